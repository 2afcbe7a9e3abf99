/*
 * Registers the app's native modules with React Native and declares no custom view managers. The
 * package holds one bridge and hands it to each module that forwards calls to native code.
 */
package com.norraLio

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

public class MyAppPackage(val bridge: AndroidBridgeInterface) : ReactPackage {

  override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
    return ArrayList<ViewManager<View, ReactShadowNode<*>>>()
  }

  /**
   * AndroidScreenModule is the only module here built without the bridge.
   */
  override fun createNativeModules(
      reactContext: ReactApplicationContext
  ): MutableList<NativeModule> = listOf(
    NavigationModule(reactContext, bridge),
    MetrikModule(reactContext, bridge),
    DrawerModule(reactContext, bridge),
    AppSettingsModule(reactContext, bridge),
    AndroidScreenModule(reactContext)
  ).toMutableList()
}
