package com.syvetro.fx.player.tracks.models

/**
 * Represents metadata relevant to a closed caption that will be loaded into the player playlist along with the main track.
 *
 * A closed caption track may not be embedded in the main stream and may need to be added separately as a sidecar file.
 * This class holds the information necessary to retrieve and identify such a caption file.
 *
 * @property id Unique identifier for the closed caption track.
 * @property url URL from which the closed caption file can be retrieved.
 * @property mimeType MIME type of the closed caption file
 * @property language Language code indicating the language of the closed caption track.
 */
data class StandaloneClosedCaption(
    val id: String,
    val url: String,
    val mimeType: String,
    val language: String
)
