/*
 * Carries the non-null array of PictureModel that PhotoAlbumActivity shows, under a single key. It
 * converts that array to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.syvetro.news.activities

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syvetro.news.models.core.PictureModel

/**
 * Because the property is an array, the generated equals and hashCode compare it by reference, not
 * by content.
 */
data class PhotoAlbumActivityArgs(
    val photoAlbumArgsKey: Array<PictureModel>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("photo_album_args_key", this.photoAlbumArgsKey as Array<out Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array is stored as given, without conversion to Parcelable.
        result.set("photo_album_args_key", this.photoAlbumArgsKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoAlbumActivityArgs {
            // Setting the class loader lets the bundle unparcel PictureModel instances.
            bundle.classLoader = PhotoAlbumActivityArgs::class.java.classLoader
            val __photoAlbumArgsKey : Array<PictureModel>?
            if (bundle.containsKey("photo_album_args_key")) {
                @Suppress("DEPRECATION")
                val __photoAlbumArgsKeyRaw = (bundle.getParcelableArray("photo_album_args_key"))?.toList()?.map { it as PictureModel
                }?.toTypedArray()
                if (__photoAlbumArgsKeyRaw != null) {
                    __photoAlbumArgsKey = __photoAlbumArgsKeyRaw
                } else {
                    // A key that is present with a null value is rejected separately from a
                    // missing key.
                    throw IllegalArgumentException("Argument \"photo_album_args_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photo_album_args_key\" is missing and does not have an android:defaultValue")
            }
            return PhotoAlbumActivityArgs(__photoAlbumArgsKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoAlbumActivityArgs {
            val __photoAlbumArgsKey : Array<PictureModel>?
            if (savedStateHandle.contains("photo_album_args_key")) {
                // The value is read as an array of Parcelable and narrowed element by element, as
                // in fromBundle.
                val __photoAlbumArgsKeyRaw = savedStateHandle.get<Array<Parcelable>>("photo_album_args_key")
                ?.toList()?.map { it as PictureModel
                }?.toTypedArray()
                if (__photoAlbumArgsKeyRaw != null) {
                    __photoAlbumArgsKey = __photoAlbumArgsKeyRaw
                } else {
                    throw IllegalArgumentException("Argument \"photo_album_args_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photo_album_args_key\" is missing and does not have an android:defaultValue")
            }
            return PhotoAlbumActivityArgs(__photoAlbumArgsKey)
        }
    }
}
