/*
 * Declares play, pause and stop controls for a media player.
 */
package com.norraLio

interface RNTPlayerInterface {
    fun stop(idMedia: String, playerType: String)
    fun play(idMedia: String, playerId: String, appCode: String, playerType: String)
    fun pause()
}
