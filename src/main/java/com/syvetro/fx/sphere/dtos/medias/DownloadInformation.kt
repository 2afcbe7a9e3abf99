/*
 * Holds nullable download details for a media item; every field except fileSizeInBytes is marked
 * deprecated, with a message pointing elsewhere.
 */
package com.syvetro.fx.sphere.dtos.medias

data class DownloadInformation(
    @Deprecated("Use PlaylistItemId to get information about the media.")
    val mediaId: String?,
    @Deprecated("Use PlaylistItemId to get information about the media. Url is not used.")
    val url: String?,
    @Deprecated("Pas utilise.")
    val format: String?,
    @Deprecated("Pas utilise. L'information sera dans un champs de la carte a l'avenir.")
    val formattedFileSize: String?,
    val fileSizeInBytes: Int?
)
