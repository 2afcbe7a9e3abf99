/*
 * Lists three option keys, whose name() strings match each constant's spelling exactly.
 */
package com.syvetro.news.models.config

enum class AppShellOptionKey {
    blockOlympicContent,
    unscrambleRDI,
    enableMonFilAnnouncement
}
