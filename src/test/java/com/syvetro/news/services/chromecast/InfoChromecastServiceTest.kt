package com.syvetro.news.services.chromecast

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.cast.models.AccessibilityOptionState
import com.syvetro.fx.cast.models.AccessibilityOptions
import com.syvetro.fx.cast.models.CastMedia
import com.syvetro.fx.cast.models.PlayerProgress
import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia
import com.syvetro.fx.cast.services.CastServiceInstance
import com.syvetro.fx.cast.services.contracts.CastServiceInterface
import com.syvetro.fx.cast.ui.castcontroller.CastControllerFragment
import com.syvetro.news.App
import com.syvetro.news.R
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Casting (job J10) through the app's InfoChromecastService as its component builds it. No Cast
 * device is rebuilt: where the service hands a media to the Cast session, the test takes what it
 * is handed, the CastMedia the app builds from the stand-in's video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InfoChromecastServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    @Test
    fun aVideoIsHandedToTheCastSessionAsItsCastMedia() {
        val app = App.get()
        screenComponent(app)
        val cast = app.infoChromecastServiceDagger.get() as InfoChromecastService
        // No Cast context without Play services: nothing can be cast, the videos play on the phone.
        assertFalse(cast.canCast())

        val loaded = mutableListOf<CastMedia>()
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastServiceInterface::class.java)) { _, m, a ->
            if (m.name == "loadMedia") loaded += a[0] as CastMedia
            null
        }
        InfoChromecastService::class.java.getDeclaredField("castService").apply { isAccessible = true }.set(cast, session)
        var started = false
        cast.startCasting("1-8800001", onSuccess = { started = true })

        val media = poll { loaded.firstOrNull() }!!
        assertTrue(started)
        assertEquals("La Lune comme vous ne l'avez jamais vue", media.title)
        assertEquals(listOf("8800001", "medianet", "video/mp4", 1), listOf(media.mediaId, media.appCode, media.mimeType, media.streamType))
        // The receiver validates the media with the app's media API, and shows the video's picture.
        assertTrue(media.appSpecificData[InfoChromecastService.VALIDATION_MEDIA_URL]!!.endsWith("/media/validation/v2/"))
        assertTrue(media.receiverImageData["posterImageUrl"]!!.endsWith("/16x9/video-lune.png"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h470dp")
    fun theCastControllerShowsEachStateOfItsCaptionsAndDescribedAudioButtons() {
        val app = App.get()
        screenComponent(app)
        app.infoChromecastServiceDagger.get()
        val real = CastServiceInstance.get()
        // The controller takes its Cast session from CastServiceInstance: a stand-in session that plays what the
        // test gives it, with the app's own Cast configuration.
        val media = MutableStateFlow<PlayingMedia?>(null)
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastServiceInterface::class.java)) { _, m, _ ->
            when (m.name) {
                "getPlayingMediaFlow" -> media
                "getConnectedDeviceFlow" -> MutableStateFlow<String?>("Salon")
                "getPlayerStateFlow" -> MutableStateFlow(PlayerState.PAUSED)
                "getPlayerProgressFlow" -> MutableStateFlow(PlayerProgress(0, 60000))
                "getConfiguration" -> real.configuration
                else -> null
            }
        }
        val instance = CastServiceInstance::class.java.getDeclaredField("castService").apply { isAccessible = true }
        instance.set(null, session)
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CastControllerFragment()).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            val buttons = listOf(R.id.closed_captions_button, R.id.descriptive_audio_button).map { activity.findViewById<View>(it) }
            // Off (DISABLED), on (ENABLED), unavailable: each button looks different in each.
            val looks = listOf(AccessibilityOptionState.DISABLED, AccessibilityOptionState.ENABLED, AccessibilityOptionState.UNAVAILABLE).map { state ->
                media.value = PlayingMedia("8800001", "La Lune", null, null, 0, true, false, false, AccessibilityOptions(state, state))
                shadowOf(Looper.getMainLooper()).idle()
                buttons.map { button ->
                    // Whole in a 320dp window, and at least 48dp to touch.
                    assertTrue(button.isShown && IntArray(2).also(button::getLocationInWindow)[0] + button.width <= activity.window.decorView.width)
                    assertTrue(button.height >= 48 * activity.resources.displayMetrics.density && button.width >= button.height)
                    Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888).also { button.draw(Canvas(it)) }
                }
            }
            for (button in buttons.indices) for (a in looks.indices) for (b in a + 1 until looks.size) {
                assertFalse("button $button, states $a and $b", looks[a][button].sameAs(looks[b][button]))
            }
        } finally {
            instance.set(null, real)
        }
    }
}
