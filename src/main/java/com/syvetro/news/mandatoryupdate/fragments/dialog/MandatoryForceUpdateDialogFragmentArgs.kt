/*
 * Holds the single required AppMandatoryUpdate navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key appMandatoryUpdate, which the dialog fragment also
 * reads. Each direction checks at runtime whether the type is Parcelable or Serializable and
 * stores it through the matching call. Reading fails loudly: a missing key or a null value throws
 * IllegalArgumentException, and a type that is neither throws UnsupportedOperationException.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MandatoryForceUpdateDialogFragmentArgs(
    val appMandatoryUpdate: AppMandatoryUpdate
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
            result.putParcelable("appMandatoryUpdate",
                this.appMandatoryUpdate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
            result.putSerializable("appMandatoryUpdate",
                this.appMandatoryUpdate as Serializable)
        } else {
            throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same Parcelable-then-Serializable choice as toBundle, but stores into a fresh
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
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
        fun fromBundle(bundle: Bundle): MandatoryForceUpdateDialogFragmentArgs {
            // Sets the class loader so the bundle can rebuild the AppMandatoryUpdate class when it
            // unparcels the value.
            bundle.setClassLoader(MandatoryForceUpdateDialogFragmentArgs::class.java.classLoader)
            val __appMandatoryUpdate : AppMandatoryUpdate?
            if (bundle.containsKey("appMandatoryUpdate")) {
                if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
                    // Either storage form comes back through bundle.get and a cast; a value of
                    // another type under this key would throw ClassCastException.
                    __appMandatoryUpdate = bundle.get("appMandatoryUpdate") as AppMandatoryUpdate?
                } else {
                    throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected as well, so the constructor always
                // receives a non-null argument.
                if (__appMandatoryUpdate == null) {
                    throw IllegalArgumentException("Argument \"appMandatoryUpdate\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a bundle without the key cannot produce
                // args.
                throw IllegalArgumentException("Required argument \"appMandatoryUpdate\" is missing and does not have an android:defaultValue")
            }
            return MandatoryForceUpdateDialogFragmentArgs(__appMandatoryUpdate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MandatoryForceUpdateDialogFragmentArgs {
            val __appMandatoryUpdate : AppMandatoryUpdate?
            if (savedStateHandle.contains("appMandatoryUpdate")) {
                if (Parcelable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppMandatoryUpdate::class.java)) {
                    // Unlike fromBundle, no class loader is set before reading.
                    __appMandatoryUpdate = savedStateHandle.get<AppMandatoryUpdate?>("appMandatoryUpdate")
                } else {
                    throw UnsupportedOperationException(AppMandatoryUpdate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null and missing-key rules as fromBundle.
                if (__appMandatoryUpdate == null) {
                    throw IllegalArgumentException("Argument \"appMandatoryUpdate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appMandatoryUpdate\" is missing and does not have an android:defaultValue")
            }
            return MandatoryForceUpdateDialogFragmentArgs(__appMandatoryUpdate)
        }
    }
}
