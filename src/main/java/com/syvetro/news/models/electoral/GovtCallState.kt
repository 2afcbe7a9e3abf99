/*
 * Kinds of government call, each paired with a French label in stateName.
 */
package com.syvetro.news.models.electoral

enum class GovtCallState(val stateName: String) {
    GOVERNMENT("GOUVERNEMENT"),
    MINORITY("MINORITAIRE"),
    MAJORITY("MAJORITAIRE"),
    UNKNOWN("INCONNU")
}
