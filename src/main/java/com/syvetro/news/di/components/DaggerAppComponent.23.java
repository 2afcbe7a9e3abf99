package com.syvetro.news.di.components;

import androidx.fragment.app.Fragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeWebViewFragment;
import com.syvetro.news.fragments.WebViewFragment;
import com.syvetro.news.viewmodels.SettingsViewModel;
import com.syvetro.news.viewmodels.SportFilterItemViewModel;
import com.syvetro.news.viewmodels.SportsFilterDialogViewModel;
import com.syvetro.news.viewmodels.WebViewViewModelFactory;
import com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel;
import com.syvetro.news.viewmodels.lineup.TitleViewModel;
import com.syvetro.news.viewmodels.lineup.WeekendListViewModel;
import com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.TweetCardViewModel;
import com.syvetro.news.viewmodels.lineup.cards.factories.SelectedPlaylistItemCardViewModelFactory;
import com.syvetro.news.viewmodels.lineup.cards.factories.WebviewCardViewModelFactory;
import com.syvetro.news.viewmodels.lineup.cards.factories.WhenEmptyCardViewModelFactory;
import com.syvetro.news.viewmodels.media.DurationViewModel;
import com.syvetro.news.viewmodels.signatures.SignatureViewModel;
import com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel;
import com.syvetro.news.viewmodels.story.VideoLandingPageViewModel;
import com.syvetro.news.viewmodels.story.factories.StoryAudioViewModelFactory;
import com.syvetro.news.viewmodels.story.factories.StoryNewsletterViewModelFactory;
import com.syvetro.news.viewmodels.story.factories.StoryQuestionnaireViewModelFactory;
import com.syvetro.news.viewmodels.story.factories.StorySpannableViewModelFactory;
import com.syvetro.news.viewmodels.story.factories.StoryViewModelFactory;
import com.syvetro.news.viewmodels.story.factories.VideoLandingPageViewModelFactory;
import com.syvetro.news.viewmodels.story.factories.VideoViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the component implementations that wire the app's view models and view-model factories
 * from the providers kept on the app-level component.
 */
public final class DaggerAppComponent {

    /**
     * Each method here builds a new view model or factory on every call. Dependencies come from
     * the app component's providers at that moment, so whether two view models share a service
     * depends on how each provider is scoped, not on this class.
     */
    private static final class FragmentSubComponentImpl implements FragmentSubComponent {
        /**
         * Source of every app-wide dependency used below. It is fixed for the life of this
         * subcomponent, so all view models built here draw on the same app component.
         */
        private final AppComponentImpl appComponentImpl;

