package com.syvetro.news.di.components;

import com.syvetro.news.player.viewmodels.factories.PlayerViewModelFactory;
import com.syvetro.news.viewmodels.PagerViewModel;
import com.syvetro.news.viewmodels.PhotoViewModelFactory;
import com.syvetro.news.viewmodels.SearchSortOptionsViewModel;
import com.syvetro.news.viewmodels.lineup.LinkViewModel;
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel;
import com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel;
import com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel;
import com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel;
import com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel;
import com.syvetro.news.viewmodels.lineup.RdiSubscriptionCardViewModel;
import com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel;
import com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel;
import com.syvetro.news.viewmodels.lineup.SearchResultsViewModel;
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.MyFeedNewsCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.MyFeedWelcomeBlockViewModel;
import com.syvetro.news.viewmodels.lineup.cards.MyInfoFollowsCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.factories.MyFeedTeaserBlockViewModelFactory;
import com.syvetro.news.viewmodels.lineup.factories.LabelViewModelFactory;
import com.syvetro.news.viewmodels.lineup.factories.LineupNewsletterLiteCardViewModelFactory;
import com.syvetro.news.viewmodels.lineup.factories.MultiLineupViewModelFactory;
import com.syvetro.news.viewmodels.lineup.factories.PartnershipBannerViewModelFactory;
import com.syvetro.news.viewmodels.lineup.factories.PartnershipHorizontalBannerViewModelFactory;
import com.syvetro.news.viewmodels.lineup.factories.RegionalizationCardViewModelFactory;
import com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel;
import com.syvetro.news.viewmodels.media.DurationViewModel;
import com.syvetro.news.viewmodels.media.factories.MediaViewModelFactory;
import com.syvetro.news.viewmodels.media.factories.ReelMediaViewModelFactory;
import com.syvetro.news.viewmodels.notifications.NotificationPreferenceViewModel;
import com.syvetro.news.viewmodels.picture.PictureViewModel;
import com.syvetro.news.viewmodels.rdi.RdiCardViewModel;
import com.syvetro.news.viewmodels.regions.PostalRegionViewModel;
import com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel;
import com.syvetro.news.viewmodels.story.PreviewPhotoAlbumViewModel;
import com.syvetro.news.viewmodels.story.StoryMediaCreditViewModel;
import com.syvetro.news.viewmodels.story.StoryMediaLegendViewModel;

public final class DaggerAppComponent {
  /**
   * Fragment sub-component: builds view models for fragments from the app and activity
   * component objects.
   */
  private static final class FragmentSubComponentImpl implements FragmentSubComponent {
    /**
     * Every card and factory below reads app-wide dependencies through this reference at call
     * time, so this component keeps no copies of its own.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept only to hand on the player factory, which this component takes from the activity
     * component instead of building it.
     */
    private final ActivitySubComponentImpl activitySubComponentImpl;

    /**
     * Both parents are required, because the methods below dereference them without null checks. A
     * null parent fails on the first method call, not here.
     */
    private FragmentSubComponentImpl(AppComponentImpl appComponentImpl,
        ActivitySubComponentImpl activitySubComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activitySubComponentImpl = activitySubComponentImpl;
    }

