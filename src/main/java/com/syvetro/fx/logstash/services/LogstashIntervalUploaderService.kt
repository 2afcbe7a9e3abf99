/*
 * Limits how often queued Logstash events are uploaded. Every added event is queued first, and
 * then an upload is attempted. Queued events are sent at most once per interval unless a send is
 * forced. The next allowed send time is kept in memory and is moved forward before each send.
 */
package com.syvetro.fx.logstash.services

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.logstash.models.LogstashEvent
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface
import com.syvetro.fx.logstash.services.contracts.LogstashServiceInterface
import javax.inject.Inject

class LogstashIntervalUploaderService @Inject constructor(
    private val logstashService: LogstashServiceInterface,
    private val getCurrentTimeInMillis: () -> Long = { System.currentTimeMillis() },
) : LogstashIntervalUploaderInterface {

    override var uploadIntervalInSeconds: Long
        get() = sendIntervalInMillis / 1000
        set(value) {
            sendIntervalInMillis = value * 1000
        }

    // Default of 300000 ms. uploadIntervalInSeconds reads and writes this value in whole seconds,
    // so setting 90 stores 90000.
    private var sendIntervalInMillis: Long = 5 * 60 * 1000 // send every 5 min
    // Zero lets the first call send immediately.
    private var nextSendIntervalInMillis: Long = 0L

    override suspend fun addEvent(event: LogstashEvent) {
        logstashService.addEventToQueue(event)
        sendEvent()
    }

    override suspend fun sendEvent(forceSend: Boolean): Try<Boolean> {
        val currentTimeInMillis = getCurrentTimeInMillis()
        // While the interval is still running, it reports true without sending. For example, after
        // a send at t=0 with 300000 ms, unforced calls before t=300000 are skipped.
        if (forceSend.not() && currentTimeInMillis < nextSendIntervalInMillis) {
            return Try.just(true)
        }

        // Set before the send, so even a failed send waits a full interval before the next
        // unforced attempt.
        nextSendIntervalInMillis = currentTimeInMillis + sendIntervalInMillis
        return logstashService.sendQueuedEvents()
    }
}
