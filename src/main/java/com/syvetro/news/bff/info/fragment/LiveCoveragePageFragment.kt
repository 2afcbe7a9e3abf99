/*
 * Holds the typed result of a GraphQL fragment for a live coverage page as Apollo fragment data,
 * where each wrapper pairs the server's __typename with a nested fragment that carries the fields.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class LiveCoveragePageFragment(
	val data: Data,
	val pageBase: PageBase
) : Fragment.Data {
	/**
	 * Only header is required; shared post, feed and comments may be null, so callers must check
	 * them.
	 */
	data class Data(
		val header: Header,
		val sharedPost: SharedPost?,
		val feed: Feed?,
		val commentsModule: CommentsModule?
	)

	data class SharedPost(
		val __typename: String,
		val liveCoveragePostFragment: LiveCoveragePostFragment
	)

	data class Feed(
		val __typename: String,
		val liveCoverageFeedFragment: LiveCoverageFeedFragment
	)

	data class Header(
		val __typename: String,
		val liveCoverageHeaderFragment: LiveCoverageHeaderFragment
	)

	data class CommentsModule(
		val __typename: String,
		val commentsModuleFragment: CommentsModuleFragment
	)

	/**
	 * Metric is always present, while shareable content may be null.
	 */
	data class PageBase(
		val metric: Metric,
		val shareableContent: ShareableContent?
	)

	data class Metric(
		val __typename: String,
		val metricFragment: MetricFragment
	)

	data class ShareableContent(
		val __typename: String,
		val shareFragment: ShareFragment
	)
}
