/*
 * Carries the one required, non-null Target argument of the app page screen between a typed object
 * and the navigation Bundle or SavedStateHandle that holds it. toBundle and toSavedStateHandle
 * write the value under the key "target", and fromBundle and fromSavedStateHandle read that same
 * key back, so the key must stay identical in all four methods. Each method checks Target's class
 * at runtime to choose Parcelable or Serializable storage. If Target implements neither, the
 * method throws UnsupportedOperationException.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.models.config.Target
import java.io.Serializable

/**
 * As a data class, two instances holding equal targets compare equal and share a hash code.
 */
data class AppPageFragmentArgs(
    val target: Target
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Target that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Target::class.java)) {
            result.putParcelable("target", this.target as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Target::class.java)) {
            result.putSerializable("target", this.target as Serializable)
        } else {
            throw UnsupportedOperationException(Target::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppPageFragmentArgs {
            // The class loader is set before reading, so the Bundle can unparcel app classes such
            // as Target. Without it, reading a parcelled Target can fail because the loader cannot
            // find that class.
            bundle.classLoader = AppPageFragmentArgs::class.java.classLoader
            val __target : Target?
            if (bundle.containsKey("target")) {
                if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
                        Serializable::class.java.isAssignableFrom(Target::class.java)) {
                    // The cast to Target? throws ClassCastException when a value of another type
                    // is stored under "target".
                    __target = bundle.get("target") as Target?
                } else {
                    throw UnsupportedOperationException(Target::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (__target == null) {
                    throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
            }
            return AppPageFragmentArgs(__target)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppPageFragmentArgs {
            val __target : Target?
            if (savedStateHandle.contains("target")) {
                if (Parcelable::class.java.isAssignableFrom(Target::class.java) ||
                        Serializable::class.java.isAssignableFrom(Target::class.java)) {
                    __target = savedStateHandle.get<Target?>("target")
                } else {
                    throw UnsupportedOperationException(Target::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This mirrors the Bundle path, so both sources accept exactly the same inputs and
                // fail in the same way.
                if (__target == null) {
                    throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
            }
            return AppPageFragmentArgs(__target)
        }
    }
}
