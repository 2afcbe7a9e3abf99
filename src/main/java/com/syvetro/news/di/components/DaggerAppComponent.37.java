package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSearchResultsFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.SearchResultsFragment;
import com.syvetro.news.fragments.SearchResultsFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.SearchSortOptionsBottomDialogFragment;
import dagger.internal.Preconditions;

/**
 * Root injection graph for the app. A SearchResultsFragment can be injected under several host
 * activities, and each host gets its own factory and subcomponent pair in this class. Every pair
 * reads its dependencies from the same AppComponentImpl, so the pairs differ only in which
 * activity subcomponent they hold. The numeric suffix in each class name only keeps these per-host
 * copies apart.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the sort-options dialog when it is opened under SettingsActivitySubcomponentImpl.
   * It keeps both parent references so each subcomponent it creates is tied to the same app graph
   * and the same activity-level object.
   */
  private static final class FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // checkNotNull throws a NullPointerException on a null dialog. A missing instance then fails
      // when the subcomponent is created, not later during injection.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SearchResultsFragment hosted under MainActivitySubcomponentImpl. It keeps
   * no fragment of its own; inject works on whatever fragment it is passed.
   */
  private static final class FAIM_CSRF_SearchResultsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF_SearchResultsFragmentSubcomponentImpl fAIM_CSRF_SearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSRF_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point called with the fragment to fill; it delegates so the field order lives in one
     * place.
     */
    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

    /**
     * Returns the fragment it was given; nothing here creates a fragment. Each provider's get()
     * runs on every call, so injecting the same fragment twice fetches every value again and sets
     * each field a second time.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      // Members are set superclass first: the five BaseFragment fields, then the
      // SearchResultsFragment field. Every value comes from appComponentImpl rather than from the
      // activity subcomponent. A search results fragment therefore gets its services from the same
      // app-level providers whichever activity hosts it.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // This is the only dependency specific to SearchResultsFragment; the lines above it fill
      // BaseFragment fields. Adding or removing a dependency on that class means changing every
      // injectSearchResultsFragment in this class, one per host activity. Otherwise the fragment
      // is wired differently depending on which activity shows it.
      SearchResultsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for search results under MainActivitySubcomponentImpl. Every subcomponent it creates
   * shares the two parent references captured here, so creating many of them adds no new app- or
   * activity-level objects.
   */
  private static final class FAIM_CSRF_SearchResultsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSRF_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment instance) {
      // The same null check as the other factories: a null fragment stops here before any
      // subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSRF_SearchResultsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SearchResultsFragment hosted under PlayerActivitySubcomponentImpl; its
   * injection order matches the main-activity copy.
   */
  private static final class FAIM_CSRF4_SearchResultsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF4_SearchResultsFragmentSubcomponentImpl fAIM_CSRF4_SearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSRF4_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        SearchResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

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
   * Factory for search results under PlayerActivitySubcomponentImpl; each create call null-checks
   * the fragment, then builds a subcomponent bound to these two parents.
   */
  private static final class FAIM_CSRF4_SearchResultsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSRF4_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CSRF4_SearchResultsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SearchResultsFragment hosted under PhotoAlbumActivitySubcomponentImpl; its
   * injection order matches the other copies.
   */
  private static final class FAIM_CSRF5_SearchResultsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF5_SearchResultsFragmentSubcomponentImpl fAIM_CSRF5_SearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSRF5_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        SearchResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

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
   * Factory for search results under PhotoAlbumActivitySubcomponentImpl; it follows the same
   * null-check-then-create rule as the other factories.
   */
  private static final class FAIM_CSRF5_SearchResultsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSRF5_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CSRF5_SearchResultsFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SearchResultsFragment hosted under AdminActivitySubcomponentImpl; its
   * injection order matches the other copies.
   */
  private static final class FAIM_CSRF6_SearchResultsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF6_SearchResultsFragmentSubcomponentImpl fAIM_CSRF6_SearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSRF6_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        SearchResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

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
   * Factory for search results under AdminActivitySubcomponentImpl; it follows the same
   * null-check-then-create rule as the other factories.
   */
  private static final class FAIM_CSRF6_SearchResultsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSRF6_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CSRF6_SearchResultsFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SearchResultsFragment hosted under
   * NotificationPreferencesActivitySubcomponentImpl; its injection order matches the other copies.
   */
  private static final class FAIM_CSRF7_SearchResultsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF7_SearchResultsFragmentSubcomponentImpl fAIM_CSRF7_SearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSRF7_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        SearchResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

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
   * Factory for search results under NotificationPreferencesActivitySubcomponentImpl; it follows
   * the same null-check-then-create rule as the other factories.
   */
  private static final class FAIM_CSRF7_SearchResultsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSRF7_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CSRF7_SearchResultsFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SearchResultsFragment hosted under
   * PictureFullscreenActivitySubcomponentImpl; its injection order matches the other copies.
   */
  private static final class FAIM_CSRF8_SearchResultsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF8_SearchResultsFragmentSubcomponentImpl fAIM_CSRF8_SearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSRF8_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        SearchResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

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
   * Factory for search results under PictureFullscreenActivitySubcomponentImpl; it follows the
   * same null-check-then-create rule as the other factories.
   */
  private static final class FAIM_CSRF8_SearchResultsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSRF8_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CSRF8_SearchResultsFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SearchResultsFragment hosted under
   * AboutAppPreferencesActivitySubcomponentImpl; its injection order matches the other copies.
   */
  private static final class FAIM_CSRF9_SearchResultsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final FAIM_CSRF9_SearchResultsFragmentSubcomponentImpl fAIM_CSRF9_SearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSRF9_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        SearchResultsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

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
   * Factory for search results under AboutAppPreferencesActivitySubcomponentImpl; it follows the
   * same null-check-then-create rule as the other factories.
   */
  private static final class FAIM_CSRF9_SearchResultsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSRF9_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CSRF9_SearchResultsFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
    }
  }
}
