/*
 * Carries the two arguments the video pager screen needs, a starting index and an array of
 * strings, and converts them to and from a Bundle or a SavedStateHandle. Both directions use the
 * same two string keys. toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when either key is absent
 * or maps to null, so a built instance always holds both values.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The index is not checked against the array length, so any Int, including a negative one, is
 * stored as given. Because the class is a data class holding an Array, the generated equals and
 * hashCode compare the array by reference, not by its contents.
 */
data class VideoPagerFragmentArgs(
    val initialIndexArgsKey: Int,
    val mediaPagerListArgsKey: Array<String>,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must stay identical to the ones read in fromBundle; renaming either
        // side makes every later read throw the "missing" error.
        result.putInt("initial_index_args_key", this.initialIndexArgsKey)
        result.putStringArray("media_pager_list_args_key", this.mediaPagerListArgsKey)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("initial_index_args_key", this.initialIndexArgsKey)
        result.set("media_pager_list_args_key", this.mediaPagerListArgsKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPagerFragmentArgs {
            // The class loader is set before any read, so unparcelling the bundle resolves classes
            // through this app's loader.
            bundle.setClassLoader(VideoPagerFragmentArgs::class.java.classLoader)
            val __initialIndexArgsKey : Int
            // getInt returns 0 for an absent key, so without this containsKey check a missing
            // index would silently become 0 instead of failing.
            if (bundle.containsKey("initial_index_args_key")) {
                __initialIndexArgsKey = bundle.getInt("initial_index_args_key")
            } else {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            }
            val __mediaPagerListArgsKey : Array<String>?
            if (bundle.containsKey("media_pager_list_args_key")) {
                __mediaPagerListArgsKey = bundle.getStringArray("media_pager_list_args_key")
                // A key that is present but mapped to null passes containsKey, yet getStringArray
                // returns null, so this second check is needed to keep the non-null field.
                if (__mediaPagerListArgsKey == null) {
                    throw IllegalArgumentException("Argument \"media_pager_list_args_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media_pager_list_args_key\" is missing and does not have an android:defaultValue")
            }
            // Both locals are definitely assigned and non-null here, because every other branch
            // throws.
            return VideoPagerFragmentArgs(__initialIndexArgsKey, __mediaPagerListArgsKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VideoPagerFragmentArgs {
            val __initialIndexArgsKey : Int?
            if (savedStateHandle.contains("initial_index_args_key")) {
                // The handle hands back a nullable boxed Int, so a stored null must be rejected
                // here rather than defaulting to 0 as Bundle.getInt would.
                __initialIndexArgsKey = savedStateHandle["initial_index_args_key"]
                if (__initialIndexArgsKey == null) {
                    throw IllegalArgumentException("Argument \"initial_index_args_key\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initial_index_args_key\" is missing and does not have an android:defaultValue")
            }
            val __mediaPagerListArgsKey : Array<String>?
            if (savedStateHandle.contains("media_pager_list_args_key")) {
                __mediaPagerListArgsKey = savedStateHandle["media_pager_list_args_key"]
                if (__mediaPagerListArgsKey == null) {
                    throw IllegalArgumentException("Argument \"media_pager_list_args_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media_pager_list_args_key\" is missing and does not have an android:defaultValue")
            }
            return VideoPagerFragmentArgs(__initialIndexArgsKey, __mediaPagerListArgsKey)
        }
    }
}
