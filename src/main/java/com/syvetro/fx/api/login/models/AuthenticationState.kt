package com.syvetro.fx.api.login.models

enum class AuthenticationState {
    LOGGED_IN,
    // An account was just created; its user is not signed in until the login that follows.
    REGISTERED,
    LOGGED_OUT_BY_SYSTEM,
    LOGGED_OUT_BY_USER,
    LOGGED_OUT_AT_LAUNCH,
    LOGGED_OUT_ACCOUNT_DELETED,
    // To distinguish the 'logged out' state while in the reconnection process.
    LOGGED_OUT_RECONNECTION_PROCESS;

    /**
     * Only LOGGED_IN is true; every logged-out value, reconnection included, gives false.
     */
    val isLoggedIn: Boolean
        get() = when (this) {
            LOGGED_IN -> true
            else -> false
        }
}
