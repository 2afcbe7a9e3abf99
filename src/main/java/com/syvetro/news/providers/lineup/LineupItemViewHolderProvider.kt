/*
 * Turns an integer card-type code from LineupType.Item into a view holder for a lineup
 * RecyclerView. provideViewHolder inflates the layout that getLayoutRes picks for the code through
 * data binding and ties the binding to the fragment's view lifecycle. It then passes that binding
 * to getViewHolder, which picks the holder class for the same code. The two when expressions are a
 * pair: the holder built for a code receives the binding of the layout chosen for that code. Both
 * else branches fall back to the large card, and the three constructor dependencies are shared by
 * every holder this instance builds.
 */
package com.syvetro.news.providers.lineup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.R
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.viewholders.RdiCardViewHolder
import com.syvetro.news.viewholders.admob.AdMobLineupViewHolder
import com.syvetro.news.viewholders.election.ElectoralLineupViewHolder
import com.syvetro.news.viewholders.lineup.AppMandatoryLoginViewHolder
import com.syvetro.news.viewholders.lineup.BannerFeedCardViewHolder
import com.syvetro.news.viewholders.lineup.DateViewHolder
import com.syvetro.news.viewholders.lineup.InfiniteProgressViewHolder
import com.syvetro.news.viewholders.lineup.LinkViewHolder
import com.syvetro.news.viewholders.lineup.OlympicBannerInfoViewHolder
import com.syvetro.news.viewholders.lineup.OlympicTouTvBannerViewHolder
import com.syvetro.news.viewholders.lineup.PartnershipBannerViewHolder
import com.syvetro.news.viewholders.lineup.PartnershipHorizontalBannerViewHolder
import com.syvetro.news.viewholders.lineup.RdiSubscriptionCardViewHolder
import com.syvetro.news.viewholders.lineup.RegionalizationCardViewHolder
import com.syvetro.news.viewholders.lineup.TitleCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.AuthorHeaderViewHolder
import com.syvetro.news.viewholders.lineup.cards.BroadcastCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.ExploreCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.FeedCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.HeadlineCardJOViewHolder
import com.syvetro.news.viewholders.lineup.cards.HeadlineHugeCardJoViewHolder
import com.syvetro.news.viewholders.lineup.cards.HugeCardBreakingNewsViewHolder
import com.syvetro.news.viewholders.lineup.cards.HugeCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.ImmersiveCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.ImmersiveReelCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.InBriefCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.LargeCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedNewsCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedAllForNowCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedOnboardingCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedOneContentWithJournalistCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedOneContentWithSubThemeCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedOneContentWithTopicCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedThreeContentsWithJournalistsCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedThreeContentsWithSubThemesCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedSuggestedThreeContentsWithTopicsCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedTeaserBlockViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedVideoCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyFeedWelcomeBlockViewHolder
import com.syvetro.news.viewholders.lineup.cards.MyInfoFollowsCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.NewsletterCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.NewsletterLiteCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.NoticeCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.OlympicPreviewButtonViewHolder
import com.syvetro.news.viewholders.lineup.cards.OlympicPreviewHeaderViewHolder
import com.syvetro.news.viewholders.lineup.cards.OlympicsToWatchLargeCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.PartnershipImmersiveCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.PartnershipLargeCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.PodiumJoCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.ProfileCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.ReelCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.ScheduleAndResultsCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SearchCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SeeMoreItemCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SeeMoreViewHolder
import com.syvetro.news.viewholders.lineup.cards.SelectedPlaylistItemCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SmallCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SportsFilterCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.SurveyCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.TweetCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.WebviewCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.WeekendListCardViewHolder
import com.syvetro.news.viewholders.lineup.cards.WhenEmptyCardViewHolder
import com.syvetro.news.viewholders.lineup.header.HeaderOlympicHeroViewHolder
import com.syvetro.news.viewholders.lineup.header.HeaderSubThemeViewHolder
import com.syvetro.news.viewholders.lineup.header.HeaderTopicViewHolder
import com.syvetro.news.viewholders.results.GameResultHorizontalViewHolder
import com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel

