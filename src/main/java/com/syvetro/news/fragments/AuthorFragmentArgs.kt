/*
 * Holds the three required string arguments of the author screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both use the keys author_id, title and image_url, which
 * AuthorFragment reads back from its arguments. The to-methods write every field unconditionally.
 * The from-methods require each key to be present with a non-null value and throw
 * IllegalArgumentException otherwise. A round trip through either form therefore gives an equal
 * instance.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthorFragmentArgs(
  val authorId: String,
  val title: String,
  val imageUrl: String
) : NavArgs {
  /**
   * Writes all three fields as strings. A fragment given this bundle as its arguments finds them
   * under the keys it reads.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("author_id", this.authorId)
    result.putString("title", this.title)
    result.putString("image_url", this.imageUrl)
    return result
  }

  /**
   * Stores the same three keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("author_id", this.authorId)
    result.set("title", this.title)
    result.set("image_url", this.imageUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthorFragmentArgs {
      // The class loader is set before any read so the bundle can unpack its contents with this
      // app's classes.
      bundle.setClassLoader(AuthorFragmentArgs::class.java.classLoader)
      val __authorId : String?
      if (bundle.containsKey("author_id")) {
        __authorId = bundle.getString("author_id")
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"author_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"author_id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __imageUrl : String?
      if (bundle.containsKey("image_url")) {
        __imageUrl = bundle.getString("image_url")
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
      }
      // The null checks above smart-cast the String? locals, so they can be passed as the non-null
      // constructor parameters.
      return AuthorFragmentArgs(__authorId, __title, __imageUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthorFragmentArgs {
      // Follows the same present-then-non-null checks and key order as fromBundle, but has no
      // class loader step.
      val __authorId : String?
      if (savedStateHandle.contains("author_id")) {
        __authorId = savedStateHandle["author_id"]
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"author_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"author_id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __imageUrl : String?
      if (savedStateHandle.contains("image_url")) {
        __imageUrl = savedStateHandle["image_url"]
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means all three values were found and non-null.
      return AuthorFragmentArgs(__authorId, __title, __imageUrl)
    }
  }
}
