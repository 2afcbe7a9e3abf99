/*
 * Records player events in a database table so that media still playing can later be read back as
 * interrupted. A started media inserts a row, a stopped media deletes its row by media id, and ad
 * start or completion sets the row's ad flag. getCachedElements turns each remaining row into a
 * MediaInterrupted event. Booleans are stored as 0 or 1, and add and clear drop the Try results of
 * their database calls.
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

class KeepCurrentlyPlayingMediaInformationCacheStrategy @Inject constructor(
    private var database: PlayerLogstashEventsDatabase,
) : CacheStrategyInterface<PlayerEvent> {
    override fun add(event: PlayerEvent) {
        // Any other PlayerEvent subtype, such as MediaInterrupted, matches no branch and leaves
        // the table unchanged.
        when (event) {
            is PlayerEvent.MediaStarted -> onMediaStarted(event)
            is PlayerEvent.MediaStopped -> onMediaStopped(event)
            is PlayerEvent.AdStarted -> {
                updateAdPlayingStatus(event.media.id, true)
            }
            is PlayerEvent.AdCompleted -> {
                updateAdPlayingStatus(event.media.id, false)
            }
        }
    }

    private fun onMediaStarted(event: PlayerEvent.MediaStarted) = Try {
        // A new start always writes isAdPlaying as 0, so ad state from before the start does not
        // carry over into the stored row.
        database.playersLogstashEventsQueries.insertEvent(
            id = event.media.id,
            eventType = event.eventType,
            description = event.media.description,
            type = event.media.type.toString(),
            isDrm = event.media.isDrm.toInt(),
            isLive = event.media.isLive.toInt(),
            isVideo = event.media.isVideo.toInt(),
            isAdPlaying = 0,
            appCode = event.media.appCode,
            adsContext = event.media.adsContext.toString(),
            sessionId = event.media.sessionId
        )
    }

    private fun onMediaStopped(event: PlayerEvent.MediaStopped) = Try {
        database.playersLogstashEventsQueries.removeEvent(event.media.id)
    }

    override fun clear() {
        Try {
            database.playersLogstashEventsQueries.clear()
        }
    }

    private fun updateAdPlayingStatus(
        id: String,
        isAdPlaying: Boolean
    ) = Try {
        // Targets the row for the media id; for example, AdStarted writes 1 and AdCompleted writes
        // 0.
        database.playersLogstashEventsQueries.updateAdPlayingStatus(
            isAdPlaying = isAdPlaying.toInt(),
            id = id
        )
    }
    override fun getCachedElements(): Try<List<PlayerEvent>> = Try {
        database.playersLogstashEventsQueries
            .selectAll().executeAsList().map(::sqlDelightToModelMap)
    }

    /**
     * The type and adsContext columns hold the toString() output written in onMediaStarted.
     * valueOf reads them back by constant name, so an unmatched string throws inside the Try of
     * getCachedElements.
     */
    private fun sqlDelightToModelMap(sqlDelightModel: InterruptedMediaLogstashEvent) = PlayerEvent.MediaInterrupted(
        mediaInfos = LogstashMediaInfo(
            sqlDelightModel.id,
            sqlDelightModel.description,
            MediaType.valueOf(sqlDelightModel.type),
            sqlDelightModel.isDrm.toBool(),
            sqlDelightModel.isLive.toBool(),
            sqlDelightModel.isVideo.toBool(),
            sqlDelightModel.appCode,
            AdsContext.valueOf(sqlDelightModel.adsContext),
            sqlDelightModel.sessionId
        ),
        wasAdPlaying = sqlDelightModel.isAdPlaying.toBool()
    )

    /**
     * Only exactly 1 reads as true; a stored 2 would read as false.
     */
    private fun Int.toBool() = this == 1
    private fun Boolean.toInt() = if (this) 1 else 0
}
