/*
 * Native contract for status bar theme, read story ids and image width requests coming from JS.
 */
package com.norraLio

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableArray

//
// Inter act with the android dev code
//
interface AppSettingsInterface {
    fun statusBarLightTheme()
    fun statusBarDarkTheme()
    fun pushReadShortStory(readIds: ReadableArray)
    fun getImageAdjustedWidth(ratio: String, width: Int, imageWidthCallback: Callback)
}
