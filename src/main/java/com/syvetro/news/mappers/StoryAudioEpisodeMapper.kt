/*
 * Builds a StoryAudioEpisodeModel from an audio episode attachment, using MediaMapper for the
 * media.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.sphere.dtos.documents.shared.AudioEpisodeAttachment
import com.syvetro.news.models.story.StoryAudioEpisodeModel

object StoryAudioEpisodeMapper {
    fun build(attachment: AudioEpisodeAttachment): StoryAudioEpisodeModel =
        StoryAudioEpisodeModel(
            id = attachment.mediaId?.toString().orEmpty(),
            programTitle = attachment.programTitle,
            isSharingAllowed = attachment.isNotAvalaible.orFalse().not(),
            media = MediaMapper.build(attachment)
        )
}
