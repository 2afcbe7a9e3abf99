/*
 * No-op callback that TopicSuggestionCard passes to FollowTopicLargeCard after the height.
 */
package com.syvetro.news.compose.cards.myinfo

internal object MyInfoTopicsSuggestionsCallback2 : Function0<Unit> { override fun invoke() {} }
