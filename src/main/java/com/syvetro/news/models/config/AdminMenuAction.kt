/*
 * Lists the admin menu commands that reset preferences or tokens or copy user info, plus UNKNOWN.
 */
package com.syvetro.news.models.config

enum class AdminMenuAction {
    RESET_ALL_PREFS,
    COPY_USER_INFO,
    RESET_ACCESS_TOKEN,
    RESET_REFRESH_TOKEN,
    UNKNOWN
}
