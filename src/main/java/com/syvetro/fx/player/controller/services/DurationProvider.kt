/*
 * Returns the underlying player's duration value each time it is invoked.
 */
package com.syvetro.fx.player.controller.services

class DurationProvider(
    private val controller: PlayerController<*>
) : () -> Long {
    override fun invoke(): Long {
        return controller.player.duration
    }
}
