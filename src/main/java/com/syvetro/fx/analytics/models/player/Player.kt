/*
 * Says whether a tracked player is playing the main content or an advertisement.
 */
package com.syvetro.fx.analytics.models.player

enum class Player {
    CONTENT,
    ADVERTISEMENT
}
