/*
 * Holds the one required SignatureModel argument for the author contact dialog and converts it to
 * and from a Bundle or a SavedStateHandle under the key "signature_key". Writing and reading both
 * check at run time whether SignatureModel implements Parcelable or Serializable, and they throw
 * UnsupportedOperationException if it implements neither. Reading also requires the key to be
 * present with a non-null value. So toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle, and each pair returns an instance holding the model that was stored.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.models.core.SignatureModel
import java.io.Serializable

data class AuthorContactInfoBottomDialogFragmentArgs(
    val signatureKey: SignatureModel
) : NavArgs {
    /**
     * Returns a new Bundle with the model under "signature_key". The call fails with
     * UnsupportedOperationException when SignatureModel implements neither interface.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model type that implements both interfaces is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SignatureModel::class.java)) {
            result.putParcelable("signature_key", this.signatureKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignatureModel::class.java)) {
            result.putSerializable("signature_key", this.signatureKey as Serializable)
        } else {
            // The check looks at the SignatureModel class, not at the stored value. So this branch
            // fails on every call or on none.
            throw UnsupportedOperationException(
                    SignatureModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Works the same way as toBundle, but stores into a SavedStateHandle. It uses the same key and
     * the same Parcelable-first order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignatureModel::class.java)) {
            result.set("signature_key", this.signatureKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignatureModel::class.java)) {
            result.set("signature_key", this.signatureKey as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SignatureModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthorContactInfoBottomDialogFragmentArgs {
            // The class loader is set before anything is read, so the stored model's class can be
            // resolved when the bundle is unmarshalled.
            bundle.classLoader = AuthorContactInfoBottomDialogFragmentArgs::class.java.classLoader
            val __signatureKey : SignatureModel?
            if (bundle.containsKey("signature_key")) {
                if (Parcelable::class.java.isAssignableFrom(SignatureModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignatureModel::class.java)) {
                    // The cast target is nullable, so a stored null gets past this line and is
                    // rejected by the check below.
                    __signatureKey = bundle.get("signature_key") as SignatureModel?
                } else {
                    throw UnsupportedOperationException(SignatureModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is reported with a different message from
                // a missing key.
                if (__signatureKey == null) {
                    throw IllegalArgumentException("Argument \"signature_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key can never produce args.
                throw IllegalArgumentException("Required argument \"signature_key\" is missing and does not have an android:defaultValue")
            }
            return AuthorContactInfoBottomDialogFragmentArgs(__signatureKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuthorContactInfoBottomDialogFragmentArgs {
            val __signatureKey : SignatureModel?
            if (savedStateHandle.contains("signature_key")) {
                if (Parcelable::class.java.isAssignableFrom(SignatureModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignatureModel::class.java)) {
                    __signatureKey = savedStateHandle.get<SignatureModel?>("signature_key")
                } else {
                    throw UnsupportedOperationException(SignatureModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__signatureKey == null) {
                    throw IllegalArgumentException("Argument \"signature_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signature_key\" is missing and does not have an android:defaultValue")
            }
            return AuthorContactInfoBottomDialogFragmentArgs(__signatureKey)
        }
    }
}
