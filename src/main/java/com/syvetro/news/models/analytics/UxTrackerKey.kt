package com.syvetro.news.models.analytics

/**
 * Names keep their underscores and casing, and these appear in each name string.
 */
enum class UxTrackerKey {
    // Generic
    page_NomPage,
    page_Titre,
    sectionName,

    // Reading scroll percentage
    percentage,
}
