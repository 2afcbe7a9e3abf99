package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStoryPagerFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.StoryPagerFragment;
import com.syvetro.news.fragments.StoryPagerFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment;
import com.syvetro.news.viewmodels.story.factories.StoryPagerViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Entry point for the app's dependency graph. Each fragment type injected through dagger.android
 * gets its own subcomponent factory and implementation per host activity subcomponent, so one
 * fragment class can appear several times below.
 */
public final class DaggerAppComponent {

  /**
   * Builds StoryPagerFragment subcomponents when the fragment is hosted under the start activity
   * subcomponent. It is one of several factories for the same fragment type, and the host that
   * asks for the factory decides which numbered pair is used.
   */
  private static final class FAIM_CSPF3_StoryPagerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CSPF3_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists. The
      // implementation constructor does not check it again.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Nothing is cached, so calling create twice with the
      // same fragment gives two separate instances.
      return new FAIM_CSPF3_StoryPagerFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same role as the start variant, but bound to the settings activity subcomponent.
   */
  private static final class FAIM_CSPF2_StoryPagerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CSPF2_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF2_StoryPagerFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects a StoryPagerFragment hosted under the settings activity subcomponent. Every value it
   * injects comes from app-level providers. The numbered StoryPagerFragment implementations inject
   * the same list in the same order, so a field added to or removed from the fragment must be
   * changed in every copy.
   */
  private static final class FAIM_CSPF2_StoryPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF2_StoryPagerFragmentSubcomponentImpl fAIM_CSPF2_StoryPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * The fragment is taken to match the factory's create signature but is not stored. inject
     * receives the fragment again.
     */
    private FAIM_CSPF2_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    /**
     * Builds a new StoryPagerViewModelFactory on every call, so each injected fragment gets its
     * own factory. The repository and tracker inside it are shared only if their providers return
     * a single instance.
     */
    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    /**
     * Base-class fields are set before StoryPagerFragment's own fields, following the class
     * hierarchy. Keep this order when adding members, so that subclass setters run after
     * everything BaseFragment expects is in place.
     */
    private StoryPagerFragment injectStoryPagerFragment(
        StoryPagerFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      // This tracker and the one passed to the view model factory come from two separate get
      // calls. The fragment and its view model see the same tracker only if that provider is
      // scoped to one instance.
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      // A fresh factory is built here on every injection rather than taken from a provider, so
      // re-injecting the fragment replaces the factory instance.
      StoryPagerFragment_MembersInjector.injectViewModelFactory(fragment, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(fragment, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(fragment, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      // Returns the same fragment it was given. inject discards the result.
      return fragment;
    }
  }

  /**
   * Same injection as the settings variant, for a StoryPagerFragment hosted under the start
   * activity subcomponent.
   */
  private static final class FAIM_CSPF3_StoryPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF3_StoryPagerFragmentSubcomponentImpl fAIM_CSPF3_StoryPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    /**
     * The fragment parameter is not kept. The instance to fill arrives later through inject.
     */
    private FAIM_CSPF3_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    private StoryPagerFragment injectStoryPagerFragment(
        StoryPagerFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      StoryPagerFragment_MembersInjector.injectViewModelFactory(fragment, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(fragment, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(fragment, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for StoryPagerFragment under the player activity subcomponent. It follows the same
   * null check and new-instance-per-call rule as the start variant.
   */
  private static final class FAIM_CSPF4_StoryPagerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSPF4_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF4_StoryPagerFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection list as the other StoryPagerFragment implementations, for the player activity
   * host.
   */
  private static final class FAIM_CSPF4_StoryPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF4_StoryPagerFragmentSubcomponentImpl fAIM_CSPF4_StoryPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSPF4_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    private StoryPagerFragment injectStoryPagerFragment(
        StoryPagerFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      StoryPagerFragment_MembersInjector.injectViewModelFactory(fragment, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(fragment, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(fragment, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for StoryPagerFragment under the photo album activity subcomponent. It rejects a null
   * fragment and builds a new subcomponent on each call.
   */
  private static final class FAIM_CSPF5_StoryPagerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSPF5_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF5_StoryPagerFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection list as the other StoryPagerFragment implementations, for the photo album
   * activity host.
   */
  private static final class FAIM_CSPF5_StoryPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF5_StoryPagerFragmentSubcomponentImpl fAIM_CSPF5_StoryPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSPF5_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    private StoryPagerFragment injectStoryPagerFragment(
        StoryPagerFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      StoryPagerFragment_MembersInjector.injectViewModelFactory(fragment, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(fragment, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(fragment, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for StoryPagerFragment under the admin activity subcomponent. It rejects a null
   * fragment and builds a new subcomponent on each call.
   */
  private static final class FAIM_CSPF6_StoryPagerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSPF6_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF6_StoryPagerFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection list as the other StoryPagerFragment implementations, for the admin activity
   * host.
   */
  private static final class FAIM_CSPF6_StoryPagerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent {
    private final FAIM_CSPF6_StoryPagerFragmentSubcomponentImpl fAIM_CSPF6_StoryPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSPF6_StoryPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        StoryPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    private StoryPagerViewModelFactory storyPagerViewModelFactory() {
      return new StoryPagerViewModelFactory(appComponentImpl.provideLineupDataRepositoryProvider.get(), appComponentImpl.provideUxTrackerProvider.get());
    }

    @Override
    public void inject(StoryPagerFragment fragment) {
      injectStoryPagerFragment(fragment);
    }

    private StoryPagerFragment injectStoryPagerFragment(
        StoryPagerFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      StoryPagerFragment_MembersInjector.injectViewModelFactory(fragment, storyPagerViewModelFactory());
      StoryPagerFragment_MembersInjector.injectAnalyticDataObjectService(fragment, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectInAppReviewService(fragment, appComponentImpl.inAppReviewServiceProvider.get());
      StoryPagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      StoryPagerFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for the statement-of-interest bottom sheet when it is hosted under the main
   * activity subcomponent. It keeps both the app-level and the main activity subcomponent.
   */
  private static final class FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentImpl fAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The instance to fill is passed to inject.
     */
    private FAIM_CSOIBS_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * There is no null check at this level. The fragment goes straight to the member injection
     * helper.
     */
    @Override
    public void inject(StatementOfInterestBottomSheetFragment fragment) {
      injectStatementOfInterestBottomSheetFragment(fragment);
    }
  }

  /**
   * Factory for StoryPagerFragment under the notification preferences activity subcomponent. A
   * null fragment fails before construction, and each call yields a new subcomponent.
   */
  private static final class FAIM_CSPF7_StoryPagerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSPF7_StoryPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent create(
        StoryPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSPF7_StoryPagerFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }
}
