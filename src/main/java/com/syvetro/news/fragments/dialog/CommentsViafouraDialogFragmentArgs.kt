/*
 * Holds the one required CommentModel argument of a dialog and converts it to and from a Bundle or
 * a SavedStateHandle. All four conversions use the key "comment_story". The write methods choose
 * Parcelable or Serializable storage from the interfaces the CommentModel class implements. The
 * read methods rebuild the data class and throw IllegalArgumentException when the key is missing
 * or holds null, so renaming the key in only one method breaks reads.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.models.core.CommentModel
import java.io.Serializable

data class CommentsViafouraDialogFragmentArgs(
  val commentStory: CommentModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test checks the CommentModel class, not the instance, so the same branch runs on every
    // call; Parcelable wins if the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(CommentModel::class.java)) {
      result.putParcelable("comment_story", this.commentStory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommentModel::class.java)) {
      result.putSerializable("comment_story", this.commentStory as Serializable)
    } else {
      // Reached only when CommentModel implements neither interface, so no Bundle is returned at
      // all.
      throw UnsupportedOperationException(CommentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branching as toBundle, but SavedStateHandle.set stores the value under the same
   * key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CommentModel::class.java)) {
      result.set("comment_story", this.commentStory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommentModel::class.java)) {
      result.set("comment_story", this.commentStory as Serializable)
    } else {
      throw UnsupportedOperationException(CommentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentsViafouraDialogFragmentArgs {
      // The class loader is set before reading so that a Parcelable CommentModel can be
      // unmarshalled with this app's classes.
      bundle.classLoader = CommentsViafouraDialogFragmentArgs::class.java.classLoader
      val __commentStory : CommentModel?
      if (bundle.containsKey("comment_story")) {
        if (Parcelable::class.java.isAssignableFrom(CommentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CommentModel::class.java)) {
          __commentStory = bundle.get("comment_story") as CommentModel?
        } else {
          throw UnsupportedOperationException(CommentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, because commentStory is non-null.
        if (__commentStory == null) {
          throw IllegalArgumentException("Argument \"comment_story\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment_story\" is missing and does not have an android:defaultValue")
      }
      return CommentsViafouraDialogFragmentArgs(__commentStory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentsViafouraDialogFragmentArgs {
      val __commentStory : CommentModel?
      if (savedStateHandle.contains("comment_story")) {
        if (Parcelable::class.java.isAssignableFrom(CommentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CommentModel::class.java)) {
          // Unlike fromBundle, no class loader is set; the typed get returns the stored value cast
          // to CommentModel.
          __commentStory = savedStateHandle.get<CommentModel?>("comment_story")
        } else {
          throw UnsupportedOperationException(CommentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__commentStory == null) {
          throw IllegalArgumentException("Argument \"comment_story\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment_story\" is missing and does not have an android:defaultValue")
      }
      return CommentsViafouraDialogFragmentArgs(__commentStory)
    }
  }
}
