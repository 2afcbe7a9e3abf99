/*
 * Holds the one nullable fullUrlKey argument and converts it to and from a Bundle or a
 * SavedStateHandle. Both use the "full_url_key" key, which TopLevelContainerFragment reads. The
 * key itself must be present, even with a null value; both from methods throw
 * IllegalArgumentException when it is absent.
 */
package com.syvetro.news.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

public data class TopLevelContainerFragment0Args(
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
    public fun fromBundle(bundle: Bundle): TopLevelContainerFragment0Args {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(TopLevelContainerFragment0Args::class.java.classLoader)
      val __fullUrlKey : String?
      if (bundle.containsKey("full_url_key")) {
        __fullUrlKey = bundle.getString("full_url_key")
      } else {
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment0Args(__fullUrlKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopLevelContainerFragment0Args {
      val __fullUrlKey : String?
      if (savedStateHandle.contains("full_url_key")) {
        __fullUrlKey = savedStateHandle["full_url_key"]
      } else {
        throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
      }
      return TopLevelContainerFragment0Args(__fullUrlKey)
    }
  }
}
