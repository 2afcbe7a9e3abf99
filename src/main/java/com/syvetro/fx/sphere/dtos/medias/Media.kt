package com.syvetro.fx.sphere.dtos.medias

import com.syvetro.fx.sphere.dtos.GlobalId
import java.util.Date

/**
 * Every property overrides a member from the five interfaces, so one instance serves wherever any
 * of them is expected. No parameter has a default, so callers must pass all 25, using null for
 * absent values. Equality compares every field.
 */
data class Media(
    override val title: String?,
    override val duration: String?,
    override val durationA11y: String?,
    override val downloadUrl: String?,
    override val fileSize: String?,
    override val itemsCount: String?,
    override val itemsFormattedCount: String?,
    override val isAudio: Boolean?,
    override val isVideo: Boolean?,
    override val mediaId: String?,
    override val isLive: Boolean?,
    override val seekTime: Int?,
    override val durationInSeconds: Int?,
    override val context: GlobalId?,
    override val metrikGlobalId: String?,
    override val publishedFirstTimeAt: Date?,
    override val publishedLastTimeAt: Date?,
    override val lead: String?,
    override val kicker: String?,
    override val isVodAvailable: Boolean?,
    override val isLiveCompleted: Boolean?,
    override val broadcastedFirstTimeStartAt: Date?,
    override val broadcastedFirstTimeEndAt: Date?,
    override val appCode: String?,
    override val format: String?
) : IMedia, IFullMedia, IStatusInformationPart, IValidationMediaPart, IMediaFormatPart
