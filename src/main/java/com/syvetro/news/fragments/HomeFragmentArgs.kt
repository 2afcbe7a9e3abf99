/*
 * Carries the single required Int argument of a navigation destination and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "initial_index_args_key". toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a value written by one
 * reads back through the other.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val initialIndexArgsKey: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must stay identical to the one the companion readers look up, or the round trip
        // fails with the missing-argument exception.
        result.putInt("initial_index_args_key", this.initialIndexArgsKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("initial_index_args_key", this.initialIndexArgsKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            val _initialIndexArgsKey: Int
            // Bundle.getInt returns 0 for an absent key, which would look like a real index 0, so
            // a missing key is rejected here instead.
            if (bundle.containsKey("initial_index_args_key")) {
                _initialIndexArgsKey = bundle.getInt("initial_index_args_key")
            } else {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            }

            return HomeFragmentArgs(_initialIndexArgsKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val _initialIndexArgsKey: Int?
            if (savedStateHandle.contains("initial_index_args_key")) {
                _initialIndexArgsKey = savedStateHandle["initial_index_args_key"]
                // A SavedStateHandle may map the key to null, which the non-null Int property
                // cannot hold, so that case throws.
                if (_initialIndexArgsKey == null) {
                    throw IllegalArgumentException("Argument \"initial_index_args_key\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            }

            return HomeFragmentArgs(_initialIndexArgsKey)
        }
    }
}
