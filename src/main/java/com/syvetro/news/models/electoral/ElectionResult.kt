/*
 * Possible standings for PartyModel.result, from ELECTED through DEFEATED, plus UNKNOWN.
 */
package com.syvetro.news.models.electoral

enum class ElectionResult {
    ELECTED,
    AHEAD,
    LAGS,
    DEFEATED,
    UNKNOWN
}
