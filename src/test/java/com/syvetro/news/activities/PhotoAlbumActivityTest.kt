package com.syvetro.news.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageButton
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.android.OldGenTestSupport
import com.syvetro.news.AppScreens
import com.syvetro.news.R
import com.syvetro.news.all
import com.syvetro.news.drawn
import com.syvetro.news.poll
import com.syvetro.news.tap
import com.syvetro.news.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Photos: a story's photo gallery opens the album, its main picture opens full screen,
 * each with the pictures, legends and credits the stand-in's story gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoAlbumActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = OldGenTestSupport.startServer()
    }

    private val screens = AppScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aStorysGalleryOpensTheAlbumAndItsPictureOpensFullScreen() {
        val main = screens.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/nouvelle/1900002/fusee-orbite"))).get()

        // The story's own picture, tapped, opens full screen.
        tap(main, R.id.picture_image)
        val picture = screens.open(PictureFullscreenActivity::class.java, started(main, PictureFullscreenActivity::class.java)).get()
        assertEquals("Le lanceur avant le décollage.", picture.binding.legend.text.toString())
        assertEquals("fusee", picture.viewModel?.pattern?.get()?.substringAfterLast('/')?.substringBefore('.'))

        // The story's body lists the gallery below its text: the reader scrolls to it and taps it.
        tap(main, R.id.preview_photo_album_image_view)
        val album = screens.open(PhotoAlbumActivity::class.java, started(main, PhotoAlbumActivity::class.java)).get()
        assertEquals(2, album.binding.photoPager.adapter?.itemCount)
        assertEquals(listOf("1 sur 2", "Le lanceur avant le décollage.", "Agence spatiale"), album.shown())
        // A tap on the photo shows its bar, whose back arrow reads on it: the middle of its shaft against the bar's end.
        album.views().first { it.id == R.id.photo && it.isShown }.tap()
        val bar = poll { album.binding.appBar.takeIf { it.width > 0 } }!!
        val drawn = bar.drawn()
        val toolbar = album.binding.toolbar
        val back = toolbar.all().first { it is ImageButton }
        val arrow = drawn.getPixel(toolbar.left + back.left + back.width / 2, toolbar.top + back.top + back.height / 2)
        assertTrue(ColorUtils.calculateContrast(arrow, drawn.getPixel(bar.width - 2, bar.height / 2)) > 3)
        album.binding.photoPager.currentItem = 1
        assertEquals(listOf("2 sur 2", "La Lune en gros plan.", "Observatoire"), poll { album.shown().takeIf { it[0] == "2 sur 2" } })
    }

    private fun PhotoAlbumActivity.shown() = listOf(binding.toolbar.title, binding.photoLegend.text, binding.photoCredits.text).map { it.toString() }

    private fun tap(main: Activity, id: Int) {
        poll {
            main.views().firstOrNull { it.id == id && it.isShown }
                ?: null.also { main.views().filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 400) } }
        }!!.performClick()
    }

    private fun started(main: Activity, type: Class<*>): Intent? =
        poll { shadowOf(main.application).nextStartedActivity?.takeIf { it.component?.className == type.name } }
}
