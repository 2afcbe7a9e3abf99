/*
 * Plays one media item full screen and manages its picture-in-picture (PiP) window around a player
 * shared through playerService. The item comes from the launch intent, either as a parcelled
 * DefaultMediaInfo or as a global id that the view model loads. The activity then either starts a
 * new playback request or reattaches to a video that is already playing. PiP state is copied into
 * the view model, playerService and both skins. Several paths clear playerService flags and call
 * finishAndRemoveTask, and onDestroy tears down playback, skins, analytics and the controller
 * future.
 */
package com.syvetro.news.activities

import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.util.Rational

import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.news.R
import com.syvetro.news.activities.myinfo.RepositoryDependentActivity
import com.syvetro.news.databinding.ActivityPlayerBinding
import com.syvetro.news.extensions.observeThenCancel
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.DefaultPlayerNotificationForegroundService
import com.syvetro.news.player.model.NotificationPendingActivity
import com.syvetro.news.player.viewmodels.PlayerViewModel

class PlayerActivity : RepositoryDependentActivity(), PlayerAnalyticsListener {

    /**
     * Set in onCreate; reading binding before that throws a NullPointerException from the !! in
     * the getter.
     */
    private var _binding: ActivityPlayerBinding? = null
    val binding: ActivityPlayerBinding
        get() = _binding!!

    /**
     * Built in onCreate and passed to MediaController.releaseFuture in onDestroy, which releases
     * the controller or cancels the pending build.
     */
    private lateinit var mediaControllerFuture: ListenableFuture<MediaController>

    lateinit var viewModel: PlayerViewModel

    /**
     * Returns true only after a non-null id has been handed to chainPipWithGlobalId, and false for
     * null.
     */
    private val observerGlobalIdMessage: (globalId: String?) -> Boolean = {
        if (it != null) {
            chainPipWithGlobalId(it)
            true
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This flag is cleared again on each exit path: PiP closing in onStop, onRelease and
        // onDestroy.
        playerService.isPlayerActivityActive = true

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        viewModel = provideViewModel()
        binding.viewModel = viewModel

        // The token targets the notification foreground service, so the controller connects to
        // that service's session.
        val sessionToken = SessionToken(this, ComponentName(this, DefaultPlayerNotificationForegroundService::class.java))
        mediaControllerFuture = MediaController.Builder(this, sessionToken).buildAsync()

        playerService.setNotificationPendingActivity(this.applicationContext, NotificationPendingActivity.PLAYER)
        // Runs on directExecutor, meaning on the thread that completes the future. It sets the
        // session activity only when both the session and the current pending intent are non-null.
        mediaControllerFuture.addListener({
            val mediaSession = playerService.playerController.mediaSession
            mediaSession?.let { session ->
                playerNotificationOptions.currentContentPendingIntent?.let {
                    session.setSessionActivity(it)
                }
            }
        }, MoreExecutors.directExecutor())

        playerService.setupPlayer(binding)
        initMedia()
    }

    /**
     * A parcelled DefaultMediaInfo takes precedence over the global id. The id path loads
     * asynchronously and calls back into onMediaLoaded. If neither extra is present, nothing plays
     * and only an error is logged.
     */
    private fun initMedia() {
        val media: DefaultMediaInfo? = IntentCompat.getParcelableExtra(intent, "dmi_extra_key", DefaultMediaInfo::class.java)
        viewModel.defaultMediaInfo = media
        if (media == null) {
            val globalId = intent.extras?.getString("media_global_id_key")
            if (globalId != null) {
                viewModel.loadMediaFromGlobalId(globalId) {
                    onMediaLoaded(it)
                }
            } else {
                Log.e("PlayerAct", "globalId not found, something when wrong")
            }
        } else {
            onMediaLoaded(media)
        }

        // Registered on every path, even when no media was found.
        playerService.pipChainGlobalId.observeThenCancel(this, observerGlobalIdMessage)
    }

    /**
     * The cast yields null for any MediaInfo that is not a DefaultMediaInfo. In PiP, calling
     * enterPipMode refreshes the aspect ratio for the new item, and it returns early on null.
     */
    override fun onMediaRequested(mediaInfo: MediaInfo, playbackContext: AnalyticsPlaybackContext?) {
        viewModel.defaultMediaInfo = mediaInfo as? DefaultMediaInfo
        if (viewModel.isInPiPMode) {
            enterPipMode()
        }
    }

    /**
     * Loads and plays the next item as a PiP request without redoing this activity's view setup.
     */
    private fun chainPipWithGlobalId(globalId: String) {
        viewModel.loadMediaFromGlobalId(globalId) {
            viewModel.sendTracking(it)
            playerService.createMediaRequestForPip(it)
        }
    }

    private fun onMediaLoaded(media: DefaultMediaInfo) {
        viewModel.setupFromDefaultMediaInfo(media)

        if (shouldResumeIfPlaying()) {
            resumeVideo(media)
        } else {
            startVideo(media)
        }
        // Registered under getUniqueId(); onDestroy unregisters with the same id.
        playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(getUniqueId(), this)
    }

    /**
     * Returns false when the view model holds no media. Example: an audio item gives false, so
     * startVideo runs instead.
     */
    private fun shouldResumeIfPlaying(): Boolean {
        val media = viewModel.defaultMediaInfo ?: return false
        return media.isVideo && !playerService.isInPipMode &&
            playerService.isMediaPlaying(media)
    }

    /**
     * Release events are forwarded to onRelease. Tracking is sent only on this path, not when
     * resuming.
     */
    private fun startVideo(media: DefaultMediaInfo) {
        playerService.registerSkinAndAttachView(binding.playerContainer)
        playerService.createMediaRequest(
            media,
            {
                onRelease(it)
            },
            binding.playerContainer
        )

        binding.playerContainer.playerView.showSkins()
        // Skips entering PiP when already in PiP, since the request was just made.
        if (intent.extras?.getBoolean("open_in_pip_mode", false).orFalse() && !viewModel.isInPiPMode) {
            enterPipMode()
        }
        viewModel.sendTracking(media)
    }

    /**
     * First invokes the previous release callback with this media, then replaces the callback so
     * that later releases reach this activity. The true flag is passed when reattaching to an
     * existing playback.
     */
    private fun resumeVideo(media: DefaultMediaInfo) {
        playerService.onPlayerReleased?.invoke(media)
        playerService.onPlayerReleased = {
            onRelease(it)
        }
        playerService.registerSkinAndAttachView(binding.playerContainer, true)
        if (intent.extras?.getBoolean("open_in_pip_mode", false).orFalse()) {
            enterPipMode()
        }
    }

    /**
     * Marks PiP before the system call. Example: a 16:9 format, the default when none is set,
     * gives Rational(16, 9). If PiP is already active, only the params are updated.
     */
    fun enterPipMode() {
        val defaultMediaInfo = viewModel.defaultMediaInfo ?: return
        viewModel.isInPiPMode = true
        val format = defaultMediaInfo.format ?: MediaFormat.RATIO_16_9
        val pipParams = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(format.numerator, format.denominator))
            .build()

        if (isInPictureInPictureMode) {
            setPictureInPictureParams(pipParams)
        } else {
            enterPictureInPictureMode(pipParams)
        }
    }

