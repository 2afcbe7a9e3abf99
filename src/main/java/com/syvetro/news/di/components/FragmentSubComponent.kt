/*
 * Declares a Dagger subcomponent, created once per Fragment, that hands out the many view-model
 * and factory types imported above. A caller gets a Builder from the parent graph, passes the
 * Fragment through fragment() and then calls build(). It then asks the built instance for objects
 * through its no-argument provision methods. Because the Fragment is bound into the graph, any
 * injectable constructor reached from these methods may take it as a parameter. Bindings not
 * declared here are inherited from the parent component, and scoped instances are shared across
 * all provision calls on one built subcomponent.
 */
package com.syvetro.news.di.components

import androidx.fragment.app.Fragment

import com.syvetro.news.di.annotations.FragmentScopeSingleton
import com.syvetro.news.player.viewmodels.factories.PlayerViewModelFactory
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.AboutAppViewModelFactory
import com.syvetro.news.viewmodels.AdminViewModel
import com.syvetro.news.viewmodels.AppMandatoryLoginViewModel
import com.syvetro.news.viewmodels.EmptyViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.PagerViewModel
import com.syvetro.news.viewmodels.PhotoViewModelFactory
import com.syvetro.news.viewmodels.SearchSortOptionsViewModel
import com.syvetro.news.viewmodels.SettingsViewModel
import com.syvetro.news.viewmodels.SportFilterItemViewModel
import com.syvetro.news.viewmodels.SportsFilterDialogViewModel
import com.syvetro.news.viewmodels.WebViewViewModelFactory
import com.syvetro.news.viewmodels.admob.AdMobViewModel
import com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel
import com.syvetro.news.viewmodels.apppage.factories.AppPageViewModelFactory
import com.syvetro.news.viewmodels.electoral.factories.ElectoralViewModelFactory
import com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel
import com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.lineup.CardImageViewModel
import com.syvetro.news.viewmodels.lineup.ContainerViewModel
import com.syvetro.news.viewmodels.lineup.LinkViewModel
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel
import com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel
import com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel
import com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel
import com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel
import com.syvetro.news.viewmodels.lineup.RdiSubscriptionCardViewModel
import com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel
import com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel
import com.syvetro.news.viewmodels.lineup.SearchResultsViewModel
import com.syvetro.news.viewmodels.lineup.TitleViewModel
import com.syvetro.news.viewmodels.lineup.WeekendListViewModel
import com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel
import com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel
import com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.MyFeedNewsCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.MyFeedWelcomeBlockViewModel
import com.syvetro.news.viewmodels.lineup.cards.MyInfoFollowsCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel
import com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.TweetCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.factories.BroadcastCardViewModelFactory
import com.syvetro.news.viewmodels.lineup.cards.factories.MyFeedTeaserBlockViewModelFactory
import com.syvetro.news.viewmodels.lineup.cards.factories.SelectedPlaylistItemCardViewModelFactory
import com.syvetro.news.viewmodels.lineup.cards.factories.WebviewCardViewModelFactory
import com.syvetro.news.viewmodels.lineup.cards.factories.WhenEmptyCardViewModelFactory
import com.syvetro.news.viewmodels.lineup.factories.LabelViewModelFactory
import com.syvetro.news.viewmodels.lineup.factories.LineupNewsletterLiteCardViewModelFactory
import com.syvetro.news.viewmodels.lineup.factories.MultiLineupViewModelFactory
import com.syvetro.news.viewmodels.lineup.factories.PartnershipBannerViewModelFactory
import com.syvetro.news.viewmodels.lineup.factories.PartnershipHorizontalBannerViewModelFactory
import com.syvetro.news.viewmodels.lineup.factories.RegionalizationCardViewModelFactory
import com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel
import com.syvetro.news.viewmodels.lineup.header.HeaderSubThemeViewModel
import com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel
import com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel
import com.syvetro.news.viewmodels.media.DurationViewModel
import com.syvetro.news.viewmodels.media.factories.MediaViewModelFactory
import com.syvetro.news.viewmodels.media.factories.ReelMediaViewModelFactory
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel
import com.syvetro.news.viewmodels.notifications.NotificationPreferenceViewModel
import com.syvetro.news.viewmodels.picture.PictureViewModel
import com.syvetro.news.viewmodels.rdi.RdiCardViewModel
import com.syvetro.news.viewmodels.regions.PostalRegionViewModel
import com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel
import com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel
import com.syvetro.news.viewmodels.signatures.FooterViewModel
import com.syvetro.news.viewmodels.signatures.SignatureViewModel
import com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel
import com.syvetro.news.viewmodels.story.PreviewPhotoAlbumViewModel
import com.syvetro.news.viewmodels.story.StoryAlertViewModel
import com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel
import com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel
import com.syvetro.news.viewmodels.story.StoryBreakViewModel
import com.syvetro.news.viewmodels.story.StoryExergueViewModel
import com.syvetro.news.viewmodels.story.StoryHeadingViewModel
import com.syvetro.news.viewmodels.story.StoryMediaCreditViewModel
import com.syvetro.news.viewmodels.story.StoryMediaLegendViewModel
import com.syvetro.news.viewmodels.story.StoryOrderedListViewModel
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel
import com.syvetro.news.viewmodels.story.StoryQuoteViewModel
import com.syvetro.news.viewmodels.story.StoryRegionViewModel
import com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel
import com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel
import com.syvetro.news.viewmodels.story.StorySignaturePressAgencyViewModel
import com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel
import com.syvetro.news.viewmodels.story.StorySignatureTopItemViewModel
import com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel
import com.syvetro.news.viewmodels.story.StorySpannableViewModel
import com.syvetro.news.viewmodels.story.StoryThematicViewModel
import com.syvetro.news.viewmodels.story.StoryTitleViewModel
import com.syvetro.news.viewmodels.story.StoryUnorderedListViewModel
import com.syvetro.news.viewmodels.story.VideoLandingPageViewModel
import com.syvetro.news.viewmodels.story.factories.AttachedWebViewModelFactory
import com.syvetro.news.viewmodels.story.factories.StoryAudioViewModelFactory
import com.syvetro.news.viewmodels.story.factories.StoryNewsletterViewModelFactory
import com.syvetro.news.viewmodels.story.factories.StoryQuestionnaireViewModelFactory
import com.syvetro.news.viewmodels.story.factories.StorySpannableViewModelFactory
import com.syvetro.news.viewmodels.story.factories.StoryViewModelFactory
import com.syvetro.news.viewmodels.story.factories.VideoLandingPageViewModelFactory
import com.syvetro.news.viewmodels.story.factories.VideoViewModelFactory

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Scope annotation for this subcomponent: a binding carrying the same annotation is created at
 * most once per built FragmentSubComponent and reused by every provision method on it, while
 * unscoped bindings give a new instance on each call. Two separately built subcomponents, for
 * example one per fragment, never share those scoped instances.
 */
