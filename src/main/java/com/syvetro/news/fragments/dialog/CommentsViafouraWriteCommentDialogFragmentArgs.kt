/*
 * Converts the single required navigation argument, a CommentWriteButtonModel stored under
 * "write_comment_story", between a typed object and a Bundle or SavedStateHandle. toBundle and
 * toSavedStateHandle write it; fromBundle and fromSavedStateHandle read it back and reject a
 * missing key or a null value with IllegalArgumentException. The storage form is picked at
 * runtime: Parcelable if the model class implements it, else Serializable, else
 * UnsupportedOperationException. The dialog's navArgs delegate obtains its instance through
 * fromBundle.
 */
package com.syvetro.news.fragments.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syvetro.news.models.commentsviafoura.CommentWriteButtonModel

import java.io.Serializable

data class CommentsViafouraWriteCommentDialogFragmentArgs(
  val writeCommentStory: CommentWriteButtonModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java)) {
      result.putParcelable("write_comment_story", this.writeCommentStory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java)) {
      result.putSerializable("write_comment_story", this.writeCommentStory as Serializable)
    } else {
      throw UnsupportedOperationException(CommentWriteButtonModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type choice as toBundle, so the handle can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java)) {
      result.set("write_comment_story", this.writeCommentStory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java)) {
      result.set("write_comment_story", this.writeCommentStory as Serializable)
    } else {
      throw UnsupportedOperationException(CommentWriteButtonModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentsViafouraWriteCommentDialogFragmentArgs {
      // Sets the class loader before reading so the bundle can resolve the model class when
      // unparcelling it.
      bundle.setClassLoader(CommentsViafouraWriteCommentDialogFragmentArgs::class.java.classLoader)
      val __write_comment_story : CommentWriteButtonModel?
      if (bundle.containsKey("write_comment_story")) {
        if (Parcelable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java) ||
                Serializable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java)) {
          // bundle.get returns the value in whichever form it was stored, and it is cast back to
          // the model type.
          __write_comment_story = bundle.get("write_comment_story") as CommentWriteButtonModel?
        } else {
          throw UnsupportedOperationException(CommentWriteButtonModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The argument is declared non-null, so a present key holding null is rejected.
        if (__write_comment_story == null) {
          throw IllegalArgumentException("Argument \"write_comment_story\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"write_comment_story\" is missing and does not have an android:defaultValue")
      }
      return CommentsViafouraWriteCommentDialogFragmentArgs(__write_comment_story)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommentsViafouraWriteCommentDialogFragmentArgs {
      val __write_comment_story : CommentWriteButtonModel?
      if (savedStateHandle.contains("write_comment_story")) {
        if (Parcelable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java) ||
                Serializable::class.java.isAssignableFrom(CommentWriteButtonModel::class.java)) {
          // Mirrors fromBundle, reading the stored object directly from the handle.
          __write_comment_story =
                  savedStateHandle.get<CommentWriteButtonModel?>("write_comment_story")
        } else {
          throw UnsupportedOperationException(CommentWriteButtonModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__write_comment_story == null) {
          throw IllegalArgumentException("Argument \"write_comment_story\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"write_comment_story\" is missing and does not have an android:defaultValue")
      }
      return CommentsViafouraWriteCommentDialogFragmentArgs(__write_comment_story)
    }
  }
}
