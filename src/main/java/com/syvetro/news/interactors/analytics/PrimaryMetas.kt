/*
 * Immutable, ordered list of twenty analytics metadata key names marked as primary; each entry is
 * an exact key string.
 */
package com.syvetro.news.interactors.analytics

val PRIMARY_METAS = listOf(
    "Classification",
    "NomPage",
    "Section",
    "GroupeSection",
    "Segment",
    "PageSegment",
    "CodePage",
    "Niveau",
    "Region",
    "SousSecteur",
    "IdMedia",
    "Theme",
    "SousTheme",
    "Dossier",
    "Etiquette",
    "Signature",
    "Titre",
    "DateCreation",
    "TypeDocument",
    "TypeContenu"
)
