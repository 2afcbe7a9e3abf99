/*
 * Holds the dialog's single required navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Every method uses the key "appMandatoryUpdate", the same key the dialog reads
 * in onAttach. Each method checks at runtime whether AppMandatoryUpdate is Parcelable or
 * Serializable, trying Parcelable first. If it is neither, the method throws
 * UnsupportedOperationException. The read methods throw IllegalArgumentException when the key is
 * absent or holds null, so a built instance always carries a value.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import java.io.Serializable

data class MandatoryReminderDialogFragmentArgs(
    val appMandatoryUpdate: AppMandatoryUpdate
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type implements both interfaces, it is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
      result.putParcelable("appMandatoryUpdate", this.appMandatoryUpdate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
      result.putSerializable("appMandatoryUpdate", this.appMandatoryUpdate as Serializable)
    } else {
      // This branch can be reached only if AppMandatoryUpdate implements neither interface.
      throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle, but it writes into a SavedStateHandle under the same key.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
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
    fun fromBundle(bundle: Bundle): MandatoryReminderDialogFragmentArgs {
      // Setting the class loader lets the Bundle rebuild this app's class when the Bundle has been
      // restored or received from outside the app.
      bundle.classLoader = MandatoryReminderDialogFragmentArgs::class.java.classLoader
      val __appMandatoryUpdate : AppMandatoryUpdate?
      if (bundle.containsKey("appMandatoryUpdate")) {
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java) ||
            Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          // Bundle.get returns the stored value whether it was put as Parcelable or as
          // Serializable. The nullable cast lets a stored null reach the check below instead of
          // failing here.
          __appMandatoryUpdate = bundle.get("appMandatoryUpdate") as AppMandatoryUpdate?
        } else {
          throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key.
        if (__appMandatoryUpdate == null) {
          throw IllegalArgumentException("Argument \"appMandatoryUpdate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appMandatoryUpdate\" is missing and does not have an android:defaultValue")
      }
      // The value is non-null here, because every other path has thrown.
      return MandatoryReminderDialogFragmentArgs(__appMandatoryUpdate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MandatoryReminderDialogFragmentArgs {
      val __appMandatoryUpdate : AppMandatoryUpdate?
      if (savedStateHandle.contains("appMandatoryUpdate")) {
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java) ||
            Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
          // The handle returns the stored object directly, so no class loader setup is needed,
          // unlike fromBundle.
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
      // The same rules apply as in fromBundle: a missing key or a null value both throw before
      // this point.
      return MandatoryReminderDialogFragmentArgs(__appMandatoryUpdate)
    }
  }
}
