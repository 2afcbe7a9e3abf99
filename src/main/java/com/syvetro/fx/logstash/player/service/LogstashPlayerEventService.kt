package com.syvetro.fx.logstash.player.service

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.logstash.player.extensions.toLogstashEvent
import com.syvetro.fx.logstash.player.models.PlayerEvent
import com.syvetro.fx.logstash.player.service.contracts.LogstashPlayerEventServiceInterface
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface
import javax.inject.Inject

/**
 * Open so a caching subclass can also record each event before delegating here.
 */
public open class LogstashPlayerEventService @Inject internal constructor(
  private val logstashIntervalService: LogstashIntervalUploaderInterface
) : LogstashPlayerEventServiceInterface {

  override suspend fun addEventToQueue(event: PlayerEvent) {
    logstashIntervalService.addEvent(event.toLogstashEvent())
  }

  override suspend fun sendQueuedEvents(): Try<Boolean> =
    logstashIntervalService.sendEvent()

  /**
   * The event joins the shared upload queue before sending, so it follows the same path as queued
   * events; the send is forced, so it goes out even inside the upload interval.
   */
  override suspend fun sendSingleEvent(event: PlayerEvent): Try<Boolean> {
    logstashIntervalService.addEvent(event.toLogstashEvent())
    return logstashIntervalService.sendEvent(forceSend = true)
  }

}
