/*
 * Holds the single required "followed_id" navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under that key. Both factory methods throw IllegalArgumentException when
 * the key is absent or maps to null, so every instance they build carries a non-null id.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivateNotificationFollowedContentDialogFragmentArgs(
  val followedId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("followed_id", this.followedId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("followed_id", this.followedId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivateNotificationFollowedContentDialogFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel its contents with the
      // app's loader.
      bundle.setClassLoader(ActivateNotificationFollowedContentDialogFragmentArgs::class.java.classLoader)
      val __followedId : String?
      if (bundle.containsKey("followed_id")) {
        __followedId = bundle.getString("followed_id")
        if (__followedId == null) {
          throw IllegalArgumentException("Argument \"followed_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"followed_id\" is missing and does not have an android:defaultValue")
      }
      return ActivateNotificationFollowedContentDialogFragmentArgs(__followedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ActivateNotificationFollowedContentDialogFragmentArgs {
      val __followedId : String?
      if (savedStateHandle.contains("followed_id")) {
        // The stored value is cast to String? on read, so a non-string value would fail here.
        __followedId = savedStateHandle["followed_id"]
        if (__followedId == null) {
          throw IllegalArgumentException("Argument \"followed_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"followed_id\" is missing and does not have an android:defaultValue")
      }
      return ActivateNotificationFollowedContentDialogFragmentArgs(__followedId)
    }
  }
}
