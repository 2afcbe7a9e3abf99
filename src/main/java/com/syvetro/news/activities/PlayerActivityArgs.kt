/*
 * Holds the single openInPipMode flag for the player screen and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "open_in_pip_mode". Each reader falls back to false
 * when the key is absent. As a result, toBundle followed by fromBundle, or toSavedStateHandle
 * followed by fromSavedStateHandle, returns an equal value.
 */
package com.syvetro.news.activities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayerActivityArgs(
    val openInPipMode: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("open_in_pip_mode", this.openInPipMode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("open_in_pip_mode", this.openInPipMode)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerActivityArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(PlayerActivityArgs::class.java.classLoader)
            val __openInPipMode : Boolean
            if (bundle.containsKey("open_in_pip_mode")) {
                __openInPipMode = bundle.getBoolean("open_in_pip_mode")
            } else {
                __openInPipMode = false
            }
            return PlayerActivityArgs(__openInPipMode)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PlayerActivityArgs {
            val __openInPipMode : Boolean?
            if (savedStateHandle.contains("open_in_pip_mode")) {
                // A key that is present but mapped to null is rejected with an exception rather
                // than defaulted; only a missing key yields false.
                __openInPipMode = savedStateHandle["open_in_pip_mode"]
                if (__openInPipMode == null) {
                    throw IllegalArgumentException("Argument \"open_in_pip_mode\" of type boolean does not support null values")
                }
            } else {
                __openInPipMode = false
            }
            return PlayerActivityArgs(__openInPipMode)
        }
    }
}
