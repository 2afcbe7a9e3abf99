/*
 * Pairs each outbound destination link with the metric name recorded when it is opened.
 */
package com.syvetro.news.fragments.dialog

enum class TransitionTo(
    val url: String,
    val metrik: String
) {
    INFO("https://info.radio-canada.ca/lien/appli-nfo", "open_info"),
    TTV("https://lien-ici.tou.tv/sports", "open_ttv");
}
