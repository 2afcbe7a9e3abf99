/*
 * Keeps one database row per media session between its request and its stop. add sends each event
 * to a database write: a request inserts a row, a stop deletes it, and ad start or completion sets
 * the row's ad flag. getUnfinishedMediaSessions reads back the rows that remain and rebuilds each
 * one as a MediaStoppedFallback event.
 */
package com.syvetro.fx.logstash.player.event_logger

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.logstash.InterruptedMediaLogstashEvent
import com.syvetro.fx.logstash.player.PlayerLogstashEventsDatabase
import com.syvetro.fx.logstash.player.models.AdsContext
import com.syvetro.fx.logstash.player.models.LogstashMediaInfo
import com.syvetro.fx.logstash.player.models.MediaType
import com.syvetro.fx.logstash.player.models.PlayerEvent
import javax.inject.Inject

internal class UnfinishedMediaSessionRepositoryImpl @Inject constructor(
    private val database: PlayerLogstashEventsDatabase
) : UnfinishedMediaSessionRepository<PlayerEvent> {

    /**
     * Events other than these four leave the database untouched.
     */
    override fun add(event: PlayerEvent) = when (event) {
        is PlayerEvent.MediaRequested -> onMediaRequested(event)
        is PlayerEvent.MediaStopped -> onMediaStopped(event)
        is PlayerEvent.AdStarted -> updateAdPlayingStatus(event.media.id, true)
        is PlayerEvent.AdCompleted -> updateAdPlayingStatus(event.media.id, false)
        else -> {}
    }

    // Database failures are wrapped in a Try and otherwise ignored
    private fun onMediaRequested(event: PlayerEvent.MediaRequested) {
        try {
            // A new session always starts with the ad flag cleared. Booleans are stored as 1/0 and
            // enums as their toString text, which sqlDelightToModelMap parses back with valueOf.
            database.playersLogstashEventsQueries.insertEvent(
                id = event.media.id,
                eventType = event.eventType,
                description = event.media.description,
                type = event.media.type.toString(),
                isDrm = event.media.isDrm.toDatabaseInt(),
                isLive = event.media.isLive.toDatabaseInt(),
                isVideo = event.media.isVideo.toDatabaseInt(),
                isAdPlaying = false.toDatabaseInt(),
                appCode = event.media.appCode,
                adsContext = event.media.adsContext.toString(),
                sessionId = event.media.sessionId
            )
            Try.Success(Unit)
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    private fun onMediaStopped(event: PlayerEvent.MediaStopped) {
        try {
            // Deleting the row by media id keeps the session out of later
            // getUnfinishedMediaSessions results.
            database.playersLogstashEventsQueries.removeEvent(event.media.id)
            Try.Success(Unit)
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    /**
     * The override returns Unit, so callers cannot observe whether the clear query failed.
     */
    override fun clear() {
        try {
            database.playersLogstashEventsQueries.clear()
            Try.Success(Unit)
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    private fun updateAdPlayingStatus(id: String, isAdPlaying: Boolean) {
        try {
            // Only the ad flag of the row with this id is written: AdStarted writes 1 and
            // AdCompleted writes 0.
            database.playersLogstashEventsQueries.updateAdPlayingStatus(
                isAdPlaying = isAdPlaying.toDatabaseInt(),
                id = id
            )
            Try.Success(Unit)
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    /**
     * Any exception while reading or mapping, such as valueOf rejecting a stored string, makes the
     * whole result a Failure instead of skipping that row.
     */
    override fun getUnfinishedMediaSessions(): Try<List<PlayerEvent>> = try {
        Try.Success(
            database.playersLogstashEventsQueries
                .selectAll()
                .executeAsList()
                .map { sqlDelightToModelMap(it) }
        )
    } catch (e: Throwable) {
        Try.Failure(e)
    }

    /**
     * Each row becomes a MediaStoppedFallback that carries its media info and its last stored ad
     * flag.
     */
    private fun sqlDelightToModelMap(sqlDelightModel: InterruptedMediaLogstashEvent) =
        PlayerEvent.MediaStoppedFallback(
            media = LogstashMediaInfo(
                id = sqlDelightModel.id,
                description = sqlDelightModel.description,
                type = MediaType.valueOf(sqlDelightModel.type),
                isDrm = sqlDelightModel.isDrm.toBoolean(),
                isLive = sqlDelightModel.isLive.toBoolean(),
                isVideo = sqlDelightModel.isVideo.toBoolean(),
                appCode = sqlDelightModel.appCode,
                adsContext = AdsContext.valueOf(sqlDelightModel.adsContext),
                sessionId = sqlDelightModel.sessionId
            ),
            isPlayingAd = sqlDelightModel.isAdPlaying.toBoolean()
        )

    /**
     * true maps to 1 and false maps to 0.
     */
    private fun Boolean.toDatabaseInt(): Int = if (this) 1 else 0

    /**
     * Only 1 reads as true. Any other stored value, such as 2 or -1, reads as false.
     */
    private fun Int.toBoolean(): Boolean = this == 1
}
