/*
 * Groups four election endpoint strings, each non-null with a fixed default, so a call with no
 * arguments yields a complete set.
 */
package com.syvetro.news.models.config

data class AppShellElections(
    val static: String = "https://e6n-api.news.example/static",
    val global: String = "https://e6n-api.news.example/globalfull",
    val config: String = "https://services.news.example/neuro/sphere/v1/e6n/global/elections-ontario-2022",
    val message: String = "https://e6n-api.news.example/editorialmessage"
)
