/*
 * Applies resolved playable media: sets it as the controller's current item, then prepares
 * playback from its start seek time and caption preference.
 */
package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.media.models.MediaRequest
import com.syvetro.fx.player.media.models.PlayableMedia

class PlayableMediaHandler(
    private val controller: PlayerController<*>
) : (PlayableMedia, MediaRequest) -> Unit {
    override fun invoke(playableMedia: PlayableMedia, request: MediaRequest) {
        controller.updateCurrentMediaItem(playableMedia)

        controller.prepareToPlay(
            playableMedia.startSeekTimeMs,
            playableMedia.closedCaptionPreference
        )
    }
}
