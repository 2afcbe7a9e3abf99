package com.syvetro.fx.player.controller.services

/**
 * Provides the current device volume level from the media player.
 */
class DeviceVolumeProvider(

    private val controller: PlayerController<*>

) : () -> Int {
    override fun invoke(): Int {
        // Read from the player on each call; no value is cached.
        return controller.player.deviceVolume
    }
}
