/*
 * Exposes close, navigate and setCurrentLocation to JavaScript as NavigationModule. Each method
 * logs its name, then calls the matching method on the navigation interface, which it looks up
 * through the bridge on every call.
 */
package com.norraLio

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NavigationModule(reactContext: ReactApplicationContext, val bridge: AndroidBridgeInterface) : ReactContextBaseJavaModule(reactContext)  {

    override fun getName(): String {
        return "NavigationModule"
    }

    @ReactMethod
    fun close() {
        Log.d("NavigationModule", "close")
        bridge.getNavigationInterface().close()
    }

    @ReactMethod
    fun navigate(url: String) {
        Log.d("NavigationModule", "navigate")
        // The url string is handed on exactly as JavaScript sent it, with no parsing or validation
        // here.
        bridge.getNavigationInterface().navigate(url)
    }

    @ReactMethod
    fun setCurrentLocation(location: String, storyId: String) {
        Log.d("NavigationModule", "setCurrentLocation")
        bridge.getNavigationInterface().setCurrentLocation(location, storyId)
    }
}
