/*
 * Tells a normal load apart from a load with refresh.
 */
package com.syvetro.news.models.core

enum class LoadType {
    NORMAL,

    WITH_REFRESH
}
