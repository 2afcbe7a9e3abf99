package com.syvetro.fx.logstash.network.models.extensions

import com.syvetro.fx.logstash.models.LogstashEvent
import com.syvetro.fx.logstash.network.models.LogstashNetworkEvent

/**
 * Every network event, whether success or error, is logged under this one event type.
 */
private const val NETWORK_RC_EVENT_TYPE = "network.api.responseReceived"

/**
 * LogstashNetworkEvent extension : transform an instance of LogstashNetworkEvent to a logstash event
 */
fun LogstashNetworkEvent.toLogstashEvent(): LogstashEvent {
    return LogstashEvent( NETWORK_RC_EVENT_TYPE, toKeyValueMap())
}
