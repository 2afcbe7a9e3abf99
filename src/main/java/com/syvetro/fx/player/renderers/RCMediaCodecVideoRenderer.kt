/*
 * A MediaCodec video renderer that decides on the set-output-surface workaround by widening the
 * superclass's check with an extra list of device names. The answer is computed once and kept in
 * two volatile companion flags. Every instance in the process then reuses that first result,
 * whatever codec name is passed later.
 */
package com.syvetro.fx.player.renderers

import android.content.Context
import android.os.Handler
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener

@UnstableApi
class RCMediaCodecVideoRenderer(
    context: Context,
    mediaCodecSelector: MediaCodecSelector,
    allowedJoiningTimeMs: Long,
    enableDecoderFallback: Boolean,
    eventHandler: Handler?,
    eventListener: VideoRendererEventListener?,
    maxDroppedFramesToNotify: Int
) : MediaCodecVideoRenderer(
    context,
    mediaCodecSelector,
    allowedJoiningTimeMs,
    enableDecoderFallback,
    eventHandler,
    eventListener,
    maxDroppedFramesToNotify
) {
    @Synchronized
    override fun codecNeedsSetOutputSurfaceWorkaround(name: String): Boolean {
        // NB, as this is on off switch, it's fine for the volatile static booleans to be accessed without a lock.
        if (evaluatedDeviceNeedsSetOutputSurfaceWorkaround) {
            return deviceNeedsSetOutputSurfaceWorkaround
        }

        // A true answer from the superclass is cached at once; false falls through to the local
        // device list.
        val superNeedWorkarounds = super.codecNeedsSetOutputSurfaceWorkaround(name)
        if (superNeedWorkarounds) {
            deviceNeedsSetOutputSurfaceWorkaround = superNeedWorkarounds
            evaluatedDeviceNeedsSetOutputSurfaceWorkaround = superNeedWorkarounds
            return deviceNeedsSetOutputSurfaceWorkaround
        }

        // Devices that need the output surface workaround in addition to the ones known by the super class.
        val workaroundDevices = listOf(
            "a5y17lte",
            "a5y17ltecan",
            "A5_Pro",
            "ASUS_Z012D",
            "Blackview",
            "chagalllteatt",
            "g3",
            "gta2swifi",
            "gtaxlwifi",
            "gtelwifi",
            "gtelwifiue",
            "gtesltebmc",
            "gts210vewifi",
            "gts28vewifi",
            "heroltebmc",
            "hero2qlteatt",
            "hero2qltechn",
            "hexing72_cwet_lca",
            "HWAGS-Q",
            "jackpotltecan",
            "j3popelteatt",
            "klimtwifi",
            "KT107",
            "mata",
            "nobleltehk",
            "p1",
            "p212",
            "RCT6303W87M7",
            "RCT6513W87",
            "RCT6603W47M7",
            "RCT6K03W13",
            "q201",
            "q201_9377",
            "ST1009X",
            "TB3-X70F",
            "V3702AN",
            "walleye"
            )
        // Util.DEVICE is matched exactly and case-sensitively against the list, so a device
        // reporting walleye gets true while WALLEYE gets false.
        deviceNeedsSetOutputSurfaceWorkaround = workaroundDevices.contains(Util.DEVICE)
        // Marked as evaluated even when the result is false, so the list is not checked again.
        evaluatedDeviceNeedsSetOutputSurfaceWorkaround = true
        return deviceNeedsSetOutputSurfaceWorkaround
    }

    /**
     * Process-wide cache shared by all renderer instances; the result flag is written before the
     * evaluated flag in both paths, so a reader that sees evaluated as true also sees the stored
     * result.
     */
    companion object {
        @Volatile
        private var deviceNeedsSetOutputSurfaceWorkaround = false
        @Volatile
        private var evaluatedDeviceNeedsSetOutputSurfaceWorkaround = false
    }
}
