/*
 * Carries a story's comment settings through Android parcels; writeToParcel and CREATOR must
 * handle the fields in the same order, nested models included.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable
import com.syvetro.news.models.story.StoryAlertModel
import kotlinx.parcelize.parcelableCreator

data class CommentModel(
    val linkedStory: CommentModelStory,
    val commentsEnabledForStory: Boolean,
    val isCommentsInputEnabled: Boolean,
    val commentsInputDisabledAlert: StoryAlertModel,
    val title: String,
    val disclaimer: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = object : Parcelable.Creator<CommentModel> {
            // Reads the fields back in exactly the order writeToParcel writes them, so reordering
            // either side shifts every later value.
            override fun createFromParcel(parcel: Parcel): CommentModel {
                // Booleans come back from ints with nonzero read as true, so a written 1 gives
                // true and 0 gives false.
                return CommentModel(
                    CommentModelStory.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcelableCreator<StoryAlertModel>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CommentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested models write their fields inline with no type marker, so the reader must call
        // their creators directly at the same position.
        linkedStory.writeToParcel(dest, flags)
        dest.writeInt(if (commentsEnabledForStory) 1 else 0)
        dest.writeInt(if (isCommentsInputEnabled) 1 else 0)
        commentsInputDisabledAlert.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeString(disclaimer)
    }

    override fun describeContents(): Int {
        return 0
    }

}
