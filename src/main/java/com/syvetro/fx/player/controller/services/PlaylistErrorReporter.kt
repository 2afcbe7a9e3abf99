package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.models.PlayerException

/**
 * Converts and reports fatal playlist manager errors to the controller.
 */
suspend fun onFatalPlaylistManagerError(
    exception: Throwable,
    controller: PlayerController<*>
) {
    // PlayerExceptions pass through as is; any other throwable is wrapped, keeping its message and
    // cause.
    val playerError = exception as? PlayerException
        ?: PlayerException.PlaylistException.UnexpectedPlaylistException(
            exception.message,
            exception
        )
    controller.onPlayerError(playerError)
}
