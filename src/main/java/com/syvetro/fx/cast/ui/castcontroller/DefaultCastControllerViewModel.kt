/*
 * The default controller view model, which adapts a CastServiceInterface for the UI. Each service
 * StateFlow becomes LiveData via asLiveData, and every command is passed on to the service. The
 * jump commands become seeks a fixed offset away from the position the caller gives.
 */
package com.syvetro.fx.cast.ui.castcontroller

import androidx.lifecycle.asLiveData
import com.syvetro.fx.cast.services.contracts.CastServiceInterface

class DefaultCastControllerViewModel(
    private val castService: CastServiceInterface
) : CastControllerViewModel() {

    override val connectedDevice = castService.connectedDeviceFlow.asLiveData()
    override val playingMedia =  castService.playingMediaFlow.asLiveData()
    override val playerState =  castService.playerStateFlow.asLiveData()
    override val playerProgress =  castService.playerProgressFlow.asLiveData()
    override val mediaImagePlaceholder = castService.configuration.mediaImagePlaceholder

    companion object{
        /**
         * The offset for jumps. For example, from position 60000 a backward jump seeks to 45000
         * and a forward jump seeks to 75000.
         */
        private const val JUMP_DISTANCE = 15000
    }

    override fun togglePlayPause() {
        // If neither isPlaying nor isPaused is true, the toggle does nothing.
        when {
            castService.isPlaying -> castService.pause()
            castService.isPaused -> castService.play()
        }
    }

    override fun toggleClosedCaptions(){
        castService.toggleClosedCaptions()
    }

    override fun toggleDescriptiveAudio(){
        castService.toggleDescriptiveAudio()
    }

    override fun seek(position: Long){
        castService.seek(position)
    }

    override fun jumpBackward(currentPosition : Long){
        // There is no clamping here. For example, from position 5000 this passes -10000 straight
        // to the service.
        seek(currentPosition - JUMP_DISTANCE)
    }

    override fun jumpForward(currentPosition : Long){
        seek(currentPosition + JUMP_DISTANCE)
    }
}
