/*
 * Describes a programme linked from a topic header, typed as a card title part and url part.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

/**
 * broadcastSchedule is held as a plain string, and no time format is checked.
 */
data class TopicAssociatedProgramme(
    val template: Template?,
    val broadcastSchedule: String?,
    val title: String?,
    val url: String?
) : ITitlePart, IUrlPart
