package com.syvetro.fx.player.controller.services

import androidx.media3.common.text.CueGroup

/**
 * Handles changes to text cues from the media player.
 */
class CuesChangedHandler(
    private val controller: PlayerController<*>
) : (CueGroup) -> Unit {

    /**
     * Every cue group is forwarded unchanged, empty ones included.
     */
    override fun invoke(cues: CueGroup) {
        controller.onCuesChanged(cues)
    }

}
