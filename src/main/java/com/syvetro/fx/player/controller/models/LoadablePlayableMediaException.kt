/*
 * Wraps a content-provider PlayerException as an IOException, keeping it as the cause.
 */
package com.syvetro.fx.player.controller.models

import java.io.IOException

class LoadablePlayableMediaException(override val cause: PlayerException.ContentProviderException) :
    IOException(cause)
