/*
 * Carries the three navigation arguments of the multi-lineup screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "target", "title" and "show_toolbar". The
 * to-methods write those keys and the from-methods read the same keys back, so writing with
 * toBundle and reading with fromBundle yields an instance equal under data-class equality, and
 * likewise for the SavedStateHandle pair. Target is stored as Parcelable if its class implements
 * Parcelable, otherwise as Serializable. Any other Target type makes every conversion throw
 * UnsupportedOperationException. When reading, only showToolbar may be absent, and it then falls
 * back to true.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.models.config.Target
import java.io.Serializable

/**
 * title is nullable but its key is still required: a present "title" key holding null is accepted,
 * while a missing key is rejected.
 */
data class MultiLineupFragmentArgs(
  val target: Target,
  val title: String?,
  val showToolbar: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Target implementing both is written through
    // putParcelable. The test runs on the class, not the instance, so it gives the same answer on
    // every call.
    if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
      result.putParcelable("target", this.target as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
      result.putSerializable("target", this.target as Serializable)
    } else {
      throw UnsupportedOperationException(Target::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null title is stored as a present key with a null value, which
    // fromBundle reads back as null rather than failing.
    result.putString("title", this.title)
    result.putBoolean("show_toolbar", this.showToolbar)
    return result
  }

  /**
   * Follows toBundle step by step but fills a SavedStateHandle, so the same three keys and the
   * same Parcelable-first choice apply.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
      result.set("target", this.target as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
      result.set("target", this.target as Serializable)
    } else {
      throw UnsupportedOperationException(Target::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    result.set("show_toolbar", this.showToolbar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiLineupFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal Target with this app's
      // classes; without it, reading "target" can fail to find the Parcelable or Serializable
      // class.
      bundle.classLoader = MultiLineupFragmentArgs::class.java.classLoader
      val __target : Target?
      if (bundle.containsKey("target")) {
        if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
            Serializable::class.java.isAssignableFrom(Target::class.java)) {
          // bundle.get returns whatever object was stored, and the cast to Target? throws
          // ClassCastException if the key holds some other type.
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
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __showToolbar : Boolean
      // With no "show_toolbar" entry the value becomes true, matching the constructor default.
      // getBoolean returns false when the key maps to null or to a non-boolean, so such a value
      // becomes false here instead of an error.
      if (bundle.containsKey("show_toolbar")) {
        __showToolbar = bundle.getBoolean("show_toolbar")
      } else {
        __showToolbar = true
      }
      return MultiLineupFragmentArgs(__target, __title, __showToolbar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiLineupFragmentArgs {
      val __target : Target?
      if (savedStateHandle.contains("target")) {
        if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
            Serializable::class.java.isAssignableFrom(Target::class.java)) {
          __target = savedStateHandle.get<Target?>("target")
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
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __showToolbar : Boolean?
      if (savedStateHandle.contains("show_toolbar")) {
        __showToolbar = savedStateHandle.get<Boolean?>("show_toolbar")
        // Unlike fromBundle, a stored null is rejected here, because SavedStateHandle.get returns
        // the raw null instead of a false default.
        if (__showToolbar == null) {
          throw IllegalArgumentException("Argument \"show_toolbar\" of type boolean does not support null values")
        }
      } else {
        __showToolbar = true
      }
      return MultiLineupFragmentArgs(__target, __title, __showToolbar)
    }
  }
}
