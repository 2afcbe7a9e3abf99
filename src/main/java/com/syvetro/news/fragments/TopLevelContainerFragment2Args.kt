/*
 * Carries one navigation argument, a nullable full URL key, and converts it to and from a Bundle
 * and a SavedStateHandle under the key "full_url_key". Both writers store the key even when the
 * value is null, so their output reads back without error. When reading, the key must be present,
 * though its value may be null.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TopLevelContainerFragment2Args(
    val fullUrlKey: String?,
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("full_url_key", this.fullUrlKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["full_url_key"] = this.fullUrlKey
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopLevelContainerFragment2Args {
            bundle.setClassLoader(TopLevelContainerFragment2Args::class.java.classLoader)
            val __fullUrlKey: String?
            if (bundle.containsKey("full_url_key")) {
                __fullUrlKey = bundle.getString("full_url_key")
            } else {
                throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
            }
            return TopLevelContainerFragment2Args(__fullUrlKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopLevelContainerFragment2Args {
            val __fullUrlKey: String?
            if (savedStateHandle.contains("full_url_key")) {
                // This follows the same rule as fromBundle: a missing key throws, and a key stored
                // as null reads back as null.
                __fullUrlKey = savedStateHandle["full_url_key"]
            } else {
                throw IllegalArgumentException("Required argument \"full_url_key\" is missing and does not have an android:defaultValue")
            }
            return TopLevelContainerFragment2Args(__fullUrlKey)
        }
    }
}
