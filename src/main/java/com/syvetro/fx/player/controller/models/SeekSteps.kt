/*
 * Seek step sizes in milliseconds; PlayerConfiguration defaults to 30000 forward and 15000 back.
 */
package com.syvetro.fx.player.controller.models

data class SeekSteps(val forwardInMs: Long, val backwardInMs: Long)