        @Override
        public com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel seeMoreItemCardViewModel() {
            return new com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel seeMoreViewModel() {
            return new com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
        }

        @Override
        public SelectedPlaylistItemCardViewModelFactory selectedPlaylistItemCardViewModelFactory() {
            // A new DurationViewModel is made for each factory rather than taken from a provider,
            // so factories never share duration state. The application is passed as a plain field,
            // not through a provider.
            return new SelectedPlaylistItemCardViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.application, new DurationViewModel(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
        }

        @Override
        public SettingsViewModel settingsViewModel() {
            return new SettingsViewModel(appComponentImpl.provideNotificationServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providesAppPageSettingsDataServiceProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAuthenticationServiceProvider.get());
        }

        @Override
        public SignatureViewModel signatureViewModel() {
            return new SignatureViewModel();
        }

        @Override
        public SmallCardViewModel smallCardViewModel() {
            // Passes this subcomponent itself, so the card view model can ask for further view
            // models from the same fragment scope.
            return new SmallCardViewModel(this, appComponentImpl.provideContextProvider.get(), appComponentImpl.provideLayoutViewInfoProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
        }

        @Override
        public SportFilterItemViewModel sportFilterItemViewModel() {
            return new SportFilterItemViewModel(appComponentImpl.providesSportFilterServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel sportsFilterCardViewModel() {
            return new com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel(appComponentImpl.providesSportFilterServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
        }

        @Override
        public SportsFilterDialogViewModel sportsFilterDialogViewModel() {
            return new SportsFilterDialogViewModel(appComponentImpl.providesSportFilterServiceProvider.get());
        }

        @Override
        public StickyAdBannerViewModel stickyAdBannerViewModel() {
            return new StickyAdBannerViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideAdSpecProvider.get());
        }

        @Override
        public StickyNotificationViewModel stickyNotificationViewModel() {
            // The interactor comes from a method of this subcomponent rather than from an
            // app-level provider, so each sticky notification view model gets one built here.
            return new StickyNotificationViewModel(appComponentImpl.application, closeStickyNotificationsInteractor(), appComponentImpl.provideNavigationHandlerProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryAlertViewModel storyAlertViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryAlertViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public StoryAudioViewModelFactory storyAudioViewModelFactory() {
            // playerViewModel() is called directly on the app component, unlike the audio player
            // view model, which goes through its provider. Keep the argument order in step with
            // the factory's constructor, since several arguments are services of similar kinds.
            return new StoryAudioViewModelFactory(appComponentImpl.audioPlayerViewModelProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.playerViewModel(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel storyBannerPictureAndDescriptionViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel(appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.followRepositoryProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel storyBannerPictureViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryBreakViewModel storyBreakViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryBreakViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryExergueViewModel storyExergueViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryExergueViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryHeadingViewModel storyHeadingViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryHeadingViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public StoryNewsletterViewModelFactory storyNewsletterViewModelFactory() {
            return new StoryNewsletterViewModelFactory(appComponentImpl.application, appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideNewsletterLiteApiServiceProvider.get(), appComponentImpl.provideNewsletterLiteCacheServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryOrderedListViewModel storyOrderedListViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryOrderedListViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel storyQuestionnaireViewModel(
        ) {
            // Takes exactly the same dependencies, in the same order, as the questionnaire factory
            // below. A change to one constructor usually has to be mirrored in the other.
            return new com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providesQuestionnaireDataServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideAuthenticationServiceProvider.get(), appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideDefaultCoroutineDispatcherProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get());
        }

        @Override
        public StoryQuestionnaireViewModelFactory storyQuestionnaireViewModelFactory() {
            return new StoryQuestionnaireViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providesQuestionnaireDataServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideAuthenticationServiceProvider.get(), appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideDefaultCoroutineDispatcherProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryQuoteViewModel storyQuoteViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryQuoteViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryRegionViewModel storyRegionViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryRegionViewModel();
        }

        @Override
        public com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel storySignatureAgencyViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel();
        }

        @Override
        public com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel storySignatureBottomViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel(appComponentImpl.followRepositoryProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StorySignaturePressAgencyViewModel storySignaturePressAgencyViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StorySignaturePressAgencyViewModel();
        }

        @Override
        public com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel storySignaturePublicationDateViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel();
        }

        @Override
        public com.syvetro.news.viewmodels.story.StorySignatureTopItemViewModel storySignatureTopItemViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StorySignatureTopItemViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel storySignatureTopSingleViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StorySpannableViewModel storySpannableViewModel() {
            // Uses provideResourceProvider, a binding separate from
            // provideResourcesServiceProvider used by most story view models. The two are not
            // interchangeable.
            return new com.syvetro.news.viewmodels.story.StorySpannableViewModel(appComponentImpl.provideResourceProvider.get());
        }

        @Override
        public StorySpannableViewModelFactory storySpannableViewModelFactory() {
            return new StorySpannableViewModelFactory(appComponentImpl.provideResourceProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryThematicViewModel storyThematicViewModel() {
            // Also built from provideResourceProvider, not the resources service.
            return new com.syvetro.news.viewmodels.story.StoryThematicViewModel(appComponentImpl.provideResourceProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryTitleViewModel storyTitleViewModel() {
            return new com.syvetro.news.viewmodels.story.StoryTitleViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideAssetProvider.get());
        }

        @Override
        public com.syvetro.news.viewmodels.story.StoryUnorderedListViewModel storyUnorderedListViewModel(
        ) {
            return new com.syvetro.news.viewmodels.story.StoryUnorderedListViewModel(appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public StoryViewModelFactory storyViewModelFactory() {
            // Arguments are positional and must match the factory's constructor order exactly. The
            // bookmark view model, error view model and attach-state listener are built by this
            // subcomponent on each call, so every story factory gets its own instances.
            return new StoryViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providesStoryServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideA11yBlockedServiceInterfaceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), bookmarkViewModel(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), errorViewModel(), appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideTrackPageEventInteractorProvider.get(), recyclerStoryProgressChildAttachStateListener(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
        }

        @Override
        public SurveyCardViewModel surveyCardViewModel() {
            return new SurveyCardViewModel(appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get());
        }

        @Override
        public TitleViewModel titleViewModel() {
            return new TitleViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideSharedPreferenceServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get());
        }

        @Override
        public TweetCardViewModel tweetCardViewModel() {
            return new TweetCardViewModel(appComponentImpl.application, appComponentImpl.provideUrlHandlerProvider.get());
        }

        @Override
        public VideoLandingPageViewModel videoLandingPageViewModel() {
            // Takes the same dependencies as VideoLandingPageViewModelFactory below, but in a
            // different order. An argument list copied from one constructor to the other would not
            // line up.
            return new VideoLandingPageViewModel(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideA11yBlockedServiceInterfaceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.providesVLPDataServiceProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get(), bookmarkViewModel(), errorViewModel());
        }

        @Override
        public VideoLandingPageViewModelFactory videoLandingPageViewModelFactory() {
            return new VideoLandingPageViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideA11yBlockedServiceInterfaceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), bookmarkViewModel(), errorViewModel(), appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.providesVLPDataServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public VideoViewModelFactory videoViewModelFactory() {
            // Needs both the a11y service and the a11y blocked service. These are separate
            // bindings, and each must go to its own parameter.
            return new VideoViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideA11yServiceInterfaceProvider.get(), appComponentImpl.provideA11yBlockedServiceInterfaceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), errorViewModel(), reelMediaViewModel(), appComponentImpl.providesLoggerServiceProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.providesVLPDataServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        /**
         * The method name must stay as declared on FragmentSubComponent even though it returns a
         * factory, because it overrides that interface method.
         */
        @Override
        public WebViewViewModelFactory webViewViewModel() {
            return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public WebviewCardViewModelFactory webviewCardViewModelFactory() {
            // Passes this subcomponent so the factory can build card view models from the same
            // fragment scope. Note that here it is the second argument, not the first.
            return new WebviewCardViewModelFactory(appComponentImpl.provideNavigationHandlerProvider.get(), this, appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public WeekendListViewModel weekendListViewModel() {
            return new WeekendListViewModel(appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideResourcesServiceProvider.get());
        }

        @Override
        public WhenEmptyCardViewModelFactory whenEmptyCardViewModelFactory() {
            return new WhenEmptyCardViewModelFactory(appComponentImpl.provideNavigationHandlerProvider.get());
        }
    }

    /**
     * Builder for a fragment-scoped subcomponent. A fragment must be supplied before build(), and
     * each build() yields an independent subcomponent.
     */
    private static final class FragmentSubComponentBuilder implements FragmentSubComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final ActivitySubComponentImpl activitySubComponentImpl;

        /**
         * Not final because it is set after construction. Calling fragment() again replaces the
         * earlier value.
         */
        private Fragment fragment;

        private FragmentSubComponentBuilder(AppComponentImpl appComponentImpl,
                ActivitySubComponentImpl activitySubComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubComponentImpl = activitySubComponentImpl;
        }

        @Override
        public FragmentSubComponentBuilder fragment(Fragment fragment) {
            // A null fragment is rejected at once with a NullPointerException rather than
            // surfacing later in build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentSubComponent build() {
            // Throws IllegalStateException if fragment() was never called. This way a subcomponent
            // is never created without its fragment.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // A new subcomponent is created on every call, so objects built by two separate builds
            // are never shared through this class.
            return new FragmentSubComponentImpl(appComponentImpl, activitySubComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent used to inject a WebViewFragment through the fragment injector module. It is
     * tied to the main activity's subcomponent rather than to the generic activity subcomponent.
     */
    private static final class FAIM_CWVF_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
        private final FAIM_CWVF_WebViewFragmentSubcomponentImpl fAIM_CWVF_WebViewFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Only the parent components are kept. Nothing in this class holds a reference to the
         * fragment passed in.
         */
        private FAIM_CWVF_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A new factory is built on every call. It is wired with the same navigation tracker as
         * FragmentSubComponentImpl.webViewViewModel(), so both paths produce equivalent factories.
         */
        private WebViewViewModelFactory webViewViewModelFactory() {
            return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
        }

        @Override
        public void inject(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }
    }
}
