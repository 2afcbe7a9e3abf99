/*
 * No-op callback that TopicSuggestionCard passes to FollowTopicLargeCard before the height.
 */
package com.syvetro.news.compose.cards.myinfo

internal object MyInfoTopicsSuggestionsCallback1 : Function0<Unit> { override fun invoke() {} }
