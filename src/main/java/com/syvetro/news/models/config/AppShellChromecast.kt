/*
 * Holds two Chromecast image URL templates with defaults.
 */
package com.syvetro.news.models.config

/**
 * Both URLs keep literal {width} and {ratio} placeholders that are not filled in here; they differ
 * only in the file name.
 */
data class AppShellChromecast(
    val defaultImage: String = "https://images.news.example/w_{width},q_auto/v1/news-app/{ratio}/chromecast-receiver-board-2.png",
    val rdiImage: String = "https://images.news.example/w_{width},q_auto/v1/news-app/{ratio}/chromecast-receiver-board-rdi.png"
)
