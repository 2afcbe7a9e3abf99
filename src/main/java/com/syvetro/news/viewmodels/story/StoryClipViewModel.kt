/*
 * Presents a single clip inside a story, with the same flow as the audio episode view model.
 * onBind fills the bound fields from the clip model and stores its media info. The playing flag is
 * observed for the view model's lifetime. The time-left stream is observed only while this clip is
 * the media playing, so its duration turns into a countdown. A click picks casting, the accessible
 * player screen or the inline audio player. onCleared has to run to release both observers.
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
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.story.StoryClipModel
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import java.util.Locale

import javax.inject.Inject

class StoryClipViewModel @Inject constructor(
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val playerViewModel: PlayerViewModel,
    private val playerService: PlayerService,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel() {
    private val picture = ObservableField<PictureModel>()
    fun getPicture(): ObservableField<PictureModel> = picture

    private val duration = ObservableField<String>()
    fun getDuration(): ObservableField<String> = duration

    private val durationA11y = ObservableField<String>()
    fun getDurationA11y(): ObservableField<String> = durationA11y

    private val title = ObservableField<Spanned?>()
    fun getTitle(): ObservableField<Spanned?> = title

    private val programTitle = ObservableField<Spanned?>()
    fun getProgramTitle(): ObservableField<Spanned?> = programTitle

    private val isAvailable = ObservableField<Boolean>()
    fun isAvailable(): ObservableField<Boolean> = isAvailable

    private val isPlaying = ObservableField<Boolean>()
    fun isPlaying(): ObservableField<Boolean> = isPlaying

    /**
     * Null until onBind runs; until then onClick has nothing to play and the clip never counts as
     * playing.
     */
    private var defaultMediaInfo: DefaultMediaInfo? = null
    /**
     * The clip's own duration, restored whenever the countdown no longer applies.
     */
    private var durationInAudioPlayerTime: String? = null

    override var errorThrowable: Throwable? = null

    /**
     * Reacts to any change of the global playing flag, not only changes for this clip.
     */
    private val playerStateObserver = Observer<Boolean> { playingContent ->
        updatePlayerState(playingContent)
    }

    // Shows the remaining play time, falling back to the static duration when none is reported
    private val playerMediaTimeLeftObserver = Observer<String> { timeLeft ->
        if (timeLeft.isNotBlank()) {
            duration.set(timeLeft)
        } else {
            duration.set(durationInAudioPlayerTime)
        }
    }

    init {
        // Has no lifecycle owner, so the registration lasts until onCleared.
        playerService.isPlaying.observeForever(playerStateObserver)
    }

    fun onBind(model: StoryClipModel) = with(model) {
        durationInAudioPlayerTime = this.mediaModel.duration
        picture.set(this.mediaModel.picture)
        duration.set(durationInAudioPlayerTime)
        // The accessibility text uses the audio media label even for clips; a null duration is
        // passed as an empty string.
        durationA11y.set(
            resourcesService.getString(
                R.string.mediaA11y3,
                resourcesService.getString(R.string.mediaAudio),
                "",
                this.mediaModel.durationA11y ?: ""
            )
        )
        title.set(this.mediaModel.title?.fromHtml(true))
        // Clears the program title when the model has none, so recycled bindings show no stale
        // text.
        this.programTitle?.let {
            this@StoryClipViewModel.programTitle.set(addProgramTitlePrefix(it)?.fromHtml(true))
        } ?: this@StoryClipViewModel.programTitle.set(null)
        this@StoryClipViewModel.isAvailable.set(this.isAvailable)
        defaultMediaInfo = this.mediaModel.toDefaultMediaInfo(urlHandler)
        // Needed because binding new media does not by itself trigger the playing-flag observer.
        updatePlayerState(playerService.isPlaying.value)
    }

    fun onClick(navController: NavController?) {
        // With media bound, an available cast session takes priority, then accessibility mode,
        // then the inline player.
        defaultMediaInfo?.let { media ->
            if (infoChromecastService.canCast()) {
                infoChromecastService.startCasting(media)
            } else if (playerViewModel.playerA11yService.isA11yActivated) {
                navController?.safeNavigateToNavDirections(
                    MainNavGraphDirections.startPlayerActivity(media)
                )
            } else {
                // This relies on DefaultMediaInfo equality: a new clip is loaded, while the same
                // clip only toggles play and pause.
                if (audioPlayerViewModel.defaultMediaInfo != media) {
                    audioPlayerViewModel.loadMedia(media)
                } else {
                    audioPlayerViewModel.onPlayPauseClick()
                }
            }
        }
    }

    private fun addProgramTitlePrefix(programTitle: String): String? {
        // Built from the clip-specific prefix resource, uppercased for Canadian French, then a
        // bullet and the title.
        return "${resourcesService.getString(R.string.storyClipProgramTitlePrefix).uppercase(Locale.CANADA_FRENCH)} \u2022 $programTitle"
    }

    private fun updatePlayerState(playingContent: Boolean?) {
        // False when nothing is bound or the service reports other media.
        val mediaPlaying = defaultMediaInfo?.let { playerService.isMediaPlaying(it) } == true
        isPlaying.set(playingContent.orFalse() && mediaPlaying)

        if (mediaPlaying) {
            // Registering the same observer again is ignored by LiveData, and a fresh registration
            // receives the current time left at once if one is set.
            playerService.mediaTimeLeft.observeForever(playerMediaTimeLeftObserver)
        } else {
            playerService.mediaTimeLeft.removeObserver(playerMediaTimeLeftObserver)
            // Resets the duration so a countdown from earlier playback does not linger on this
            // clip.
            duration.set(durationInAudioPlayerTime)
        }
    }

    /**
     * Without removal, the shared service would keep calling into a cleared view model and keep it
     * in memory.
     */
    override fun onCleared() {
        playerService.isPlaying.removeObserver(playerStateObserver)
        playerService.mediaTimeLeft.removeObserver(playerMediaTimeLeftObserver)
    }
}
