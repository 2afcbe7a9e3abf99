/*
 * Carries one nullable URL string to container 1, converting it to and from a Bundle or
 * SavedStateHandle under the key full_url_key. Both to-methods always write the key, even when the
 * value is null, and both from-methods require the key to be present, so output of one side is
 * accepted by the other.
 */
package com.syvetro.news.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TopLevelContainerFragment1Args(
  public val fullUrlKey: String?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("full_url_key", this.fullUrlKey)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("full_url_key", this.fullUrlKey)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TopLevelContainerFragment1Args {
      bundle.setClassLoader(TopLevelContainerFragment1Args::class.java.classLoader)
      val __fullUrlKey : String?
      if (bundle.containsKey("full_url_key")) {
        __fullUrlKey = bundle.getString("full_url_key")
      } else {
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment1Args(__fullUrlKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopLevelContainerFragment1Args {
      val __fullUrlKey : String?
      if (savedStateHandle.contains("full_url_key")) {
        __fullUrlKey = savedStateHandle["full_url_key"]
      } else {
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment1Args(__fullUrlKey)
    }
  }
}
