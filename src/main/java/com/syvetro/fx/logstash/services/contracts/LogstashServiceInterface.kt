package com.syvetro.fx.logstash.services.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.logstash.models.LogstashEvent

/**
 * Interface for the service to use to send events with Logstash.
 */
interface LogstashServiceInterface {
    /**
     * Function called to save the event to the send queue
     */
    fun addEventToQueue(event: LogstashEvent)

    /**
     * Function called to save multiple events to the send queue
     */
    fun addEventsToQueue(events: List<LogstashEvent>)

    /**
     * Function called to send the logstash events in the queue. The sent events will be removed from the queue upon successful completion of this method.
     * @return Try<Boolean> true if no error occurred
     */
    suspend fun sendQueuedEvents(): Try<Boolean>

    /**
     * Function called to send one event to Logstash. The event won't be saved to the queue but sent immediately.
     * @return Try<Boolean> true if no error occurred
     */
    suspend fun sendSingleEvent(event: LogstashEvent): Try<Boolean>
}
