/*
 * Packs one required PictureModel argument for the picture fullscreen screen into a Bundle or a
 * SavedStateHandle, and unpacks it again. Every method uses the key "picture_extra_key", so the
 * writers (toBundle, toSavedStateHandle) and the readers (fromBundle, fromSavedStateHandle) must
 * keep that string in step. Each method tests PictureModel's class against Parcelable and
 * Serializable at run time. If the class is neither, every method throws
 * UnsupportedOperationException. Both readers also throw IllegalArgumentException when the key is
 * absent or holds null, so a returned instance always has a non-null picture.
 */
package com.syvetro.news.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvetro.news.models.core.PictureModel
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy all come from pictureExtraKey alone.
 */
data class PictureFullscreenActivityArgs(
    val pictureExtraKey: PictureModel
) : NavArgs {
    /**
     * The branch is chosen from PictureModel's class, not from the value, so every call takes the
     * same path. Parcelable is tested first, so a type that implements both interfaces is stored
     * with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PictureModel::class.java)) {
            result.putParcelable("picture_extra_key", this.pictureExtraKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PictureModel::class.java)) {
            result.putSerializable("picture_extra_key", this.pictureExtraKey as Serializable)
        } else {
            throw UnsupportedOperationException(PictureModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Keeps toBundle's branch order and key. The branches differ only in the cast applied before
     * set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PictureModel::class.java)) {
            result.set("picture_extra_key", this.pictureExtraKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PictureModel::class.java)) {
            result.set("picture_extra_key", this.pictureExtraKey as Serializable)
        } else {
            throw UnsupportedOperationException(PictureModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PictureFullscreenActivityArgs {
            // Bundle unparcelling needs a class loader that can see app classes such as
            // PictureModel. Without it, reading a Parcelable can fail with a class-not-found
            // error.
            bundle.setClassLoader(PictureFullscreenActivityArgs::class.java.classLoader)
            val __pictureExtraKey : PictureModel?
            if (bundle.containsKey("picture_extra_key")) {
                // Either interface is enough here, because Bundle.get returns the stored object
                // whichever put call wrote it.
                if (Parcelable::class.java.isAssignableFrom(PictureModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PictureModel::class.java)) {
                    __pictureExtraKey = bundle.get("picture_extra_key") as PictureModel?
                } else {
                    throw UnsupportedOperationException(PictureModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This check lets the nullable local be passed to the non-null constructor
                // parameter. A key that is present but holds null is rejected, just as a missing
                // key is.
                if (__pictureExtraKey == null) {
                    throw IllegalArgumentException("Argument \"picture_extra_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a caller that forgot to write the argument fails
                // here instead of getting a blank picture.
                throw IllegalArgumentException("Required argument \"picture_extra_key\" is missing and does not have an android:defaultValue")
            }
            return PictureFullscreenActivityArgs(__pictureExtraKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PictureFullscreenActivityArgs {
            val __pictureExtraKey : PictureModel?
            if (savedStateHandle.contains("picture_extra_key")) {
                if (Parcelable::class.java.isAssignableFrom(PictureModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PictureModel::class.java)) {
                    __pictureExtraKey = savedStateHandle.get<PictureModel?>("picture_extra_key")
                } else {
                    throw UnsupportedOperationException(PictureModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pictureExtraKey == null) {
                    throw IllegalArgumentException("Argument \"picture_extra_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"picture_extra_key\" is missing and does not have an android:defaultValue")
            }
            return PictureFullscreenActivityArgs(__pictureExtraKey)
        }
    }
}
