/*
 * Holds the injected accessibility service, navigation handler, and follow and bookmark
 * repositories for a card options dialog, plus the content item the dialog acts on. It has no
 * logic of its own.
 */
package com.syvetro.news.viewmodels.myfeed

import androidx.lifecycle.LiveData

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ConnectedEventInterface

import javax.inject.Inject

class MyFeedCardOptionsDialogViewModel @Inject constructor(
    val a11yService: A11yServiceInterface,
    val navigationHandler: NavigationHandler,
    override val followRepository: FollowRepository,
    override val bookmarkRepository: BookmarkRepository
) : BaseObservableAndroidViewModel(), ConnectedEventInterface {

    /**
     * Public and mutable, so callers assign the item after construction; it stays null until they
     * do.
     */
    var contentItemModel: ContentItemModel? = null

}
