/*
 * Builds a StoryClipModel from a clip attachment, using MediaMapper for the media.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.sphere.dtos.documents.shared.ClipAttachment
import com.syvetro.news.models.story.StoryClipModel

object StoryClipMapper {
    fun build(attachment: ClipAttachment): StoryClipModel =
        StoryClipModel(
            id = attachment.mediaId?.toString().orEmpty(),
            programTitle = attachment.programTitle,
            isSharingAllowed = attachment.isNotAvalaible.orFalse().not(),
            media = MediaMapper.build(attachment)
        )
}