@FragmentScopeSingleton
@Subcomponent
interface FragmentSubComponent {
    /**
     * Dagger generates the implementation of this builder. The parent component must expose it, or
     * a parent module must list this subcomponent, before callers can obtain one. Each builder
     * produces a separate subcomponent with its own scoped instances.
     */
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): FragmentSubComponent
    }

    /**
     * Each no-argument provision method returns the object Dagger resolves for its return type,
     * building the whole dependency chain behind it; the method name plays no part in that lookup.
     * Returned instances are fresh on each call unless their type is scoped to this or an ancestor
     * component.
     */
    fun adminViewModel(): AdminViewModel 
    fun exploreCardViewModel(): ExploreCardViewModel 
    fun podiumJoCardViewModel(): PodiumJoCardViewModel 
    fun regionSelectionItemJOViewModel(): RegionSelectionItemJOViewModel 
    fun postalRegionViewModel(): PostalRegionViewModel 
    fun storySignatureAgencyViewModel(): StorySignatureAgencyViewModel 
    /**
     * Methods that return factory types hand back the factory object itself. What that factory
     * later builds, and with which arguments, is decided by the factory's own code, not by this
     * component.
     */
    fun appPageViewModelFactory(): AppPageViewModelFactory 
    fun stickyNotificationViewModel(): StickyNotificationViewModel 
    fun sportsFilterDialogViewModel(): SportsFilterDialogViewModel 
    fun seeMoreViewModel(): SeeMoreViewModel
    fun seeMoreItemCardViewModel(): SeeMoreItemCardViewModel
    fun signatureViewModel(): SignatureViewModel 
    fun storySignaturePressAgencyViewModel(): StorySignaturePressAgencyViewModel 
    fun titleViewModel(): TitleViewModel 
    fun stickyAdBannerViewModel(): StickyAdBannerViewModel 
    fun searchCardViewModel(): SearchCardViewModel 
    fun tweetCardViewModel(): TweetCardViewModel 
    fun surveyCardViewModel(): SurveyCardViewModel
    fun regionalizationCardViewModelFactory(): RegionalizationCardViewModelFactory
    fun labelViewModelFactory(): LabelViewModelFactory
    fun newsletterCardViewModel(): NewsletterCardViewModel
    fun lineupNewsletterLiteCardViewModelFactory(): LineupNewsletterLiteCardViewModelFactory
    fun partnershipBannerViewModelFactory(): PartnershipBannerViewModelFactory
    fun partnershipHorizontalBannerViewModelFactory(): PartnershipHorizontalBannerViewModelFactory
    fun partnershipLargeCardViewModel(): PartnershipLargeCardViewModel
    fun largeCardViewModel(): LargeCardViewModel
    fun noticeCardViewModel(): NoticeCardViewModel
    fun immersiveCardViewModel(): ImmersiveCardViewModel
    fun partnershipImmersiveCardViewModel(): PartnershipImmersiveCardViewModel
    fun webviewCardViewModelFactory(): WebviewCardViewModelFactory
    fun sportsFilterCardViewModel(): SportsFilterCardViewModel
    fun feedCardViewModel(): FeedCardViewModel
    fun inBriefCardViewModel(): InBriefCardViewModel
    fun smallCardViewModel(): SmallCardViewModel
    /**
     * When several of these types depend on something scoped to this subcomponent, every object
     * obtained from the same built instance receives that same dependency object. Objects obtained
     * from a different fragment's subcomponent get their own.
     */
    fun headlineCardJOViewModel(): HeadlineCardJOViewModel 
    fun headlineHugeCardJOViewModel(): HeadlineHugeCardJOViewModel
    fun olympicsToWatchLargeCardViewModel(): OlympicsToWatchLargeCardViewModel 
    fun sportFilterItemViewModel(): SportFilterItemViewModel 
    /**
     * Written with its full package name because this type is not imported. It sits in a sports
     * package apart from SportFilterItemViewModel above, and the two are distinct bindings.
     */
    fun sportSelectionItemViewModel(): com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel
    fun broadcastCardViewModelFactory(): BroadcastCardViewModelFactory 
    fun rdiCardViewModel(): RdiCardViewModel 
    fun scheduleAndResultsCardViewModel(): ScheduleAndResultsCardViewModel 
    fun myFeedTeaserBlockViewModelFactory(): MyFeedTeaserBlockViewModelFactory
    fun myFeedWelcomeBlockViewModel(): MyFeedWelcomeBlockViewModel
    fun myFeedNewsCardViewModel(): MyFeedNewsCardViewModel
    fun myFeedSuggestedContentsCardViewModel(): MyFeedSuggestedContentsCardViewModel
    fun myInfoFollowsCardViewModel(): MyInfoFollowsCardViewModel
    fun selectedPlaylistItemCardViewModelFactory(): SelectedPlaylistItemCardViewModelFactory
    fun settingsViewModel(): SettingsViewModel
    fun rdiSubscriptionCardViewModel(): RdiSubscriptionCardViewModel 
    fun notificationPreferenceViewModel(): NotificationPreferenceViewModel
    fun searchResultsViewModel(): SearchResultsViewModel
    fun emptyViewModel(): EmptyViewModel
    fun relatedContentsViewModel(): RelatedContentsViewModel
    fun relatedContentsSingleViewModel(): RelatedContentsSingleViewModel
    fun hugeCardViewModel(): HugeCardViewModel
    fun photoViewModelFactory(): PhotoViewModelFactory
    fun errorViewModel(): ErrorViewModel
    fun bookmarkedContentViewModel(): BookmarkedContentViewModel
    fun bannerFeedCardViewModel(): BannerFeedCardViewModel

    fun pagerViewModel(): PagerViewModel
    /**
     * This view model and the factory on the next line are separate bindings resolved on their
     * own. Nothing ties the instance returned here to anything obtained through that factory,
     * apart from shared scoped dependencies.
     */
    fun multiLineupViewModel(): MultiLineupViewModel
    fun multiLineupViewModelFactory(): MultiLineupViewModelFactory

    fun mediaViewModelFactory(): MediaViewModelFactory
    fun storyViewModelFactory(): StoryViewModelFactory
    fun videoViewModelFactory(): VideoViewModelFactory
    fun storyAudioViewModelFactory(): StoryAudioViewModelFactory
    fun whenEmptyCardViewModelFactory(): WhenEmptyCardViewModelFactory

    
    /**
     * The return type, not the method name, decides the binding, so this call yields a
     * WebViewViewModelFactory.
     */
    fun webViewViewModel(): WebViewViewModelFactory

    fun storyNewsletterViewModelFactory(): StoryNewsletterViewModelFactory
    fun electoralViewModelFactory(): ElectoralViewModelFactory
    fun gameResultsHorizontalViewModel(): GameResultsHorizontalViewModel
    fun adMobViewModel(): AdMobViewModel
    /**
     * Dagger matches the exact declared type BookmarkFollowButtonClickHandlerInterface, so a
     * binding for that type must be reachable from this graph. A binding for a subtype alone would
     * not satisfy it and would fail at compile time.
     */
    fun bookmarkFollowButtonClickHandler(): BookmarkFollowButtonClickHandlerInterface
    fun headerTopicViewModel(): HeaderTopicViewModel
    fun headerSubThemeViewModel(): HeaderSubThemeViewModel
    fun bookmarkViewModel(): BookmarkViewModel
    fun headerOlympicHeroViewModel(): HeaderOlympicHeroViewModel

    fun durationViewModel(): DurationViewModel
    fun notificationButtonViewModel(): NotificationButtonViewModel
    /**
     * VideoLandingPageViewModel is also offered through VideoLandingPageViewModelFactory further
     * down. The two methods are resolved separately and share only scoped dependencies.
     */
    fun videoLandingPageViewModel(): VideoLandingPageViewModel
    fun profileCardViewModel(): ProfileCardViewModel
    fun reelMediaViewModelFactory(): ReelMediaViewModelFactory
    fun playerViewModelFactory(): PlayerViewModelFactory
    fun horizontalReelCardViewModel(): HorizontalReelCardViewModel
    fun horizontalImmersiveReelCardViewModel() : HorizontalImmersiveReelCardViewModel
    fun previewPhotoAlbumViewModel(): PreviewPhotoAlbumViewModel
    fun storyQuestionnaireViewModel(): StoryQuestionnaireViewModel
    fun authorHeaderViewModel(): AuthorHeaderViewModel
    fun footerViewModel(): FooterViewModel
    fun cardImageViewModel(): CardImageViewModel
    fun linkViewModel(): LinkViewModel
    /**
     * As with webViewViewModel, the shorter method name still resolves StoryMediaLegendViewModel
     * by its return type. The credit method on the next line works the same way for
     * StoryMediaCreditViewModel.
     */
    fun mediaLegendViewModel(): StoryMediaLegendViewModel
    fun mediaCreditViewModel(): StoryMediaCreditViewModel
    fun videoLandingPageViewModelFactory(): VideoLandingPageViewModelFactory
    fun attachedWebViewModelFactory(): AttachedWebViewModelFactory
    /**
     * Both StorySpannableViewModel and StorySpannableViewModelFactory are exposed, as are the
     * questionnaire view model and its factory. Each method is satisfied independently, so
     * changing the injectable constructor of either type must keep both resolvable.
     */
    fun storySpannableViewModel(): StorySpannableViewModel
    fun storySpannableViewModelFactory(): StorySpannableViewModelFactory
    fun storyQuestionnaireViewModelFactory(): StoryQuestionnaireViewModelFactory
    fun storyExergueViewModel(): StoryExergueViewModel
    fun storyUnorderedListViewModel(): StoryUnorderedListViewModel
    fun storyOrderedListViewModel(): StoryOrderedListViewModel
    fun storyBreakViewModel(): StoryBreakViewModel
    fun storyHeadingViewModel(): StoryHeadingViewModel
    fun storyQuoteViewModel(): StoryQuoteViewModel
    fun containerViewModel(): ContainerViewModel
    fun storyThematicViewModel(): StoryThematicViewModel
    fun storyBannerPictureViewModel(): StoryBannerPictureViewModel
    fun storyBannerPictureAndDescriptionViewModel(): StoryBannerPictureAndDescriptionViewModel
    fun storyTitleViewModel(): StoryTitleViewModel
    fun olympicTouTvBannerViewModel(): OlympicTouTvBannerViewModel
    fun pictureViewModel(): PictureViewModel
    fun olympicBannerInfoViewModel(): OlympicBannerInfoViewModel
    fun olympicPreviewButtonViewModel(): OlympicPreviewButtonViewModel
    fun olympicPreviewHeaderViewModel(): OlympicPreviewHeaderViewModel
    fun storyRegionViewModel(): StoryRegionViewModel
    fun storyAlertViewModel(): StoryAlertViewModel
    fun storySignatureTopSingleViewModel(): StorySignatureTopSingleViewModel
    fun storySignatureTopItemViewModel(): StorySignatureTopItemViewModel
    fun storySignaturePublicationDateViewModel(): StorySignaturePublicationDateViewModel
    fun storySignatureBottomViewModel(): StorySignatureBottomViewModel
    fun appMandatoryLoginViewModel(): AppMandatoryLoginViewModel
    fun aboutAppViewModelFactory(): AboutAppViewModelFactory
    fun hugeCardBreakingNewsViewModel(): HugeCardBreakingNewsViewModel
    fun searchSortOptionsViewModel(): SearchSortOptionsViewModel
    /**
     * Adding a provision method needs only a new abstract function here plus a resolvable binding
     * for its return type, after which Dagger regenerates the component. Two methods returning the
     * same type would both resolve to the same binding.
     */
    fun weekendListViewModel(): WeekendListViewModel
}
