/*
 * Holds one nullable argument, fullUrlKey, and copies it to and from a Bundle or a
 * SavedStateHandle under the key "full_url_key". Both writers store the key even when the value is
 * null. Both readers require the key but accept a null value, so a round trip keeps null.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopLevelContainerFragment4Args(
  public val fullUrlKey: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("full_url_key", this.fullUrlKey)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("full_url_key", this.fullUrlKey)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TopLevelContainerFragment4Args {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(TopLevelContainerFragment4Args::class.java.classLoader)
      val __fullUrlKey : String?
      if (bundle.containsKey("full_url_key")) {
        __fullUrlKey = bundle.getString("full_url_key")
      } else {
        // A missing key throws here, while a key that is present with a null value gives
        // fullUrlKey = null.
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment4Args(__fullUrlKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopLevelContainerFragment4Args {
      val __fullUrlKey : String?
      if (savedStateHandle.contains("full_url_key")) {
        __fullUrlKey = savedStateHandle["full_url_key"]
      } else {
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment4Args(__fullUrlKey)
    }
  }
}
