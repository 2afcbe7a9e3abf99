package com.syvetro.android.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.syvetro.android.activities.RDILoadConfigurationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Opening a push notification (Airship's broadcast) starts the old generation at its start
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentReceiverTest {

	@Test
	public void anOpenedNotificationStartsTheLoadConfigurationScreen() {
		Application app = ApplicationProvider.getApplicationContext();
		// The push library broadcasts it within the app; the manifest's filter hands it to IntentReceiver.
		app.sendBroadcast(new Intent("com.urbanairship.push.NOTIFICATION_OPENED").setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();

		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(RDILoadConfigurationActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}
}
