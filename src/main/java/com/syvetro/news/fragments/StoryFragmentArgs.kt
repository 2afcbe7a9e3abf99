/*
 * Holds the two arguments of a story screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. When a key is absent, both readers fall back to the
 * constructor defaults, null and false. Renaming a key in only one method would silently turn
 * reads into defaults. A round trip through either form returns an equal instance.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class StoryFragmentArgs(
  public val storyIdArgsKey: String? = null,
  public val isStandaloneStoryArgsKey: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("story_id_args_key", this.storyIdArgsKey)
    result.putBoolean("is_standalone_story_args_key", this.isStandaloneStoryArgsKey)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("story_id_args_key", this.storyIdArgsKey)
    result.set("is_standalone_story_args_key", this.isStandaloneStoryArgsKey)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StoryFragmentArgs {
      // Sets the class loader before any read, so values unparcelled from the bundle are resolved
      // with this class's loader.
      bundle.classLoader = StoryFragmentArgs::class.java.classLoader
      val __storyIdArgsKey : String?
      if (bundle.containsKey("story_id_args_key")) {
        __storyIdArgsKey = bundle.getString("story_id_args_key")
      } else {
        __storyIdArgsKey = null
      }
      val __isStandaloneStoryArgsKey : Boolean
      if (bundle.containsKey("is_standalone_story_args_key")) {
        // A key that is present but holds a non-Boolean value reads as false, because getBoolean
        // returns its default when the type does not match.
        __isStandaloneStoryArgsKey = bundle.getBoolean("is_standalone_story_args_key")
      } else {
        __isStandaloneStoryArgsKey = false
      }
      return StoryFragmentArgs(__storyIdArgsKey, __isStandaloneStoryArgsKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoryFragmentArgs {
      val __storyIdArgsKey : String?
      if (savedStateHandle.contains("story_id_args_key")) {
        __storyIdArgsKey = savedStateHandle["story_id_args_key"]
      } else {
        __storyIdArgsKey = null
      }
      val __isStandaloneStoryArgsKey : Boolean?
      if (savedStateHandle.contains("is_standalone_story_args_key")) {
        __isStandaloneStoryArgsKey = savedStateHandle["is_standalone_story_args_key"]
        // Unlike the Bundle path, a key that is present but mapped to null is rejected: a handle
        // holding that key with null throws, while a handle without the key yields false.
        if (__isStandaloneStoryArgsKey == null) {
          throw IllegalArgumentException("Argument \"is_standalone_story_args_key\" of type boolean does not support null values")
        }
      } else {
        __isStandaloneStoryArgsKey = false
      }
      return StoryFragmentArgs(__storyIdArgsKey, __isStandaloneStoryArgsKey)
    }
  }
}