    /**
     * Hides the skins on entering PiP; onResume shows them again only when PiP is off.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        binding.playerContainer.playerDefaultSkin.viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        binding.playerContainer.playerAdsSkin.viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        playerService.isInPipMode = isInPictureInPictureMode
        viewModel.isInPiPMode = isInPictureInPictureMode
        if (viewModel.isInPiPMode) {
            binding.playerContainer.playerView.hideSkins()
        }
    }

    private fun unregisterSkins() {
        binding.playerContainer.playerView.hideSkins()
        binding.playerContainer.playerDefaultSkin.onRelease()
        binding.playerContainer.playerView.unregisterAllSkins()
    }

    private fun provideViewModel(): PlayerViewModel {
        return ViewModelProvider(this, activitySubComponent.playerViewModelFactory()).get(PlayerViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        if (!viewModel.isInPiPMode) {
            binding.playerContainer.playerView.showSkins()
        }
    }

    /**
     * With no media, only super.onStop runs. Video is paused only outside PiP.
     */
    override fun onStop() {
        val media = viewModel.defaultMediaInfo ?: run {
            super.onStop()
            return
        }
        if (media.isVideo && !playerService.isInPipMode) {
            playerService.pauseIfPlaying(media)
        }
        // When the PiP window is closing, playback stops, the flags are cleared and the whole task
        // is removed.
        if (viewModel.isPipClosing()) {
            playerService.stopIfPlaying(media)
            playerService.isInPipMode = false
            playerService.isPlayerActivityActive = false
            finishAndRemoveTask()
        }
        super.onStop()
    }

    /**
     * The view model writes its state before the superclass saves the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Acts only in PiP. It finishes when the released-to media is null or audio. Example: a
     * non-null video item returns early, so the window stays open.
     */
    private fun onRelease(newMediaInfo: DefaultMediaInfo?) {
        if (!playerService.isInPipMode) {
            return
        }
        if (newMediaInfo?.isAudio != true && newMediaInfo != null) {
            return
        }

        playerService.isInPipMode = false
        playerService.isPlayerActivityActive = false
        finishAndRemoveTask()
    }

    /**
     * Stops and resets playback, clears the service flags, then detaches the view and analytics
     * before releasing the skins.
     */
    override fun onDestroy() {
        viewModel.defaultMediaInfo?.let { playerService.stopIfPlaying(it) }
        playerService.reset(viewModel.defaultMediaInfo)
        playerService.isInPipMode = false
        playerService.isPlayerActivityActive = false
        viewModel.release()
        unregisterSkins()
        playerService.playerController.detachPlayerView(binding.playerContainer.playerView)
        playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(getUniqueId())
        binding.playerContainer.playerDefaultSkin.onRelease()
        binding.playerContainer.playerAdsSkin.onRelease()

        // Opens the subscription screen after teardown when the view model requested it.
        if (viewModel.launchRdiSubscriptionOnDestroy.get()) {
            startActivity(RdiSubscriptionActivity.newIntent(this))
        }
        // Assigning Unit notifies observers of this value; the controller future is released after
        // that.
        playerService.recreateMainMediaController.value = Unit
        MediaController.releaseFuture(mediaControllerFuture)
        super.onDestroy()
    }

    /**
     * Does not call super. It pauses playback, removes this task and brings MainActivity to the
     * front.
     */
    override fun onBackPressed() {
        playerService.playerController.pause()
        finishAndRemoveTask()
        val intent = MainActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        startActivity(intent)
    }

    override fun setupSystemUiVisibility() {
        super.setupSystemUiVisibility()
        // Applies the gray navigation bar color after the base class's system UI setup.
        setNavigationBarColorByAndroidVersion(R.color.gray_999)
    }
}
