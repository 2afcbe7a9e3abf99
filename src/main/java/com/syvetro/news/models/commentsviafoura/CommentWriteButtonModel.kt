/*
 * Carries a comment model and two action-type strings between Android components by writing them
 * to a Parcel in a fixed order, which CREATOR reads back in the same order.
 */
package com.syvetro.news.models.commentsviafoura

import android.os.Parcel
import android.os.Parcelable
import com.syvetro.news.models.core.CommentModel

data class CommentWriteButtonModel(
    val storyData: CommentModel,
    val actionTypeViafoura: String,
    val actionTypeUUID: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The cast throws ClassCastException unless the concrete CommentModel object also
        // implements Parcelable.
        dest.writeParcelable(storyData as Parcelable, flags)
        dest.writeString(actionTypeViafoura)
        dest.writeString(actionTypeUUID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentWriteButtonModel> =
            object : Parcelable.Creator<CommentWriteButtonModel> {

                override fun createFromParcel(source: Parcel): CommentWriteButtonModel {
                    // Reads must follow the write order: model, then the required string, then the
                    // nullable one. A null first string fails the non-null assertion.
                    return CommentWriteButtonModel(
                        source.readParcelable<Parcelable>(CommentWriteButtonModel::class.java.classLoader) as CommentModel,
                        source.readString()!!,
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<CommentWriteButtonModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
