/*
 * Checks that the app's React package gives React Native five named native modules, and that calls
 * made the way JS makes them reach a fake app bridge with their arguments intact and in order. The
 * fake bridge records each call it receives as one string in calls, and answers image-width
 * requests with whatever widths holds. js finds a module by its name and reflects onto its single
 * public @ReactMethod of the given name, so each test drives the modules only by the names JS
 * would use, then compares the recorded strings.
 */
package com.norraLio

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The In Brief screen's native modules as the app's React package gives them to React
 * Native, called as JS calls them: by module name and @ReactMethod name, through to the app's bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAppPackageTest {

    /**
     * One entry per bridge call, in arrival order; the tests compare the whole list, so an extra
     * or reordered call fails them.
     */
    private val calls = mutableListOf<String>()
    /**
     * What the fake app passes back to the width callback, spread as separate arguments; it stays
     * empty unless a test sets it.
     */
    private var widths: Array<Any?> = arrayOf()

    private val bridge = object : AndroidBridgeInterface {
        override fun getDrawerInterface(): DrawerInterface = throw UnsupportedOperationException()
        override fun getAppSettingsInterface() = object : AppSettingsInterface {
            override fun statusBarLightTheme() { calls += "light" }
            override fun statusBarDarkTheme() { calls += "dark" }
            override fun pushReadShortStory(readIds: ReadableArray) { calls += "read ${readIds.toArrayList()}" }
            override fun getImageAdjustedWidth(ratio: String, width: Int, imageWidthCallback: Callback) {
                calls += "width $ratio $width"
                // Spreading the array gives the callback each width as its own argument, here 412
                // and 999, so the test can see which of them the module lets through.
                imageWidthCallback.invoke(*widths)
            }
        }
        override fun getNavigationInterface() = object : NavigationInterface {
            override fun close() { calls += "close" }
            override fun navigate(url: String) { calls += "navigate $url" }
            override fun setCurrentLocation(location: String, storyId: String) { calls += "location $location $storyId" }
        }
        override fun getMetrikInterface() = object : MetrikInterface {
            override fun trackPage(name: String, omniture: ReadableMap, chartbeat: ReadableMap, comScoreKeyword: String) {
                // Only one key of each map is logged, which is enough to show that both maps
                // arrive as they were passed.
                calls += "page $name ${omniture.getString("page")} ${chartbeat.getString("section")} $comScoreKeyword"
            }
            override fun trackAction(actionValue: String, dataValue: String?, projectValue: String) {
                calls += "action $actionValue $dataValue $projectValue"
            }
        }
    }

    /**
     * Built once per test instance, keyed by each module's getName(), with a real
     * ReactApplicationContext over the Robolectric application.
     */
    private val modules: Map<String, NativeModule> =
        MyAppPackage(bridge).createNativeModules(ReactApplicationContext(ApplicationProvider.getApplicationContext<Application>()))
            .associateBy { it.name }

    /** What React Native's bridge does for NativeModules.<module>.<method>(args) in JS. */
    private fun js(module: String, method: String, vararg args: Any?) {
        val target = modules.getValue(module)
        // single fails when the class has no such annotated method or has more than one, so
        // overloads cannot be called this way; invoke then throws if the argument count or types
        // do not match.
        target.javaClass.methods.single { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }
            .invoke(target, *args)
    }

    @Test
    fun theInBriefScreensCallsReachTheAppThroughTheBridge() {
        assertEquals(setOf("NavigationModule", "MetrikModule", "DrawerModule", "AppSettingsModule", "AndroidScreenModule"), modules.keys)

        js("NavigationModule", "setCurrentLocation", "DailyFeed", "1900003")
        js("MetrikModule", "trackPage", "en-bref", JavaOnlyMap.of("page", "info:en-bref"), JavaOnlyMap.of("section", "info"), "breves")
        js("AppSettingsModule", "pushReadShortStory", JavaOnlyArray.of("1900003", "1900005"))
        js("AppSettingsModule", "statusBarDarkTheme")
        js("MetrikModule", "trackAction", "share", "1900003", "en-bref")
        js("NavigationModule", "navigate", "https://news.example/nouvelle/1900003/budget")
        js("NavigationModule", "close")

        assertEquals(
            listOf(
                "location DailyFeed 1900003",
                "page en-bref info:en-bref info breves",
                "read [1900003, 1900005]",
                "dark",
                "action share 1900003 en-bref",
                "navigate https://news.example/nouvelle/1900003/budget",
                "close"
            ),
            calls
        )
    }

    @Test
    fun anActionWithoutDataStillReachesTheApp() {
        // A null dataValue must pass through the module unchanged; the string template writes it
        // as null.
        js("MetrikModule", "trackAction", "share", null, "en-bref")

        assertEquals(listOf("action share null en-bref"), calls)
    }

    @Test
    fun onlyTheFirstWidthTheAppGivesBackReachesJs() {
        val received = mutableListOf<List<Any?>>()
        widths = arrayOf(412, 999)

        // The bridge logs 16x9 and 360 and calls back with 412 and 999; received holding only
        // [412] shows that the module forwards just the first argument to JS.
        js("AppSettingsModule", "getImageAdjustedWidth", "16x9", 360, Callback { args -> received += args.toList() })

        assertEquals(listOf("width 16x9 360"), calls)
        assertEquals(listOf(listOf<Any?>(412)), received)
    }
}
