/*
 * Broadcast receiver that turns an intent carrying a serialized Message and a conversation id into
 * a system notification. On API 26 and above it first registers the "messages" channel, which
 * notifications there require; creating an existing channel again does not add a second one.
 */
package com.jaltatia.ui.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jaltatia.core.AbstractNotificationReceiver;
import com.jaltatia.core.Message;

public class NotificationReceiver extends AbstractNotificationReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent must carry a Message under "message"; without it, getText below throws
		// NullPointerException.
		final Message message = (Message) intent.getSerializableExtra("message");
		final String conversationId = intent.getStringExtra("conversationId");
		final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		final Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, "messages");
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentText(message.getText());
		// Tag conversationId with id 0 gives each conversation a single slot, so a newer message
		// replaces the earlier notification for the same conversation.
		manager.notify(conversationId, 0, builder.build());
	}
}
