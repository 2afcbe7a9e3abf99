/*
 * Holds the endpoint templates for sports statistics as default strings.
 */
package com.syvetro.news.models.config

/**
 * events fills league, then time offset, and always sends fromMobile=true.
 */
data class AppShellSportsResults(
    val events: String = "https://services.newsapp.example/sportsstats/games/GetGamesToShow?league=%s&timeOffset=%s&fromMobile=true",
    val leaguesCurrent: String = "https://services.newsapp.example/sportsstats/leagues/CurrentSeasonLeagues?sport=%s",
)
