package com.syvetro.news.services.search.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.services.search.SearchDataWrapper
import com.syvetro.news.services.search.SortOptionPersistableField

interface SearchDataServiceInterface {
    enum class SortOption {
        RELEVANCE,
        NEWEST,
        OLDEST,
        ;

        /**
         * These strings are the sort values sent for search; toSortOption maps them back, and null
         * or any unknown string becomes NEWEST.
         */
        override fun toString() =
            when (this) {
                RELEVANCE -> "-relevance"
                NEWEST -> "-date"
                OLDEST -> "date"
            }
    }

    /**
     * Charge les données pour la page de recherche en fonction
     * du numéro de page et des mots-clés de recherche spécifiés.
     *
     * @param pageNumber Le numéro de page.
     * @param searchTerms Les mots-clés de recherche.
     * @return Une instance de [Outcome] contenant un [SearchDataWrapper] en cas de succès ou une [SphereApiError] en cas d'échec.
     */
    suspend fun loadSearch(
        pageNumber: Int,
        searchTerms: String,
    ): Outcome<SearchDataWrapper, SphereApiError>

    var sortOption: SortOptionPersistableField
}
