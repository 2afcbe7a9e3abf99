/*
 * Exposes app settings calls to React Native and forwards each one, after a debug log, to the
 * AppSettingsInterface that the bridge returns at call time.
 */
package com.norraLio

import android.util.Log

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray

//
// Internal communication with the AndroidBridgeInterface
//
@Suppress("PropertyName")
class AppSettingsModule internal constructor (context: ReactApplicationContext,
                                              bridge: AndroidBridgeInterface
)
  : ReactContextBaseJavaModule(context) {
  /**
   * The settings interface is fetched from the bridge on every call rather than cached, so the
   * bridge decides which implementation handles each request.
   */
  val bridge: AndroidBridgeInterface = bridge

  override fun getName(): String {
    return "AppSettingsModule"
  }

  @ReactMethod
  fun statusBarLightTheme() {
    Log.d("AppSettingsModule", "statusBarLightTheme")
    bridge.getAppSettingsInterface().statusBarLightTheme()
  }

  @ReactMethod
  fun statusBarDarkTheme() {
    Log.d("AppSettingsModule", "statusBarDarkTheme")
    bridge.getAppSettingsInterface().statusBarDarkTheme()
  }

  @ReactMethod
  fun pushReadShortStory(readIds: ReadableArray) {
    Log.d("AppSettingsModule", "pushReadShortStory")
    bridge.getAppSettingsInterface().pushReadShortStory(readIds)
  }

  @ReactMethod
  fun getImageAdjustedWidth(ratio: String, width: Int, imageWidthCallback: Callback) {
    Log.d("AppSettingsModule", "getImageAdjustedWidth")
    // The native side hands back an argument array and only its first element reaches the JS
    // callback, so the native code must pass at least one value.
    bridge.getAppSettingsInterface().getImageAdjustedWidth(ratio, width) {
      values -> imageWidthCallback.invoke(values[0])
    }
  }
}
