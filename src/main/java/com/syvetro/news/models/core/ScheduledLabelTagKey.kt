/*
 * Gives each scheduled label tag key a title string.
 */
package com.syvetro.news.models.core

// French display titles of the scheduled label tags
enum class ScheduledLabelTagKey(val title: String) {
    AMBER_ALERT("alerte amber"),
    COMING_SOON("à venir"),
    EXCLUSIVE("exclusif"),
    /**
     * FINISHED, FINISHED_F and UNKNOWN carry empty titles.
     */
    FINISHED(""),
    FINISHED_F(""),
    IMMINENT("imminent"),
    IN_DEVELOPMENT("en développement"),
    INVESTIGATION("enquête"),
    LAST_HOUR("dernière heure"),
    LIVE("en direct"),
    OLYMPICS("Jeux Olympiques"),
    SPECIAL_REPORTER("Envoyé spécial"),
    /**
     * The _F keys hold feminine forms and the plural keys hold plural forms.
     */
    SPECIAL_REPORTER_F("Envoyée spéciale"),
    SPECIAL_REPORTERS("Envoyés spéciaux"),
    SPECIAL_REPORTERS_F("Envoyées spéciales"),
    VOD("en reprise"),
    UNKNOWN("")
}
