/*
 * Drives a media player screen. It loads a media item by global id on a background coroutine, maps
 * it to DefaultMediaInfo and publishes either the media or an error state to bindable fields on
 * the main thread. Once registerAndObserve has been called, the player controller reports
 * analytics events, dropped-frame warnings and errors here. These update the error UI, restart
 * playback or switch the DRM security level, which is persisted in shared preferences. Callers
 * must pair registerAndObserve with onRelease or onCleared, because the registrations use the same
 * unique-id key and an observeForever observer.
 */
package com.syvetro.news.player.viewmodels

import android.media.MediaCodec
import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.news.R
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.extensions.toPlayerException
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.exceptions.InvalidMediaException
import com.syvetro.news.player.exceptions.PlayerNoInternetException
import com.syvetro.news.player.extensions.displayErrorCode
import com.syvetro.news.player.extensions.getDisplayErrorMessageResId
import com.syvetro.news.player.extensions.getErrorAction
import com.syvetro.news.player.extensions.isFatal
import com.syvetro.news.player.model.DrmSecurityLevel
import com.syvetro.news.player.model.PlayerErrorAction
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syvetro.fx.player.drm.models.DrmSecurityLevel as PlayerDrmSecurityLevel

/**
 * Acts as the analytics listener that registerAndObserve registers with the controller, and as its
 * own coroutine scope, whose context is built from loadMediaJob at the end of the class.
 */
