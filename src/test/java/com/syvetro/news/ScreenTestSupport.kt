package com.syvetro.news

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.media3.session.MediaSessionService
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.Navigation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.android.OldGenTestSupport
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment
import com.syvetro.news.models.config.ConfigState
import com.syvetro.news.player.DefaultPlayerNotificationForegroundService
import dagger.android.AndroidInjection
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the screens' tests share: the main looper run until the app's background work has come
 * back to it, and the graph a screen gets from its activity once the app's configs have loaded
 * from the stand-in server (OldGenTestSupport.startServer()).
 */
internal fun awaitMain(done: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** A LiveData's value once something observes it, as a bound view does. */
internal fun <T> LiveData<T>.now(): T {
    observeForever {}
    shadowOf(Looper.getMainLooper()).idle()
    return value!!
}

/**
 * The view models' graph of a fragment, built as BaseActivity.buildFragmentSubComponent builds it,
 * once the app shell and the app config have loaded. The activity is only the graph's instance:
 * it is not injected (its members need the player, whose analytics SDK needs its native library).
 */
internal fun screenComponent(app: App): FragmentSubComponent {
    awaitConfigs(app)
    return app.appComponent.activitySubComponentBuilder().activity(Robolectric.buildActivity(SettingsActivity::class.java).get()).build()
        .viewModelComponentBuilder().fragment(Fragment()).build()
}

private fun awaitConfigs(app: App) {
    val config = app.appComponent.appConfigurationService()
    awaitMain { config.appShellState.value == ConfigState.LOADED && config.appConfigState.value == ConfigState.LOADED }
}

/** An activity injected as BaseActivity.onCreate injects it, whose injector injects a screen's fragment. */
internal fun injectedActivity(app: App): BaseActivity {
    awaitConfigs(app)
    return Robolectric.buildActivity(SettingsActivity::class.java).get().also { AndroidInjection.inject(it) }
}

/** The configs come in on IO threads and the screens move on from the main looper: the value once it is there. */
internal fun <T> poll(value: () -> T?): T? {
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        value()?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/**
 * The app's screens a test opens as the system opens them. [close] closes them, so that no later
 * test of the run recreates them (a night mode change does), and lets go of the media router that
 * outlives the test's application.
 */
internal class AppScreens {

    private val opened = mutableListOf<ActivityController<*>>()

    /** The player's session service that startMain bound, as the system holds it. */
    lateinit var playerService: DefaultPlayerNotificationForegroundService

    fun <T : Activity> open(type: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup()

    /**
     * Starts StartActivity with the intent and opens the MainActivity it starts; the StartActivity,
     * finished, goes as the system takes it down (it no longer shows the app's messages).
     */
    fun startMain(intent: Intent): ActivityController<MainActivity> {
        startProviders(RuntimeEnvironment.getApplication())
        connectDevice(RuntimeEnvironment.getApplication())
        val starting = open(StartActivity::class.java, intent)
        val start = starting.get()
        val next = poll { shadowOf(start).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        bindPlayerService(start.application)
        return open(MainActivity::class.java, next).also { opened -= starting.pause().stop().destroy() }
    }

    /** MainActivity's media controller binds the player's session service, as the system would. */
    private fun bindPlayerService(app: Application) {
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE)
            .setClassName(app, DefaultPlayerNotificationForegroundService::class.java.name)
        val service = Robolectric.buildService(DefaultPlayerNotificationForegroundService::class.java, intent).create().get()
        playerService = service
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, DefaultPlayerNotificationForegroundService::class.java), service.onBind(intent)
        )
    }

    fun close() {
        opened.reversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
        MediaRouter.resetGlobalRouter()
    }
}

/** The view and every view under it, depth first. */
internal fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** A finger's tap at the middle of the view, through its window (the older generation's tests' own tap). */
internal fun View.tap() = OldGenTestSupport.tap(this)

/** Every view of the activity's window. */
internal fun Activity.views(): List<View> = window.decorView.all()

/** The view as it draws itself. */
internal fun View.drawn(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/** The picture's colours, the commonest first. */
internal fun Bitmap.colours() = (0 until width).flatMap { x -> (0 until height).map { getPixel(x, it) } }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key }

/** The contrast of the view's drawn ink (its pixel that stands out most) against [ground]. */
internal fun View.inkContrast(ground: Int) = drawn().let { d -> (0 until d.width).maxOf { x -> (0 until d.height).maxOf { y -> ColorUtils.calculateContrast(d.getPixel(x, y), ground) } } }

/** The view's box in its window. */
internal fun View.bounds() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

/** The first launch's onboarding stands above the main screen: the user skips it (the intro's last button) and waits for the page under it. */
internal fun skipOnboarding(main: MainActivity, page: Int = R.id.homeFragment) {
    poll {
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<OnBoardingDialogFragment>()?.firstOrNull()?.view?.takeIf { it.isShown }
    }!!.all().last { it is MaterialButton && it.isShown }.tap()
    poll { Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.takeIf { it.id == page } }
}

/** The view takes a finger's touch: at least 48dp each way. */
internal fun assertFingerSized(view: View) =
    assertTrue("${view.width}x${view.height} px", minOf(view.width, view.height) >= 48 * view.resources.displayMetrics.density)

/**
 * The page's toolbar reads on the colour its app bar draws (native graphics): its title 4.5:1, and each icon, by its
 * drawn pixels, 3:1.
 */
internal fun assertToolbarReads(toolbar: Toolbar) {
    val bar = (generateSequence(toolbar as View) { it.parent as? View }.first { it is AppBarLayout }.background as MaterialShapeDrawable).resolvedTintColor
    val title = toolbar.all().single { it is TextView && it !is ActionMenuItemView && it.isShown } as TextView
    val reads = ColorUtils.calculateContrast(title.currentTextColor, bar)
    assertTrue("${title.text}: $reads:1", reads >= 4.5)
    for (icon in toolbar.all().filter { (it is ImageView || it is ActionMenuItemView) && it.isShown && it.width > 0 }) {
        val contrast = icon.inkContrast(bar)
        assertTrue("${icon.contentDescription}: $contrast:1", contrast >= 3)
    }
}

/**
 * A button whose art is a placeholder word (as wide as the word, a few times its height) shows the word whole,
 * unscaled, and takes a finger's touch.
 */
internal fun assertWordButton(button: ImageView) {
    val word = button.drawable
    assertTrue("art ${word.intrinsicWidth}x${word.intrinsicHeight}", word.intrinsicWidth >= 2 * word.intrinsicHeight)
    assertTrue("button ${button.width} px wide for a word ${word.intrinsicWidth} wide", button.width - button.paddingLeft - button.paddingRight >= word.intrinsicWidth)
    assertFingerSized(button)
}

/**
 * A media's duration [text] on its card's picture: the window shows it as it draws itself (not under the picture), and
 * it reads 4.5:1 on the commonest colour of its box, by day and (its layout in the night's colours) at night.
 */
internal fun assertDurationReadsOnItsPicture(main: Activity, text: String) {
    val duration = poll { main.views().firstOrNull { it.id == R.id.duration && it.isShown && (it as TextView).text.toString() == text } } as TextView
    fun TextView.assertReadsOn(box: Bitmap) {
        val ground = box.colours().first()
        assertEquals("$text has a ground of its own", 255, Color.alpha(ground))
        val contrast = ColorUtils.calculateContrast(currentTextColor, ground)
        assertTrue("$text: $contrast:1", contrast >= 4.5)
    }
    val window = poll {
        val box = duration.bounds()
        main.window.decorView.drawn().let { Bitmap.createBitmap(it, box.left, box.top, box.width(), box.height()) }.takeIf { it.sameAs(duration.drawn()) }
    }
    assertNotNull("$text is drawn over its picture", window)
    duration.assertReadsOn(window!!)
    val night = Configuration(main.resources.configuration).apply { uiMode = Configuration.UI_MODE_NIGHT_YES or (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) }
    val layout = LayoutInflater.from(ContextThemeWrapper(main.createConfigurationContext(night), R.style.AppTheme)).inflate(R.layout.media_duration, null)
    val atNight = layout.findViewById<TextView>(R.id.duration).apply { this.text = text }
    layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
    atNight.assertReadsOn(atNight.drawn())
}

/** A tap on a card's text: the click of the nearest view that takes clicks (the card). */
internal fun View.clickCard() {
    generateSequence(this) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
}

/** Until the repositories' requests (a toggle's, a clean-up's) have reached the stand-in. */
internal fun settled(vararg repos: CoroutineScope) = awaitMain { repos.all { r -> r.coroutineContext[Job]!!.children.none { it.isActive } } }

/** A suspending call of the app's made off the main thread (whose answer may come back to it), once it has answered. */
internal fun <T : Any> answerOf(call: suspend () -> T): T {
    var answer: T? = null
    GlobalScope.launch(Dispatchers.IO) { answer = call() }
    awaitMain { answer != null }
    return answer!!
}

/** Signs the stand-in's test account in through the app's account service. */
internal fun signInTestAccount(account: UserAccountServiceInterface) {
    // The sign-in may come back to the main thread, which the test's thread is.
    val outcome = answerOf { account.login("test@newsapp.example", "motdepasse1") }
    assertTrue("$outcome", outcome is Outcome.Success<*, *> && account.isUserLoggedIn())
}

/**
 * The content providers the manifest declares, created as the system creates them when the app's process starts
 * (Robolectric creates one only when its authority is first asked for): androidx.startup's runs the process
 * lifecycle's initializer, so ProcessLifecycleOwner follows the app's activities.
 */
@Suppress("UNCHECKED_CAST")
private fun startProviders(app: Application) {
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

/** The device's active network reaches the internet (Robolectric's networks say none does), as where the app is used. */
private fun connectDevice(app: Application) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val network = connectivity.activeNetwork!!
    shadowOf(connectivity).setNetworkCapabilities(
        network,
        NetworkCapabilities.Builder(connectivity.getNetworkCapabilities(network)!!).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
    )
}
