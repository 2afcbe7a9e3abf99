/*
 * Reports navigation bar and screen heights in pixels to React Native, each as a direct return and
 * as a Promise variant that resolves with the same value. Android R and later read window metrics
 * and insets from the WindowManager. Older versions compare the display's real size with its
 * usable size through the two Point helpers.
 */
package com.norraLio

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

@Suppress("PropertyName")
open class AndroidScreenModule internal constructor (context: ReactApplicationContext)
  : ReactContextBaseJavaModule(context) {
  val reactContext: ReactApplicationContext = context

  override fun getName(): String {
    return "AndroidScreenModule"
  }

  /**
   * Takes the first non-zero navigation bar inset in the order bottom, top, left, right. A bar
   * docked on the side in landscape (bottom 0, top 0, left 0, right 126) yields 126, and no bar
   * gives 0.
   */
  @ReactMethod
  fun getNavigationBarHeightSync(): Int {
    val wm = reactContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      var navBarHeight: Int
      val insets =  wm.currentWindowMetrics.windowInsets.getInsets(WindowInsets.Type.navigationBars())
      when {
        insets.bottom > 0 ->
          navBarHeight = insets.bottom
        insets.top > 0 ->
          navBarHeight = insets.top
        insets.left > 0 ->
          navBarHeight = insets.left
        insets.right > 0 ->
          navBarHeight = insets.right
        else ->
          navBarHeight = 0
      }
      navBarHeight
    } else {
      // Before R the bar height is inferred from the vertical difference: real 2400 minus usable
      // 2274 gives 126, and a usable height equal to or above the real one gives 0.
      val usableHeight = getAppUsableScreenSize(reactContext, wm.defaultDisplay).y
      val realHeight = getRealScreenSize(reactContext, wm.defaultDisplay).y
      if (realHeight > usableHeight) {
        realHeight - usableHeight
      } else {
        0
      }
    }
  }

  @ReactMethod
  fun getNavigationBarHeight(promise: Promise) {
    promise.resolve(getNavigationBarHeightSync())
  }

  @ReactMethod
  fun getScreenHeightSync(): Int {
    val wm = reactContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // Uses the bounds of the current window, while the older branch uses the full physical
      // display size.
      wm.currentWindowMetrics.bounds.height()
    } else {
      return getRealScreenSize(reactContext, wm.defaultDisplay).y
    }
  }

  @ReactMethod
  fun getScreenHeight(promise: Promise) {
    promise.resolve(getScreenHeightSync())
  }

  fun getAppUsableScreenSize(context: Context, display: Display): Point {
    val size = Point()
    display.getSize(size)
    return size
  }


  fun getRealScreenSize(context: Context, display: Display): Point {
    val size = Point()
    display.getRealSize(size)
    return size
  }
}
