package com.syvetro.news.providers.contracts

import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel

/**
 * Both methods take the same arguments. pageNumber defaults to 1 when a caller leaves it out, so
 * single-page callers can skip it.
 */
interface LineupItemModelProviderInterface {
    /// <summary>
    /// Gets the horizontal lineup item corresponding to the generic item.
    /// </summary>
    /// <returns>The lineup item corresponding to the generic item.</returns>
    fun provideHorizontalViewModel(lineupType: String, hideDateOnCard: Boolean, itemIndex: Int, item: ContentItemModel, pageNumber: Int = 1): LineupItemModel?
    
    /// <summary>
    /// Gets the vertical lineup item corresponding to the generic item.
    /// </summary>
    /// <returns>The lineup item corresponding to the generic item.</returns>
    fun provideVerticalViewModel(lineupType: String, hideDateOnCard: Boolean, itemIndex: Int, item: ContentItemModel, pageNumber: Int = 1): LineupItemModel?

}
