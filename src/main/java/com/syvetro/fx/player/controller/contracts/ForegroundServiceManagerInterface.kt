/*
 * Lifecycle contract for starting, stopping and tracking a foreground service.
 */
package com.syvetro.fx.player.controller.contracts

interface ForegroundServiceManagerInterface {
    fun startService()
    fun stopService()
    fun onServiceForegrounded()
    fun onServiceDestroyed()
}
