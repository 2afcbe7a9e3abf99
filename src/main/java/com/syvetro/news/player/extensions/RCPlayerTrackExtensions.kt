/*
 * Converts player-library track models into the app's `Track` model, mapping the library
 * `TrackType` enum one to one.
 */
package com.syvetro.news.player.extensions

import com.syvetro.fx.player.tracks.models.TrackType
import com.syvetro.news.models.player.Bitrate
import com.syvetro.news.player.model.Track

/**
 * Only `id` and `type` are read from the library track; the caller supplies the rest.
 */
fun com.syvetro.fx.player.tracks.models.Track.toAppModel(
    title: String,
    description: String,
    lang: Track.TrackLanguage? = null,
    bitrate: Bitrate? = null
) = Track(
    id = id,
    title = title,
    description = description,
    type = type.toAppModel(),
    lang = lang,
    bitrate = bitrate
)

/**
 * The `when` is exhaustive with no `else`, so a new library `TrackType` must be mapped here before
 * the code compiles.
 */
fun TrackType.toAppModel() = when (this) {
    TrackType.VIDEO -> Track.TrackType.VIDEO
    TrackType.AUDIO -> Track.TrackType.AUDIO
    TrackType.CLOSED_CAPTION -> Track.TrackType.CLOSED_CAPTION
    TrackType.UNKNOWN -> Track.TrackType.UNKNOWN
}
