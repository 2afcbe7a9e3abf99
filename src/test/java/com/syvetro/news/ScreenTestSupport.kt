package com.syvetro.news

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.config.ConfigState
import dagger.android.AndroidInjection
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
