/*
 * Drives NotificationCustomFactory and the notification preferences screen inside the app under
 * Robolectric on SDK 35. The push tests build a PushMessage from a Bundle of extras and run the
 * factory's two steps in order, arguments first and then the notification. One test reads the
 * channel the notification names. The other recovers the tap's PendingIntent with FLAG_NO_CREATE
 * and launches its intent through AppScreens. The preference tests start the main screen from a
 * launcher intent so app start-up runs, then open NotificationPreferencesActivity from it.
 */
package com.syvetro.news.notification

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.navigation.Navigation
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity
import com.syvetro.news.poll
import com.syvetro.news.tap
import com.urbanairship.push.PushMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push: the notification the app's provider (NotificationCustomFactory) makes of a push,
 * whose tap opens the story through StartActivity, and the notification preferences screen as
 * Settings opens it once the app has started (Airship takes off with the app's autopilot, which
 * makes the notification channel, and the start runs the push service's init). Airship is a
 * stand-in that keeps its tags in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UrbanAirshipNotificationServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val screens = AppScreens()
    /**
     * The intent a home-screen launcher sends, so startMain goes through the app's normal start.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /**
     * Screens opened by a test are closed after it, so activities don't leak into the next test.
     */
    @After
    fun tearDown() = screens.close()

    @Test
    fun aPushsNotificationOpensItsStory() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val link = "https://news.example/nouvelle/1900001/budget-surplus"
        // id and canonicalWebLink identify the story, and the ALERT key carries the notification
        // text. pushId also supplies the PendingIntent's request code, which is why the lookup
        // below hashes "push-1".
        val push = PushMessage(Bundle().apply {
            putString("id", "1900001"); putString("canonicalWebLink", link); putString("pushId", "push-1")
            putString("com.urbanairship.push.ALERT", "Le budget prévoit un surplus")
        })
        val factory = NotificationCustomFactory()
        // The arguments step must run first, since onCreateNotification builds from its result.
        factory.onCreateNotification(app, factory.onCreateNotificationArguments(app, push))

        // The notification's tap, as the system holds it for the notification.
        val tap = PendingIntent.getActivity(app, "push-1".hashCode(), Intent(Intent.ACTION_VIEW, Uri.parse(link), app, StartActivity::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // FLAG_NO_CREATE returns only a PendingIntent that already exists with the same request
        // code and an equal intent. So this finds the one the factory registered; if none exists,
        // tap is null and shadowOf fails.
        val main = screens.startMain(shadowOf(tap).savedIntent).get()

        // getBackStackEntry throws while the story destination is absent, so runCatching turns
        // that into null and poll keeps retrying.
        val story = poll {
            runCatching { Navigation.findNavController(main, R.id.nav_host_fragment).getBackStackEntry(R.id.storyPagerFragment) }.getOrNull()
        }?.arguments
        // The pager is given a one-item list holding the pushed story, and the story also receives
        // the push's own id.
        assertEquals(listOf("1900001"), story?.getStringArray("pager_list_args_key")?.toList())
        assertEquals("1900001", story?.getString("story_id_opened_from_notification_args_key"))
        assertEquals("push-1", story?.getString("story_notification_push_id_args_key"))
    }

    @Test
    fun aPushsNotificationIsPostedOnTheChannelThePushNames() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val push = PushMessage(Bundle().apply {
            putString("id", "1900001"); putString("canonicalWebLink", "https://news.example/nouvelle/1900001/budget-surplus")
            // The push names its channel through this extra, and the built notification must carry
            // that channel id.
            putString("com.urbanairship.notification_channel", "breaking_news")
        })
        val factory = NotificationCustomFactory()
        val notification = factory.onCreateNotification(app, factory.onCreateNotificationArguments(app, push)).notification
        assertEquals("breaking_news", notification?.channelId)
    }

    private fun openPreferences(): PreferenceFragmentCompat {
        val main = screens.startMain(launcher).get()
        val screen = screens.open(NotificationPreferencesActivity::class.java, NotificationPreferencesActivity.newIntent(main)).get()
        // The cast fails the test if the fragment in that container is not a
        // PreferenceFragmentCompat.
        return screen.supportFragmentManager.findFragmentById(R.id.notification_preferences_fragment) as PreferenceFragmentCompat
    }

    @Test
    fun theReaderSwitchesATopicOnAndItsTagIsSaved() {
        val prefs = openPreferences()
        // The master push preference is enabled here, unlike the test below, which turns the
        // system's notifications off before opening the screen.
        assertTrue(prefs.findPreference<Preference>(prefs.getString(R.string.prefKeySettingsNotification))!!.isEnabled)
        // The national topics the app's start subscribes to show switched on.
        assertTrue(prefs.findPreference<SwitchPreferenceCompat>("national_derniere_heure")!!.isChecked)

        // The sports topic starts unchecked, so only the tap below can turn it on.
        val sports = prefs.findPreference<SwitchPreferenceCompat>("58-6")!!
        assertFalse(sports.isChecked)
        // The row is located by key, scrolled into view and tapped as a real view, so the list's
        // own click handling runs. poll waits until the view holder for that position has been
        // laid out.
        val row = (prefs.listView.adapter as PreferenceGroupAdapter).getPreferenceAdapterPosition("58-6")
        prefs.listView.scrollToPosition(row)
        poll { prefs.listView.findViewHolderForAdapterPosition(row) }!!.itemView.tap()

        assertTrue(sports.isChecked)
        // The change must reach the app's notification service as a saved tag, not only show in
        // the switch's checked state.
        assertTrue(App.get().appComponent.notificationService().containsTag("58-6"))
    }

    @Test
    fun withTheSystemsNotificationsOffThePreferencesSendToThem() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Set before the screen opens, so it starts with the system's notifications already off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val prefs = openPreferences()
        val screen = prefs.requireActivity()

        // Push can't be switched on here while the system's notifications are off.
        assertFalse(prefs.findPreference<Preference>(screen.getString(R.string.prefKeySettingsNotification))!!.isEnabled)
        // Both keys are read from string resources, so the assertions follow whatever keys the
        // preference XML uses.
        val system = prefs.findPreference<Preference>(screen.getString(R.string.prefKeyEnableSystemNotifications))!!
        assertTrue(system.isVisible)
        // Clicking the Preference runs its click handling directly, without needing its row to be
        // on screen.
        system.performClick()
        // nextStartedActivity takes the activity the screen asked to start; its action must open
        // the system's per-app notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
