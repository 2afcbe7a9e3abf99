package com.syvetro.fx.player.controller.services

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/**
 * The media source factory the streaming factory delegates to: media3's default one.
 */
internal typealias RCDefaultMediaSourceFactory = DefaultMediaSourceFactory