/**
 * Holds three dependencies for its whole lifetime. fragmentSubComponent goes to nearly every
 * holder, viewLifecycleOwner is set on every binding this class inflates, and navigationHandler
 * reaches only the explore card holder. Because viewLifecycleOwner is fixed at construction, an
 * instance should not outlive the fragment view whose lifecycle it was given.
 */
class LineupItemViewHolderProvider(
        private val fragmentSubComponent: FragmentSubComponent,
        private val viewLifecycleOwner: LifecycleOwner,
        private val navigationHandler: NavigationHandler
) : LineupItemViewHolderProviderInterface {

    /**
     * Entry point of the provider contract. It runs two steps in a fixed order: inflate the
     * binding, then build the holder around it, because every holder constructor needs a ready
     * binding. For example, with cardType HORIZONTAL_IMMERSIVE_CARD, getLayoutRes returns
     * card_immersive_horizontal. getViewHolder then wraps that binding in ImmersiveCardViewHolder
     * along with storeOwner and the caller's isInHorizontalLineup flag.
     */
    override fun provideViewHolder(parent: ViewGroup, cardType: Int, viewModelStoreOwner: ViewModelStoreOwner, isInHorizontalLineup: Boolean): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself. Passing parent
        // still lets the layout root's XML layout params be resolved against it. The chosen layout
        // must be a data binding layout, since the result is assigned to a non-null
        // ViewDataBinding.
        val viewBinding: ViewDataBinding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getLayoutRes(cardType),
                parent,
                false
        )
        // Set before the holder is built, so LiveData used in binding expressions is observed from
        // the start. Observation follows the fragment's view lifecycle, which stops updates once
        // that view is destroyed. Without an owner, LiveData expressions in the layout would not
        // refresh.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Forwards the constructor's fragmentSubComponent as an explicit argument; the cardType
        // passed here is the same code that chose the layout above.
        return getViewHolder(cardType, viewModelStoreOwner, viewBinding, fragmentSubComponent, isInHorizontalLineup)
    }

    /**
     * Picks a holder by card code. Several codes share one holder class while inflating different
     * layouts. For example, LargeCardViewHolder receives card_large for LARGE_CARD and
     * card_large_horizontal for the two horizontal large codes. Any code not matched here becomes
     * a LargeCardViewHolder. Holders differ in what they take: some get storeOwner, some the
     * horizontal flag, and a few only the binding.
     */
    private fun getViewHolder(cardType: Int, storeOwner: ViewModelStoreOwner, binding: ViewDataBinding, fragmentSubComponent: FragmentSubComponent, isInHorizontalLineup: Boolean): RecyclerView.ViewHolder {
        return when (cardType) {
            // storeOwner is passed under the parameter name owner here, and the horizontal flag is
            // forwarded. The same call is repeated for HORIZONTAL_LARGE_SHORT_CARD,
            // HORIZONTAL_LARGE_CARD and the fallback.
            LineupType.Item.LARGE_CARD -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            // Shared with HORIZONTAL_SMALL_CARD and HORIZONTAL_SMALL_BORDERED_CARD further down.
            // This holder gets storeOwner but never the horizontal flag.
            LineupType.Item.SMALL_CARD -> SmallCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            // Same holder and arguments as LARGE_CARD, but getLayoutRes gives this code
            // card_large_horizontal, the same layout used by HORIZONTAL_LARGE_CARD.
            LineupType.Item.HORIZONTAL_LARGE_SHORT_CARD -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            LineupType.Item.TITLE_CARD -> TitleCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.REGIONALIZATION_CARD -> RegionalizationCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            // Takes only the binding, under the parameter name viewDataViewBinding; no component
            // or store owner is needed for this card.
            LineupType.Item.DATE_CARD -> DateViewHolder(viewDataViewBinding = binding)
            // AD_MY_FEED_CARD below builds the same holder with the same admob_banner_lineup_view
            // layout, so both ad codes render identically at this level.
            LineupType.Item.AD_CARD -> AdMobLineupViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.SEE_MORE -> SeeMoreViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // The empty-state card is one of the holders that also needs storeOwner.
            LineupType.Item.WHEN_EMPTY_CARD -> WhenEmptyCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            // The trailing comma after storeOwner is allowed by Kotlin and has no effect on the
            // call.
            LineupType.Item.PARTNERSHIP_BANNER -> PartnershipBannerViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding,
                    storeOwner = storeOwner,
            )
            LineupType.Item.HORIZONTAL_PARTNERSHIP_BANNER -> PartnershipHorizontalBannerViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding,
                    storeOwner = storeOwner)
            // The infinite-scroll footer needs neither the component nor a store owner, only the
            // inflated binding.
            LineupType.Item.INFINITE_FOOTER_CARD -> InfiniteProgressViewHolder(viewDataBinding = binding)
            LineupType.Item.GAME_RESULTS_CONTAINER -> GameResultHorizontalViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // Two codes share ImmersiveCardViewHolder but inflate different layouts:
            // card_immersive_horizontal and card_immersive. The holder also receives the caller's
            // isInHorizontalLineup flag, which is separate from the code itself.
            LineupType.Item.HORIZONTAL_IMMERSIVE_CARD,
            LineupType.Item.IMMERSIVE_CARD ->
                ImmersiveCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            // Unlike the non-partnership large card, this holder receives neither storeOwner nor
            // the horizontal flag.
            LineupType.Item.PARTNERSHIP_HORIZONTAL_LARGE_CARD -> PartnershipLargeCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
            )
            LineupType.Item.WEEKEND_LIST_CARD -> WeekendListCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // The braces around this and later branches only group the expression; the value of
            // the block is the holder it constructs.
            LineupType.Item.SELECTED_PLAYLIST_ITEM_CARD -> {
                SelectedPlaylistItemCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            // Header holders for topic and subtheme both take storeOwner, unlike the Olympic
            // header holders further down.
            LineupType.Item.HEADER_TOPIC -> {
                HeaderTopicViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            LineupType.Item.IN_BRIEF -> {
                InBriefCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            LineupType.Item.SEE_MORE_ITEM_CARD -> {
                SeeMoreItemCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            // This branch and the next are identical in holder and layout, olympics_to_watch_card.
            // Between these two codes, what reaches the holder differs only through the
            // caller-supplied horizontal flag.
            LineupType.Item.OLYMPICS_TO_WATCH_HORIZONTAL_LARGE_CARD -> {
                OlympicsToWatchLargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, isInHorizontalLineup = isInHorizontalLineup)
            }
            LineupType.Item.OLYMPICS_TO_WATCH_LARGE -> {
                OlympicsToWatchLargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, isInHorizontalLineup = isInHorizontalLineup)
            }
            // Partnership immersive gets only component and binding, unlike the non-partnership
            // immersive holder, which also takes storeOwner and the flag.
            LineupType.Item.PARTNERSHIP_IMMERSIVE -> {
                PartnershipImmersiveCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            LineupType.Item.OLYMPIC_PREVIEW_HEADER -> {
                OlympicPreviewHeaderViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            LineupType.Item.OLYMPIC_PREVIEW_BUTTON -> {
                OlympicPreviewButtonViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            // Both codes inflate card_webview. The raw cardType is forwarded to the holder, which
            // is the only branch that passes it, and it is what separates the Olympic preview
            // webview from the plain one inside the holder.
            LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD,
            LineupType.Item.WEBVIEW_CARD -> {
                WebviewCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner, cardType = cardType)
            }
            LineupType.Item.OLYMPIC_TOUTV_BANNER -> {
                OlympicTouTvBannerViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            // The mandatory-login card needs only component and binding.
            LineupType.Item.APP_MANDATORY_LOGIN_CARD -> AppMandatoryLoginViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.HEADER_SUBTHEME -> {
                HeaderSubThemeViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            // PERSON_HEADER maps to the author header holder and the card_author_header layout.
            LineupType.Item.PERSON_HEADER -> AuthorHeaderViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)

            // The my-feed codes from here to MY_INFO_FOLLOWS all inflate the single card_compose
            // layout. The holder class chosen here is what makes each of them render differently.
            LineupType.Item.MY_FEED_STANDARD_NEWS -> MyFeedNewsCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.MY_FEED_STANDARD_VIDEO -> MyFeedVideoCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.MY_FEED_WELCOME -> MyFeedWelcomeBlockViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // The six suggested-content codes split into three-content and one-content variants,
            // each by topic, journalist or subtheme. Each variant has its own holder while sharing
            // the card_compose binding.
            LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_TOPIC -> {
                MyFeedSuggestedThreeContentsWithTopicsCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_JOURNALIST -> {
                MyFeedSuggestedThreeContentsWithJournalistsCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_SUB_THEME -> {
                MyFeedSuggestedThreeContentsWithSubThemesCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_TOPICS -> {
                MyFeedSuggestedOneContentWithTopicCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_JOURNALISTS -> {
                MyFeedSuggestedOneContentWithJournalistCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_SUBTHEMES -> {
                MyFeedSuggestedOneContentWithSubThemeCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            // ALL_FOR_NOW and ONBOARDING are also suggestion states with their own holders and the
            // shared compose layout.
            LineupType.Item.MY_FEED_SUGGESTED_ALL_FOR_NOW -> {
                MyFeedSuggestedAllForNowCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            LineupType.Item.MY_FEED_SUGGESTED_ONBOARDING -> {
                MyFeedSuggestedOnboardingCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            // The teaser is the only my-feed holder that also receives storeOwner.
            LineupType.Item.MY_FEED_TEASER -> {
                MyFeedTeaserBlockViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding,
                    storeOwner = storeOwner
                )
            }
            // This is the only my-feed code that does not inflate card_compose. It reuses the
            // regular ad holder and ad layout.
            LineupType.Item.AD_MY_FEED_CARD -> {
                AdMobLineupViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }

            // MY_INFO_FOLLOWS is the last code in the card_compose group in getLayoutRes.
            LineupType.Item.MY_INFO_FOLLOWS -> {
                MyInfoFollowsCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }

            // The electoral widget takes storeOwner, so it can work with view models scoped to
            // that owner.
            LineupType.Item.ELECTION -> {
                ElectoralLineupViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            // RDI and NEWSLETTER_CARD take only component and binding, unlike the newsletter-lite
            // card just below.
            LineupType.Item.RDI -> RdiCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.NEWSLETTER_CARD -> NewsletterCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // This is the only branch where the provider itself obtains a ViewModel before
            // building the holder. The holder then receives the ViewModel instead of the
            // component.
            LineupType.Item.NEWSLETTER_LITE_CARD -> {
                // The key is the binding's hash code as a string, so each newly inflated binding
                // normally asks the store for a separate instance. For example, two
                // newsletter-lite cards inflated in one list produce two bindings, two keys and
                // two ViewModels. Asking again with an existing key on the same store returns the
                // stored instance. Instances remain in storeOwner's store until that store is
                // cleared.
                val vm: NewsletterLiteCardViewModel = ViewModelProvider(storeOwner, fragmentSubComponent.lineupNewsletterLiteCardViewModelFactory()).get(binding.hashCode().toString(), NewsletterLiteCardViewModel::class.java)
                NewsletterLiteCardViewHolder(viewDataBinding = binding, newsletterLiteCardViewModel = vm)
            }
            // The banner feed card needs only component and binding.
            LineupType.Item.BANNER_FEED_CARD -> {
                BannerFeedCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            // HERO and SPORT share HeaderOlympicHeroViewHolder but inflate different layouts:
            // header_generic_olympic and header_olympic_sport.
            LineupType.Item.HEADER_OLYMPIC_HERO,
            LineupType.Item.HEADER_OLYMPIC_SPORT -> HeaderOlympicHeroViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.HEADER_OLYMPIC_BANNER_INFO -> {
                OlympicBannerInfoViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            // NOTICE, RDI_SUBSCRIPTION, SURVEY and SPORT_SCHEDULE_RESULTS each take only component
            // and binding.
            LineupType.Item.NOTICE_CARD -> NoticeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.RDI_SUBSCRIPTION_CARD -> RdiSubscriptionCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.SURVEY_CARD -> SurveyCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.SPORT_SCHEDULE_RESULTS -> ScheduleAndResultsCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // The broadcast card is one of the few holders here given storeOwner.
            LineupType.Item.BROADCAST_CARD -> {
                BroadcastCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            LineupType.Item.PROFILE_CARD -> {
                // The profile card receives the horizontal flag but no store owner.
                ProfileCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, isInHorizontalLineup = isInHorizontalLineup)
            }
            // Both horizontal small codes join SMALL_CARD on SmallCardViewHolder. Their layouts
            // are card_small_horizontal and card_small_horizontal_bordered, versus card_small for
            // SMALL_CARD.
            LineupType.Item.HORIZONTAL_SMALL_CARD,
            LineupType.Item.HORIZONTAL_SMALL_BORDERED_CARD -> SmallCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            // The huge card passes storeOwner as owner, while the breaking-news huge card below
            // uses storeOwner under its own name and a different holder class.
            LineupType.Item.HUGE_CARD -> HugeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner)
            LineupType.Item.FEED_CARD -> FeedCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            LineupType.Item.SEARCH_CARD -> SearchCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            LineupType.Item.TWEET_CARD -> TweetCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // Identical to the HORIZONTAL_LARGE_SHORT_CARD branch, and getLayoutRes also gives
            // both codes card_large_horizontal. The two codes therefore differ only in what the
            // caller passes as isInHorizontalLineup.
            LineupType.Item.HORIZONTAL_LARGE_CARD -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            LineupType.Item.HUGE_CARD_BREAKING_NEWS -> HugeCardBreakingNewsViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            // The two headline codes and the podium code each take storeOwner as well as component
            // and binding.
            LineupType.Item.HEADLINE_CARD_JO -> {
                HeadlineCardJOViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            LineupType.Item.HEADLINE_HUGE_CARD_JO -> {
                HeadlineHugeCardJoViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            LineupType.Item.PODIUM_JO_CARD -> {
                PodiumJoCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            // The next branches pass named arguments in a different order from earlier ones. With
            // named arguments the order does not matter.
            LineupType.Item.LINK_CARD -> LinkViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            LineupType.Item.SPORTS_FILTER_CARD -> SportsFilterCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent)
            LineupType.Item.HORIZONTAL_IMMERSIVE_REEL_CARD -> ImmersiveReelCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent)
            LineupType.Item.HORIZONTAL_REEL_CARD -> ReelCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent)
            // This is the only use of navigationHandler in this class. A code that reaches no
            // branch, including one added to LineupType.Item but not listed here, falls to the
            // LargeCardViewHolder fallback.
            LineupType.Item.HORIZONTAL_EXPLORE_CARD -> ExploreCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent, isInHorizontalLineup = isInHorizontalLineup, navigationHandler = navigationHandler)
            else -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding,
                owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
        }
    }

    @LayoutRes
    private fun getLayoutRes(cardType: Int): Int {
        // An unlisted code raises no error here; it silently inflates card_large. This pairs with
        // the LargeCardViewHolder fallback in getViewHolder, so an unknown code renders as a large
        // card.
        return when (cardType) {
            LineupType.Item.LARGE_CARD -> R.layout.card_large
            LineupType.Item.SMALL_CARD -> R.layout.card_small
            // This layout is shared with HORIZONTAL_LARGE_CARD, while LARGE_CARD keeps the
            // vertical card_large.
            LineupType.Item.HORIZONTAL_LARGE_SHORT_CARD -> R.layout.card_large_horizontal
            LineupType.Item.TITLE_CARD -> R.layout.default_title_view
            LineupType.Item.REGIONALIZATION_CARD -> R.layout.card_regionalization
            LineupType.Item.DATE_CARD -> R.layout.card_date
            LineupType.Item.AD_CARD -> R.layout.admob_banner_lineup_view
            LineupType.Item.SEE_MORE -> R.layout.see_more_view
            LineupType.Item.WHEN_EMPTY_CARD -> R.layout.card_when_empty
            LineupType.Item.PARTNERSHIP_BANNER -> R.layout.partnership_banner
            LineupType.Item.HORIZONTAL_PARTNERSHIP_BANNER -> R.layout.partnership_horizontal_banner
            LineupType.Item.INFINITE_FOOTER_CARD -> R.layout.infinite_scroll_loader
            LineupType.Item.GAME_RESULTS_CONTAINER -> R.layout.game_results_view
            // The horizontal immersive variant is mapped much further down to
            // card_immersive_horizontal, though both codes build the same holder.
            LineupType.Item.IMMERSIVE_CARD -> R.layout.card_immersive
            LineupType.Item.PARTNERSHIP_HORIZONTAL_LARGE_CARD -> R.layout.card_partnership_large_horizontal
            LineupType.Item.WEEKEND_LIST_CARD -> R.layout.card_weekend_list
            LineupType.Item.SELECTED_PLAYLIST_ITEM_CARD -> R.layout.card_selected_playlist_item
            LineupType.Item.HEADER_TOPIC -> R.layout.header_topic
            LineupType.Item.IN_BRIEF -> R.layout.card_in_brief
            LineupType.Item.SEE_MORE_ITEM_CARD -> R.layout.card_see_more_item
            // Both Olympics-to-watch codes inflate this one layout.
            LineupType.Item.OLYMPICS_TO_WATCH_HORIZONTAL_LARGE_CARD -> R.layout.olympics_to_watch_card
            LineupType.Item.OLYMPICS_TO_WATCH_LARGE -> R.layout.olympics_to_watch_card
            LineupType.Item.PARTNERSHIP_IMMERSIVE -> R.layout.card_partnership_immersive
            LineupType.Item.OLYMPIC_PREVIEW_HEADER -> R.layout.card_olympic_preview_header
            LineupType.Item.OLYMPIC_PREVIEW_BUTTON -> R.layout.card_olympic_preview_button
            // Both webview codes share this layout; getViewHolder forwards cardType so the holder
            // can still tell them apart.
            LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD,
            LineupType.Item.WEBVIEW_CARD -> R.layout.card_webview
            LineupType.Item.OLYMPIC_TOUTV_BANNER -> R.layout.card_olympic_toutv_banner
            LineupType.Item.APP_MANDATORY_LOGIN_CARD -> R.layout.card_app_mandatory_login
            LineupType.Item.HEADER_SUBTHEME -> R.layout.header_subtheme
            LineupType.Item.PERSON_HEADER -> R.layout.card_author_header

            // Every code in this group resolves to card_compose, so all the my-feed holders, with
            // their different classes, work on the same generated binding type.
            LineupType.Item.MY_FEED_STANDARD_NEWS,
            LineupType.Item.MY_FEED_STANDARD_VIDEO,
            LineupType.Item.MY_FEED_STANDARD_VIDEO_VERTICAL,
            LineupType.Item.MY_FEED_WELCOME,
            LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_TOPIC,
            LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_JOURNALIST,
            LineupType.Item.MY_FEED_SUGGESTED_THREE_CONTENTS_SUB_THEME,
            LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_TOPICS,
            LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_JOURNALISTS,
            LineupType.Item.MY_FEED_SUGGESTED_ONE_CONTENT_WITH_SUBTHEMES,
            LineupType.Item.MY_FEED_SUGGESTED_ALL_FOR_NOW,
            LineupType.Item.MY_FEED_SUGGESTED_ONBOARDING,
            LineupType.Item.MY_FEED_TEASER,
            LineupType.Item.MY_INFO_FOLLOWS -> R.layout.card_compose
            // The my-feed ad deliberately shares the regular ad layout rather than card_compose.
            LineupType.Item.AD_MY_FEED_CARD -> R.layout.admob_banner_lineup_view

            LineupType.Item.ELECTION -> R.layout.electoral_widget
            LineupType.Item.RDI -> R.layout.card_rdi
            LineupType.Item.NEWSLETTER_CARD -> R.layout.card_newsletter
            LineupType.Item.NEWSLETTER_LITE_CARD -> R.layout.card_newsletter_lite
            LineupType.Item.BANNER_FEED_CARD -> R.layout.card_banner_feed
            // The two Olympic header codes get separate layouts even though getViewHolder builds
            // the same holder for both.
            LineupType.Item.HEADER_OLYMPIC_HERO -> R.layout.header_generic_olympic
            LineupType.Item.HEADER_OLYMPIC_SPORT -> R.layout.header_olympic_sport
            LineupType.Item.HEADER_OLYMPIC_BANNER_INFO -> R.layout.card_olympic_banner_info
            LineupType.Item.NOTICE_CARD -> R.layout.card_notice
            LineupType.Item.RDI_SUBSCRIPTION_CARD -> R.layout.card_rdi_subscription
            LineupType.Item.SURVEY_CARD -> R.layout.card_survey
            LineupType.Item.SPORT_SCHEDULE_RESULTS -> R.layout.card_schedule_and_results
            LineupType.Item.BROADCAST_CARD -> R.layout.card_broadcast
            LineupType.Item.PROFILE_CARD -> R.layout.card_profile
            // The small card has three layouts in total: this one, the bordered one below, and
            // card_small for SMALL_CARD. All three are wrapped by SmallCardViewHolder.
            LineupType.Item.HORIZONTAL_SMALL_CARD -> R.layout.card_small_horizontal
            LineupType.Item.HORIZONTAL_SMALL_BORDERED_CARD -> R.layout.card_small_horizontal_bordered
            LineupType.Item.HUGE_CARD -> R.layout.card_huge
            LineupType.Item.FEED_CARD -> R.layout.card_feed
            LineupType.Item.SEARCH_CARD -> R.layout.card_search
            LineupType.Item.TWEET_CARD -> R.layout.card_tweet
            // This is the same layout as HORIZONTAL_LARGE_SHORT_CARD, so the two codes inflate
            // identical views.
            LineupType.Item.HORIZONTAL_LARGE_CARD -> R.layout.card_large_horizontal
            // This differs from IMMERSIVE_CARD's card_immersive, although both get
            // ImmersiveCardViewHolder.
            LineupType.Item.HORIZONTAL_IMMERSIVE_CARD -> R.layout.card_immersive_horizontal
            LineupType.Item.HUGE_CARD_BREAKING_NEWS -> R.layout.card_huge_breaking_news
            LineupType.Item.HEADLINE_CARD_JO -> R.layout.headline_card_jo
            LineupType.Item.HEADLINE_HUGE_CARD_JO -> R.layout.headline_card_huge_jo
            LineupType.Item.PODIUM_JO_CARD -> R.layout.card_podium_jo
            LineupType.Item.LINK_CARD -> R.layout.card_link
            LineupType.Item.SPORTS_FILTER_CARD -> R.layout.card_sports_filter
            LineupType.Item.HORIZONTAL_IMMERSIVE_REEL_CARD -> R.layout.card_horizontal_immersive_reel
            LineupType.Item.HORIZONTAL_REEL_CARD -> R.layout.card_horizontal_reel
            // This is the last explicit mapping. Anything after it reaches the card_large
            // fallback, matching LargeCardViewHolder in getViewHolder.
            LineupType.Item.HORIZONTAL_EXPLORE_CARD -> R.layout.card_explore_horizontal
            else -> R.layout.card_large
        }
    }
}
