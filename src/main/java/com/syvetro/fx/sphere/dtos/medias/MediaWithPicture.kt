/*
 * Bundles one media item's metadata (title, duration, download and size details, audio/video and
 * live flags, publish dates, lead and kicker) with its picture, as a single immutable value that
 * implements both IMedia and IFullMedia.
 */
package com.syvetro.fx.sphere.dtos.medias

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import java.util.Date

/**
 * Every property is nullable with no default, so callers must pass each one, even if only null,
 * and readers must handle absent values; equals, hashCode and copy cover all of them, picture
 * included.
 */
data class MediaWithPicture(
    val title: String?,
    val duration: String?,
    val durationA11y: String?,
    val downloadUrl: String?,
    val fileSize: String?,
    val itemsCount: String?,
    val itemsFormattedCount: String?,
    val isAudio: Boolean?,
    val isVideo: Boolean?,
    val mediaId: String?,
    val isLive: Boolean?,
    val seekTime: Int?,
    val durationInSeconds: Int?,
    val context: GlobalId?,
    val metrikGlobalId: String?,

    val publishedFirstTimeAt: Date?,
    val publishedLastTimeAt: Date?,
    val lead: String?,
    val kicker: String?,

    val picture: Picture?
): IMedia, IFullMedia
