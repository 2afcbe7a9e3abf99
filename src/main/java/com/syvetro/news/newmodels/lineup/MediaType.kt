/*
 * Lists the two media kinds a lineup Media entry can carry.
 */
package com.syvetro.news.newmodels.lineup

enum class MediaType {
    VIDEO,
    AUDIO
}
