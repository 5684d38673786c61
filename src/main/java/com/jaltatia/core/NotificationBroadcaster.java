/*
 * Turns a MessageDto into a notification intent and broadcasts it within this app, dropping
 * repeats by id. broadcastMessage checks the id against a shared list of recent ids and wraps the
 * DTO in a Message. It then confirms with canSerialize that the Message survives Java
 * serialization. It sends through LocalBroadcastManager on API 26 and later, or as a
 * package-restricted system broadcast on older versions. The id check and the send both run under
 * the list's lock, so concurrent calls proceed one at a time.
 */
package com.jaltatia.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jaltatia.core.model.MessageDto;
import com.jaltatia.core.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedList;

/**
 * Broadcasts a message at most once while its id is among the last 25 ids seen.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NotificationBroadcaster {
	private static final String TAG = "com.jaltatia.core.e";
	private static final String NOTIFICATION_ACTION = "com.jaltatia.NOTIFICATION";
	/**
	 * Number of ids kept for duplicate checks: the 26th distinct id pushes out the oldest, and a
	 * message with that oldest id can then be broadcast again.
	 */
	private static final int NOTIFICATION_CAPACITY = 25;

	/**
	 * Holds the newest id first; every access is synchronized on the list itself.
	 */
	private static final LinkedList<String> recentMessageIds = new LinkedList<>();

	/**
	 * Ignores a null message or an empty id. Values already in the recent list return without a
	 * broadcast.
	 */
	public static void broadcastMessage(final Context context, final String convId, final MessageDto message) {
		// Nothing is recorded for a null message or an empty id.
		if ((message == null) || (StringUtils.isEmpty(message.getId()))) {
			return;
		}

		synchronized (recentMessageIds) {
			if (!recentMessageIds.contains(message.getId())) {
				// The id is recorded before the serialization check, so a message that fails that
				// check is still treated as seen.
				recentMessageIds.addFirst(message.getId());
				if (recentMessageIds.size() > NOTIFICATION_CAPACITY) {
					recentMessageIds.removeLast();
				}
			} else {
				return;
			}
			final Message notificationMessage = new Message(message);

			// Drops the message before any intent is built when Java serialization of it throws.
			if (!NotificationBroadcaster.canSerialize(notificationMessage)) {
				return;
			}

			final Intent notificationIntent = new Intent(NOTIFICATION_ACTION);
			notificationIntent.putExtra("message", notificationMessage);
			notificationIntent.putExtra("conversationId", convId);
			// API 26 is Android O; older versions take the system broadcast path.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationBroadcaster.broadcastLocally(context, notificationIntent);
			} else {
				NotificationBroadcaster.broadcastGlobally(context, notificationIntent);
			}
		}
	}

	/**
	 * Registers the receiver found by class name for this one send only. sendBroadcastSync runs
	 * matching receivers on this thread before it returns, so unregistering afterwards loses no
	 * delivery. If the class is absent or of another type, the intent still reaches any receivers
	 * registered elsewhere.
	 */
	private static void broadcastLocally(final Context context, final Intent intent) {
		final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
		AbstractNotificationReceiver notificationReceiver = null;

		try {
			Class<?> receiverClass = Class.forName("com.jaltatia.ui.notification.NotificationReceiver");
			final Object receiverObj = receiverClass.newInstance();

			if (receiverObj instanceof AbstractNotificationReceiver) {
				notificationReceiver = (AbstractNotificationReceiver) receiverObj;
				broadcastManager.registerReceiver(notificationReceiver, new IntentFilter(NOTIFICATION_ACTION));
			}
		} catch (Exception ignored) {}

		try {
			broadcastManager.sendBroadcastSync(intent);
		} catch (final Exception e) {
			Logger.w(NotificationBroadcaster.TAG, "Failed to send sendBroadcast", e);
		}
		if (notificationReceiver != null) {
			broadcastManager.unregisterReceiver(notificationReceiver);
		}
	}

	/**
	 * setPackage limits delivery to receivers in this app's own package; failures are logged, not
	 * thrown.
	 */
	private static void broadcastGlobally(final Context context, final Intent intent) {
		try {
			intent.setPackage(context.getPackageName());
			context.sendBroadcast(intent);
		} catch (final Exception e) {
			Logger.w(NotificationBroadcaster.TAG, "Failed to send sendBroadcast", e);
		}
	}

	/**
	 * Writes the message to an in-memory object stream; any exception, such as a field that is not
	 * Serializable, yields false.
	 */
	@VisibleForTesting
	public static boolean canSerialize(Message message) {
		try {
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
			objOut.writeObject(message);
			objOut.flush();
			byteOut.toByteArray();
			return true;
		} catch (Exception ignored) {}
		return false;
	}

}
