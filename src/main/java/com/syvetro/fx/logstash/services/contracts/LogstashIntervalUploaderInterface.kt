package com.syvetro.fx.logstash.services.contracts

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.logstash.models.LogstashEvent

/**
 * Interface for an interval uploader service
 */
interface LogstashIntervalUploaderInterface {

    /**
     * Logstash send interval in seconds
     */
    var uploadIntervalInSeconds: Long

    /**
     * Function called to insert an logstash event to the queue.
     * @param event The name of the event you want to send
     */
    suspend fun addEvent(event: LogstashEvent)

    /**
     * Function called to send the queued events in the queue. The sent events will be removed from the queue upon successful completion of this method.
     * @param forceSend Set to true to force the queue uploading. Needed when you call manually this function like in the end of the app session
     * @return Try<Boolean> returns true if no error occurred
     */
    suspend fun sendEvent(forceSend: Boolean = false): Try<Boolean>
}
