/*
 * Lists the resize choices that PlayerView.updatePlayerResizeMode maps one-to-one onto
 * AspectRatioFrameLayout modes.
 */
package com.syvetro.fx.player.skins.views

enum class PlayerResizeMode {
    RESIZE_MODE_FIT,
    RESIZE_MODE_ZOOM,
    RESIZE_MODE_FIXED_WIDTH,
    RESIZE_MODE_FIXED_HEIGHT,
    RESIZE_MODE_FILL,
}
