/*
 * Maps each tracking source constant to the string in its source field.
 */
package com.syvetro.news.newmodels.lineup

/**
 * Named constants carry lowercase hyphenated strings, whose wording may differ from the constant
 * name, as with SUGGESTION_3CONTENT.
 */
enum class TrackingSource(val source: String) {
    BLOC_INTERETS("bloc-interets"),
    CARTE_MODULE_MONFIL("carte-module-mon-fil"),
    CARTE_MON_FIL("carte-mon-fil"),
    MODULE_MONFIL("module-mon-fil"),
    OPTIONS_CARTE("options-carte"),
    SUGGESTION_JOURNALISTES("suggestion-journalistes"),
    SUGGESTION_DOSSIERS("suggestion-dossiers"),
    SUGGESTION_THEMES("suggestion-themes"),
    SUGGESTION_3CONTENT("suggestion-3-contenus"),
    UNKNOWN("");
}
