/*
 * Maps each tag kind to the French text in its label.
 */
package com.syvetro.news.newmodels.lineup

enum class TagType(val label: String) {
    UPCOMING("À venir"),
    AMBER("alerte amber"),
    DERNIERE_HEURE("dernière heure"),
    EN_DEVELOPPEMENT("en développement"),
    EXCLUSIF("exclusif"),
    ENQUETE("enquête"),
    /**
     * The four special-envoy entries differ only in gender and number, as FINISHED and FINISHED_F
     * do.
     */
    ENVOYEES_SPECIALES("Envoyées spéciales"),
    ENVOYE_SPECIAL("Envoyé spécial"),
    ENVOYES_SPECIAUX("Envoyés spéciaux"),
    ENVOYEE_SPECIALE("Envoyée spéciale"),
    LIVE("En direct"),
    OLYMPICS("Jeux Olympiques"),
    VOD("En reprise"),
    IMMINENT("Imminent"),
    FINISHED("Terminé"),
    FINISHED_F("Terminée")
}
