package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSearchResultsFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStoryPagerFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.SearchResultsFragment;
import com.syvetro.news.fragments.SearchResultsFragment_MembersInjector;
import com.syvetro.news.fragments.StoryPagerFragment;
import com.syvetro.news.fragments.StoryPagerFragment_MembersInjector;
import com.syvetro.news.viewmodels.story.factories.StoryPagerViewModelFactory;
import dagger.internal.Preconditions;

// Factories and subcomponent implementations that inject search results and story pager fragments.
public final class DaggerAppComponent {

  /**
   * Builds search-results subcomponents for fragments hosted under the player activity
   * subcomponent. Each create call returns a new subcomponent, and nothing is cached between
   * calls.
   */
  private static final class FAIM_CSRF4_SearchResultsFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSRF4_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSRF4_SearchResultsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Search-results subcomponent under the start activity. Every dependency it injects comes from
   * appComponentImpl, so its fields match every other search-results variant. A change to one
   * injection list has to be repeated in each of them.
   */
  private static final class FAIM_CSRF3_SearchResultsFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF3_SearchResultsFragmentSubcomponentImpl fAIM_CSRF3_SearchResultsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CSRF3_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, SearchResultsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      // The helper's return value is dropped, because injection works by setting fields on the
      // instance passed in.
      injectSearchResultsFragment(fragment);
    }

    /**
     * Base-class fields are set first and the SearchResultsFragment field last. Each value comes
     * from its own get() call, so fragments share an instance only if that provider returns one
     * each time.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      SearchResultsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builds start-activity search-results subcomponents, one new instance per create call. A null
   * fragment fails with a NullPointerException.
   */
  private static final class FAIM_CSRF3_SearchResultsFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CSRF3_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSRF3_SearchResultsFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Search-results subcomponent under the settings activity. It injects exactly what the
   * start-activity variant does, in the same order.
   */
  private static final class FAIM_CSRF2_SearchResultsFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF2_SearchResultsFragmentSubcomponentImpl fAIM_CSRF2_SearchResultsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CSRF2_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        SearchResultsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

    /**
     * Keep this order and these providers in step with the other search-results variants. All
     * values come from appComponentImpl, not from the settings parent.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      SearchResultsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builds settings-activity search-results subcomponents, one new instance per create call. A
   * null fragment fails with a NullPointerException.
   */
  private static final class FAIM_CSRF2_SearchResultsFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CSRF2_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSRF2_SearchResultsFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-pager subcomponent under the main activity. Its injection list is the same as in the
   * variants under the about, picture-fullscreen and notification-preferences activities; they
   * differ only in which parent they hold. Edits to one list must be repeated in all four.
   */
  private static final class FAIM_CSPF_StoryPagerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF_StoryPagerFragmentSubcomponentImpl fAIM_CSPF_StoryPagerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSPF_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new StoryPagerViewModelFactory on every call and nothing here keeps it. Each
     * injected fragment therefore gets its own factory, even when the repository and tracker it
     * wraps are shared.
     */
    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    /**
     * UxTracker is requested twice in one injection: once for the base field and once inside
     * storyPagerViewModelFactory. The fragment and its view-model factory hold the same tracker
     * only if provideUxTrackerProvider returns the same instance on both calls.
     */
    private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // The factory is built only from app-level providers, not from the fragment, so moving this
      // step relative to the base fields changes nothing it receives.
      StoryPagerFragment_MembersInjector.injectViewModelFactory(instance, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(instance, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds main-activity story-pager subcomponents, one new instance per create call.
   */
  private static final class FAIM_CSPF_StoryPagerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSPF_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      // Rejects a null fragment with a NullPointerException before constructing anything.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF_StoryPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-pager subcomponent under the about-preferences activity. Its injected values all come
   * from appComponentImpl, so they are the same as under the main activity.
   */
  private static final class FAIM_CSPF9_StoryPagerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF9_StoryPagerFragmentSubcomponentImpl fAIM_CSPF9_StoryPagerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSPF9_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    /**
     * Builds a fresh StoryPagerViewModelFactory per call, as the main-activity variant does.
     */
    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    /**
     * Same ten fields in the same order as the main-activity variant. UxTracker is requested here
     * and again inside storyPagerViewModelFactory.
     */
    private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      StoryPagerFragment_MembersInjector.injectViewModelFactory(instance, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(instance, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds about-preferences story-pager subcomponents, one per create call. A null fragment fails
   * with a NullPointerException.
   */
  private static final class FAIM_CSPF9_StoryPagerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSPF9_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF9_StoryPagerFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-pager subcomponent under the picture-fullscreen activity, injecting the same fields as
   * the other story-pager variants.
   */
  private static final class FAIM_CSPF8_StoryPagerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF8_StoryPagerFragmentSubcomponentImpl fAIM_CSPF8_StoryPagerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSPF8_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    /**
     * Base fields first, then the six StoryPagerFragment fields, matching the other story-pager
     * variants.
     */
    private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      StoryPagerFragment_MembersInjector.injectViewModelFactory(instance, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(instance, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds picture-fullscreen story-pager subcomponents, one per create call. A null fragment
   * fails with a NullPointerException.
   */
  private static final class FAIM_CSPF8_StoryPagerFragmentSubcomponentFactory
      implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSPF8_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    /**
     * A null fragment fails with a NullPointerException here, never later in inject.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF8_StoryPagerFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-pager subcomponent under the notification-preferences activity, injecting the same
   * fields as the other story-pager variants.
   */
  private static final class FAIM_CSPF7_StoryPagerFragmentSubcomponentImpl
      implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF7_StoryPagerFragmentSubcomponentImpl fAIM_CSPF7_StoryPagerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSPF7_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    /**
     * Keep this list identical to the other story-pager variants. A dependency added to only one
     * parent's subcomponent leaves fragments under the other activities without it.
     */
    private StoryPagerFragment injectStoryPagerFragment(StoryPagerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      StoryPagerFragment_MembersInjector.injectViewModelFactory(instance, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(instance, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

}
