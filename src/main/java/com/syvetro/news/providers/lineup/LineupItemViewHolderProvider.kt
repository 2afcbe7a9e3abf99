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
 * Turns an integer card type into both a layout and a view holder. The two lookups below are
 * matched only by cardType, so a new type needs a branch in each. The view lifecycle owner is
 * fixed at construction, so every binding made here follows that one fragment view.
 */
class LineupItemViewHolderProvider(
        private val fragmentSubComponent: FragmentSubComponent,
        private val viewLifecycleOwner: LifecycleOwner,
        private val navigationHandler: NavigationHandler
) : LineupItemViewHolderProviderInterface {

    /**
     * Inflates the layout for cardType, ties it to the view lifecycle, then wraps it in the
     * matching holder. viewModelStoreOwner is only passed through; holders that create view models
     * scope them to it.
     */
    override fun provideViewHolder(parent: ViewGroup, cardType: Int, viewModelStoreOwner: ViewModelStoreOwner, isInHorizontalLineup: Boolean): RecyclerView.ViewHolder {
        // getLayoutRes alone decides which generated binding class this is, before any holder is
        // chosen. attachToParent is false because RecyclerView adds the item view itself. parent
        // is still passed so the root's layout params are resolved against it.
        val viewBinding: ViewDataBinding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getLayoutRes(cardType),
                parent,
                false
        )
        // LiveData expressions in a binding only update once a lifecycle owner is set. Using the
        // fragment's view lifecycle ends observation when that view is destroyed, not when the
        // fragment is.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return getViewHolder(cardType, viewModelStoreOwner, viewBinding, fragmentSubComponent, isInHorizontalLineup)
    }

    /**
     * Every branch receives a binding already inflated by getLayoutRes for the same cardType. Each
     * holder must accept the binding produced by that layout. isInHorizontalLineup reaches only
     * the holders that take it; the rest render the same in both placements.
     */
    private fun getViewHolder(cardType: Int, storeOwner: ViewModelStoreOwner, binding: ViewDataBinding, fragmentSubComponent: FragmentSubComponent, isInHorizontalLineup: Boolean): RecyclerView.ViewHolder {
        return when (cardType) {
            // 101, 136 and 112 all build a LargeCardViewHolder. Only the layout differs:
            // card_large for 101, card_large_horizontal for 136 and 112.
            101 -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            102 -> SmallCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            136 -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            1 -> TitleCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            135 -> RegionalizationCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            2 -> DateViewHolder(viewDataViewBinding = binding)
            3 -> AdMobLineupViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            4 -> SeeMoreViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            5 -> WhenEmptyCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            6 -> PartnershipBannerViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding,
                    storeOwner = storeOwner,
            )
            7 -> PartnershipHorizontalBannerViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding,
                    storeOwner = storeOwner)
            10 -> InfiniteProgressViewHolder(viewDataBinding = binding)
            40 -> GameResultHorizontalViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            // 115 and 104 share the holder but not the layout: 115 inflates
            // card_immersive_horizontal and 104 inflates card_immersive.
            115,
            104 ->
                ImmersiveCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            131 -> PartnershipLargeCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
            )
            145 -> WeekendListCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            146 -> {
                SelectedPlaylistItemCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            147 -> {
                HeaderTopicViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            148 -> {
                InBriefCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            149 -> {
                SeeMoreItemCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            // 150 and 151 map to the same holder here and to the same layout in getLayoutRes, so
            // they currently render identically.
            150 -> {
                OlympicsToWatchLargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, isInHorizontalLineup = isInHorizontalLineup)
            }
            151 -> {
                OlympicsToWatchLargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, isInHorizontalLineup = isInHorizontalLineup)
            }
            152 -> {
                PartnershipImmersiveCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            153 -> {
                OlympicPreviewHeaderViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            154 -> {
                OlympicPreviewButtonViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            155,
            93 -> {
                // 155 and 93 inflate the same card_webview layout. cardType is passed as
                // layoutType so the holder can tell the two apart.
                WebviewCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner, cardType = cardType)
            }
            160 -> {
                OlympicTouTvBannerViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            161 -> AppMandatoryLoginViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            162 -> {
                HeaderSubThemeViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            163 -> AuthorHeaderViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)

            164 -> MyFeedNewsCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            165 -> MyFeedVideoCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            168 -> MyFeedWelcomeBlockViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            169 -> {
                MyFeedSuggestedThreeContentsWithTopicsCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            170 -> {
                MyFeedSuggestedThreeContentsWithJournalistsCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            171 -> {
                MyFeedSuggestedThreeContentsWithSubThemesCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            172 -> {
                MyFeedSuggestedOneContentWithTopicCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            173 -> {
                MyFeedSuggestedOneContentWithJournalistCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            174 -> {
                MyFeedSuggestedOneContentWithSubThemeCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            175 -> {
                MyFeedSuggestedAllForNowCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            176 -> {
                MyFeedSuggestedOnboardingCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }
            180 -> {
                MyFeedTeaserBlockViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding,
                    storeOwner = storeOwner
                )
            }
            // 181 reuses the holder and layout of type 3, so it shows the same AdMob banner as
            // that type.
            181 -> {
                AdMobLineupViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }

            182 -> {
                MyInfoFollowsCardViewHolder(
                    fragmentSubComponent = fragmentSubComponent,
                    viewDataBinding = binding
                )
            }

            51 -> {
                ElectoralLineupViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            52 -> RdiCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            53 -> NewsletterCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            54 -> {
                // The view model key is the binding's hash code, so each inflated newsletter-lite
                // card gets its own NewsletterLiteCardViewModel in the shared store. Calling get
                // with only the class would use a single default key and give every such card one
                // shared instance. The view model lives as long as storeOwner, not as long as this
                // holder.
                val vm: NewsletterLiteCardViewModel = ViewModelProvider(storeOwner, fragmentSubComponent.lineupNewsletterLiteCardViewModelFactory()).get(binding.hashCode().toString(), NewsletterLiteCardViewModel::class.java)
                NewsletterLiteCardViewHolder(viewDataBinding = binding, newsletterLiteCardViewModel = vm)
            }
            55 -> {
                BannerFeedCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            // 62 and 63 share a holder but inflate different layouts (header_generic_olympic and
            // header_olympic_sport). The holder therefore has to work with either binding.
            62,
            63 -> HeaderOlympicHeroViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            64 -> {
                OlympicBannerInfoViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            }
            90 -> NoticeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            91 -> RdiSubscriptionCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            92 -> SurveyCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            94 -> ScheduleAndResultsCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            95 -> {
                BroadcastCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            106 -> {
                ProfileCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, isInHorizontalLineup = isInHorizontalLineup)
            }
            // 107 and 113 share SmallCardViewHolder with 102. They differ only in layout:
            // card_small_horizontal, and its bordered variant for 113.
            107,
            113 -> SmallCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            108 -> HugeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner)
            109 -> FeedCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            110 -> SearchCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            111 -> TweetCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            112 -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
            114 -> HugeCardBreakingNewsViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            118 -> {
                HeadlineCardJOViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            119 -> {
                HeadlineHugeCardJoViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            120 -> {
                PodiumJoCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding, storeOwner = storeOwner)
            }
            121 -> LinkViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding)
            140 -> SportsFilterCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent)
            141 -> ImmersiveReelCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent)
            142 -> ReelCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent)
            // navigationHandler is only forwarded to this holder; no other card type receives it.
            143 -> ExploreCardViewHolder(viewDataBinding = binding, fragmentSubComponent = fragmentSubComponent, isInHorizontalLineup = isInHorizontalLineup, navigationHandler = navigationHandler)
            else -> LargeCardViewHolder(fragmentSubComponent = fragmentSubComponent, viewDataBinding = binding,
                owner = storeOwner, isInHorizontalLineup = isInHorizontalLineup)
        }
    }

    @LayoutRes
    private fun getLayoutRes(cardType: Int): Int {
        // Must stay in step with getViewHolder: a holder expects the binding generated for its own
        // layout. An unknown type falls back to card_large here and to LargeCardViewHolder there,
        // so both else branches must change together.
        return when (cardType) {
            101 -> R.layout.card_large
            102 -> R.layout.card_small
            136 -> R.layout.card_large_horizontal
            1 -> R.layout.default_title_view
            135 -> R.layout.card_regionalization
            2 -> R.layout.card_date
            3 -> R.layout.admob_banner_lineup_view
            4 -> R.layout.see_more_view
            5 -> R.layout.card_when_empty
            6 -> R.layout.partnership_banner
            7 -> R.layout.partnership_horizontal_banner
            10 -> R.layout.infinite_scroll_loader
            40 -> R.layout.game_results_view
            104 -> R.layout.card_immersive
            131 -> R.layout.card_partnership_large_horizontal
            145 -> R.layout.card_weekend_list
            146 -> R.layout.card_selected_playlist_item
            147 -> R.layout.header_topic
            148 -> R.layout.card_in_brief
            149 -> R.layout.card_see_more_item
            150 -> R.layout.olympics_to_watch_card
            151 -> R.layout.olympics_to_watch_card
            152 -> R.layout.card_partnership_immersive
            153 -> R.layout.card_olympic_preview_header
            154 -> R.layout.card_olympic_preview_button
            155,
            93 -> R.layout.card_webview
            160 -> R.layout.card_olympic_toutv_banner
            161 -> R.layout.card_app_mandatory_login
            162 -> R.layout.header_subtheme
            163 -> R.layout.card_author_header

            // These types all inflate the same card_compose layout. What each one shows depends
            // only on the holder picked for it in getViewHolder.
            164,
            165,
            166,
            168,
            169,
            170,
            171,
            172,
            173,
            174,
            175,
            176,
            180,
            182 -> R.layout.card_compose
            181 -> R.layout.admob_banner_lineup_view

            51 -> R.layout.electoral_widget
            52 -> R.layout.card_rdi
            53 -> R.layout.card_newsletter
            54 -> R.layout.card_newsletter_lite
            55 -> R.layout.card_banner_feed
            62 -> R.layout.header_generic_olympic
            63 -> R.layout.header_olympic_sport
            64 -> R.layout.card_olympic_banner_info
            90 -> R.layout.card_notice
            91 -> R.layout.card_rdi_subscription
            92 -> R.layout.card_survey
            94 -> R.layout.card_schedule_and_results
            95 -> R.layout.card_broadcast
            106 -> R.layout.card_profile
            107 -> R.layout.card_small_horizontal
            113 -> R.layout.card_small_horizontal_bordered
            108 -> R.layout.card_huge
            109 -> R.layout.card_feed
            110 -> R.layout.card_search
            111 -> R.layout.card_tweet
            112 -> R.layout.card_large_horizontal
            115 -> R.layout.card_immersive_horizontal
            114 -> R.layout.card_huge_breaking_news
            118 -> R.layout.headline_card_jo
            119 -> R.layout.headline_card_huge_jo
            120 -> R.layout.card_podium_jo
            121 -> R.layout.card_link
            140 -> R.layout.card_sports_filter
            141 -> R.layout.card_horizontal_immersive_reel
            142 -> R.layout.card_horizontal_reel
            143 -> R.layout.card_explore_horizontal
            else -> R.layout.card_large
        }
    }
}
