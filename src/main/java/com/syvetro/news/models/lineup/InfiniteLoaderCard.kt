/*
 * Pairs an observable last-page flag with a callback that loads more.
 */
package com.syvetro.news.models.lineup

import androidx.lifecycle.LiveData

data class InfiniteLoaderCard(
    val isLastPage: LiveData<Boolean>,
    val loadMore: () -> Unit,
)
