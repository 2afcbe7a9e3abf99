/*
 * Exposes two React Native methods under the name MetrikModule. Each logs a debug line and passes
 * its arguments unchanged to the metrics interface, which it gets from the bridge on every call,
 * so JavaScript tracking calls reach native code.
 */
package com.norraLio

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

class MetrikModule(reactContext: ReactApplicationContext, val bridge: AndroidBridgeInterface): ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return "MetrikModule"
  }

  @ReactMethod
  fun trackAction(actionValue: String, dataValue: String?, projectValue: String) {
      Log.d("MetrikModule", "trackAction")
      bridge.getMetrikInterface().trackAction(
         actionValue,
         dataValue,
         projectValue
      )
  }

  @ReactMethod
  fun trackPage(name: String, omniture: ReadableMap, chartbeat: ReadableMap, comScoreKeyword: String) {
      Log.d("MetrikModule", "trackPage")
      bridge.getMetrikInterface().trackPage(
          name,
          omniture,
          chartbeat,
          comScoreKeyword
      )
  }
}
