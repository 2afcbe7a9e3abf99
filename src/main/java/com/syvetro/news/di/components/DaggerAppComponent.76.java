package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFollowedContentFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.FindOutMoreDialogFragment;
import com.syvetro.news.fragments.dialog.FindOutMoreDialogFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment;
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment_MembersInjector;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.myinfo.factories.FollowedContentListViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injector types: each factory receives a fragment and returns a
 * subcomponent, and that subcomponent's inject() fills the fragment's injected fields.
 */
public final class DaggerAppComponent {

  /**
   * Injector for FollowedContentListFragment when it is hosted under the PictureFullscreenActivity
   * subcomponent. The fields it sets match those set by the other two FollowedContentListFragment
   * injectors in this file.
   */
  private static final class FAIM_CFCF8_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
    private final FAIM_CFCF8_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF8_FollowedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CFCF8_FollowedContentListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        FollowedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    /**
     * Builds a new FollowedContentListViewModelFactory on every call, so each injected fragment
     * gets its own factory instance. The error view model comes from
     * appComponentImpl.errorViewModel(). The six constructor arguments are positional and must
     * stay in this order.
     */
    private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
      return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(FollowedContentListFragment fragment) {
      injectFollowedContentListFragment(fragment);
    }

    /**
     * BaseFragment members are set first and FollowedContentListFragment members after, matching
     * superclass-then-subclass order. The provider get() calls therefore run in this sequence,
     * which matters only if a provider does work when first asked.
     */
    private FollowedContentListFragment injectFollowedContentListFragment(
        FollowedContentListFragment fragment) {
      // Each get() asks the app-level provider. Whether a shared instance comes back depends on
      // how that provider is bound, not on this injector.
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      // This is the only value here created per injection rather than taken from an app-level
      // provider.
      FollowedContentListFragment_MembersInjector.injectViewModelFactory(fragment, followedContentListViewModelFactory());
      FollowedContentListFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the FollowedContentListFragment injector used under the
   * AboutAppPreferencesActivity subcomponent. It keeps both parents so every subcomponent it
   * creates sees the same app-level bindings.
   */
  private static final class FAIM_CFCF9_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CFCF9_FollowedContentListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
        FollowedContentListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CFCF9_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for FollowedContentListFragment under the AboutAppPreferencesActivity subcomponent.
   * It sets the same fields in the same order as the other two FollowedContentListFragment
   * injectors.
   */
  private static final class FAIM_CFCF9_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
    private final FAIM_CFCF9_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF9_FollowedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CFCF9_FollowedContentListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        FollowedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
      return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), appComponentImpl.errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(FollowedContentListFragment fragment) {
      injectFollowedContentListFragment(fragment);
    }

    private FollowedContentListFragment injectFollowedContentListFragment(
        FollowedContentListFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      FollowedContentListFragment_MembersInjector.injectViewModelFactory(fragment, followedContentListViewModelFactory());
      FollowedContentListFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the FollowedContentListFragment injector used under the MainActivity subcomponent.
   */
  private static final class FAIM_CFCF_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CFCF_FollowedContentListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(
        FollowedContentListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CFCF_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for FollowedContentListFragment under the MainActivity subcomponent. Unlike the other
   * two FollowedContentListFragment injectors, it builds its own ErrorViewModel rather than asking
   * appComponentImpl for one.
   */
  private static final class FAIM_CFCF_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
    private final FAIM_CFCF_FollowedContentListFragmentSubcomponentImpl fAIM_CFCF_FollowedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CFCF_FollowedContentListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Returns a new ErrorViewModel on every call, built from the resources, connection-status and
     * admin-settings providers. Each FollowedContentListViewModelFactory therefore receives a
     * distinct ErrorViewModel.
     */
    private ErrorViewModel errorViewModel() {
      return new ErrorViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), appComponentImpl.provideAdminSettingsProvider.get());
    }

    /**
     * Uses the local errorViewModel() as the second argument; the other arguments come from the
     * same app-level providers the other FollowedContentListFragment injectors use.
     */
    private FollowedContentListViewModelFactory followedContentListViewModelFactory() {
      return new FollowedContentListViewModelFactory(appComponentImpl.followRepositoryProvider.get(), errorViewModel(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(FollowedContentListFragment fragment) {
      injectFollowedContentListFragment(fragment);
    }

    private FollowedContentListFragment injectFollowedContentListFragment(
        FollowedContentListFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      FollowedContentListFragment_MembersInjector.injectViewModelFactory(fragment, followedContentListViewModelFactory());
      FollowedContentListFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Factory for the FindOutMoreDialogFragment injector used under the SettingsActivity
   * subcomponent. The Start, Player and PhotoAlbum variants below differ only in the parent
   * subcomponent they hold.
   */
  private static final class FAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(
        FindOutMoreDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for FindOutMoreDialogFragment under the SettingsActivity subcomponent. Only two
   * fields are set, and no BaseFragment members are injected for this dialog.
   */
  private static final class FAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent {
    private final FAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CFOMDF2_FindOutMoreDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        FindOutMoreDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    /**
     * The view model factory comes from an app-level provider rather than being built per
     * injection, unlike the FollowedContentListFragment injectors. If that provider is scoped,
     * dialogs may share one factory.
     */
    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(
        FindOutMoreDialogFragment fragment) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }

  }

  /**
   * Factory for the FindOutMoreDialogFragment injector used under the StartActivity subcomponent.
   */
  private static final class FAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(
        FindOutMoreDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for FindOutMoreDialogFragment under the StartActivity subcomponent; it sets the same
   * two fields as the SettingsActivity variant.
   */
  private static final class FAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent {
    private final FAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CFOMDF3_FindOutMoreDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        FindOutMoreDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(
        FindOutMoreDialogFragment fragment) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }

  }

  /**
   * Factory for the FindOutMoreDialogFragment injector used under the PlayerActivity subcomponent.
   */
  private static final class FAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(
        FindOutMoreDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for FindOutMoreDialogFragment under the PlayerActivity subcomponent; it sets the same
   * two fields as the other FindOutMoreDialogFragment injectors.
   */
  private static final class FAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent {
    private final FAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CFOMDF4_FindOutMoreDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        FindOutMoreDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(
        FindOutMoreDialogFragment fragment) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }

  }

  /**
   * Factory for the FindOutMoreDialogFragment injector used under the PhotoAlbumActivity
   * subcomponent.
   */
  private static final class FAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(
        FindOutMoreDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for FindOutMoreDialogFragment under the PhotoAlbumActivity subcomponent; it sets the
   * same two fields as the other FindOutMoreDialogFragment injectors.
   */
  private static final class FAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent {
    private final FAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CFOMDF5_FindOutMoreDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        FindOutMoreDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(
        FindOutMoreDialogFragment fragment) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }

  }
}
