package com.syvetro.fx.player.controller.models

/**
 * The states the player controller goes through, from a media list request to the end of the
 * playlist.
 */
enum class PlayerControllerState {
    IDLE,
    MEDIA_LIST_REQUESTED,
    MEDIA_PLAYABLE,
    BUFFERING,
    PLAYING_CONTENT,
    PLAYING_AD,
    PAUSED,
    SEEKING,
    TOGGLING_DAI,
    STOPPED,
    END_OF_MEDIA,
    END_OF_PLAYLIST
}
