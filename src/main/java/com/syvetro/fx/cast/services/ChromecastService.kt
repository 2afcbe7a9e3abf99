/*
 * Bridges the app's cast contract to the Google Cast framework. It builds media info and queues
 * from CastMedia, sends load, seek, track and message commands to the remote media client, and
 * turns receiver callbacks into StateFlow emissions and eventsRegister notifications. Construction
 * registers with the configured session and device state services under one uniqueId, and the
 * companion init then publishes the instance and starts the asynchronous CastContext lookup.
 * getRemoteMediaClient resolves the client lazily and moves the status callback and progress
 * listener to whichever client the connected session has. currentPlayingMedia is the shared state:
 * status updates, device changes and session endings rewrite it, and its setter pushes each change
 * out.
 */
package com.syvetro.fx.cast.services

import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.syvetro.fx.cast.models.AccessibilityOptionState
import com.syvetro.fx.cast.models.AccessibilityOptions
import com.syvetro.fx.cast.models.CastMedia
import com.syvetro.fx.cast.models.CastServiceConfiguration
import com.syvetro.fx.cast.models.CastState
import com.syvetro.fx.cast.models.PlayerProgress
import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia
import com.syvetro.fx.cast.models.SessionState
import com.syvetro.fx.cast.services.contracts.CastServiceInterface
import com.syvetro.fx.cast.services.contracts.EventsNotifierInterface
import com.syvetro.fx.core.converters.convertMillisecondsToSeconds
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.models.DefaultLogServiceTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import java.util.UUID

/**
 * Acts as the remote media client's status callback and progress listener itself, so the same
 * object is registered and unregistered by reference in getRemoteMediaClient and release.
 */
