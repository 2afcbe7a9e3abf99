/*
 * Page details sent to Chartbeat on a page view; path also serves as the view id.
 */
package com.syvetro.fx.chartbeat.models

import com.syvetro.fx.analytics.models.ContentMeta

data class ChartBeatContentMeta(
    override val title: String,
    val path: String,
    val domain: String,
    val sections: List<String>,
    val authors: List<String>,
): ContentMeta(title)
