/*
 * Holds the single required, non-null navigation argument for the video landing page under the key
 * "media_global_id_key". It converts that argument to and from a Bundle or a SavedStateHandle.
 * Both readers reject a missing key and a null value with IllegalArgumentException.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoLandingPageFragmentArgs(
    val mediaGlobalIdKey: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so fromBundle(toBundle()) yields an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("media_global_id_key", this.mediaGlobalIdKey)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("media_global_id_key", this.mediaGlobalIdKey)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoLandingPageFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(VideoLandingPageFragmentArgs::class.java.classLoader)
            // A missing key and a key present with a null value fail separately, each with its own
            // message.
            if (!bundle.containsKey("media_global_id_key")) {
                throw IllegalArgumentException("Required argument \"media_global_id_key\" is missing and does not have an android:defaultValue")
            }
            val mediaGlobalIdKey: String?
            mediaGlobalIdKey = bundle.getString("media_global_id_key")
            if (mediaGlobalIdKey == null) {
                throw IllegalArgumentException("Argument \"media_global_id_key\" is marked as non-null but was passed a null value.")
            }
            return VideoLandingPageFragmentArgs(mediaGlobalIdKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoLandingPageFragmentArgs {
            if (!savedStateHandle.contains("media_global_id_key")) {
                throw IllegalArgumentException("Required argument \"media_global_id_key\" is missing and does not have an android:defaultValue")
            }
            val mediaGlobalIdKey: String?
            mediaGlobalIdKey = savedStateHandle["media_global_id_key"]
            if (mediaGlobalIdKey == null) {
                throw IllegalArgumentException("Argument \"media_global_id_key\" is marked as non-null but was passed a null value")
            }
            return VideoLandingPageFragmentArgs(mediaGlobalIdKey)
        }
    }
}
