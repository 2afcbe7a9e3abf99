/*
 * Maps each tracking destination constant to the string in its source field.
 */
package com.syvetro.news.newmodels.lineup

enum class TrackingSourceDestination(val source: String) {
    MODALE_AUTHENTIFICATION("modale-authentification"),
    MONFIL("mon-fil"),
    UNKNOWN(""),
}
