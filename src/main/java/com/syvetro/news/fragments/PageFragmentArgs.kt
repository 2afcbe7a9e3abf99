/*
 * Holds the single required Target for the page screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "target". Writing and reading must use that same key. Reads throw
 * if the key is absent or null, so a round trip through toBundle and fromBundle yields args
 * holding the stored Target.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syvetro.news.models.config.Target

import java.io.Serializable

data class PageFragmentArgs(
  public val `target`: Target,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Target implementing both is stored as a
    // Parcelable; because Target's type is fixed, the same branch runs on every call.
    if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
      result.putParcelable("target", this.`target` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
      result.putSerializable("target", this.`target` as Serializable)
    } else {
      throw UnsupportedOperationException(Target::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same type checks and key as toBundle, so either form can be read back by the
   * matching from function.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
      result.set("target", this.`target` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
      result.set("target", this.`target` as Serializable)
    } else {
      throw UnsupportedOperationException(Target::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PageFragmentArgs {
      // Setting the class loader lets the bundle rebuild the stored Target from the app's own
      // classes when it is read.
      bundle.setClassLoader(PageFragmentArgs::class.java.classLoader)
      val __target : Target?
      if (bundle.containsKey("target")) {
        if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
            Serializable::class.java.isAssignableFrom(Target::class.java)) {
          __target = bundle.get("target") as Target?
        } else {
          throw UnsupportedOperationException(Target::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return PageFragmentArgs(__target)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PageFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the checks for a missing or null value are
      // otherwise the same.
      val __target : Target?
      if (savedStateHandle.contains("target")) {
        if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
            Serializable::class.java.isAssignableFrom(Target::class.java)) {
          __target = savedStateHandle["target"]
        } else {
          throw UnsupportedOperationException(Target::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return PageFragmentArgs(__target)
    }
  }
}
