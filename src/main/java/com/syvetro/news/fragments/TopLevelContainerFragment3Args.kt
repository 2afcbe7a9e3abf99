/*
 * Carries one nullable fullUrlKey argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key full_url_key. Both readers throw IllegalArgumentException when
 * the key is absent, while a present key holding null yields a null fullUrlKey.
 */
package com.syvetro.news.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopLevelContainerFragment3Args(
  public val fullUrlKey: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("full_url_key", this.fullUrlKey)
    return result
  }

  /**
   * Uses the same key string as toBundle, so either form round-trips through its matching from
   * method.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("full_url_key", this.fullUrlKey)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TopLevelContainerFragment3Args {
      // Sets the bundle's class loader before any read, because Bundle uses it when unparcelling
      // its contents.
      bundle.setClassLoader(TopLevelContainerFragment3Args::class.java.classLoader)
      val __fullUrlKey : String?
      if (bundle.containsKey("full_url_key")) {
        __fullUrlKey = bundle.getString("full_url_key")
      } else {
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment3Args(__fullUrlKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopLevelContainerFragment3Args {
      val __fullUrlKey : String?
      if (savedStateHandle.contains("full_url_key")) {
        __fullUrlKey = savedStateHandle["full_url_key"]
      } else {
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment3Args(__fullUrlKey)
    }
  }
}
