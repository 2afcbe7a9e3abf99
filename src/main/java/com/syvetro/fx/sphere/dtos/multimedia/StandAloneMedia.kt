package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.medias.IMedia
import com.syvetro.fx.sphere.dtos.medias.IStatusInformationPart
import java.util.Date

/**
 * Every property overrides an IMedia or IStatusInformationPart member, so names and types must
 * stay in step with those interfaces. All are nullable, and equals compares all thirteen,
 * including both Date fields.
 */
data class StandAloneMedia (
    override val mediaId: String?,
    override val picture: Picture?,
    override val seekTime: Int?,
    override val durationInSeconds: Int?,
    override val title: String?,
    override val isLive: Boolean?,
    override val isVideo: Boolean?,
    override val format: String?,
    override val isVodAvailable: Boolean?,
    override val isLiveCompleted: Boolean?,
    override val broadcastedFirstTimeStartAt: Date?,
    override val broadcastedFirstTimeEndAt: Date?,
    override val appCode: String?
) : IMedia, IStatusInformationPart
