/*
 * Fragment helpers for finding the navigation controller and for building argument bundles.
 */
package com.syvetro.news.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

fun Fragment.safelyFindNavController(): NavController? =
    try {
        // Any exception from the lookup, such as a fragment with no navigation host, is turned
        // into null.
        findNavController()
    } catch (e: Exception) {
        null
    }

/**
 * Replaces any existing arguments and returns the same fragment, so calls can be chained.
 */
fun <T : Fragment> T.withArgs(bundle: Bundle): T = apply { arguments = bundle }

fun <T : Fragment> T.withParcel(
    key: String,
    parcel: Parcelable,
): T = withArgs(Bundle().apply { putParcelable(key, parcel) })

fun Fragment.bundleArguments(savedInstanceState: Bundle?): Bundle {
    return Bundle().apply {
        this@bundleArguments.arguments?.let { this.putAll(it) }
        // Saved state is copied after the arguments, so its values win when keys are equal.
        savedInstanceState?.let { this.putAll(it) }
    }
}
