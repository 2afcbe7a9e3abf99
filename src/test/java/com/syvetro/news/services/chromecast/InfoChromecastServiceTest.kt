package com.syvetro.news.services.chromecast

import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.cast.models.CastMedia
import com.syvetro.fx.cast.services.contracts.CastServiceInterface
import com.syvetro.news.App
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
}
