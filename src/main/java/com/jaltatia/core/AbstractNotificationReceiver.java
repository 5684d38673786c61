/*
 * Base type for this library's broadcast receivers; NotificationReceiver extends it and supplies
 * onReceive.
 */
package com.jaltatia.core;

import android.content.BroadcastReceiver;

public abstract class AbstractNotificationReceiver extends BroadcastReceiver {
}
