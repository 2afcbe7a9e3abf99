/*
 * Names the three outcomes a new intent can succeed with: login, register and logout.
 */
package com.syvetro.fx.api.login.models

enum class OnNewIntentSuccess {
    LOGIN,
    REGISTER,
    LOGOUT
}
