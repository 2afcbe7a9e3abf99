package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.MultiRegionFragment;
import com.syvetro.news.fragments.MultiRegionFragment_MembersInjector;
import com.syvetro.news.fragments.PagerFragment_MembersInjector;
import com.syvetro.news.viewmodels.PagerViewModelFactory;
import dagger.internal.Preconditions;

// Factory and implementation pairs for the MultiRegionFragment subcomponents, which inject the fragment's members.
public final class DaggerAppComponent {
  /**
   * Factory for MultiRegionFragment subcomponents that sit under the AboutAppPreferencesActivity
   * subcomponent. It holds the app-wide component and that activity parent, so every fragment it
   * builds shares both.
   */
  private static final class FAIM_CMRF9_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMRF9_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(MultiRegionFragment arg) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(arg);
      // Every call builds a new subcomponent and nothing is cached, so each fragment instance gets
      // its own.
      return new FAIM_CMRF9_MultiRegionFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, arg);
    }
  }

  /**
   * Injects a MultiRegionFragment hosted under the PictureFullscreenActivity subcomponent. Every
   * binding used below is read from the app-wide component.
   */
  private static final class FAIM_CMRF8_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF8_MultiRegionFragmentSubcomponentImpl fAIM_CMRF8_MultiRegionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMRF8_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, MultiRegionFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    /**
     * Builds a new PagerViewModelFactory on every call from three app-level providers. It is not
     * kept in a field, so two injections get two separate factories.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    /**
     * The instance returned by the helper is dropped, because the fragment passed in is filled in
     * place.
     */
    @Override
    public void inject(MultiRegionFragment arg) {
      injectMultiRegionFragment(arg);
    }

    /**
     * Members are set from the base class down: BaseFragment first, then PagerFragment, then
     * MultiRegionFragment. Each value is fetched with get() at injection time, so a fragment
     * injected later receives whatever the providers hand out at that moment.
     */
    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // customizationRepositoryProvider and regionRepositoryProvider are each read twice per
      // injection: once inside the view-model factory and once for the fields below. The factory
      // and the fields hold the same object only if that provider returns a single instance.
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PictureFullscreenActivity-parented pair. The fragment is null-checked, then
   * passed with both parents to a new subcomponent on each call.
   */
  private static final class FAIM_CMRF8_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMRF8_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(MultiRegionFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CMRF8_MultiRegionFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, arg);
    }
  }

  /**
   * Same injection steps as the FAIM_CMRF8 subcomponent, but parented by the
   * NotificationPreferencesActivity subcomponent.
   */
  private static final class FAIM_CMRF7_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF7_MultiRegionFragmentSubcomponentImpl fAIM_CMRF7_MultiRegionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMRF7_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, MultiRegionFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    /**
     * A new PagerViewModelFactory on each call, so its two repositories are fetched again every
     * time.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(MultiRegionFragment arg) {
      injectMultiRegionFragment(arg);
    }

    /**
     * The base-to-subclass order and the double reads of the two repositories work as in the
     * FAIM_CMRF8 subcomponent.
     */
    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the NotificationPreferencesActivity-parented pair. Null fragments are rejected
   * before construction.
   */
  private static final class FAIM_CMRF7_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMRF7_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(MultiRegionFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CMRF7_MultiRegionFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, arg);
    }
  }

  /**
   * Same injection steps as the other MultiRegionFragment subcomponents, parented by the
   * AdminActivity subcomponent.
   */
  private static final class FAIM_CMRF6_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF6_MultiRegionFragmentSubcomponentImpl fAIM_CMRF6_MultiRegionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMRF6_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, MultiRegionFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    /**
     * Not memoised: each injection builds its own PagerViewModelFactory.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(MultiRegionFragment arg) {
      injectMultiRegionFragment(arg);
    }

    /**
     * Base-to-subclass order. Customization and region repositories are fetched twice, once via
     * the view-model factory and once directly.
     */
    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AdminActivity-parented pair. Every create call yields a fresh subcomponent
   * after the null check.
   */
  private static final class FAIM_CMRF6_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMRF6_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(MultiRegionFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CMRF6_MultiRegionFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, arg);
    }
  }

  /**
   * Same injection steps as the other MultiRegionFragment subcomponents, parented by the
   * PhotoAlbumActivity subcomponent.
   */
  private static final class FAIM_CMRF5_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF5_MultiRegionFragmentSubcomponentImpl fAIM_CMRF5_MultiRegionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMRF5_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, MultiRegionFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    /**
     * Fresh PagerViewModelFactory per call, built from the same three app-level providers.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(MultiRegionFragment arg) {
      injectMultiRegionFragment(arg);
    }

    /**
     * Base-to-subclass order. Providers are read at injection time, and two of them are read
     * twice.
     */
    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PhotoAlbumActivity-parented pair. Null fragments are rejected before
   * construction.
   */
  private static final class FAIM_CMRF5_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMRF5_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(MultiRegionFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CMRF5_MultiRegionFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, arg);
    }
  }

  /**
   * Same injection steps as the other MultiRegionFragment subcomponents, parented by the
   * PlayerActivity subcomponent.
   */
  private static final class FAIM_CMRF4_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF4_MultiRegionFragmentSubcomponentImpl fAIM_CMRF4_MultiRegionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMRF4_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, MultiRegionFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    /**
     * Fresh PagerViewModelFactory per call, built from the same three app-level providers.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(MultiRegionFragment arg) {
      injectMultiRegionFragment(arg);
    }

    /**
     * Base-to-subclass order. Providers are read at injection time, and two of them are read
     * twice.
     */
    private MultiRegionFragment injectMultiRegionFragment(MultiRegionFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      MultiRegionFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiRegionFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PlayerActivity-parented pair. Null fragments are rejected before construction.
   */
  private static final class FAIM_CMRF4_MultiRegionFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMRF4_MultiRegionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent create(MultiRegionFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CMRF4_MultiRegionFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, arg);
    }
  }

  /**
   * MultiRegionFragment subcomponent parented by the StartActivity subcomponent.
   */
  private static final class FAIM_CMRF3_MultiRegionFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent {
    private final FAIM_CMRF3_MultiRegionFragmentSubcomponentImpl fAIM_CMRF3_MultiRegionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMRF3_MultiRegionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, MultiRegionFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    /**
     * Builds the same three-argument PagerViewModelFactory as the other subcomponents, anew on
     * each call.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }
  }

}