class ChromecastService private constructor(
    override val configuration: CastServiceConfiguration
) : RemoteMediaClient.Callback(),
    CastServiceInterface,
    RemoteMediaClient.ProgressListener {

    companion object {

        private val TAG = DefaultLogServiceTag.join("Service", "ChromecastService")

        /**
         * Name fallback used when a track carries no roles: "desc" matches in any case, "dv" only
         * in lower case, and a null name counts as not described.
         */
        private fun isDescribedVideoName(name: String?): Boolean {
            if (name == null) return false

            return name.contains("desc", ignoreCase = true)
                    || name.contains("dv")
        }

        /**
         * Only way to build an instance; it is stored in CastServiceInstance before
         * initCastService runs, so it is reachable while the CastContext lookup is still pending.
         */
        fun init(
            configuration: CastServiceConfiguration
        ): ChromecastService {
            val instance = ChromecastService(configuration)
            CastServiceInstance.set(instance)

            instance.initCastService()

            return instance
        }
    }

    private var castContext: CastContext? = null
    private var currentRemoteMediaClient: RemoteMediaClient? = null
    /**
     * Notifies only when the new value differs by equals, so repeated status updates carrying
     * equal media don't re-emit.
     */
    private var currentPlayingMedia: PlayingMedia? = null
        set(value) {
            if (field != value) {
                field = value
                notifyCastMediaChanged()
            }
        }

    /**
     * Key shared by the init-block registrations and release, so both state services can drop
     * exactly this instance's listeners.
     */
    private val uniqueId: String = UUID.randomUUID().toString()

    private val _connectedDeviceFlow: MutableStateFlow<String?> =
        MutableStateFlow<String?>(null)
    override val connectedDeviceFlow: StateFlow<String?> = _connectedDeviceFlow

    private val _playingMediaFlow: MutableStateFlow<PlayingMedia?> =
        MutableStateFlow<PlayingMedia?>(null)
    override val playingMediaFlow: StateFlow<PlayingMedia?> = _playingMediaFlow

    private val _playerStateFlow: MutableStateFlow<PlayerState> =
        MutableStateFlow<PlayerState>(PlayerState.UNKNOWN)
    override val playerStateFlow: StateFlow<PlayerState> = _playerStateFlow

    private val _playerProgressFlow: MutableStateFlow<PlayerProgress> =
        MutableStateFlow<PlayerProgress>(PlayerProgress(0, 0))
    override val playerProgressFlow: StateFlow<PlayerProgress> = _playerProgressFlow

    private val _sessionStateFlow: MutableStateFlow<SessionState> =
        MutableStateFlow<SessionState>(SessionState.UNKNOWN)
    override val sessionStateFlow: StateFlow<SessionState> = _sessionStateFlow

    override val eventsRegister: EventsNotifierInterface =
        ChromecastEventsService()

    /**
     * True only after a successful context lookup, not merely after construction.
     */
    override val isInitialized: Boolean
        get() = castContext != null

    override val playingMedia: PlayingMedia?
        get() = currentPlayingMedia

    /**
     * Empty whenever no client, status or media info is bound, which makes the track lookups below
     * return null.
     */
    private val mediaTracks: List<MediaTrack>
        get() = currentRemoteMediaClient?.mediaStatus?.mediaInfo?.mediaTracks ?: emptyList()

    private val activeMediaTrackIds: List<Long>
        get() = currentRemoteMediaClient?.mediaStatus
            ?.activeTrackIds?.toList() ?: emptyList()

    private val closedCaptionsTrack: MediaTrack?
        get() = mediaTracks.firstOrNull {
            it.type == MediaTrack.TYPE_TEXT
        }

    /**
     * First audio track whose roles include one of the three descriptive roles; when roles come
     * back null from toNullIfEmpty the track name decides. Example: roles [main] give false even
     * if the name contains "desc".
     */
    private val descriptiveAudioTrack: MediaTrack?
        get() = mediaTracks.firstOrNull { track ->
            val isAudioTrack: Boolean = track.type == MediaTrack.TYPE_AUDIO

            val hasDescribedRole: Boolean =
                track.roles?.toNullIfEmpty()?.let {
                    it.contains("description")
                            || it.contains("alternate")
                            || it.contains("public.accessibility.describes-video")
                } ?: isDescribedVideoName(track.name)

            isAudioTrack && hasDescribedRole
        }

    /**
     * Counterpart of descriptiveAudioTrack: roles must contain "main", or with no roles the name
     * must not look descriptive.
     */
    private val mainAudioTrack: MediaTrack?
        get() = mediaTracks.firstOrNull { track ->
            val isAudioTrack: Boolean = track.type == MediaTrack.TYPE_AUDIO

            val hasMainRole: Boolean =
                track.roles?.toNullIfEmpty()?.contains("main")
                    ?: !isDescribedVideoName(track.name)

            isAudioTrack && hasMainRole
        }

    /**
     * Both properties read the current cast session directly, so they are null without a context
     * or a session.
     */
    override val chromecastStatus: String?
        get() = castContext?.sessionManager
            ?.currentCastSession?.applicationStatus

    override val chromecastDevice: String?
        get() = castContext?.sessionManager
            ?.currentCastSession?.castDevice?.friendlyName

    /**
     * Get the current metadata value as a string
     *
     * @param castKey the metadata key
     */
    override fun getCurrentMediaMetaValue(castKey: String): String? {
        val mediaClient = currentRemoteMediaClient ?: return null
        val mediaInfo = mediaClient.mediaInfo ?: return null
        val metadata = mediaInfo.metadata ?: return null

        // A missing key returns null before any type conversion is tried.
        if (!metadata.containsKey(castKey)) return null

        // When getString returns null or rejects the key's type, the value is read as an int;
        // season and episode numbers are stored with putInt, so 3 comes back as "3".
        val value: String? = try {
            metadata.getString(castKey)
        } catch (e: IllegalArgumentException) {
            null
        }
        return value ?: metadata.getInt(castKey).toString()
    }

    /**
     * Load a single media on the receiver
     *
     * @param castMedia the media information
     */
    override fun loadMedia(castMedia: CastMedia) {
        // Returns silently when no connected session exists; getRemoteMediaClient may start cast
        // initialization, which completes asynchronously, so an early call can still return here.
        val client = getRemoteMediaClient() ?: return

        val options = MediaLoadOptions.Builder()
            .setAutoplay(castMedia.autoPlay)
            .apply {
                // A positionInMs of 0 or less leaves the play position unset, so the receiver uses
                // its default start.
                val playPosition = calculatePlayPosition(castMedia)
                if (playPosition != null) {
                    setPlayPosition(playPosition)
                }
            }
            .build()

        client.load(buildMediaInfo(castMedia), options)
    }

    /**
     * Send stream id list with ability to navigate between them
     *
     * @param castMedias the media list information
     * @param startIndex the index in the list to start from
     */
    override fun loadMediaList(
        castMedias: List<CastMedia>,
        startIndex: Int
    ) {
        val client = getRemoteMediaClient() ?: return

        // Each item gets autoplay, preload time and start time from its CastMedia; startIndex
        // picks the first item to play and the queue does not repeat.
        val items = castMedias
            .map { buildMediaQueueItem(it) }
            .toTypedArray()

        client.queueLoad(
            items,
            startIndex,
            MediaStatus.REPEAT_MODE_REPEAT_OFF,
            JSONObject()
        )
    }

    override fun initCastService() {
        // Skips a second lookup once a context is held, and does nothing when Play services are
        // reported unavailable.
        if (castContext != null) return
        if (!configuration.googlePlayApiAvailabilityService.isAvailable()) return

        // The success handler rechecks castContext because several calls can start lookups before
        // the first completes; only the first to finish attaches the state listeners.
        CastContext.getSharedInstance(
            configuration.appContext,
            uiThreadExecutor
        )
            .addOnSuccessListener { context ->
                if (castContext != null) return@addOnSuccessListener
                context.addCastStateListener(configuration.deviceStateService as CastStateListener)
                @Suppress("UNCHECKED_CAST")
                context.sessionManager.addSessionManagerListener(
                    configuration.sessionStateService as SessionManagerListener<CastSession>,
                    CastSession::class.java
                )

                // Set only after both listeners are attached, so isInitialized turns true with
                // listeners in place; on failure it stays null and later getRemoteMediaClient
                // calls retry.
                castContext = context

                eventsRegister.notifyServiceInitialized()
            }.addOnFailureListener { exception ->
                configuration.logger.log(TAG, exception)
            }
    }

    /**
     * Notifies this listener of a session status update.
     */
    override fun onStatusUpdated() {
        // Updates arriving before getRemoteMediaClient has bound a client are ignored.
        val mediaClient = currentRemoteMediaClient ?: return

        // Runs before the state mapping so playing media reflects the latest media info even when
        // mediaStatus is null.
        updateCurrentPlayingMedia(mediaClient)

        val status = mediaClient.mediaStatus ?: return

        val playerState: PlayerState = when (status.playerState) {
            MediaStatus.PLAYER_STATE_PLAYING ->
                PlayerState.PLAYING

            MediaStatus.PLAYER_STATE_PAUSED ->
                PlayerState.PAUSED

            MediaStatus.PLAYER_STATE_IDLE -> {
                when (status.idleReason) {
                    MediaStatus.IDLE_REASON_FINISHED ->
                        PlayerState.PLAYBACK_FINISHED

                    MediaStatus.IDLE_REASON_CANCELED ->
                        PlayerState.PLAYBACK_STOPPED

                    // An interrupted idle is reported as loading rather than as stopped.
                    MediaStatus.IDLE_REASON_INTERRUPTED ->
                        PlayerState.PLAYBACK_LOADING

                    MediaStatus.IDLE_REASON_ERROR ->
                        PlayerState.PLAYBACK_ERROR

                    else ->
                        PlayerState.IDLE
                }
            }

            MediaStatus.PLAYER_STATE_BUFFERING ->
                PlayerState.BUFFERING

            MediaStatus.PLAYER_STATE_LOADING ->
                PlayerState.LOADING

            else ->
                PlayerState.UNKNOWN
        }

        // Listeners hear every update, while the state flow drops a value equal to its current
        // one.
        eventsRegister.notifyPlayerStateChanged(playerState)
        _playerStateFlow.tryEmit(playerState)

        // Idle clears the media set just above, so a finished, stopped or failed item ends with
        // null playing media and a second change notification.
        if (status.playerState == MediaStatus.PLAYER_STATE_IDLE)
            currentPlayingMedia = null
    }

    /**
     * Notifies this listener of a session queue status update.
     */
    override fun onPreloadStatusUpdated() {
        val mediaClient = currentRemoteMediaClient ?: return

        // Null when nothing is preloaded, and that null is still forwarded.
        val mediaId = mediaClient.preloadedItem?.media?.contentId

        eventsRegister.notifyNextMediaPreLoading(mediaId)
    }

    /**
     * Called when the playback position has changed.
     *
     * @param progressMs  the stream position in milliseconds
     * @param durationMs  the stream duration in milliseconds
     */
    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        // Called at the one-second interval set in getRemoteMediaClient while a client is bound.
        _playerProgressFlow.tryEmit(
            PlayerProgress(
                progressMs,
                durationMs
            )
        )
    }

    /**
     * Send a generic message to specified namespace
     *
     * @param namespace key of namespace
     * @param payload payload message to send
     */
    override fun sendMessage(
        namespace: String,
        payload: Map<String, String>
    ) {
        val session = castContext?.sessionManager?.currentCastSession ?: return

        // Copied so the caller's map is untouched; a mediaSessionId key in the payload is replaced
        // by the session id when one exists.
        val message = payload.toMutableMap()

        session.sessionId?.let { sessionId ->
            message["mediaSessionId"] = sessionId
        }

        session.sendMessage(
            namespace,
            JSONObject(message).toString()
        )
    }

    override fun play() {
        currentRemoteMediaClient?.play()
    }

    override fun pause() {
        currentRemoteMediaClient?.pause()
    }

    override fun seek(position: Long) {
        val mediaClient = currentRemoteMediaClient ?: return

        val duration: Long = mediaClient.streamDuration

        // Clamped to 0 and, for a known duration of a stream that is not live, to streamDuration:
        // with a duration of 60000, -500 becomes 0 and 75000 becomes 60000.
        val positionParsed: Long = when {
            position < 0L -> 0L
            !mediaClient.isLiveStream && duration > 0L && position > duration -> duration
            else -> position
        }

        val options = MediaSeekOptions.Builder()
            .setPosition(positionParsed)
            .build()

        mediaClient.seek(options)
    }

    /**
     * Example: active ids [1, 3] with caption track 5 disabled become [1, 3, 5]; with it enabled,
     * [1, 3, 5] become [1, 3]. Only the first text track is toggled.
     */
    override fun toggleClosedCaptions() {
        val track = closedCaptionsTrack ?: return

        val tracks: List<Long>? = when (toAccessibilityOptionState(track)) {
            AccessibilityOptionState.UNAVAILABLE -> null

            AccessibilityOptionState.ENABLED ->
                activeMediaTrackIds
                    .minus(track.id)

            AccessibilityOptionState.DISABLED ->
                activeMediaTrackIds
                    .plus(track.id)
        }

        tracks?.let {
            currentRemoteMediaClient?.setActiveMediaTracks(it.toLongArray())
        }
    }

    /**
     * Swaps descriptive and main audio: with main 2 active and descriptive 4 off, [2] becomes [4],
     * and toggling again returns [2]. Nothing is sent unless both tracks exist.
     */
    override fun toggleDescriptiveAudio() {
        val desired = descriptiveAudioTrack ?: return
        val main = mainAudioTrack ?: return

        val tracks: List<Long>? = when (toAccessibilityOptionState(desired)) {
            AccessibilityOptionState.UNAVAILABLE -> null

            AccessibilityOptionState.ENABLED ->
                activeMediaTrackIds
                    .minus(desired.id)
                    .plus(main.id)

            AccessibilityOptionState.DISABLED ->
                activeMediaTrackIds
                    .plus(desired.id)
                    .minus(main.id)
        }

        tracks?.let {
            currentRemoteMediaClient?.setActiveMediaTracks(it.toLongArray())
        }
    }

    override fun endCurrentSession(stopCasting: Boolean) {
        castContext?.sessionManager?.endCurrentSession(stopCasting)
    }

    /**
     * All three read false when no client is bound.
     */
    override val isPlaying: Boolean
        get() = currentRemoteMediaClient?.isPlaying ?: false

    override val isPaused: Boolean
        get() = currentRemoteMediaClient?.isPaused ?: false

    override val isLiveStream: Boolean
        get() = currentRemoteMediaClient?.isLiveStream ?: false

    /**
     * Undoes the two registrations made in init, using the same uniqueId, and unbinds the current
     * remote media client.
     */
    override fun release() {
        currentRemoteMediaClient?.unregisterCallback(this)
        currentRemoteMediaClient?.removeProgressListener(this)
        currentRemoteMediaClient = null
        configuration.sessionStateService
            .unregisterToStateChanged(uniqueId)

        configuration.deviceStateService
            .unregisterToStateChanged(uniqueId)
    }

    /**
     * Initialized during construction, before the companion init calls initCastService, which
     * passes it to CastContext.getSharedInstance.
     */
    private val uiThreadExecutor = UiThreadExecutor()

    init {
        // Registered in the constructor, so state changes reach this instance even before
        // CastContext is available.
        configuration.sessionStateService
            .registerToStateChanged(uniqueId) { sessionState ->
                onSessionStateChanged(sessionState)
            }

        configuration.deviceStateService
            .registerToStateChanged(uniqueId) { deviceState ->
                onDeviceStateChanged(deviceState)
            }
    }

    private fun getRemoteMediaClient(): RemoteMediaClient? {
        // Retries initialization lazily; the lookup is asynchronous, so a context obtained now
        // only helps later calls.
        if (castContext == null) initCastService()

        // Only a connected session yields a client; otherwise the result is null and any previous
        // client is unbound below.
        val newMediaClient = castContext
            ?.sessionManager
            ?.currentCastSession
            ?.takeIf { it.isConnected }
            ?. remoteMediaClient

        // Moves the callback and progress listener from the old client to the new one, so updates
        // come only from the current session's client.
        if (currentRemoteMediaClient != newMediaClient) {
            currentRemoteMediaClient?.unregisterCallback(this)
            currentRemoteMediaClient?.removeProgressListener(this)

            currentRemoteMediaClient = newMediaClient
            newMediaClient?.registerCallback(this)
            currentRemoteMediaClient?.addProgressListener(this, 1000)
        }

        return currentRemoteMediaClient
    }

    private fun buildMediaQueueItem(castMedia: CastMedia): MediaQueueItem {
        val mediaInfo: MediaInfo = buildMediaInfo(castMedia)

        // Queue items always autoplay; a positionInMs of 0 or less leaves the start time as NaN,
        // the framework's default value.
        return MediaQueueItem.Builder(mediaInfo)
            .setAutoplay(true)
            .setPreloadTime(
                convertMillisecondsToSeconds(castMedia.preloadTimeInMs).toDouble()
            )
            .setStartTime(calculateStartTime(castMedia))
            .build()
    }

    private fun buildMediaInfo(castMedia: CastMedia): MediaInfo {
        val metaData = createMediaMetaData(castMedia)

        return MediaInfo.Builder(castMedia.mediaId)
            .setStreamType(castMedia.streamType)
            .setContentType(castMedia.mimeType)
            .setMetadata(metaData)
            .setStreamDuration(castMedia.streamDuration)
            .build()
    }

    private fun createMediaMetaData(castMedia: CastMedia): MediaMetadata {
        // Fixed keys are written first, then appSpecificData and receiverImageData, so same-named
        // entries in those maps replace earlier values; season and episode are stored last as
        // ints.
        val metaData = MediaMetadata(castMedia.metadataMediaType).apply {
            putString("appcode", castMedia.appCode)

            castMedia.rcId?.let { putString("rcid", it) }

            putString(MediaMetadata.KEY_TITLE, castMedia.title)
            putString("idmedia", castMedia.mediaId)
            putString("hasAlreadyStartedInApp", castMedia.hasAlreadyStartedInApp.toString())

            castMedia.deviceId?.let { putString("omnitureUniqueUserId", it) }
            castMedia.deviceType?.let { putString("deviceType", it) }
            castMedia.subtitle?.let { putString(MediaMetadata.KEY_SUBTITLE, it) }
            castMedia.seriesTitle?.let { putString(MediaMetadata.KEY_SERIES_TITLE, it) }
            castMedia.claims?.let { putString("claims", it) }
            castMedia.accessToken?.let { putString("accessToken", it) }

            // One URL serves as image and as both thumbnail and background keys; thumbnailurl is
            // the key updateCurrentPlayingMedia reads back.
            castMedia.summaryImageUrl?.let { summaryImage ->
                addImage(WebImage(Uri.parse(summaryImage)))
                putString("thumbnailurl", summaryImage)
                putString("backgroundurl", summaryImage)
            }

            for ((key, value) in castMedia.appSpecificData) {
                putString(key, value)
            }

            // Each value here is also parsed into a WebImage, so these entries are expected to be
            // URLs.
            for ((key, value) in castMedia.receiverImageData) {
                putString(key, value)
                addImage(WebImage(Uri.parse(value)))
            }

            castMedia.seasonNumber?.let { putInt(MediaMetadata.KEY_SEASON_NUMBER, it) }
            castMedia.episodeNumber?.let { putInt(MediaMetadata.KEY_EPISODE_NUMBER, it) }

            configuration.validationMediaConfig?.let { validation ->
                putString("validationMediaUrl", validation.url)
                putString("validationMediaClientKey", validation.clientKey)
            }

            configuration.metaMediaConfig?.let { meta ->
                putString("metaMediaConfigUrl", meta.url)
                putString("metaMediaConfigClientKey", meta.clientKey)
            }
        }

        return metaData
    }

    private fun updateCurrentPlayingMedia(
        remoteMediaClient: RemoteMediaClient
    ) {
        // A null content id clears the playing media; otherwise a snapshot is built from the
        // client's metadata, position, flags and track selection, with a missing title read as an
        // empty string.
        currentPlayingMedia = remoteMediaClient.mediaInfo
            ?.contentId
            ?.let {
                val metadata = remoteMediaClient.mediaInfo?.metadata

                PlayingMedia(
                    it,
                    metadata?.getString(MediaMetadata.KEY_TITLE).orEmpty(),
                    metadata?.getString(MediaMetadata.KEY_SUBTITLE),
                    metadata?.getString("thumbnailurl"),
                    remoteMediaClient.approximateStreamPosition,
                    remoteMediaClient.isPlaying,
                    remoteMediaClient.isPlayingAd,
                    remoteMediaClient.isLiveStream,
                    AccessibilityOptions(
                        toAccessibilityOptionState(
                            track = closedCaptionsTrack
                        ),
                        toAccessibilityOptionState(
                            track = descriptiveAudioTrack
                        )
                    )
                )
            }
    }

    private fun onSessionStateChanged(sessionState: SessionState) {
        // STARTED publishes the device name; UNKNOWN, ENDING and ENDED clear media and device;
        // other states only reach the session flow.
        when (sessionState) {
            SessionState.STARTED -> {
                val device = chromecastDevice
                _connectedDeviceFlow.tryEmit(device)
            }

            SessionState.UNKNOWN,
            SessionState.ENDING,
            SessionState.ENDED -> {
                currentPlayingMedia = null

                _connectedDeviceFlow.tryEmit(null)
            }

            else -> {}
        }

        _sessionStateFlow.tryEmit(sessionState)
    }

    private fun onDeviceStateChanged(castState: CastState) {
        when (castState) {
            // Both connect and disconnect rebind the client: on disconnect getRemoteMediaClient
            // unbinds and returns null, so the media is not refreshed and only the device name is
            // emitted again.
            CastState.DISCONNECTED,
            CastState.CONNECTED -> {
                getRemoteMediaClient()?.let {
                    updateCurrentPlayingMedia(it)
                }

                val device = chromecastDevice
                _connectedDeviceFlow.tryEmit(device)
            }

            else -> {}
        }
    }

    private fun notifyCastMediaChanged() {
        // Sends one value to listeners and to the flow; called only from the setter, so it fires
        // only on change.
        eventsRegister.notifyCastMediaChanged(playingMedia)
        _playingMediaFlow.tryEmit(playingMedia)
    }

    private fun calculatePlayPosition(castMedia: CastMedia): Long? =
        if (castMedia.positionInMs > 0) castMedia.positionInMs
        else null

    private fun calculateStartTime(castMedia: CastMedia): Double =
        if (castMedia.positionInMs > 0) convertMillisecondsToSeconds(castMedia.positionInMs).toDouble()
        else Double.NaN

    /**
     * Shared by the toggles and the playing-media snapshot. Example: with active ids [1, 3], track
     * 3 gives ENABLED, track 5 gives DISABLED and a null track gives UNAVAILABLE.
     */
    private fun toAccessibilityOptionState(
        track: MediaTrack?
    ): AccessibilityOptionState =
        when {
            track == null -> AccessibilityOptionState.UNAVAILABLE
            activeMediaTrackIds.contains(track.id) -> AccessibilityOptionState.ENABLED
            else -> AccessibilityOptionState.DISABLED
        }
}
