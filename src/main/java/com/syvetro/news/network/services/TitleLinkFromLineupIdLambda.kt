package com.syvetro.news.network.services

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig

import retrofit2.Response

internal class TitleLinkFromLineupIdLambda(
    private val lineupId: String,
    private val owner: SphereApiAnonymousService
) {
    suspend operator fun invoke(): Response<Lineup> {
        // The config carries only the lineup id. Its name is empty and its layout is fixed to
        // "large".
        val config = LineupConfig(
            0,
            lineupId,
            name = "",
            layout = LineupLayoutConfig("large")
        )
        // The raw Retrofit Response is returned, so callers must check success and body
        // themselves.
        return owner.retrofitService.getOrCreate().getLineupV2(
            owner.endpointProvider.getLineupEndpoint(
                lineupId, 1, config
            )
        )
    }
}
