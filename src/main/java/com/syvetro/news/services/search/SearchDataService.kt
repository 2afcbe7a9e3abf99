/*
 * Loads one page of search results and turns them into list items for display. The endpoint is
 * built from the page number, the search terms and the current sort option, which is read fresh on
 * each call. From a successful response, only the first lineup among the result contents is used:
 * it is mapped to a lineup model, and each of its items becomes a vertical view model. The result
 * also carries the total count and a last-page flag. API errors pass through unchanged, and a
 * response with no lineup becomes an Unknown error.
 */
package com.syvetro.news.services.search

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.providers.contracts.LineupItemModelProviderInterface
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface
import kotlin.NoWhenBranchMatchedException

class SearchDataService(
    private val sphereApiAnonymousService: SphereApiAnonymousServiceInterface,
    private val retrofitEndpointProvider: RetrofitEndpointProviderInterface,
    private val lineupPageModelMapper: LineupPageModelMapperInterface,
    private val lineupItemModelProvider: LineupItemModelProviderInterface,
    private val urlHandler: UrlHandlerInterface,
    override var sortOption: SortOptionPersistableField

) : SearchDataServiceInterface {
    /**
     * The sort option is sent as its string form, so changing sortOption takes effect on the next
     * load.
     */
    override suspend fun loadSearch(
        pageNumber: Int,
        searchTerms: String
    ): Outcome<SearchDataWrapper, SphereApiError> =
        retrofitEndpointProvider.getSearchEndpoint(
            pageNumber,
            searchTerms,
            sortOption.get().toString()
        ).let { searchEndpoint ->
            val mainPageResultOutcome =
                sphereApiAnonymousService.getSearchResults(searchEndpoint)

            // Any null in this chain (no data, no results, or no Lineup) skips the whole block and
            // falls through to the "No result" error. The returns inside these inline lets return
            // from loadSearch itself.
            if (mainPageResultOutcome is Outcome.Success) {
                val pageModel = mainPageResultOutcome.value
                pageModel
                    .data
                    ?.results
                    ?.contents
                    ?.filterIsInstance<Lineup>()
                    ?.firstOrNull()
                    ?.let { lineup ->
                        lineupPageModelMapper.convert(lineup, null).let { lineupModel ->
                            val items = mutableListOf<LineupItemModel>()
                            // The layout type "search" and hideDateOnCard from this config are
                            // passed to the provider for every item.
                            val lineupConfig = LineupConfig(
                                0,
                                "",
                                name = lineupModel.title ?: "",
                                layout = LineupLayoutConfig("search")
                            )

                            // Collect ids of internal news content items on this page, related contents included
                            val videoInLineupIds = mutableListOf<String>()
                            // Ids are gathered before any view model is built, so every item gets
                            // the same complete list. The order is each item's own id, then its
                            // related ids. For example, item A (id "a", related "r1") followed by
                            // item B (id "b") gives ["a","r1","b"].
                            lineupModel.items.forEach { item ->
                                if (item.contentType == ContentItemType.NEWS_CONTENT.typeId && !urlHandler.isExternalUrl(
                                        item.url
                                    )
                                ) {
                                    // A missing id adds nothing, as with related contents.
                                    item.id?.let { videoInLineupIds.add(it) }
                                }

                                videoInLineupIds.addAll(item.relatedContents?.filter {
                                    it.contentType == ContentItemType.NEWS_CONTENT.typeId && !urlHandler
                                        .isExternalUrl(
                                            it.url
                                        )
                                }?.mapNotNull { it.id } ?: emptyList())
                            }

                            // pagerIndex is the first position of the item's id in the list, so B
                            // above gets 2. It is -1 for items left out, such as external or
                            // non-news items. A null from the provider skips that item, so items
                            // can be shorter than the source list, while index still counts source
                            // positions.
                            lineupModel.items.forEachIndexed { index, item ->
                                items.add(
                                    lineupItemModelProvider.provideVerticalViewModel(
                                        lineupConfig.layout.type,
                                        lineupConfig.hideDateOnCard,
                                        index,
                                        item.copy(
                                            pagerIndex = videoInLineupIds.indexOf(
                                                item.id
                                            ), pagerListIds =
                                            videoInLineupIds
                                        ),
                                        lineupModel.pagination?.pageNumber ?: 1
                                    )
                                        .let { model ->
                                            model
                                        } ?: return@forEachIndexed
                                )
                            }

                            // The page is last once pageNumber*pageSize reaches the total. With
                            // page 2, size 20 and total 45, 40<45, so it is not last. Page 3 gives
                            // 60>=45, so it is last. Missing pagination gives 0<0, which makes it
                            // last.
                            val isLastPage = !((lineupModel.pagination?.pageNumber
                                ?: 0) * (lineupModel.pagination?.pageSize ?: 0)
                                    < (lineupModel.pagination?.totalNumberOfItems ?: 0))
                            return Outcome.Success(
                                SearchDataWrapper(
                                    lineupModel.pagination?.totalNumberOfItems ?: 0,
                                    isLastPage,
                                    items
                                )
                            )
                        }
                    }
                // Reached only when the response had no lineup to show.
                return Outcome.Error(SphereApiError.Unknown(-1, "No result for $searchTerms"))
            } else if (mainPageResultOutcome is Outcome.Error) {
                return Outcome.Error(mainPageResultOutcome.error)
            }

            // Reached only if the outcome is neither Success nor Error.
            throw NoWhenBranchMatchedException()
        }

}
