/*
 * Extends the player event service so that each event it queues or sends singly is also stored in
 * an unfinished-session repository. sendCachedEvents later replays the stored events through the
 * interval uploader and clears the repository only after the upload reports success.
 */
package com.syvetro.fx.logstash.player.service

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.logstash.player.event_logger.UnfinishedMediaSessionRepository
import com.syvetro.fx.logstash.player.extensions.toLogstashEvent
import com.syvetro.fx.logstash.player.models.PlayerEvent
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface
import javax.inject.Inject

public class CacheableLogstashPlayerEventsService @Inject internal constructor(
  private val logstashIntervalService: LogstashIntervalUploaderInterface,
  private val unfinishedMediaSessionRepository: UnfinishedMediaSessionRepository<PlayerEvent>
) : LogstashPlayerEventService(logstashIntervalService) {

  override suspend fun addEventToQueue(event: PlayerEvent) {
    super.addEventToQueue(event)
    unfinishedMediaSessionRepository.add(event)
  }

  // Re-queues the cached events of unfinished sessions, sends them and clears the cache once sent.
  public suspend fun sendCachedEvents(): Try<Boolean> {
    return try {
      // A failed read yields Success(false), not Failure, so callers learn only that nothing was
      // sent.
      val unfinishedSession = when (val unfinishedMediaSessions =
        unfinishedMediaSessionRepository.getUnfinishedMediaSessions()) {
        is Try.Success -> unfinishedMediaSessions.value
        else -> return Try.Success(false)
      }

      if (unfinishedSession.isEmpty()) return Try.Success(true)

      unfinishedSession.forEach { logstashIntervalService.addEvent(it.toLogstashEvent()) }
      // A Failure and a Success(false) from the send both return Success(false) and skip clear, so
      // the cache is kept for a later retry.
      when (val sendQueuedEvent = sendQueuedEvents()) {
        is Try.Success -> if (!sendQueuedEvent.value) return Try.Success(false)
        else -> return Try.Success(false)
      }

      unfinishedMediaSessionRepository.clear()

      Try.Success(true)
    } catch (ex: Throwable) {
      // Exceptions thrown by the repository or the uploader come back as Failure.
      Try.Failure(ex)
    }
  }

  override suspend fun sendSingleEvent(event: PlayerEvent): Try<Boolean> {
    // The parent enqueues through the uploader directly, not through addEventToQueue, so this is
    // the only place this event is cached.
    unfinishedMediaSessionRepository.add(event)
    return super.sendSingleEvent(event)
  }
}
