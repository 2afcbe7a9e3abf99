package com.syvetro.fx.logstash.network.models.extensions

import com.syvetro.fx.core.services.logging.models.NetworkEvent
import com.syvetro.fx.logstash.network.models.LogstashNetworkEvent

/**
 * This when has no else branch, so it compiles only while NetworkEvent's subtypes are exactly
 * these two. A new subtype needs its own mapping here.
 */
fun NetworkEvent.toLogstashNetworkEvent(): LogstashNetworkEvent {
    return when (this){
        is NetworkEvent.SuccessEvent -> this.toLogstashNetworkEvent()
        is NetworkEvent.ErrorEvent -> this.toLogstashNetworkEvent()
    }
}

/**
 * NetworkEvent extension : transform an instance of NetworkEvent.SuccessEvent to a an instance of LogstashNetworkEvent.SuccessEvent
 */
fun NetworkEvent.SuccessEvent.toLogstashNetworkEvent(): LogstashNetworkEvent.SuccessEvent {
    // Arguments are passed by position, so their order must follow the SuccessEvent constructor.
    // Swapping two fields of the same type would still compile.
    return LogstashNetworkEvent.SuccessEvent(
        this.serviceName,
        this.methodName,
        this.url,
        this.httpCode,
        this.requestDurationInMs
    )
}

/**
 * NetworkEvent extension : transform an instance of NetworkEvent.ErrorEvent to a an instance of LogstashNetworkEvent.ErrorEvent
 */
fun NetworkEvent.ErrorEvent.toLogstashNetworkEvent(): LogstashNetworkEvent.ErrorEvent {
    // This follows the same positional order as above, with the four error-only fields after the
    // shared ones.
    return LogstashNetworkEvent.ErrorEvent(
        this.serviceName,
        this.methodName,
        this.url,
        this.httpCode,
        this.requestDurationInMs,
        this.payload,
        this.errorCode,
        this.errorDescription,
        this.queryParameters
    )
}
