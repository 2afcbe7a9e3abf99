package com.syvetro.news.builders

import com.syvetro.fx.sphere.dtos.card2.InfoCard
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.ScheduledLabelModel

object TitlePrefixBuilder {
    const val AUDIO = "Audio"
    const val VIDEO = "Vidéo"

    /**
     * Build the title prefix [String] from [InfoCard] and [MediaModel].
     *
     * Note: If this card has a scheduled label, we don't need to display
     * the card type.
     */
    fun build(
        infoCard: InfoCard,
        media: MediaModel?,
        scheduledLabelModels: List<ScheduledLabelModel>,
        contentType: String?,
        ignoreAudioVideo: Boolean,
    ): String? {
        // Priority order: any scheduled label suppresses the prefix, then an explicit titlePrefix
        // wins. "Audio" is used only when the media and content type are both audio and
        // ignoreAudioVideo is false.
        return if (scheduledLabelModels.isNotEmpty()) {
            null
        } else if (!infoCard.titlePrefix.isNullOrEmpty()) {
            infoCard.titlePrefix
        } else if (
            media?.isAudio == true
            && ContentItemType.isAudio(contentType)
            && !ignoreAudioVideo
        ) {
            AUDIO
        } else {
            null
        }
    }
}
