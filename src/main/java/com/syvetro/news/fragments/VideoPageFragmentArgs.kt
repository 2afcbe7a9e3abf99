/*
 * Holds the video page's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same three string keys. The media id is required: reading it throws
 * IllegalArgumentException if its key is absent or holds null. The playlist id and the flavor are
 * optional and come back null when their key is absent. The flavor is stored as Parcelable or as
 * Serializable, depending on which interface VideoPageFlavor implements, and this is checked at
 * runtime against its class.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.syvetro.news.models.app.VideoPageFlavor

import java.io.Serializable

data class VideoPageFragmentArgs(
    val mediaGlobalIdKey: String,
    val playlistGlobalIdKey: String? = null,
    val flavorKey: VideoPageFlavor? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Optional nulls are still written as entries, so fromBundle finds the key and reads null,
        // which gives the same result as an absent key.
        result.putString("media_global_id_key", this.mediaGlobalIdKey)
        result.putString("playlist_global_id_key", this.playlistGlobalIdKey)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. An
        // enum VideoPageFlavor is Serializable in Java and takes the second branch. If neither
        // branch matches, no flavor_key entry is written, and fromBundle then yields a null
        // flavor.
        if (Parcelable::class.java.isAssignableFrom(VideoPageFlavor::class.java)) {
            result.putParcelable("flavor_key", this.flavorKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoPageFlavor::class.java)) {
            result.putSerializable("flavor_key", this.flavorKey as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and flavor branching as toBundle, so fromSavedStateHandle reads back the
     * values written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("media_global_id_key", this.mediaGlobalIdKey)
        result.set("playlist_global_id_key", this.playlistGlobalIdKey)
        if (Parcelable::class.java.isAssignableFrom(VideoPageFlavor::class.java)) {
            result.set("flavor_key", this.flavorKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoPageFlavor::class.java)) {
            result.set("flavor_key", this.flavorKey as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPageFragmentArgs {
            // Uses this class's loader so that a Parcelable flavor's class can be resolved when
            // the bundle is unparcelled.
            bundle.classLoader = VideoPageFragmentArgs::class.java.classLoader
            val mediaGlobalIdKey: String?
            if (bundle.containsKey("media_global_id_key")) {
                mediaGlobalIdKey = bundle.getString("media_global_id_key")
                if (mediaGlobalIdKey == null) {
                    throw IllegalArgumentException("Argument \"media_global_id_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media_global_id_key\" is missing and does not have an android:defaultValue")
            }

            val playlistGlobalIdKey = if (bundle.containsKey("playlist_global_id_key"))
                bundle.getString("playlist_global_id_key")
            else
                null

            val flavorKey = if (bundle.containsKey("flavor_key")) {
                var flavor: VideoPageFlavor? = null
                // The UnsupportedOperationException is reached only when flavor_key is present and
                // the flavor type is neither Parcelable nor Serializable; an absent key skips this
                // check.
                if (Parcelable::class.java.isAssignableFrom(VideoPageFlavor::class.java) || Serializable::class.java.isAssignableFrom(
                        VideoPageFlavor::class.java
                    )
                ) {
                    // The cast throws ClassCastException if the stored value is not a
                    // VideoPageFlavor or null.
                    flavor = bundle.get("flavor_key") as VideoPageFlavor?
                } else {
                    throw UnsupportedOperationException(
                        VideoPageFlavor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                flavor
            } else {
                null
            }
            return VideoPageFragmentArgs(mediaGlobalIdKey, playlistGlobalIdKey, flavorKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPageFragmentArgs {
            // Read before the contains check, but only used after both checks pass, so a missing
            // key and a stored null each throw their own message.
            val mediaGlobalIdKey = savedStateHandle.get<String?>("media_global_id_key")
            if (savedStateHandle.contains("media_global_id_key")) {
                if (mediaGlobalIdKey == null) {
                    throw IllegalArgumentException("Argument \"media_global_id_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media_global_id_key\" is missing and does not have an android:defaultValue")
            }
            // A key stored with null and an absent key both give a null playlist id.
            val playlistGlobalIdKey: String? = if (savedStateHandle.contains("playlist_global_id_key")) savedStateHandle.get<String?>("playlist_global_id_key")
            else {
                null
            }
            val flavorKey = if (savedStateHandle.contains("flavor_key")) {
                var flavor: VideoPageFlavor? = null
                if (Parcelable::class.java.isAssignableFrom(VideoPageFlavor::class.java) || Serializable::class.java.isAssignableFrom(
                        VideoPageFlavor::class.java
                    )
                ) {
                    flavor = savedStateHandle.get<VideoPageFlavor?>("flavor_key")
                } else {
                    throw UnsupportedOperationException(
                        VideoPageFlavor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                flavor
            } else {
                null
            }
            return VideoPageFragmentArgs(mediaGlobalIdKey, playlistGlobalIdKey, flavorKey)
        }
    }
}
