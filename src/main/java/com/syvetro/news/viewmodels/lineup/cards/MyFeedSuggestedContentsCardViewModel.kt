/*
 * Drives a suggested-contents card. onBind sizes the horizontal card from the layout info and
 * records which interest to open, and onEvent maps each UI event to a navigation, a follow toggle,
 * an options dialog or a page reload. Navigation goes through NavigationHandler.fromUrl with a
 * NavController found from the clicking activity. The statement-of-interest sheet is the
 * exception: it uses the current top activity instead. The reload callback is set from outside and
 * stays null until then.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Activity
import android.text.Spanned
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toNavigationBundle
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ConnectedEventInterface
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent
import com.syvetro.news.viewmodels.lineup.cards.attributes.WithOptionDialog
import javax.inject.Inject

class MyFeedSuggestedContentsCardViewModel @Inject constructor(
    val navigationHandler: NavigationHandler,
    val urlHandler: UrlHandler,
    override val followRepository: FollowRepository,
    override val bookmarkRepository: BookmarkRepository,
    private val layoutViewInfo: LayoutViewInfoInterface,
    private val topActivityService: TopActivityServiceInterface

) : BaseObservableAndroidViewModel(),
    ConnectedEventInterface,
    WithOptionDialog,
    HorizontalCardItemCustomSize {

        /**
         * Invoked when onboarding is submitted. While it is null, that event is ignored.
         */
        var reloadPageAction: (() -> Unit)? = null
        val title = MutableLiveData<Spanned>()
        override val horizontalCardWidth = ObservableField<Int>()
        override val horizontalCardHeight = ObservableField<Int>()

        /**
         * Stays THEMES until onBind supplies a value. It becomes the initial interest of the
         * statement-of-interest sheet.
         */
        var interest: InterestUI = InterestUI.THEMES

        /**
         * Only the item's card type is read here; the content itself is not stored.
         */
        fun onBind( lineupItemModel: SuggestedContentsItemModel, interest: InterestUI) {
            setHorizontalSize(layoutViewInfo, lineupItemModel.cardType, true)
            this.interest = interest
        }

        fun onEvent(event: UiMyFeedSuggestedContentsEvent) {
            when (event) {
                UiMyFeedSuggestedContentsEvent.MoreSuggestions -> openStatementOfInterestDialog()
                UiMyFeedSuggestedContentsEvent.OnboardingSubmit -> reloadPageAction?.invoke()
                is UiMyFeedSuggestedContentsEvent.OnClickAllForNow -> navigateWithUrl(event.activity, event.url)
                is UiMyFeedSuggestedContentsEvent.OnClickContent -> navigateWithUrl(event.activity, event.url)
                is UiMyFeedSuggestedContentsEvent.ToggleFollowContent -> onConnectedEvent(UiConnectedEvent.ToggleFollowContent(event.globalId))
                is UiMyFeedSuggestedContentsEvent.OnClickSubContentOptionsButton -> openOptionsDialog(event.activity, event.contentItem)
                is UiMyFeedSuggestedContentsEvent.OnClickSubContent -> onClickArticle(event.activity, event.contentItem)
            }
        }

        private fun openStatementOfInterestDialog() {
            // Does nothing if there is no top activity or no NavController can be found for it.
            topActivityService.currentTopActivity?.safelyFindNavController()?.run {
                // Avoids pushing the sheet again when it is already the current destination, for
                // example after a second tap on the same button.
                if (currentDestination?.id != R.id.StatementOfInterestBottomSheet) {
                    safeNavigateToNavDirections(MainNavGraphDirections.startStatementOfInterestBottomSheet(initialInterest = interest))
                }
            }
        }

        /**
         * Passes the item's URL together with a bundle built from the item. A null item gives null
         * for both.
         */
        private fun navigateToArticle(navController: NavController?, contentItem: ContentItemModel?) {
            navigationHandler.fromUrl(
                navController = navController,
                url = contentItem?.url,
                args = contentItem?.toNavigationBundle()
            )
        }

        /**
         * Sub-content clicks carry the item's navigation bundle, unlike the plain URL path below.
         */
        private fun onClickArticle(context: Activity?, contentItem: ContentItemModel?) {
            navigateToArticle(context?.safelyFindNavController(), contentItem)
        }

        /**
         * Plain URL navigation with no extra arguments, shared by the all-for-now and content
         * clicks.
         */
        private fun navigateWithUrl(context: Activity?, url: String?) {
            navigationHandler.fromUrl(
                navController = context?.safelyFindNavController(),
                url = url,
                args = null
            )
        }

    }
