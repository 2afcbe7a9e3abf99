package com.syvetro.news.models.config

/**
 * Enum with one constant, favoriteSports, naming a title text appearance.
 */
enum class TitleTextAppearance{
    favoriteSports
}
