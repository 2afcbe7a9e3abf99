/*
 * Fetches one page of an Olympic sport's content by pairing the sport id with a pagination request
 * built from the page number.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.syvetro.news.bff.info.OlympicAppSportPageQuery
import com.syvetro.news.bff.info.type.OlympicAppSportPageInput

internal suspend fun InfoBffApiService.getOlympicAppSportPage(sportId: String, pageNumber: Int): ApolloResponse<OlympicAppSportPageQuery.Data> {
    // The sport id is a String, while the other page queries here take Int ids.
    val input = OlympicAppSportPageInput(sportId, buildPaginationRequestFrom(pageNumber))

    return apolloClient.value.query(OlympicAppSportPageQuery(Optional.present(input))).execute()
}
