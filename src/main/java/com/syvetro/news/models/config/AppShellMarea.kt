/*
 * Holds one endpoint setting, with a built-in default value.
 */
package com.syvetro.news.models.config

data class AppShellMarea(
    val cdpEndpoint: String = "https://services.news.example/marea/"
)
