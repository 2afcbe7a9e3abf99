/*
 * Holds the single required followedId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "followed_id". Both readers reject input in two ways, each with
 * an IllegalArgumentException. One case is a missing key, and the other is a key holding null.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationDialogFragmentArgs(
    val followedId: String
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("followed_id", this.followedId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("followed_id", this.followedId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = NotificationDialogFragmentArgs::class.java.classLoader
            val __followedId : String?
            if (bundle.containsKey("followed_id")) {
                __followedId = bundle.getString("followed_id")
                if (__followedId == null) {
                    throw IllegalArgumentException("Argument \"followed_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"followed_id\" is missing and does not have an android:defaultValue")
            }
            return NotificationDialogFragmentArgs(__followedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationDialogFragmentArgs {
            val __followedId : String?
            if (savedStateHandle.contains("followed_id")) {
                // The indexed get reads the stored value as a nullable String, which is then
                // checked for null just as in fromBundle.
                __followedId = savedStateHandle["followed_id"]
                if (__followedId == null) {
                    throw IllegalArgumentException("Argument \"followed_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"followed_id\" is missing and does not have an android:defaultValue")
            }
            return NotificationDialogFragmentArgs(__followedId)
        }
    }
}
