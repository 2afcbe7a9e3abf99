/*
 * Names event types: a ping heartbeat and session start.
 */
package com.syvetro.fx.api.adobe.models

object AdobeEvents {

    const val BEAT = "ping"
    const val SESSION_START = "sessionStart"
}
