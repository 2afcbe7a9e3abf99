/*
 * Holds the dialog's single navigation argument, is_ui_test, and converts it to and from a Bundle
 * or a SavedStateHandle. Each form uses the same key that the fragment reads from its arguments,
 * so the two stay in step.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MandatoryLoginDialogFragmentArgs(val isUiTest: Boolean = false) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        @Suppress("CAST_NEVER_SUCCEEDS")
        val result = Bundle()
        // The key must match the one MandatoryLoginDialogFragment reads, or the flag would
        // silently read as false.
        result.putBoolean("is_ui_test", this.isUiTest)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("is_ui_test", this.isUiTest)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MandatoryLoginDialogFragmentArgs {
            bundle.classLoader = MandatoryLoginDialogFragmentArgs::class.java.classLoader
            val __isUiTest: Boolean
            // An absent key falls back to false, the same default as the constructor.
            if (bundle.containsKey("is_ui_test")) {
                __isUiTest = bundle.getBoolean("is_ui_test")
            } else {
                __isUiTest = false
            }
            return MandatoryLoginDialogFragmentArgs(__isUiTest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MandatoryLoginDialogFragmentArgs {
            val __isUiTest : Boolean?
            if (savedStateHandle.contains("is_ui_test")) {
                __isUiTest = savedStateHandle["is_ui_test"]
                // A key that is present but holds null is rejected, while an absent key gives
                // false. For example, a handle holding is_ui_test = null throws instead of
                // defaulting.
                if (__isUiTest == null) {
                    throw IllegalArgumentException("Argument \"is_ui_test\" of type boolean does not support null values")
                }
            } else {
                __isUiTest = false
            }
            return MandatoryLoginDialogFragmentArgs(__isUiTest)
        }
    }
}
