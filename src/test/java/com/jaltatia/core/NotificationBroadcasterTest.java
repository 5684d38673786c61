/*
 * Robolectric tests for NotificationBroadcaster. A broadcast must reach local receivers with the
 * Message and conversation id and post a tagged notification. Duplicate, null and empty ids within
 * a window of recent ids must be dropped. Below API 26 it must fall back to a package-scoped
 * system broadcast. A local receiver registered before each test records every intent and its
 * context.
 */
package com.jaltatia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jaltatia.core.model.MessageDto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationBroadcasterTest {
	private final Application application = RuntimeEnvironment.getApplication();
	/**
	 * Starts empty for each test, because JUnit creates a new test object per test method.
	 */
	private final List<Intent> received = new ArrayList<>();
	private Context receiverContext;

	@Before
	public void registerReceiver() {
		LocalBroadcastManager.getInstance(application).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				receiverContext = context;
				received.add(intent);
			}
		}, new IntentFilter("com.jaltatia.NOTIFICATION"));
	}

	/**
	 * The text is "text of " plus the id, so assertions can tie text back to its id.
	 */
	private void send(String id) {
		NotificationBroadcaster.broadcastMessage(application, "conversation", new MessageDto(id, "text of " + id));
	}

	@Test
	public void deliversMessageAndPostsNotification() {
		send("a1");
		assertEquals(1, received.size());
		assertEquals("text of a1", ((Message) received.get(0).getSerializableExtra("message")).getText());
		assertEquals("conversation", received.get(0).getStringExtra("conversationId"));
		// The context that LocalBroadcastManager was first made with.
		final StatusBarNotification[] posted = receiverContext.getSystemService(NotificationManager.class).getActiveNotifications();
		assertEquals(1, posted.length);
		assertEquals("conversation", posted[0].getTag());
		assertEquals("text of a1", posted[0].getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	@Test
	public void deliversNothingForRepeatedNullOrEmptyIds() {
		send("b1");
		send("b1");
		NotificationBroadcaster.broadcastMessage(application, "conversation", null);
		send("");
		// Only the first b1 arrives; the repeat, the null DTO and the empty id are all dropped.
		assertEquals(1, received.size());
	}

	@Test
	public void firstIdIsDeliveredAgainOnlyAfter25OtherIds() {
		send("c0");
		for (int i = 1; i <= 24; i++) {
			send("c" + i);
		}
		send("c0");
		// c0 through c24 make 25 deliveries; the second c0 is still inside the window and is
		// dropped, so the count stays 25.
		assertEquals(25, received.size());
		send("c25");
		// c25 pushes c0 out of a 25-id window, so c0 is accepted again, giving 25 + 2 = 27.
		send("c0");
		assertEquals(27, received.size());
	}

	@Test
	public void belowApi26SendsPackageScopedSystemBroadcast() {
		final int sdk = Build.VERSION.SDK_INT;
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
		try {
			send("d1");
		} finally {
			// Restored in finally, so a failing send cannot leave later tests running at API 25.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		// On this path nothing goes through LocalBroadcastManager; instead exactly one system
		// broadcast is sent, limited to this app's package.
		assertTrue(received.isEmpty());
		final List<Intent> sent = shadowOf(application).getBroadcastIntents();
		assertEquals(1, sent.size());
		assertEquals(application.getPackageName(), sent.get(0).getPackage());
	}

	@Test
	public void canSerializeOnlyWholeMessageGraphs() {
		assertTrue(NotificationBroadcaster.canSerialize(new Message(new MessageDto("e1", "text"))));
		// Serializability is judged over the whole object graph; the subclass's plain Object field
		// is not Serializable, so the check fails.
		assertFalse(NotificationBroadcaster.canSerialize(new UnserializableMessage()));
	}

	private static final class UnserializableMessage extends Message {
		private final Object unserializable = new Object();

		UnserializableMessage() {
			super(new MessageDto("e2", "text"));
		}
	}
}