class PlayerViewModel @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    val playerService: PlayerService,
    @Named("playerContainerA11y") val playerA11yService: PlayerA11yServiceBase,
    private val topActivityService: TopActivityServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val vlpDataService: VLPDataServiceInterface,
    private val urlHandler: UrlHandler,
    private val trackAction: TrackActionEventInteractor,
    private val logger: LoggerServiceInterface,
) : BaseObservableAndroidViewModel(), PlayerAnalyticsListener, CoroutineScope {

    companion object {
        /**
         * Preference flag written as true once the user accepts the dropped-frames dialog; while
         * it reads true, onTooManyDroppedFramesDetected stops before prompting again.
         */
        private const val IS_SECURITY_FORCE_BY_USER_KEY = "isSecurityForceByUserKey"
        private const val TAG = "PlayerViewModel"
    }

    /**
     * Mirrors the a11y-blocked LiveData through observerIsA11yBlocked, so layouts can bind to it
     * as an ObservableBoolean.
     */
    @Bindable
    val isA11yBlocked: ObservableBoolean = ObservableBoolean(false)

    /**
     * Kept in a field so that the same instance passed to observeForever can later be passed to
     * removeObserver; a fresh lambda would never be removed.
     */
    private val observerIsA11yBlocked = Observer<Boolean> {
        isA11yBlocked.set(it)
    }

    /**
     * Fills the three arguments of the mediaA11y3 format: the media leader word, a duration part
     * and the headline, which is the title with HTML converted to text by getTextFromHtml.
     */
    fun getPlayerMediaContentDescription(): String {
        val leader = resources.getString(R.string.mediaVideo)
        val durationDescription = ""
        val headlineDescription = defaultMediaInfo?.title.getTextFromHtml()
        return resources.getString(
            R.string.mediaA11y3,
            leader,
            durationDescription,
            headlineDescription,
        )
    }

    /**
     * Needs both conditions: the service still reports PiP mode while the current top activity is
     * no longer a PlayerActivity.
     */
    fun isPipClosing(): Boolean {
        return playerService.isInPipMode && topActivityService.getCurrentTopActivity() !is PlayerActivity
    }

    // Embed Default media info management
    private var onMediaLoaded: ((DefaultMediaInfo) -> Unit)? = null
    val isEmbed = ObservableBoolean(false)

    /**
     * Set by onRenderedFirstFrame; onRetryButtonClicked uses it to decide whether the controller's
     * current position belongs to an initialized timeline.
     */
    private var isFirstFrameRendered: Boolean = false

    /**
     * Assigned only after a successful load and mapping; while it is null, a retry reloads the
     * media instead of restarting the player.
     */
    var defaultMediaInfo: DefaultMediaInfo? = null

    var isInPiPMode: Boolean = false

    /* True if video ads are disabled */
    private var disableAds: Boolean = false

    /**
     * Stores its arguments before launching, so that onRetryButtonClicked can repeat the same load
     * after a failure. The fetch runs on the scope's IO dispatcher, and the result is handled on
     * Main. The callback fires only when mapping yields a DefaultMediaInfo; every other path ends
     * in displayErrorMessage.
     */
    fun loadMediaFromGlobalId(
        globalId: String,
        disableAds: Boolean = false,
        onMediaLoaded: ((DefaultMediaInfo) -> Unit)?
    ) {
        this.globalId = globalId
        this.disableAds = disableAds
        this.onMediaLoaded = onMediaLoaded
        launch {
            val outcome = vlpDataService.getVideo(globalId)
            // The outcome is handled on Main because it sets observable fields that the UI binds
            // to and invokes the caller's callback.
            withContext(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> {
                        // The stored disableAds flag goes into the mapping together with
                        // urlHandler.
                        val vandType = outcome.value.mediaModel
                            ?.toDefaultMediaInfo(urlHandler, disableAds)

                        // Null here covers both a missing mediaModel and a mapping that returns
                        // null; both are shown as an InvalidMediaException.
                        if (vandType == null) {
                            displayErrorMessage(InvalidMediaException())
                            logger.log(
                                LogLevel.ERROR,
                                TAG,
                                "Could not map mediaModel properly"
                            )
                        } else {
                            defaultMediaInfo = vandType
                            onMediaLoaded?.invoke(vandType)
                        }
                    }

                    is Outcome.Error -> {
                        val error = outcome.error
                        // Converted with toPlayerException so that the error-action, message and
                        // code extensions used by displayErrorMessage apply to it.
                        displayErrorMessage(error.toPlayerException())
                        logger.log(LogLevel.ERROR, TAG, "Error: $error")
                    }
                }
            }
        }
    }

    // Other
    fun sendTracking(dmi: DefaultMediaInfo) {
        // The category is the prefix string directly followed by the project name, so a prefix A
        // and a project name B give AB. A null mediaId is formatted into the context string
        // through orEmpty.
        val prefix = resources.getString(R.string.tracking_app_prefix)
        val projectName = resources.getString(R.string.video_tracking_project_name)
        val category = prefix + projectName
        val action = resources.getString(R.string.video_tracking_value_click_on_play)
        val mediaId = dmi.mediaId
        trackAction(
            actionProjectName = category,
            actionValue = action,
            actionContext = resources.getString(R.string.video_tracking_context_media_id, mediaId.orEmpty())
        )
    }

    /**
     * Always sets pictureModel. showPicture is only ever switched on here, for audio media while
     * accessibility is active, and is never switched back off.
     */
    fun setupFromDefaultMediaInfo(defaultMediaInfo: DefaultMediaInfo) {

        // Specific setup
        pictureModel.set(defaultMediaInfo.picture)

        if (defaultMediaInfo.isAudio && playerA11yService.isA11yActivated) {
            showPicture.set(true)
        }
    }

    /**
     * Observable fields
     */

    @Bindable
    val playerContainerContentDescription: ObservableField<String> =
        ObservableField(resources.getString(R.string.a11y_player_container_description_player_skins))

    /**
     * Filled by displayErrorMessage together with videoErrorCode.
     */
    @Bindable
    val videoErrorMessage = ObservableField<String>("")

    @Bindable
    val videoErrorCode = ObservableField<String>("")

    @Bindable
    val showPicture = ObservableBoolean(false)

    @Bindable
    val pictureModel = ObservableField<PictureModel>()

    @Bindable
    val dimensionRatio = DimensionRatio.RATIO_1_1

    /**
     * Set to true by displayErrorMessage and back to false only by the restart branch of
     * onRetryButtonClicked.
     */
    val isVideoOnError = ObservableBoolean(false)
    /**
     * Both button flags compare the same error action against different values, so at most one of
     * them is true.
     */
    val isRetryButtonVisible = ObservableBoolean(false)
    val isOkButtonVisible = ObservableBoolean(false)
    val launchRdiSubscriptionOnDestroy = ObservableBoolean(false)

    private var globalId: String? = null

    /**
     * TOP BAR
     */
    fun onUpButtonClicked() {
        // Does nothing when there is no current top activity.
        topActivityService.getCurrentTopActivity()?.finish()
    }

    /**
     * Retry Button
     */
    fun onRetryButtonClicked() {
        // Follows one of two paths: with no media loaded yet, it reruns the load with the stored
        // id, ad flag and callback. Otherwise it clears the error state and restarts the
        // controller.
        if (defaultMediaInfo == null) {
            loadMediaFromGlobalId(globalId ?: "", disableAds, onMediaLoaded)
            return
        }
        isVideoOnError.set(false)
        playerContainerContentDescription.set(
            resources.getString(R.string.a11y_player_container_description_player_skins)
        )
        // Marks the restart as an active play rather than an automatic relay for analytics.
        val playbackContext = AnalyticsPlaybackContext(
            isActivePlay = true,
            isAutoRelay = false
        )
        // Use existing startingPositionInMs if the playback timeline was initialized
        // (isFirstFrameRendered == true)
        val startingPositionInMs = if (isFirstFrameRendered && playerService.playerController.streamingState != PlayerStreamingState.EVENT_LIVE) {
            playerService.playerController.currentPositionInMs
        } else {
            null
        }
        playerService.playerController.restart(
            startSeekTimeMs = startingPositionInMs,
            playbackContext = playbackContext
        )
    }

    fun onIgnore() {
        // Resumes playback after the dropped-frames dialog paused it and the user declined or
        // dismissed the dialog.
        playerService.play()
    }

    fun onRelease() {
        unregisterAndRemoveObserver()
        playerA11yService.releaseBinding()
    }

    override fun onCleared() {
        // Cancelled first so that any pending load stops. Because a cancelled Job cancels every
        // new child, a later loadMediaFromGlobalId call on this instance starts no work.
        loadMediaJob.cancel()
        onRelease()
        super.onCleared()
    }

    fun registerAndObserve() {
        // All three registrations share the key from getUniqueId, and unregisterAndRemoveObserver
        // removes them with the same call. The key must therefore be stable for this instance.
        getUniqueId().also { key ->
            playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(key, this)
            // Routes the controller's dropped-frames signal to the DRM downgrade prompt.
            playerService.playerController.eventsRegister.registerToTooManyDroppedFramesDetected(key) { onTooManyDroppedFramesDetected() }

            playerService.playerController.eventsRegister.registerToErrorThrown(key, ::internalOnPlayerError)
        }
        // observeForever has no lifecycle owner, so the observer stays active until onRelease
        // removes it.
        playerA11yService.a11yBlockedService.isA11yBlocked.observeForever(observerIsA11yBlocked)
    }

    private fun unregisterAndRemoveObserver() {
        getUniqueId().also { key ->
            playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(key)
            playerService.playerController.eventsRegister.unregisterFromTooManyDroppedFramesDetected(key)
            playerService.playerController.eventsRegister.unregisterFromErrorThrown(key)
        }
        playerA11yService.a11yBlockedService.isA11yBlocked.removeObserver(observerIsA11yBlocked)
    }

    override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
        isFirstFrameRendered = true
    }

    /**
     * Checks in a fixed order. First, errors whose action is CUSTOM are dispatched by type, and
     * the method returns without showing any error UI. Next, a missing connection pauses playback
     * and shows a no-internet error whatever the exception was. Finally, fatal errors pause
     * playback and show the exception itself. Non-fatal errors on a connected device are only
     * logged.
     */
    private fun internalOnPlayerError(exception: Throwable) {
        Log.d(
            TAG, "ERROR ${
            exception.displayErrorCode
            } - ${exception.message} ${getUniqueId()}"
        )

        Log.e(
            TAG, "ERROR ${
            exception.displayErrorCode
            } - ${exception.stackTraceToString()} "
        )

        // Custom error action are defined in an extension function
        if (exception.getErrorAction() == PlayerErrorAction.CUSTOM) {
            // The branches are tested top to bottom, and the first type that matches wins.
            when (exception) {
                is PlayerException.ExoPlayerException.BehindLiveWindowExoPlayerException -> handleBehindLiveWindowException()
                is ExoPlaybackException -> handleExoPlaybackException(exception)
                is PlayerException.ExoPlayerException.SourceExoPlayerException -> handleSourceExoPlayerException()
                else -> Log.e(TAG, "Custom Error Action Exception not handled", exception)
            }
            return
        }

        // Connectivity is checked before fatality, so an error that arrives while offline is
        // always reported as a no-internet error.
        if (connectionStatusService.isInternetConnected().not()) {
            playerService.pause()
            displayErrorMessage(PlayerNoInternetException())
        } else if (exception.isFatal) {
            // fatal error
            playerService.pause()
            displayErrorMessage(exception)
        }
    }

    /**
     * Unlike onRetryButtonClicked, this restart does not check isFirstFrameRendered: any
     * non-EVENT_LIVE stream resumes from the controller's current position.
     */
    private fun handleSourceExoPlayerException() {
        val playbackContext = AnalyticsPlaybackContext(
            isActivePlay = true,
            isAutoRelay = false
        )

        // Use existing startingPositionInMs if streaming state is not EVENT_LIVE
        val startingPositionInMs = if (playerService.playerController.streamingState == PlayerStreamingState.EVENT_LIVE) {
            null
        } else {
            playerService.playerController.currentPositionInMs
        }

        playerService.playerController.restart(
            startSeekTimeMs = startingPositionInMs,
            playbackContext = playbackContext,
        )
    }

    /**
     * Shared by the load path and the player error path. It flips the screen into its error state,
     * announces the error for accessibility, and derives the button visibility, message and code
     * from the exception's extensions.
     */
    internal fun displayErrorMessage(exception: Throwable) {
        isVideoOnError.set(true)
        playerA11yService.announceService.announceError()
        playerContainerContentDescription.set(resources.getString(R.string.a11y_player_container_description_error))

        isRetryButtonVisible.set(
            exception.getErrorAction() == PlayerErrorAction.RETRY_BUTTON
        )
        isOkButtonVisible.set(
            exception.getErrorAction() == PlayerErrorAction.OK_BUTTON
        )
        val errorMessageId = resources.getString(exception.getDisplayErrorMessageResId())
        videoErrorMessage.set(errorMessageId)
        // Formats the exception's display code into the error-code string resource.
        val errorCodeText = resources.getString(R.string.video_error_error_code, exception.displayErrorCode)
        videoErrorCode.set(errorCodeText)
    }

    private fun handleExoPlaybackException(cause: ExoPlaybackException) {
        // Only a MediaCodec.CryptoException from the renderer triggers the fallback; any other
        // ExoPlaybackException with a CUSTOM action is ignored.
        if (cause.rendererException !is MediaCodec.CryptoException) return
        // switchToDrmSecurity also persists the level and then restarts playback through
        // onRetryButtonClicked.
        switchToDrmSecurity(DrmSecurityLevel.L3)
    }

    private fun handleBehindLiveWindowException() {
        // A behind-live-window error is recovered by jumping back to the live edge and playing,
        // with no error UI.
        playerService.playerController.backToLiveAndPlay()
    }

    /**
     * Maps the player's level to the app's enum and stores its id under the same preference key
     * that switchToDrmSecurity writes. The when expression covers both levels.
     */
    override fun onDrmSecurityLevelChanged(drmSecurityLevel: PlayerDrmSecurityLevel) {
        val userDisplayedSecurityLevel = when (drmSecurityLevel) {
            PlayerDrmSecurityLevel.L1 -> DrmSecurityLevel.L1
            PlayerDrmSecurityLevel.L3 -> DrmSecurityLevel.L3
        }
        sharedPreferencesService.putValue(
            "drmSecurityLevelKey",
            userDisplayedSecurityLevel.id
        )
    }

    /**
     * Returns early in three cases: the user has forced a level, the manager has no
     * recommendation, or the recommendation is L3. Otherwise it pauses playback and asks the user;
     * OK toggles the level, while cancel or dismissal resumes playback.
     */
    private fun onTooManyDroppedFramesDetected() {
        // If security level has been changed by the user, don't do anything
        val isSecurityForceByUser: Boolean? = sharedPreferencesService.getValue(IS_SECURITY_FORCE_BY_USER_KEY)
        if (isSecurityForceByUser == true) return

        val recommendedDrmSecurityLevel = playerService.playerController.widevineDrmManager.getRecommendedDrmSecurityLevel()
            ?: return

        if (recommendedDrmSecurityLevel == PlayerDrmSecurityLevel.L3) return

        playerService.pause()

        topActivityService.getCurrentTopActivity()?.let { currentActivity ->
            MaterialAlertDialogBuilder(currentActivity, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.video_too_many_dropped_frame_detected_title)
                .setMessage(R.string.video_too_many_dropped_frame_detected_message)
                .setPositiveButton(R.string.general_ok) { _, _ ->
                    onToggleSecurityLevel()
                }
                .setNegativeButton(R.string.cancel_button) { _, _ ->
                    onIgnore()
                }
                .setOnCancelListener {
                    onIgnore()
                }
                .create()
                .show()
        }
    }

    /**
     * Swaps L1 and L3. When the manager reports no current level, it returns before switching, and
     * the user-forced flag is not stored.
     */
    private fun onToggleSecurityLevel() {
        val currentSecurityLevel = playerService.playerController.widevineDrmManager.currentDrmSecurityLevel
            ?: return

        val toggledSecurityLevel = when (currentSecurityLevel) {
            PlayerDrmSecurityLevel.L1 -> DrmSecurityLevel.L3
            PlayerDrmSecurityLevel.L3 -> DrmSecurityLevel.L1
        }
        switchToDrmSecurity(toggledSecurityLevel)
        // Stored after the switch, so later dropped-frame warnings no longer prompt.
        sharedPreferencesService.putValue(IS_SECURITY_FORCE_BY_USER_KEY, true)
    }

    private fun switchToDrmSecurity(securityLevel: DrmSecurityLevel) {
        // The controller receives the player-side level converted through toRcPlayer before the
        // app-side id is persisted.
        playerService.playerController.updateDrmSecurityLevel(securityLevel.toRcPlayer())
        sharedPreferencesService.putValue(
            "drmSecurityLevelKey",
            securityLevel.id
        )
        // Reuses the retry path: with media loaded, playback restarts at the new level from the
        // current position once a frame has rendered; without media, the load is repeated.
        onRetryButtonClicked()
    }

    /**
     * Coroutines launched by [loadMediaFromGlobalId] run under [loadMediaJob] on [Dispatchers.IO],
     * so they can all be cancelled through [loadMediaJob].
     */
    private val loadMediaJob = Job()
    /**
     * Declared after loadMediaJob, so the job is already initialized when this property is built.
     */
    override val coroutineContext: CoroutineContext = loadMediaJob + Dispatchers.IO
}
