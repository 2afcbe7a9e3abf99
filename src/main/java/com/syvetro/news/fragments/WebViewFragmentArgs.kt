/*
 * Converts the fragment's single "target" argument to and from a Bundle and a SavedStateHandle.
 * Each method checks at runtime whether Target implements Parcelable or Serializable and uses the
 * matching storage call. If Target implements neither, the method throws
 * UnsupportedOperationException. A missing key throws IllegalArgumentException, but a key whose
 * value is null gives args with a null target. The key matches the one WebViewFragment.onCreate
 * reads.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syvetro.news.models.config.Target

import java.io.Serializable

data class WebViewFragmentArgs(
  val target: Target?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Target that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
      result.putParcelable("target", this.target as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
      result.putSerializable("target", this.target as Serializable?)
    } else {
      throw UnsupportedOperationException(Target::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
      result.set("target", this.target as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
      result.set("target", this.target as Serializable?)
    } else {
      throw UnsupportedOperationException(Target::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader so that a parcelled Target can be recreated from the bundle.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __target : Target?
      if (bundle.containsKey("target")) {
        if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
            Serializable::class.java.isAssignableFrom(Target::class.java)) {
          // A stored null value passes this cast and gives a null target.
          __target = bundle.get("target") as Target?
        } else {
          throw UnsupportedOperationException(Target::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key fails here, and a key present with a null value does not.
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__target)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __target : Target?
      if (savedStateHandle.contains("target")) {
        if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
            Serializable::class.java.isAssignableFrom(Target::class.java)) {
          // Works the same way as fromBundle, except that no class loader step is needed here.
          __target = savedStateHandle.get<Target?>("target")
        } else {
          throw UnsupportedOperationException(Target::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__target)
    }
  }
}
