package com.syvetro.news.models.livecoverage

import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.models.metric.MetricModel
import com.syvetro.news.newmodels.components.ComponentBlock
import com.syvetro.news.newmodels.lineup.Pagination
import java.time.Instant
import java.util.Date

/**
 * Data model for a live coverage.
 *
 * @property id Identifier of the live coverage.
 * @property title Title of the live coverage.
 * @property publishedDate Published date of the live coverage.
 * @property updatedDate Date of the last content update for the live coverage.
 * @property headerFragment Header of the live coverage; its type depends on the header component.
 * @property coverageItems List of components to display in the live coverage.
 * @property ads Advertisements of the live coverage.
 * @property metric Metric data of the live coverage.
 * @property pagination Pagination of the live coverage items.
 * @property commentModel Comments of the live coverage.
 */
data class LiveCoverageModel(
    val id: String,
    val title: String?,
    val publishedDate: Date?,
    val updatedDate: Instant,
    val headerFragment: Any,
    val coverageItems: List<ComponentBlock>,
    val ads: LiveCoverageAdsModel? = null,
    val metric: MetricModel?,
    val pagination: Pagination? = null,
    val commentModel: CommentModel? = null
)
