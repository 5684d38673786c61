// An example, not a test: it prints instead of asserting. Run it with `mvn test -Dtest=Example`.
package com.jaltatia.example;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jaltatia.core.AuthenticationDelegate;
import com.jaltatia.core.Message;
import com.jaltatia.core.NotificationBroadcaster;
import com.jaltatia.core.Settings;
import com.jaltatia.core.di.AppComponent;
import com.jaltatia.core.di.DaggerAppComponent;
import com.jaltatia.core.model.MessageDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
	/**
	 * Pairs of message id and text, all sent to one conversation; the repeated "m1" and the empty
	 * id are there to show in the output how such inputs come through.
	 */
	private static final String[][] MESSAGES = {
			{"m1", "Hi there"}, {"m2", "Are you free tonight?"}, {"m1", "Hi there (repeated id)"}, {"", "No id"}, {"m3", "See you"}};

	@Test
	public void run() {
		final Application application = RuntimeEnvironment.getApplication();
		final Settings settings = new Settings();
		// With a delegate set, the delegate getter prints an object instead of null.
		settings.setAuthenticationDelegate(new AuthenticationDelegate() {});
		final AppComponent component = DaggerAppComponent.builder().setApplication(application).setSettings(settings).build();
		// Calls every getter once and prints each result, so one run shows what the component
		// hands out.
		for (Object part : new Object[] {component.getMessageService(), component.getFacade(), component.getNetwork(),
				component.getAuthenticationDelegate(), component.getConversationService(), component.getConversationUiSettings(), component.getHandler()}) {
			System.out.println("component gives " + part);
		}

		// The receiver is registered before any message is sent, so it can see each local
		// broadcast with this action. It expects a conversationId string extra and a "message"
		// extra that is a Message. A missing or different extra fails in the cast or the getText
		// call.
		LocalBroadcastManager.getInstance(application).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				System.out.println("received in " + intent.getStringExtra("conversationId") + ": "
						+ ((Message) intent.getSerializableExtra("message")).getText());
			}
		}, new IntentFilter("com.jaltatia.NOTIFICATION"));
		// Messages go out in array order, one broadcastMessage call each.
		for (String[] message : MESSAGES) {
			System.out.println("sending id '" + message[0] + "': " + message[1]);
			NotificationBroadcaster.broadcastMessage(application, "conversation-1", new MessageDto(message[0], message[1]));
		}
		// Lists the notifications that are still active once all sends are done. Android replaces
		// a notification posted again with the same tag and id, so the printed tags show which
		// sends stayed separate.
		for (StatusBarNotification posted : application.getSystemService(NotificationManager.class).getActiveNotifications()) {
			System.out.println("notification " + posted.getTag() + ": " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
		}
	}
}