    /**
     * Passes this component into the view model along with the app services. The view model can
     * then ask the same fragment component for further view models.
     */
    @Override
    public HugeCardViewModel hugeCardViewModel() {
      // Each call builds a fresh view model. Only the arguments fetched through providers can be
      // shared, depending on how those providers are bound.
      return new HugeCardViewModel(this, appComponentImpl.provideContextProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * Argument order follows the constructor, so the context comes before this component here.
     * Swapping the two compiles only if the constructor changes with it.
     */
    @Override
    public ImmersiveCardViewModel immersiveCardViewModel() {
      return new ImmersiveCardViewModel(appComponentImpl.provideContextProvider.get(), this, appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * Of the cards shown, this one takes the most services. It needs resources and essentials on
     * top of the usual context, layout, navigation and URL handling.
     */
    @Override
    public InBriefCardViewModel inBriefCardViewModel() {
      return new InBriefCardViewModel(this, appComponentImpl.provideContextProvider.get(), appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public LabelViewModelFactory labelViewModelFactory() {
      return new LabelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public LargeCardViewModel largeCardViewModel() {
      return new LargeCardViewModel(this, appComponentImpl.provideContextProvider.get(), appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * The logger provider is read twice, for the second and the last parameter. Both calls go
     * through the same provider, so any reordering of the constructor must keep both positions
     * filled.
     */
    @Override
    public LineupNewsletterLiteCardViewModelFactory lineupNewsletterLiteCardViewModelFactory() {
      // The application is read as a plain field rather than through a provider, so every factory
      // gets the same instance the app component holds.
      return new LineupNewsletterLiteCardViewModelFactory(appComponentImpl.application, appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideNewsletterLiteApiServiceProvider.get(), appComponentImpl.provideNewsletterLiteCacheServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.providesLoggerServiceProvider.get());
    }

    @Override
    public LinkViewModel linkViewModel() {
      return new LinkViewModel(appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public StoryMediaCreditViewModel mediaCreditViewModel() {
      return new StoryMediaCreditViewModel();
    }

    @Override
    public StoryMediaLegendViewModel mediaLegendViewModel() {
      return new StoryMediaLegendViewModel();
    }

    /**
     * A new DurationViewModel is created here for every factory, so two factories never share one.
     * The player view model comes from a method call on the app component, not from a provider
     * field.
     */
    @Override
    public MediaViewModelFactory mediaViewModelFactory() {
      return new MediaViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.playerViewModel(), appComponentImpl.audioPlayerViewModelProvider.get(), new DurationViewModel(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * Takes the same fifteen arguments, in the same order, as multiLineupViewModelFactory below. A
     * dependency added to one should be added to the other as well, or the two will build
     * differently wired lineups.
     */
    @Override
    public MultiLineupViewModel multiLineupViewModel() {
      // errorViewModel() is called once per construction, so each lineup gets whatever that single
      // call returns.
      return new MultiLineupViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), appComponentImpl.provideSectionConfigurationProvider.get(), appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.followRepositoryProvider.get(), appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.providesAppConfigurationServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.regionRepositoryProvider.get(), errorViewModel());
    }

    /**
     * Mirrors multiLineupViewModel argument for argument. The lineup it returns is wired exactly
     * like the one built directly above.
     */
    @Override
    public MultiLineupViewModelFactory multiLineupViewModelFactory() {
      return new MultiLineupViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), appComponentImpl.provideSectionConfigurationProvider.get(), appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.followRepositoryProvider.get(), appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.providesAppConfigurationServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.regionRepositoryProvider.get(), errorViewModel());
    }

    @Override
    public MyFeedNewsCardViewModel myFeedNewsCardViewModel() {
      return new MyFeedNewsCardViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.followRepositoryProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get());
    }

    @Override
    public MyFeedSuggestedContentsCardViewModel myFeedSuggestedContentsCardViewModel() {
      return new MyFeedSuggestedContentsCardViewModel(appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.followRepositoryProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    /**
     * simplePlayerViewModel() is called on this component for each factory, so the player wiring
     * follows this fragment component rather than the app component.
     */
    @Override
    public MyFeedTeaserBlockViewModelFactory myFeedTeaserBlockViewModelFactory() {
      return new MyFeedTeaserBlockViewModelFactory(appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), simplePlayerViewModel(), appComponentImpl.provideAuthenticationServiceProvider.get());
    }

    @Override
    public MyFeedWelcomeBlockViewModel myFeedWelcomeBlockViewModel() {
      return new MyFeedWelcomeBlockViewModel(appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public MyInfoFollowsCardViewModel myInfoFollowsCardViewModel() {
      return new MyInfoFollowsCardViewModel(appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public NewsletterCardViewModel newsletterCardViewModel() {
      return new NewsletterCardViewModel(appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public NoticeCardViewModel noticeCardViewModel() {
      return new NoticeCardViewModel(appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public NotificationButtonViewModel notificationButtonViewModel() {
      return new NotificationButtonViewModel(appComponentImpl.provideNotificationServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public NotificationPreferenceViewModel notificationPreferenceViewModel() {
      return new NotificationPreferenceViewModel(appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideNotificationServiceProvider.get(), appComponentImpl.followRepositoryProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get());
    }

    @Override
    public OlympicBannerInfoViewModel olympicBannerInfoViewModel() {
      return new OlympicBannerInfoViewModel(appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideResourcesServiceProvider.get());
    }

    /**
     * Takes no dependencies, so a new instance is built on each call with nothing injected.
     */
    @Override
    public OlympicPreviewHeaderViewModel olympicPreviewHeaderViewModel() {
      return new OlympicPreviewHeaderViewModel();
    }

    @Override
    public OlympicPreviewButtonViewModel olympicPreviewButtonViewModel() {
      return new OlympicPreviewButtonViewModel(appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public OlympicTouTvBannerViewModel olympicTouTvBannerViewModel() {
      return new OlympicTouTvBannerViewModel(appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public OlympicsToWatchLargeCardViewModel olympicsToWatchLargeCardViewModel() {
      return new OlympicsToWatchLargeCardViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public PagerViewModel pagerViewModel() {
      return new PagerViewModel(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public PartnershipBannerViewModelFactory partnershipBannerViewModelFactory() {
      return new PartnershipBannerViewModelFactory(appComponentImpl.provideResourceProvider.get());
    }

    @Override
    public PartnershipHorizontalBannerViewModelFactory partnershipHorizontalBannerViewModelFactory() {
      return new PartnershipHorizontalBannerViewModelFactory(appComponentImpl.provideResourceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public PartnershipImmersiveCardViewModel partnershipImmersiveCardViewModel() {
      return new PartnershipImmersiveCardViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * The application field is passed here where other cards use the context provider. This
     * component is passed third, after the layout info.
     */
    @Override
    public PartnershipLargeCardViewModel partnershipLargeCardViewModel() {
      return new PartnershipLargeCardViewModel(appComponentImpl.application, appComponentImpl.provideLayoutViewInfoProvider.get(), this, appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public PhotoViewModelFactory photoViewModelFactory() {
      return new PhotoViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get());
    }

    @Override
    public PictureViewModel pictureViewModel() {
      return new PictureViewModel(appComponentImpl.provideResourcesServiceProvider.get());
    }

    /**
     * Delegates to the activity component instead of constructing here. Every fragment built from
     * the same activity component therefore goes through the activity's binding for the player
     * factory.
     */
    @Override
    public PlayerViewModelFactory playerViewModelFactory() {
      return activitySubComponentImpl.playerViewModelFactory();
    }

    /**
     * Passes this component so the podium card can obtain further view models from the same
     * fragment scope.
     */
    @Override
    public PodiumJoCardViewModel podiumJoCardViewModel() {
      return new PodiumJoCardViewModel(this, appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public PostalRegionViewModel postalRegionViewModel() {
      return new PostalRegionViewModel();
    }

    @Override
    public PreviewPhotoAlbumViewModel previewPhotoAlbumViewModel() {
      return new PreviewPhotoAlbumViewModel(appComponentImpl.provideResourcesServiceProvider.get());
    }

    /**
     * Argument order follows the constructor: context first, then this component, then layout and
     * navigation.
     */
    @Override
    public ProfileCardViewModel profileCardViewModel() {
      return new ProfileCardViewModel(appComponentImpl.provideContextProvider.get(), this, appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public RdiCardViewModel rdiCardViewModel() {
      return new RdiCardViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideRdiBroadcastServiceProvider.get(), appComponentImpl.providesAppConfigurationServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get());
    }

    @Override
    public RdiSubscriptionCardViewModel rdiSubscriptionCardViewModel() {
      return new RdiSubscriptionCardViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get());
    }

    /**
     * Matches mediaViewModelFactory except that it takes no top-activity service. It also gets its
     * own new DurationViewModel on each call.
     */
    @Override
    public ReelMediaViewModelFactory reelMediaViewModelFactory() {
      return new ReelMediaViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.playerViewModel(), appComponentImpl.audioPlayerViewModelProvider.get(), new DurationViewModel(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    @Override
    public RegionSelectionItemJOViewModel regionSelectionItemJOViewModel() {
      return new RegionSelectionItemJOViewModel(appComponentImpl.regionRepositoryProvider.get());
    }

    /**
     * The region repository and the account services come from the app component, so this card
     * sees the same region state as the notification preferences and the pager.
     */
    @Override
    public RegionalizationCardViewModelFactory regionalizationCardViewModelFactory() {
      return new RegionalizationCardViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideMonCompteGraphQLApiServiceProvider.get(), appComponentImpl.provideAuthenticationServiceProvider.get(), appComponentImpl.provideRegionsConfigurationProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get());
    }

    @Override
    public RelatedContentsSingleViewModel relatedContentsSingleViewModel() {
      return new RelatedContentsSingleViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
    }

    @Override
    public RelatedContentsViewModel relatedContentsViewModel() {
      return new RelatedContentsViewModel(appComponentImpl.provideContextProvider.get());
    }

    @Override
    public ScheduleAndResultsCardViewModel scheduleAndResultsCardViewModel() {
      return new ScheduleAndResultsCardViewModel(appComponentImpl.providesAppConfigurationServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
    }

    /**
     * Receives this component so the search card can create nested view models within the same
     * fragment scope.
     */
    @Override
    public SearchCardViewModel searchCardViewModel() {
      return new SearchCardViewModel(appComponentImpl.provideContextProvider.get(), this, appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * errorViewModel() is called per construction here as well, so search results and lineups each
     * take their own call's result.
     */
    @Override
    public SearchResultsViewModel searchResultsViewModel() {
      return new SearchResultsViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providesSearchServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), errorViewModel(), appComponentImpl.provideUxTrackerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    /**
     * Search sorting and search results both read the search service through the same provider, so
     * any sharing between them depends on that provider's binding.
     */
    @Override
    public SearchSortOptionsViewModel searchSortOptionsViewModel() {
      return new SearchSortOptionsViewModel(appComponentImpl.providesSearchServiceProvider.get());
    }
  }
}
