package com.syvetro.fx.logstash.network.services

import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.models.NetworkEvent
import com.syvetro.fx.logstash.network.models.extensions.toLogstashEvent
import com.syvetro.fx.logstash.network.models.extensions.toLogstashNetworkEvent
import com.syvetro.fx.logstash.services.contracts.LogstashIntervalUploaderInterface

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @brief Implementation of the interface EventLoggerServiceInterface using the Logstash library
 */
class LogstashEventLoggerService @Inject constructor(
    private val logstashIntervalService: LogstashIntervalUploaderInterface
) : EventLoggerServiceInterface {

    /**
     * Launch a coroutine on IO thread that will transform the network event to a logstash event and add it to the list of event that will be send to the Logstash server
     * @param event: The network event to log
     */
    override fun logNetwork(event: NetworkEvent) {
        // GlobalScope ties this coroutine to no caller's lifecycle, so the call returns at once
        // and nothing cancels the work. An exception thrown while converting or queuing never
        // reaches the caller.
        GlobalScope.launch(Dispatchers.IO) {
            logstashIntervalService.addEvent(event.toLogstashNetworkEvent().toLogstashEvent())
        }
    }
}
