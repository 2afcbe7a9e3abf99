/*
 * An abstract view model for a cast controller screen. It publishes the connected device, playing
 * media, player state and progress as LiveData for the UI, plus an image placeholder value. It
 * also declares the playback commands the UI calls.
 */
package com.syvetro.fx.cast.ui.castcontroller

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.syvetro.fx.cast.models.PlayerProgress
import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia

abstract  class CastControllerViewModel() : ViewModel() {
    abstract val connectedDevice: LiveData<String?>
    abstract val playingMedia:  LiveData<PlayingMedia?>
    abstract val playerState: LiveData<PlayerState>
    abstract val playerProgress: LiveData<PlayerProgress>
    abstract val mediaImagePlaceholder: Int

    abstract fun togglePlayPause()
    abstract fun toggleClosedCaptions()
    abstract fun toggleDescriptiveAudio()
    abstract fun seek(position: Long)
    /**
     * Takes the position the caller supplies, so a subclass can work out the jump from it.
     */
    abstract fun jumpBackward(currentPosition : Long)
    abstract fun jumpForward(currentPosition : Long)
}
