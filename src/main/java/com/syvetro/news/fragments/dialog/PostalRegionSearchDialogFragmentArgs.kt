/*
 * Holds the dialog's one navigation argument, stored under the key is_post_authentication, and
 * converts it to and from a Bundle or a SavedStateHandle. When the key is missing, both readers
 * fall back to false.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostalRegionSearchDialogFragmentArgs(
    val isPostAuthentication: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_post_authentication", this.isPostAuthentication)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("is_post_authentication", this.isPostAuthentication)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostalRegionSearchDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PostalRegionSearchDialogFragmentArgs::class.java.classLoader
            val __isPostAuthentication : Boolean
            // Example: an empty Bundle has no such key, so this returns
            // PostalRegionSearchDialogFragmentArgs(false).
            if (bundle.containsKey("is_post_authentication")) {
                __isPostAuthentication = bundle.getBoolean("is_post_authentication")
            } else {
                __isPostAuthentication = false
            }
            return PostalRegionSearchDialogFragmentArgs(__isPostAuthentication)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PostalRegionSearchDialogFragmentArgs {
            val __isPostAuthentication : Boolean?
            if (savedStateHandle.contains("is_post_authentication")) {
                __isPostAuthentication = savedStateHandle["is_post_authentication"]
                // A key that is present but holds null is rejected with an exception, unlike a
                // missing key, which defaults to false.
                if (__isPostAuthentication == null) {
                    throw IllegalArgumentException("Argument \"is_post_authentication\" of type boolean does not support null values")
                }
            } else {
                __isPostAuthentication = false
            }
            return PostalRegionSearchDialogFragmentArgs(__isPostAuthentication)
        }
    }
}
