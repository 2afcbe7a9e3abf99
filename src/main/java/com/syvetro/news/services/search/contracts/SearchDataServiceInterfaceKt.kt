@file:JvmName("SearchDataServiceInterfaceKt")

package com.syvetro.news.services.search.contracts

/**
 * Convertit une chaîne de caractères en une option de tri de recherche.
 *
 * @return L'option de tri de recherche correspondante.
 */
fun String?.toSortOption() =
    when (this) {
        "-relevance" -> SearchDataServiceInterface.SortOption.RELEVANCE
        "-date" -> SearchDataServiceInterface.SortOption.NEWEST
        "date" -> SearchDataServiceInterface.SortOption.OLDEST
        else -> SearchDataServiceInterface.SortOption.NEWEST
    }
