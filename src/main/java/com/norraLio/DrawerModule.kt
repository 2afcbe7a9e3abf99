/*
 * Lets React Native open the default or the player drawer through the bridge's DrawerInterface.
 * Each call packs the share fields into a map up front, then passes the native side two callbacks.
 * One invokes the JS callback with no arguments for related content, and the other emits that map
 * as a "share" device event to JS listeners. JS therefore supplies one callback while the native
 * contract takes two.
 */
package com.norraLio

import android.util.Log

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.modules.core.DeviceEventManagerModule

//
// Internal communication with the AndroidBridgeInterface
//
@Suppress("PropertyName")
open class DrawerModule internal constructor (context: ReactApplicationContext,
                                              bridge: AndroidBridgeInterface
)
  : ReactContextBaseJavaModule(context) {
  val reactContext: ReactApplicationContext = context
  val bridge: AndroidBridgeInterface = bridge

  override fun getName(): String {
    return "DrawerModule"
  }

  /**
   * Emits through RCTDeviceEventEmitter, so JS receives it as a global device event and not as a
   * reply to the original call.
   */
  private fun sendShare(eventName: String, params: WritableMap) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit(eventName, params)
  }
  
  @ReactMethod
  fun openDefaultDrawer(shortStoryPublicationDate: String,
                        relatedContentTitle: String?,
                        shortStoryId:Int?,
                        shareableTitle: String?,
                        shareableSummary: String?,
                        sharableImageUrl: String?,
                        shareableUrl: String?,
                        relatedContentCallback: Callback) {
    Log.d("DrawerModule", "openDefaultDrawer")

    val shareResponse: WritableMap = WritableNativeMap()
    shareResponse.putString("title", shareableTitle)
    shareResponse.putString("summary", shareableSummary)
    shareResponse.putString("imageUrl", sharableImageUrl)
    shareResponse.putString("url", shareableUrl)
    // Unlike the string fields, the id can only be put when present, because putInt takes a
    // non-null Int.
    if (shortStoryId != null) {
      shareResponse.putInt("shortStoryId", shortStoryId)
    }

    // Both lambdas ignore the arguments the native side passes. The share lambda emits a copy of
    // shareResponse, so the captured map is not handed over itself and each share sends its own
    // map.
    bridge.getDrawerInterface().openDefaultDrawer(
      shortStoryPublicationDate,
      relatedContentTitle,
      shortStoryId,
      shareableTitle,
      shareableSummary,
      sharableImageUrl,
      shareableUrl,
      {values -> relatedContentCallback.invoke()
      },
      {values -> sendShare("share", shareResponse.copy())
      }
    )
  }

  @ReactMethod
  fun openPlayerDrawer(shortStoryPublicationDate: String,
                       relatedContentTitle: String?,
                       shortStoryId: Int?,
                       shareableTitle: String?,
                       shareableSummary: String?,
                       sharableImageUrl: String?,
                       shareableUrl: String?,
                       mediaTitle: String?,
                       mediaDescription: String?,
                       mediaCredits: String?,
                       relatedContentCallback: Callback) {
    Log.d("DrawerModule", "openPlayerDrawer")
    // Built the same way as in openDefaultDrawer; the media fields go only to the native drawer
    // and are not part of the shared payload.
    val shareResponse: WritableMap = WritableNativeMap()
    shareResponse.putString("title", shareableTitle)
    shareResponse.putString("summary", shareableSummary)
    shareResponse.putString("imageUrl", sharableImageUrl)
    shareResponse.putString("url", shareableUrl)
    if (shortStoryId != null) {
      shareResponse.putInt("shortStoryId", shortStoryId)
    }

    bridge.getDrawerInterface().openPlayerDrawer(shortStoryPublicationDate,
      relatedContentTitle,
      shortStoryId,
      shareableTitle,
      shareableSummary,
      sharableImageUrl,
      shareableUrl,
      mediaTitle,
      mediaDescription,
      mediaCredits,
      {values -> relatedContentCallback.invoke()},
      {values -> sendShare("share", shareResponse.copy())
      })
  }
}
