/*
 * Holds one media item's descriptive, publishing and broadcast metadata as an immutable value in
 * which every property may be null, so a partly filled record can still be built.
 */
package com.syvetro.fx.sphere.dtos.medias

import com.syvetro.fx.sphere.dtos.GlobalId
import java.util.Date

/**
 * The same instance can be passed wherever any of the implemented interfaces is expected. Duration
 * is kept both as text and as whole seconds, and nothing here keeps the two in step.
 */
data class Media(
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
    val isVodAvailable: Boolean?,
    val isLiveCompleted: Boolean?,
    val broadcastedFirstTimeStartAt: Date?,
    val broadcastedFirstTimeEndAt: Date?,
    val appCode: String?,
    val format: String?
) : IMedia, IFullMedia, IStatusInformationPart, IValidationMediaPart, IMediaFormatPart
