/*
 * Converts the single required navigation argument, stored under the key "new_feature", between a
 * NewFeatures value and either a Bundle or a SavedStateHandle. Writing stores the value as
 * Parcelable when the NewFeatures class implements Parcelable, otherwise as Serializable, and
 * throws if it implements neither. Reading applies the same type check, then rejects a missing key
 * or a null value with IllegalArgumentException. All four methods must use the same key string,
 * and fromBundle is the one the dialog fragment uses to read its arguments.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.constants.NewFeatures
import java.io.Serializable

data class NewFeatureBottomDialogFragmentArgs(
  val newFeature: NewFeatures
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the NewFeatures class, not the value. If NewFeatures is an enum it fails the
    // Parcelable test and is stored through the Serializable branch, because every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(NewFeatures::class.java)) {
      result.putParcelable("new_feature", this.newFeature as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NewFeatures::class.java)) {
      result.putSerializable("new_feature", this.newFeature as Serializable)
    } else {
      throw UnsupportedOperationException(NewFeatures::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NewFeatures::class.java)) {
      result.set("new_feature", this.newFeature as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NewFeatures::class.java)) {
      result.set("new_feature", this.newFeature as Serializable)
    } else {
      throw UnsupportedOperationException(NewFeatures::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewFeatureBottomDialogFragmentArgs {
      // Sets the class loader so that stored Parcelable values can be rebuilt using this app's
      // classes.
      bundle.setClassLoader(NewFeatureBottomDialogFragmentArgs::class.java.classLoader)
      val __newFeature : NewFeatures?
      if (bundle.containsKey("new_feature")) {
        if (Parcelable::class.java.isAssignableFrom(NewFeatures::class.java) ||
            Serializable::class.java.isAssignableFrom(NewFeatures::class.java)) {
          // The cast is to a nullable type, so a stored null passes through to the explicit check
          // below. A stored value of a different type throws ClassCastException here.
          __newFeature = bundle.get("new_feature") as NewFeatures?
        } else {
          throw UnsupportedOperationException(NewFeatures::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is still rejected, because newFeature is
        // non-null.
        if (__newFeature == null) {
          throw IllegalArgumentException("Argument \"new_feature\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"new_feature\" is missing and does not have an android:defaultValue")
      }
      return NewFeatureBottomDialogFragmentArgs(__newFeature)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewFeatureBottomDialogFragmentArgs {
      val __newFeature : NewFeatures?
      if (savedStateHandle.contains("new_feature")) {
        if (Parcelable::class.java.isAssignableFrom(NewFeatures::class.java) ||
            Serializable::class.java.isAssignableFrom(NewFeatures::class.java)) {
          __newFeature = savedStateHandle.get<NewFeatures?>("new_feature")
        } else {
          throw UnsupportedOperationException(NewFeatures::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__newFeature == null) {
          throw IllegalArgumentException("Argument \"new_feature\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"new_feature\" is missing and does not have an android:defaultValue")
      }
      return NewFeatureBottomDialogFragmentArgs(__newFeature)
    }
  }
}
