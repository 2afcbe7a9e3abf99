/*
 * Converts the sheet's single argument, the starting InterestUI, to and from a Bundle or a
 * SavedStateHandle under the key "initial_interest". Writing stores it as Parcelable when
 * InterestUI implements that and otherwise as Serializable. Reading returns THEMES when the key is
 * absent, and throws when the stored value is null or when InterestUI supports neither interface.
 * The key string must be the same in all four methods for values to round-trip.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import java.io.Serializable

data class StatementOfInterestBottomSheetFragmentArgs(
    val initialInterest: InterestUI = InterestUI.THEMES,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If InterestUI implements neither interface, nothing is written, and fromBundle later
        // quietly returns the THEMES default.
        if (Parcelable::class.java.isAssignableFrom(InterestUI::class.java)) {
            result.putParcelable("initial_interest", this.initialInterest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InterestUI::class.java)) {
            result.putSerializable("initial_interest", this.initialInterest as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InterestUI::class.java)) {
            result.set("initial_interest", this.initialInterest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InterestUI::class.java)) {
            result.set("initial_interest", this.initialInterest as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatementOfInterestBottomSheetFragmentArgs {
            // Uses this class's loader so that app classes stored in the bundle can be
            // unmarshalled.
            bundle.classLoader =
                StatementOfInterestBottomSheetFragmentArgs::class.java.classLoader
            val __initialInterest : InterestUI
            if (bundle.containsKey("initial_interest")) {
                if (Parcelable::class.java.isAssignableFrom(InterestUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(InterestUI::class.java)) {
                    // A stored value of some other type fails the cast with ClassCastException,
                    // while a stored null throws the IllegalArgumentException below.
                    __initialInterest = bundle.get("initial_interest") as InterestUI?
                            ?: throw IllegalArgumentException("Argument \"initial_interest\" is marked as non-null but was passed a null value.")
                } else {
                    // Only reached when the key is present, so a bundle without the key never
                    // throws here.
                    throw UnsupportedOperationException(InterestUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor default, so an empty bundle and a no-argument
                // constructor give equal objects.
                __initialInterest = InterestUI.THEMES
            }
            return StatementOfInterestBottomSheetFragmentArgs(__initialInterest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StatementOfInterestBottomSheetFragmentArgs {
            // Typed as nullable, but every branch either assigns a non-null value or throws.
            val __initialInterest : InterestUI?
            if (savedStateHandle.contains("initial_interest")) {
                if (Parcelable::class.java.isAssignableFrom(InterestUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(InterestUI::class.java)) {
                    __initialInterest = savedStateHandle.get<InterestUI?>("initial_interest")
                            ?: throw IllegalArgumentException("Argument \"initial_interest\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(InterestUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // For example, a fresh SavedStateHandle() without the key yields initialInterest
                // THEMES.
                __initialInterest = InterestUI.THEMES
            }
            return StatementOfInterestBottomSheetFragmentArgs(__initialInterest)
        }
    }
}
