package com.norraLio

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-mdpi")
class AndroidScreenModuleTest {

    @Test
    fun screenHeightReachesJsThroughThePromise() {
        val module = AndroidScreenModule(ReactApplicationContext(ApplicationProvider.getApplicationContext()))
        var resolved: Any? = null
        module.getScreenHeight(PromiseImpl({ args -> resolved = args[0] }, { _ -> }))
        assertEquals(640, resolved)
    }
}
