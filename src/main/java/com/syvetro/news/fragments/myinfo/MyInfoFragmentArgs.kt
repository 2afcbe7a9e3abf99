/*
 * Holds one required Int navigation argument for the my-info fragment and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "initial_index_args_key". The to* methods
 * write that key, and the from* factories read it back. If the key is absent when a factory reads
 * it, the factory throws instead of falling back to a default.
 */
package com.syvetro.news.fragments.myinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyInfoFragmentArgs(
    val initialIndexArgsKey: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): MyInfoFragmentArgs {
            bundle.classLoader = MyInfoFragmentArgs::class.java.classLoader
            // This check is needed because getInt returns 0 for a missing key, and that could not
            // be told apart from a real index of 0.
            if (!bundle.containsKey("initial_index_args_key")) {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            } else {
                val initialIndexArgsKey = bundle.getInt("initial_index_args_key")
                return MyInfoFragmentArgs(initialIndexArgsKey)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyInfoFragmentArgs {
            if (!savedStateHandle.contains("initial_index_args_key")) {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            } else {
                // The key can be present with a null value, and that case is rejected instead of
                // turned into a default.
                val initialIndexArgsKey: Int = savedStateHandle.get("initial_index_args_key") as Int? ?: throw IllegalArgumentException("Argument \"initial_index_args_key\" of type integer does not support null values")
                return MyInfoFragmentArgs(initialIndexArgsKey)
            }
        }
    }
}
