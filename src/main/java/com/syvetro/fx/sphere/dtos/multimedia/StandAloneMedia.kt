/*
 * Describes a media item with its picture, seek and duration times, live, video and on-demand
 * flags, and first broadcast window, usable through the IMedia and IStatusInformationPart
 * interfaces.
 */
package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.medias.IMedia
import com.syvetro.fx.sphere.dtos.medias.IStatusInformationPart
import java.util.Date

/**
 * Every field may be null, so callers must handle absent flags, durations and dates.
 */
data class StandAloneMedia (
    val mediaId: String?,
    val picture: Picture?,
    val seekTime: Int?,
    val durationInSeconds: Int?,
    val title: String?,
    val isLive: Boolean?,
    val isVideo: Boolean?,
    val format: String?,
    val isVodAvailable: Boolean?,
    val isLiveCompleted: Boolean?,
    val broadcastedFirstTimeStartAt: Date?,
    val broadcastedFirstTimeEndAt: Date?,
    val appCode: String?
) : IMedia, IStatusInformationPart
