package com.syvetro.news

import android.content.Intent
import android.os.Looper
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import java.time.Duration

/**
 * The app's start as the launcher starts it: App (from the manifest) builds its component,
 * StartActivity waits for the app shell and app config from the stand-in server on 127.0.0.1
 * and then opens MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {

    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start(18080)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theLauncherStartEndsInMainActivity() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()

        // The configs come in on IO threads and the main screen is opened from the main looper.
        val deadline = System.currentTimeMillis() + 30_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            next = shadowOf(start).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }

        val config = App.get().appComponent.appConfigurationService()
        assertEquals(
            "app shell ${config.appShellState.value}, app config ${config.appConfigState.value}",
            MainActivity::class.java.name, next?.component?.className
        )
    }
}
