/*
 * Integer constants that tag a player as content (2) or ad (4).
 */
package com.syvetro.fx.player.controller.models

class PlayerType {
    companion object {
        const val CONTENT: Int = 2
        const val AD: Int = 4
    }
}
