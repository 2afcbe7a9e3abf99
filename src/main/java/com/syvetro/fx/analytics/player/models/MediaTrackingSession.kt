/*
 * Holds the state of one tracked media session and runs its analytics actions one at a time
 * against that state. Callers pass functions to queue, which wraps each in an AnalyticsAction and
 * pushes it onto a ReplaySubject. Once init subscribes, every action queued before or after is
 * invoked with this session on the observer scheduler. Quality counters are kept apart for content
 * and ads, and currentPlayer picks which one currentQos returns. terminate disposes the
 * subscription, after which queued actions no longer run.
 */
package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.analytics.models.IdentifiedUser
import com.syvetro.fx.analytics.models.media.MediaInfo
import com.syvetro.fx.analytics.models.media.MediaMeta
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.isAudioForMetadata
import com.syvetro.fx.analytics.models.media.isLive
import com.syvetro.fx.analytics.models.media.PlaybackContext
import com.syvetro.fx.analytics.models.player.Player

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

/**
 * A data type which represents a tracked media session
 * Internal for tracking
 */
class MediaTrackingSession(
    val mediaInfo: MediaInfo,
    val playbackContext: PlaybackContext,
    val identifiedUser: IdentifiedUser? = null
) {

    internal val isLiveMedia get() = mediaInfo.type.isLive()

    internal var mediaMetadata: MutableMap<String, String>? = null

    private var subscription: Disposable? = null

    internal var shouldResumeSession = true

    /**
     * A ReplaySubject keeps every action, so actions queued before init still run once init
     * subscribes.
     */
    internal val analyticsActionQueue: Subject<AnalyticsAction> = ReplaySubject.create()

    private var mediaQos = MediaQos()
    private var adQos = MediaQos()

    /**
     * This is chosen again on each read, so setting currentPlayer to ADVERTISEMENT sends later
     * updates to adQos.
     */
    internal val currentQos: MediaQos
        get() = when (currentPlayer) {
            Player.CONTENT -> mediaQos
            Player.ADVERTISEMENT -> adQos
        }

    internal var currentPlayer: Player = Player.CONTENT

    /**
     * A second call overwrites the subscription field and replays every buffered action again.
     */
    fun init(subscriberScheduler: Scheduler, observerScheduler: Scheduler) {
        // An action that throws ends the subscription in the empty onError handler, so later
        // actions do not run.
        subscription = analyticsActionQueue
            .subscribeOn(subscriberScheduler)
            .observeOn(observerScheduler)
            .doFinally {
                if (!subscription!!.isDisposed) {
                    subscription!!.dispose()
                }
            }
            .subscribeBy(
                onNext = { action -> action.doAction.invoke(this) },
                onError = {}
            )
    }

    fun queue(actionUnit: (MediaTrackingSession) -> Unit) =
        analyticsActionQueue.onNext(AnalyticsAction(actionUnit))

    fun resetAdQos() {
        adQos = MediaQos()
    }

    fun terminate() {
        subscription?.dispose()
    }

    /**
     * Audio sessions use fileId and all other types use fileIdMediaNet; either value may be null.
     */
    fun getSessionFileId(metadata: MediaMeta): String? =
        if (isAudioSession()) {
            metadata.fileId
        } else {
            metadata.fileIdMediaNet
        }

    private fun isAudioSession() = mediaInfo.type.isAudioForMetadata()
}
