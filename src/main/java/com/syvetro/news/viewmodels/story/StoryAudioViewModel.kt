/*
 * Binds one story audio item to observable fields and sends taps to casting, the player screen or
 * the shared inline audio player. onBind copies the media model into the picture, title, duration
 * and accessibility fields, and stores a DefaultMediaInfo that later calls compare against the
 * player's media. From construction until onCleared the view model watches
 * playerService.isPlaying. Each change goes through updatePlayerState, which attaches the
 * time-left observer only while this item's media is playing and otherwise restores the model's
 * duration. onClick does nothing until onBind has run.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.story.StoryAudioModel
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryAudioViewModel @Inject constructor(
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val playerViewModel: PlayerViewModel,
    private val playerService: PlayerService,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    /**
     * Set by onBind. While it is null, onClick returns early and updatePlayerState treats the item
     * as not playing.
     */
    private var defaultMediaInfo: DefaultMediaInfo? = null
    /**
     * Duration text from the model, kept so duration can be restored when the live time left is
     * blank or this media stops playing.
     */
    private var durationInAudioPlayerTime: String? = null

    val picture = ObservableField<PictureModel>()
    val duration = ObservableField<String>()
    val durationA11y = ObservableField<String>()
    val title = ObservableField<Spanned>()
    val programTitle = ObservableField<Spanned>()

    val isPlaying = ObservableField<Boolean>()

    /**
     * Registered with observeForever in init, so it has no lifecycle owner and must be removed in
     * onCleared.
     */
    private val playerStateObserver = Observer<Boolean> { isPlaying ->
        updatePlayerState(isPlaying)
    }

    /**
     * Attached only while this item's media is playing.
     */
    private val playerMediaTimeLeftObserver = Observer<String> {
        if (it.isNotBlank())
            duration.set(it) // update UI with the time left
        else
            duration.set(durationInAudioPlayerTime) // media is no longer playing so revert to mediaTime in model
    }

    init {
        playerService.isPlaying.observeForever(playerStateObserver)
    }

    fun onBind(model: StoryAudioModel) {
        durationInAudioPlayerTime = model.mediaModel.duration
        picture.set(model.mediaModel.picture)
        duration.set(durationInAudioPlayerTime)
        // Fills the mediaA11y3 format with the audio label and the model's spoken duration; a null
        // durationA11y becomes an empty argument.
        durationA11y.set(
            resourcesService.getString(
                R.string.mediaA11y3,
                resourcesService.getString(R.string.mediaAudio),
                "",
                model.mediaModel.durationA11y ?: ""
            )
        )
        title.set(model.mediaModel.title?.fromHtml())
        programTitle.set(model.programTitle?.fromHtml())
        defaultMediaInfo = model.mediaModel.toDefaultMediaInfo(urlHandler)
        // The observer added in init may already have received the current value before
        // defaultMediaInfo existed, so the state is recomputed for the newly bound media.
        updatePlayerState(playerService.isPlaying.value)
    }

    fun onClick(navController: NavController?) {
        val defaultMediaInfo = defaultMediaInfo ?: return

        // Branch order sets priority: an available cast wins, then accessibility mode opens the
        // player screen, then different media is loaded inline, and only the same media toggles.
        // For example, with no cast and accessibility off, a first tap loads this item and a
        // second tap pauses or resumes it.
        when {
            infoChromecastService.canCast() -> {
                infoChromecastService.startCasting(defaultMediaInfo)
            }
            playerViewModel.playerA11yService.isA11yActivated -> {
                // With a null navController the tap has no effect.
                navController?.safeNavigateToNavDirections(
                    MainNavGraphDirections.startPlayerActivity(
                        defaultMediaInfo
                    )
                )
            }
            // Uses equals on DefaultMediaInfo, so an equal value built by another item counts as
            // the same media.
            audioPlayerViewModel.defaultMediaInfo != defaultMediaInfo -> {
                audioPlayerViewModel.loadMedia(defaultMediaInfo)
            }
            else -> {
                audioPlayerViewModel.onPlayPauseClick()
            }
        }
    }

    /**
     * The argument is the global player state, and the item shows as playing only when
     * isMediaPlaying also matches this media. For example, if another item is playing, the global
     * value is true but playing is false, so isPlaying becomes false and the duration resets.
     */
    private fun updatePlayerState(isPlaying: Boolean?) {
        val playing = defaultMediaInfo?.let {
            playerService.isMediaPlaying(it)
        } ?: false
        this.isPlaying.set(isPlaying.orFalse() && playing)

        if (playing) {
            // LiveData ignores a second observeForever of the same observer, so repeated playing
            // updates do not stack registrations.
            playerService.mediaTimeLeft.observeForever(playerMediaTimeLeftObserver)
        } else {
            playerService.mediaTimeLeft.removeObserver(playerMediaTimeLeftObserver)
            duration.set(durationInAudioPlayerTime)
        }
    }

    /**
     * Both observers were added with observeForever and would otherwise keep receiving service
     * updates after the view model is cleared.
     */
    override fun onCleared() {
        playerService.isPlaying.removeObserver(playerStateObserver)
        playerService.mediaTimeLeft.removeObserver(playerMediaTimeLeftObserver)
    }
}
