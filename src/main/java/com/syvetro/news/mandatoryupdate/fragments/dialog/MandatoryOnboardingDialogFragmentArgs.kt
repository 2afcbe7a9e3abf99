/*
 * Carries the one required AppMandatoryUpdate argument of the mandatory onboarding dialog through
 * navigation, stored under the key "appMandatoryUpdate". toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back, so that key string must stay
 * identical in all four methods. Each method checks the class of AppMandatoryUpdate at runtime,
 * tries Parcelable before Serializable, and throws UnsupportedOperationException if it is neither.
 * Reading has no default value: it throws IllegalArgumentException when the key is absent or holds
 * null.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import java.io.Serializable

/**
 * As a data class, two instances holding equal appMandatoryUpdate values compare equal, and copy()
 * can swap the argument.
 */
data class MandatoryOnboardingDialogFragmentArgs(
  val appMandatoryUpdate: AppMandatoryUpdate
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always stored as
    // Parcelable; the check uses the declared class, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
      result.putParcelable("appMandatoryUpdate", this.appMandatoryUpdate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
      result.putSerializable("appMandatoryUpdate", this.appMandatoryUpdate as Serializable)
    } else {
      throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
      // Same branch order as toBundle, so the value is stored as the same kind whichever container
      // is used.
      result.set("appMandatoryUpdate", this.appMandatoryUpdate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
      result.set("appMandatoryUpdate", this.appMandatoryUpdate as Serializable)
    } else {
      throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MandatoryOnboardingDialogFragmentArgs {
      // Setting this class's loader before any read lets the Bundle rebuild an app-defined
      // Parcelable; with the default loader the AppMandatoryUpdate class may not be found.
      bundle.setClassLoader(MandatoryOnboardingDialogFragmentArgs::class.java.classLoader)
      val __appMandatoryUpdate : AppMandatoryUpdate?
      if (bundle.containsKey("appMandatoryUpdate")) {
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java) ||
            Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          // Bundle.get returns Any?, so a value of another type stored under this key fails with
          // ClassCastException here rather than later.
          __appMandatoryUpdate = bundle.get("appMandatoryUpdate") as AppMandatoryUpdate?
        } else {
          throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is rejected just like a missing key, so the constructor
        // below never receives null.
        if (__appMandatoryUpdate == null) {
          throw IllegalArgumentException("Argument \"appMandatoryUpdate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appMandatoryUpdate\" is missing and does not have an android:defaultValue")
      }
      return MandatoryOnboardingDialogFragmentArgs(__appMandatoryUpdate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MandatoryOnboardingDialogFragmentArgs {
      val __appMandatoryUpdate : AppMandatoryUpdate?
      if (savedStateHandle.contains("appMandatoryUpdate")) {
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java) ||
            Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          // Same checks and errors as fromBundle, but read from the handle's stored values without
          // a class loader step.
          __appMandatoryUpdate = savedStateHandle.get<AppMandatoryUpdate?>("appMandatoryUpdate")
        } else {
          throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appMandatoryUpdate == null) {
          throw IllegalArgumentException("Argument \"appMandatoryUpdate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appMandatoryUpdate\" is missing and does not have an android:defaultValue")
      }
      // The null check above lets the nullable local be passed as the non-null constructor
      // argument.
      return MandatoryOnboardingDialogFragmentArgs(__appMandatoryUpdate)
    }
  }
}
