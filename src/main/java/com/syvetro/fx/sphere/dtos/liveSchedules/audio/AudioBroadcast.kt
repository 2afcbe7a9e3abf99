/*
 * Holds one audio broadcast's text, picture, time window, url and global id; every property is
 * nullable.
 */
package com.syvetro.fx.sphere.dtos.liveSchedules.audio

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import java.util.Date

/**
 * Implementing IUrlPart lets a broadcast go wherever that interface is expected; nothing checks
 * that startsAt precedes endsAt.
 */
data class AudioBroadcast(
    val belonging: String?,
    val title: String?,
    val credits: String?,
    val brand: String?,
    val picture: Picture?,
    val startsAt: Date?,
    val endsAt: Date?,
    val url: String?,
    val globalId: GlobalId?
): IUrlPart
