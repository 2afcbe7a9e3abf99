/*
 * Exposes play, stop and pause to React Native under the module name RNTPlayer. An isPlaying flag
 * gates the calls. play loads the media through the shared view manager only when nothing is
 * playing. stop releases the player service in a main-thread coroutine only when something is
 * playing. pause only logs.
 */
package com.syvetro.news.reactnative

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.syvetro.news.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ReactVideoPlayerNativeModule(
    reactContext: ReactApplicationContext,
    val playerService: PlayerService,
    val reactVideoPlayerManager: ReactVideoPlayerViewManager) :
        ReactContextBaseJavaModule(reactContext), CoroutineScope by MainScope()
{
    /**
     * Repeated play calls with no stop between them are ignored, and the same holds for stop.
     */
    var isPlaying = false

    override fun getName(): String {
        return "RNTPlayer"
    }

    @ReactMethod
    fun stop(idMedia: String, playerType: String) {
        if (isPlaying) {
            Log.d(name, "stop")
            // Cleared at once, so a second stop is ignored and a play that follows is not.
            isPlaying = false
            launch {
                playerService.release()
            }
        }
    }

    @ReactMethod
    fun play(idMedia: String, playerId: String, appCode: String, playerType: String) {
        if (!isPlaying) {
            Log.d(name, "play")
            isPlaying = true
            reactVideoPlayerManager.loadMedia(idMedia)
        }
    }

    @ReactMethod
    fun pause() {
        Log.d(name, "pause")
    }
}
