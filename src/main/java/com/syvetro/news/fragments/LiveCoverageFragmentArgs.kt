/*
 * Holds the three navigation arguments of a live coverage screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three string keys. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, so a round trip through either rebuilds
 * an equal instance. The readers require the id key with a non-null string and require the
 * publication key to be present even when its value is null. Only the autoplay flag may be absent,
 * and it then defaults to false.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LiveCoverageFragmentArgs(
  val liveCoverageIdArgsKey: String,
  val liveCoveragePublicationIdArgsKey: String?,
  val autoPlayVideoArgsKey: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key names must match the ones fromBundle reads, or its required id check throws.
    result.putString("live_coverage_id_args_key", this.liveCoverageIdArgsKey)
    // A null publication id is still stored under its key, so fromBundle finds the key and accepts
    // the null.
    result.putString("live_coverage_publication_id_args_key",
        this.liveCoveragePublicationIdArgsKey)
    result.putBoolean("auto_play_video_args_key", this.autoPlayVideoArgsKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("live_coverage_id_args_key", this.liveCoverageIdArgsKey)
    result.set("live_coverage_publication_id_args_key", this.liveCoveragePublicationIdArgsKey)
    result.set("auto_play_video_args_key", this.autoPlayVideoArgsKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveCoverageFragmentArgs {
      // Set before any read so the bundle unparcels its values with this class's loader.
      bundle.setClassLoader(LiveCoverageFragmentArgs::class.java.classLoader)
      val __liveCoverageIdArgsKey : String?
      if (bundle.containsKey("live_coverage_id_args_key")) {
        __liveCoverageIdArgsKey = bundle.getString("live_coverage_id_args_key")
        // getString also yields null when the key maps to null or to a non-string value, and both
        // cases are rejected here.
        if (__liveCoverageIdArgsKey == null) {
          throw IllegalArgumentException("Argument \"live_coverage_id_args_key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"live_coverage_id_args_key\" is missing and does not have an android:defaultValue")
      }
      val __liveCoveragePublicationIdArgsKey : String?
      if (bundle.containsKey("live_coverage_publication_id_args_key")) {
        __liveCoveragePublicationIdArgsKey = bundle.getString("live_coverage_publication_id_args_key")
      } else {
        throw IllegalArgumentException("Required argument \"live_coverage_publication_id_args_key\" is missing and does not have an android:defaultValue")
      }
      val __autoPlayVideoArgsKey : Boolean
      if (bundle.containsKey("auto_play_video_args_key")) {
        // getBoolean returns false for a value that is not a boolean, so only a stored true
        // enables autoplay.
        __autoPlayVideoArgsKey = bundle.getBoolean("auto_play_video_args_key")
      } else {
        // Matches the constructor default, so an omitted flag reads back the same as one left at
        // its default.
        __autoPlayVideoArgsKey = false
      }
      return LiveCoverageFragmentArgs(__liveCoverageIdArgsKey,
          __liveCoveragePublicationIdArgsKey, __autoPlayVideoArgsKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveCoverageFragmentArgs {
      val __liveCoverageIdArgsKey : String?
      if (savedStateHandle.contains("live_coverage_id_args_key")) {
        __liveCoverageIdArgsKey = savedStateHandle["live_coverage_id_args_key"]
        if (__liveCoverageIdArgsKey == null) {
          throw IllegalArgumentException("Argument \"live_coverage_id_args_key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"live_coverage_id_args_key\" is missing and does not have an android:defaultValue")
      }
      val __liveCoveragePublicationIdArgsKey : String?
      if (savedStateHandle.contains("live_coverage_publication_id_args_key")) {
        __liveCoveragePublicationIdArgsKey = savedStateHandle["live_coverage_publication_id_args_key"]
      } else {
        throw IllegalArgumentException("Required argument \"live_coverage_publication_id_args_key\" is missing and does not have an android:defaultValue")
      }
      val __autoPlayVideoArgsKey : Boolean?
      if (savedStateHandle.contains("auto_play_video_args_key")) {
        __autoPlayVideoArgsKey = savedStateHandle["auto_play_video_args_key"]
        // Unlike a Bundle read, a handle can hold this key with a null value, which is rejected
        // because the field is a non-null Boolean.
        if (__autoPlayVideoArgsKey == null) {
          throw IllegalArgumentException("Argument \"auto_play_video_args_key\" of type boolean does not support null values")
        }
      } else {
        __autoPlayVideoArgsKey = false
      }
      return LiveCoverageFragmentArgs(__liveCoverageIdArgsKey,
          __liveCoveragePublicationIdArgsKey, __autoPlayVideoArgsKey)
    }
  }
}
