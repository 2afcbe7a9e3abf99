/*
 * Session lifecycle states: starting, started or failed, suspended, then ending and ended.
 */
package com.syvetro.fx.cast.models

enum class SessionState {
    UNKNOWN,
    STARTING,
    STARTED,
    START_FAILED,
    SUSPENDED,
    ENDING,
    ENDED
}
