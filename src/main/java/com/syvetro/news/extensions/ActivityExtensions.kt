/*
 * Helpers that set an Activity's system bar visibility, icon contrast and colours, and that find
 * its navigation controller. Each bar helper builds a new WindowInsetsControllerCompat over the
 * window and decor view, so the helpers share no state and can be called in any order. Bar colours
 * are resolved through getDayNightColor. The navigation lookups start from a view id and give null
 * when that view is not found.
 */
package com.syvetro.news.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import com.syvetro.news.R
import com.syvetro.news.activities.SettingsActivity
import com.syvetro.news.models.authentication.LaunchLocation

fun Activity.showStatusBar() =
  WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())

fun Activity.hideStatusBar() =
  WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())

fun Activity.setStatusBarIconsColor(darkModeEnabled: Boolean) {
  // A light status bar appearance draws dark icons, so dark mode turns it off to keep the icons
  // light.
  WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !darkModeEnabled
}

fun Activity.setNavigationBarIconsColor(darkModeEnabled: Boolean) {
  WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = !darkModeEnabled
}

fun Activity.setNavigationBarColorByAndroidVersion(@ColorRes resId: Int) {
  // The navigation bar colour is set only on API 26 and above; on older versions this call changes
  // nothing.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    window.navigationBarColor = this.getDayNightColor(resId)
  }
}

fun Activity.setStatusBarColor(@ColorRes resId: Int) {
  window.statusBarColor = this.getDayNightColor(resId)
}

fun Activity.isAtStartDestination(): Boolean {
  val navController = this.safelyFindNavController()
  // A missing controller counts as not being at the start destination.
  return navController?.isAtStartDestination() ?: false
}

fun Activity.safelyFindNavController(@IdRes id: Int = R.id.nav_host_fragment): NavController? =
  findViewById<View>(id)?.safelyFindNavController()

/**
 * Any activity other than SettingsActivity maps to MAIN_ACTIVITY.
 */
fun Activity.toLaunchLocation(): LaunchLocation =
  if (this is SettingsActivity)  LaunchLocation.SETTINGS_ACTIVITY else LaunchLocation.MAIN_ACTIVITY
