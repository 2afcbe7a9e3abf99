/*
 * A renderers factory that puts the custom MediaCodec video renderer ahead of the default video
 * renderers.
 */
package com.syvetro.fx.player.renderers

import android.content.Context
import android.os.Handler
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.video.VideoRendererEventListener
import java.util.ArrayList

@UnstableApi
class RCRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    /**
     * Adds the custom renderer to out first, then lets DefaultRenderersFactory append its own
     * video renderers, including any extension renderers allowed by extensionRendererMode, so the
     * custom one sits first in the list. It reports dropped frames using the inherited
     * MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY threshold.
     */
    override fun buildVideoRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        eventHandler: Handler,
        eventListener: VideoRendererEventListener,
        allowedVideoJoiningTimeMs: Long,
        out: ArrayList<Renderer>
    ) {
        // Add custom renderer
        out.add(
            RCMediaCodecVideoRenderer(
                context,
                mediaCodecSelector,
                allowedVideoJoiningTimeMs,
                enableDecoderFallback,
                eventHandler,
                eventListener,
                MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY
            )
        )

        // Let super class create available ones.
        super.buildVideoRenderers(
            context,
            extensionRendererMode,
            mediaCodecSelector,
            enableDecoderFallback,
            eventHandler,
            eventListener,
            allowedVideoJoiningTimeMs,
            out
        )
    }

}
