/*
 * Holds the single required navigation argument, "global_id", for the bottom sheet and converts it
 * to and from a Bundle or a SavedStateHandle. The write methods store it under the same key that
 * the fragment reads. Both factories throw IllegalArgumentException when the key is absent or
 * holds null, so any args object they return carries a non-null id.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowedContentBottomDialogFragmentArgs(
    val globalId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read in fromBundle and in the fragment's onCreateView.
        result.putString("global_id", this.globalId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("global_id", this.globalId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowedContentBottomDialogFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(FollowedContentBottomDialogFragmentArgs::class.java.classLoader)
            val __globalId : String?
            if (bundle.containsKey("global_id")) {
                __globalId = bundle.getString("global_id")
                if (__globalId == null) {
                    throw IllegalArgumentException("Argument \"global_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"global_id\" is missing and does not have an android:defaultValue")
            }
            return FollowedContentBottomDialogFragmentArgs(__globalId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FollowedContentBottomDialogFragmentArgs {
            val __globalId : String?
            if (savedStateHandle.contains("global_id")) {
                // Follows the same two failure cases as fromBundle, checked against the handle's
                // stored entries.
                __globalId = savedStateHandle["global_id"]
                if (__globalId == null) {
                    throw IllegalArgumentException("Argument \"global_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"global_id\" is missing and does not have an android:defaultValue")
            }
            return FollowedContentBottomDialogFragmentArgs(__globalId)
        }
    }
}
