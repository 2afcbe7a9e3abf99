/*
 * Display details for a media item; text and thumbnail default to empty, artist is optional.
 */
package com.syvetro.fx.player.media.models

import android.net.Uri

data class MediaMetaData(
    val title: String = "",
    val subtitle: String = "",
    val thumbnailUri: Uri = Uri.EMPTY,
    val artist: String? = null,
)
