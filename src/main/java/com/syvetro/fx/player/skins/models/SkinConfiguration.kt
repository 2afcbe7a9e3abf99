/*
 * Immutable skin settings: by default the skin shows on screen touch, and toDisplayOver is 6.
 */
package com.syvetro.fx.player.skins.models

data class SkinConfiguration(
    val showSkinOnScreenTouch : Boolean = true,
    val toDisplayOver : Int = 6
)
