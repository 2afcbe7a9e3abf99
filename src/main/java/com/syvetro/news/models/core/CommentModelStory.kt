/*
 * Holds the story data linked to comments and moves it through Android parcels as five strings.
 */
package com.syvetro.news.models.core

import android.os.Parcel
import android.os.Parcelable

data class CommentModelStory(
    val globalId: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModelStory> =
            object : Parcelable.Creator<CommentModelStory> {
                // Reads the five strings in the order writeToParcel writes them: globalId, title,
                // description, imageUrl, url.
                override fun createFromParcel(parcel: Parcel): CommentModelStory {
                    return CommentModelStory(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CommentModelStory?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * CommentModel writes these fields inline inside its own parcel, so changing this order also
     * moves where CommentModel's later fields sit.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(globalId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

}
