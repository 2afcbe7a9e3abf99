/*
 * Exercises casting without a Cast device by writing a java.lang.reflect.Proxy of
 * CastServiceInterface into private castService fields through reflection, so every call the app
 * makes to its Cast session lands in the test's handler. The first test records the CastMedia that
 * InfoChromecastService passes to loadMedia, and the second feeds session callbacks straight to
 * ChromecastSessionStateService. The three screen tests also swap the static castService of
 * CastServiceInstance, open the video landing page with a deep link and drive its
 * CastControllerFragment. That static field outlives a test, so each screen test keeps the
 * original and puts it back in finally, after closing its screens.
 */
package com.syvetro.news.services.chromecast

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.navigation.Navigation
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.cast.models.AccessibilityOptionState
import com.syvetro.fx.cast.models.AccessibilityOptions
import com.syvetro.fx.cast.models.CastMedia
import com.syvetro.fx.cast.models.PlayerProgress
import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia
import com.syvetro.fx.cast.models.SessionState
import com.syvetro.fx.cast.services.CastServiceInstance
import com.syvetro.fx.cast.services.ChromecastSessionStateService
import com.syvetro.fx.cast.services.contracts.CastServiceInterface
import com.syvetro.fx.cast.ui.castcontroller.CastControllerFragment
import com.syvetro.fx.cast.util.resolveAttribute
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.App
import com.syvetro.news.AppScreens
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.bounds
import com.syvetro.news.drawn
import com.syvetro.news.fragments.VideoLandingPageFragment
import com.syvetro.news.poll
import com.syvetro.news.screenComponent
import com.syvetro.news.skipOnboarding
import com.syvetro.news.tap
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Casting through the app's InfoChromecastService as its component builds it. No Cast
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

    /**
     * Traces startCasting("1-8800001") to the media it loads: the handed CastMedia carries the id
     * without its "1-" prefix, "8800001".
     */
    @Test
    fun aVideoIsHandedToTheCastSessionAsItsCastMedia() {
        val app = App.get()
        screenComponent(app)
        val cast = app.infoChromecastServiceDagger.get() as InfoChromecastService
        // No Cast context without Play services: nothing can be cast, the videos play on the phone.
        assertFalse(cast.canCast())

        // Filled by the proxy's handler, in call order; only the first loaded media is checked.
        val loaded = mutableListOf<CastMedia>()
        // The handler keeps the first argument of each loadMedia call and answers null to every
        // method, loadMedia included.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastServiceInterface::class.java)) { _, m, a ->
            if (m.name == "loadMedia") loaded += a[0] as CastMedia
            null
        }
        // getDeclaredField sees only fields declared on InfoChromecastService itself; isAccessible
        // lets set() write the private field on this instance.
        InfoChromecastService::class.java.getDeclaredField("castService").apply { isAccessible = true }.set(cast, session)
        var started = false
        // The onSuccess callback may run later, so started is checked only after loadMedia has
        // been seen.
        cast.startCasting("1-8800001", onSuccess = { started = true })

        // poll retries until loadMedia has been called; !! fails the test if poll hands back null.
        val media = poll { loaded.firstOrNull() }!!
        assertTrue(started)
        assertEquals("La Lune comme vous ne l'avez jamais vue", media.title)
        assertEquals(listOf("8800001", "medianet", "video/mp4", 1), listOf(media.mediaId, media.appCode, media.mimeType, media.streamType))
        // The receiver validates the media with the app's media API, and shows the video's picture.
        assertTrue(media.appSpecificData[InfoChromecastService.VALIDATION_MEDIA_URL]!!.endsWith("/media/validation/v2/"))
        assertTrue(media.receiverImageData["posterImageUrl"]!!.endsWith("/16x9/video-lune.png"))
    }

    /**
     * A suspension followed by a resumption is reported to listeners as STARTED again, not as a
     * state of its own.
     */
    @Test
    fun aSessionResumedAfterASuspensionIsStartedAgain() {
        // A logger that drops every message, so the service is built without the app's logging.
        val states = ChromecastSessionStateService(object : LoggerServiceInterface {
            override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
            override fun log(tag: String, exception: Throwable) = Unit
        })
        val heard = mutableListOf<SessionState>()
        // Each state change reaches this listener, registered under the key "test", and is
        // appended in the order it came.
        states.registerToStateChanged("test") { heard += it }
        // A CastSession built from default CastOptions, used only as the session the three
        // callbacks receive.
        val session = CastSession(App.get(), "category", "session", CastOptions.Builder().build(), null, null)

        // Started, then suspended with reason 0, then resumed with wasSuspended true, in the order
        // a real session would go through them.
        states.onSessionStarted(session, "session")
        states.onSessionSuspended(session, 0)
        states.onSessionResumed(session, true)

        assertEquals(listOf(SessionState.STARTED, SessionState.SUSPENDED, SessionState.STARTED), heard)
    }

    /**
     * NATIVE graphics mode renders real pixels, so background colours and drawn() snapshots can be
     * compared; the 320dp by 470dp window tests a narrow, short screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h470dp")
    fun theVideoPagesCastControllerReadsAtRestAndExpandedShowsEachStateOfItsCaptionsAndDescribedAudioButtons() {
        val app = App.get()
        val cast = app.infoChromecastServiceDagger.get() as InfoChromecastService
        // The current CastServiceInstance is kept so its configuration can be served by the proxy
        // and the instance restored in finally.
        val real = CastServiceInstance.get()
        // The controller takes its Cast session from CastServiceInstance, the app's start from InfoChromecastService: a
        // stand-in connected session that plays what the test gives it, with the app's own Cast configuration.
        val media = MutableStateFlow<PlayingMedia?>(PlayingMedia("8800001", "La Lune", null, null, 0, true, false, false, AccessibilityOptions(AccessibilityOptionState.DISABLED, AccessibilityOptionState.DISABLED)))
        // Answers the flows the controller reads: a connected device "Salon", a paused player at 0
        // of 60000, and the media flow the test changes later; any other method gets null.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastServiceInterface::class.java)) { _, m, _ ->
            when (m.name) {
                "isInitialized" -> true
                "getPlayingMediaFlow" -> media
                "getConnectedDeviceFlow" -> MutableStateFlow<String?>("Salon")
                "getPlayerStateFlow" -> MutableStateFlow(PlayerState.PAUSED)
                "getPlayerProgressFlow" -> MutableStateFlow(PlayerProgress(0, 60000))
                "getConfiguration" -> real.configuration
                else -> null
            }
        }
        // The static field is written with a null receiver; InfoChromecastService's own field is
        // written too, so both paths reach the same proxy.
        val instance = CastServiceInstance::class.java.getDeclaredField("castService").apply { isAccessible = true }
        instance.set(null, session)
        InfoChromecastService::class.java.getDeclaredField("castService").apply { isAccessible = true }.set(cast, session)
        val screens = AppScreens()
        // finally runs even when an assertion fails, so the static field never keeps the proxy for
        // later tests.
        try {
            val started = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            val main = started.get()
            skipOnboarding(main)
            // The deep link goes to the already running main activity as a new intent, after
            // onboarding is skipped.
            started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/videos/media-8800001/lune-images")))
            fun VideoLandingPageFragment.controller() = childFragmentManager.fragments.filterIsInstance<CastControllerFragment>().firstOrNull()?.view
            // Polls until the page exists and its controller's title is shown, that is, until the
            // controller is laid out and visible.
            val page = poll {
                main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.filterIsInstance<VideoLandingPageFragment>()
                    ?.firstOrNull()?.takeIf { it.controller()?.findViewById<View>(R.id.title)?.isShown == true }
            }!!
            val controller = page.controller()!!
            // The view carrying the BottomSheetBehavior; its background and bounds are checked
            // collapsed and expanded.
            val castSheet = controller.findViewById<View>(R.id.cast_controller)
            // At rest, collapsed: the sheet has the collapsed colour, on which its title reads.
            val atRest = (castSheet.background as? ColorDrawable)?.color
            // If the background is not a ColorDrawable, atRest is null and this equality fails
            // before the contrast check.
            assertEquals(controller.context.theme.resolveAttribute(R.attr.rcCastControllerCollapsedBackgroundColor), atRest)
            // The title text must keep a contrast ratio of at least 4.5:1 against the collapsed
            // colour.
            assertTrue(ColorUtils.calculateContrast(controller.findViewById<TextView>(R.id.title).currentTextColor, atRest!!) >= 4.5)
            val expandCollapse = controller.findViewById<View>(R.id.expand_collapse_button)
            // The tap starts an animation, so the expanded state is polled for rather than read at
            // once.
            expandCollapse.tap()
            val sheet = BottomSheetBehavior.from(castSheet)
            poll { sheet.takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED } }!!
            // The main screen's own controller lies below the page, over nothing of it, and each expanded control lies
            // whole in the page's sheet.
            val mainSheet = main.supportFragmentManager.fragments.filterIsInstance<CastControllerFragment>().single().requireView().findViewById<View>(R.id.cast_controller)
            // Bounds as bounds() gives them: the page must end at or above the top of the main
            // screen's sheet.
            assertTrue(page.requireView().bounds().bottom <= mainSheet.bounds().top)
            val expanded = controller.findViewById<View>(R.id.expanded_controller)
            for (id in listOf(R.id.casting_to_button, R.id.closed_captions_button, R.id.descriptive_audio_button, R.id.jump_backward_button, R.id.play_pause_button, R.id.jump_forward_button)) {
                // The resource entry name is the failure message, so a failing check names the
                // control that spills out.
                assertTrue(main.resources.getResourceEntryName(id), castSheet.bounds().contains(expanded.findViewById<View>(id).bounds()))
            }
            // Its casting-to text reads on the expanded sheet by day and at night.
            for (night in listOf(Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_YES)) {
                // Clears the night bits and sets the wanted one, keeping the rest: for a
                // normal-type uiMode of 0x11, 0x11 and not 0x30 gives 0x01, then or 0x20 gives
                // 0x21 for night.
                val config = Configuration(main.resources.configuration).apply { uiMode = night or (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) }
                // CastController is layered on AppTheme, so its attributes win where both themes
                // set them.
                val themed = ContextThemeWrapper(ContextThemeWrapper(main.createConfigurationContext(config), R.style.AppTheme), R.style.CastController)
                // Inflated with no parent, only to read the casting-to text colour the theme
                // gives.
                val castingTo = LayoutInflater.from(themed).inflate(R.layout.expanded_cast_controller, null).findViewById<TextView>(R.id.casting_to_button)
                assertTrue(ColorUtils.calculateContrast(castingTo.currentTextColor, themed.theme.resolveAttribute(R.attr.rcCastControllerExpandedBackgroundColor)) >= 4.5)
            }
            val buttons = listOf(R.id.closed_captions_button, R.id.descriptive_audio_button).map { controller.findViewById<View>(it) }
            // Off (DISABLED), on (ENABLED), unavailable: each button looks different in each.
            val looks = listOf(AccessibilityOptionState.DISABLED, AccessibilityOptionState.ENABLED, AccessibilityOptionState.UNAVAILABLE).map { state ->
                media.value = PlayingMedia("8800001", "La Lune", null, null, 0, true, false, false, AccessibilityOptions(state, state))
                // Running the queued main-thread work lets the controller collect the new media
                // and redraw its buttons before they are measured.
                shadowOf(Looper.getMainLooper()).idle()
                buttons.map { button ->
                    // Whole in a 320dp window, and at least 48dp to touch.
                    assertTrue(button.isShown && IntArray(2).also(button::getLocationInWindow)[0] + button.width <= main.window.decorView.width)
                    // 48dp in pixels is 48 times the density; the width must be at least the
                    // height.
                    assertTrue(button.height >= 48 * main.resources.displayMetrics.density && button.width >= button.height)
                    // Each state yields one snapshot per button, so looks is indexed by state,
                    // then button.
                    button.drawn()
                }
            }
            // Every pair of states, a before b: three states give three pairs, so six comparisons
            // over the two buttons.
            for (button in buttons.indices) for (a in looks.indices) for (b in a + 1 until looks.size) {
                assertFalse("button $button, states $a and $b", looks[a][button].sameAs(looks[b][button]))
            }
            // Expanded, the sheet lies over the page's app bar: a finger on its collapse button collapses it.
            expandCollapse.tap()
            assertNotNull(poll { sheet.takeIf { it.state == BottomSheetBehavior.STATE_COLLAPSED } })
        } finally {
            // Screens are closed first, then the static field gets its original instance back.
            screens.close()
            instance.set(null, real)
        }
    }

    /**
     * A drag still under the finger when the activity is recreated must leave the new controller
     * expanded.
     */
    @Test
    fun theCastControllerTurnedWhileItsSheetIsDraggedComesBackOpen() {
        val cast = App.get().infoChromecastServiceDagger.get() as InfoChromecastService
        val real = CastServiceInstance.get()
        // Same session as the previous test, answering with the same flows.
        val media = MutableStateFlow<PlayingMedia?>(PlayingMedia("8800001", "La Lune", null, null, 0, true, false, false, AccessibilityOptions(AccessibilityOptionState.DISABLED, AccessibilityOptionState.DISABLED)))
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastServiceInterface::class.java)) { _, m, _ ->
            when (m.name) {
                "isInitialized" -> true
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
        InfoChromecastService::class.java.getDeclaredField("castService").apply { isAccessible = true }.set(cast, session)
        val screens = AppScreens()
        try {
            val started = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            skipOnboarding(started.get())
            started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/videos/media-8800001/lune-images")))
            // Looked up afresh on each call, because recreate() builds new fragments; a controller
            // whose title is not shown counts as absent.
            fun controller() = started.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<VideoLandingPageFragment>()?.firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<CastControllerFragment>()?.firstOrNull()?.takeIf { it.view?.findViewById<View>(R.id.title)?.isShown == true }
            val dragged = poll { controller() }!!
            // A finger drags the sheet up by its title and is still on it when the phone turns.
            val title = dragged.requireView().findViewById<View>(R.id.title)
            // The title's centre in window coordinates, where the touch events are aimed.
            val at = IntArray(2).also(title::getLocationInWindow)
            val x = at[0] + title.width / 2f
            val y = at[1] + title.height / 2f
            // All events share this down time; moves are spaced 50 ms apart.
            val down = SystemClock.uptimeMillis()
            // Sent to the root view so the touch is routed through the hierarchy like a real
            // finger.
            title.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            // Five moves of 20 px upward each, 100 px in all, at 50 to 250 ms; no ACTION_UP is
            // ever sent.
            for (step in 1..5) title.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 50, MotionEvent.ACTION_MOVE, x, y - step * 20f, 0))
            // expansionState reads the sheet's state while the finger is still down.
            assertEquals(BottomSheetBehavior.STATE_DRAGGING, dragged.expansionState)
            // The page comes back with its controller open.
            started.recreate()
            // The recreated page's controller has to settle in STATE_EXPANDED.
            assertNotNull(poll { controller()?.takeIf { it.expansionState == BottomSheetBehavior.STATE_EXPANDED } })
        } finally {
            screens.close()
            instance.set(null, real)
        }
    }

    /**
     * The page's view is destroyed while it sits on the back stack and rebuilt on return; the
     * controller has to appear in the rebuilt view.
     */
    @Test
    fun theVideoPagesCastControllerIsBackWhenTheReaderComesBackToThePage() {
        val cast = App.get().infoChromecastServiceDagger.get() as InfoChromecastService
        val real = CastServiceInstance.get()
        // The playing media is never changed here, so each call gets a fresh flow holding the same
        // media.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastServiceInterface::class.java)) { _, m, _ ->
            when (m.name) {
                "isInitialized" -> true
                "getPlayingMediaFlow" -> MutableStateFlow(PlayingMedia("8800001", "La Lune", null, null, 0, true, false, false, AccessibilityOptions(AccessibilityOptionState.DISABLED, AccessibilityOptionState.DISABLED)))
                "getConnectedDeviceFlow" -> MutableStateFlow<String?>("Salon")
                "getPlayerStateFlow" -> MutableStateFlow(PlayerState.PAUSED)
                "getPlayerProgressFlow" -> MutableStateFlow(PlayerProgress(0, 60000))
                "getConfiguration" -> real.configuration
                else -> null
            }
        }
        val instance = CastServiceInstance::class.java.getDeclaredField("castService").apply { isAccessible = true }
        instance.set(null, session)
        InfoChromecastService::class.java.getDeclaredField("castService").apply { isAccessible = true }.set(cast, session)
        val screens = AppScreens()
        try {
            val started = screens.startMain(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            val main = started.get()
            skipOnboarding(main)
            started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/info/videos/media-8800001/lune-images")))
            // Gives the controller's view only when its title is shown, else null.
            fun VideoLandingPageFragment.controller() = childFragmentManager.fragments.filterIsInstance<CastControllerFragment>().firstOrNull()
                ?.view?.takeIf { it.findViewById<View>(R.id.title)?.isShown == true }
            val page = poll {
                main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
                    ?.filterIsInstance<VideoLandingPageFragment>()?.firstOrNull()?.takeIf { it.controller() != null }
            }!!
            // The reader opens another page over it and comes back: the page's new view has its controller again.
            val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
            // A second landing page opens over the first; the first stays on the back stack as a
            // fragment.
            nav.navigate(MainNavGraphDirections.startVideoLandingPageFragment("1-8800001"))
            // Waits until the first page's view is gone while the fragment itself lives on.
            poll { page.takeIf { it.view == null } }!!
            nav.popBackStack()
            // After popping back, the same fragment instance must be resumed with a visible
            // controller in its new view.
            assertNotNull(poll { page.takeIf { it.isResumed }?.controller() })
        } finally {
            screens.close()
            instance.set(null, real)
        }
    }
}
