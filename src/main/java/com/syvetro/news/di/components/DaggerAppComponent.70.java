package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.HomeFragment;
import com.syvetro.news.fragments.HomeFragment_MembersInjector;
import com.syvetro.news.fragments.PagerFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.MyFeedCardOptionsDialogFragment;
import com.syvetro.news.fragments.dialog.MyFeedCardOptionsDialogFragment_MembersInjector;
import com.syvetro.news.viewmodels.PagerViewModelFactory;
import dagger.internal.Preconditions;

// DaggerAppComponent — generated Dagger implementation of AppComponent.
// Each fragment sub-component follows the AndroidInjector pattern: a *SubcomponentImpl
// with an `inject(...)` method plus its *SubcomponentFactory.
public final class DaggerAppComponent {
  /**
   * Factory for the feed card options dialog under PlayerActivity. Each create(...) call yields a
   * new subcomponent bound to the captured app and activity subcomponents.
   */
  private static final class FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment instance) {
      // A null dialog fails here with a NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FAIM_CMFCODF4_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl,
          playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same contract as the PlayerActivity dialog factory, bound to the StartActivity subcomponent
   * instead.
   */
  private static final class FAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment instance) {
      // A null dialog fails here before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl,
          startActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Dialog subcomponent under StartActivity. Its injection reads only app-level providers, so it
   * matches the dialog subcomponents under the other activities.
   */
  private static final class FAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private FAIM_CMFCODF3_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment myFeedCardOptionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    /**
     * Delegates to the private injector and discards the instance it returns.
     */
    @Override
    public void inject(MyFeedCardOptionsDialogFragment myFeedCardOptionsDialogFragment) {
      injectMyFeedCardOptionsDialogFragment(myFeedCardOptionsDialogFragment);
    }

    /**
     * Sets the tracking interactor and then the view model factory on the dialog, and returns the
     * same instance.
     */
    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(
        MyFeedCardOptionsDialogFragment instance) {
      // Both values come from app-level providers. Here the view model factory is supplied by a
      // provider, whereas the HomeFragment subcomponents construct theirs directly.
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment under MainActivity. The factories for PictureFullscreenActivity and
   * AboutAppPreferencesActivity produce subcomponents whose injection is identical, because all of
   * them read only from appComponentImpl.
   */
  private static final class FAIM_CHF_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CHF_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FAIM_CHF_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One instance per create(...) call. It holds the app component and the MainActivity
   * subcomponent, and inject(...) fills a HomeFragment's members.
   */
  private static final class FAIM_CHF_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CHF_HomeFragmentSubcomponentImpl fAIM_CHF_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Fills fields along the fragment's class hierarchy: BaseFragment first, then PagerFragment,
     * then HomeFragment. Passing the same instance to all three injectors requires HomeFragment to
     * be assignable to each of those types. Every value comes from appComponentImpl, so the result
     * does not depend on which activity hosts the fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // The view model factory is not taken from a provider. pagerViewModelFactory() builds a new
      // one here, so each injected HomeFragment gets its own PagerViewModelFactory.
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      // This provider was already read inside pagerViewModelFactory() above, and
      // regionRepositoryProvider is read twice the same way. Whether the fragment and its factory
      // hold the same repository depends on each provider's scope.
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds a new PagerViewModelFactory on every call from three app-level providers:
     * customization repository, region repository and default layout device info.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }
  }

  /**
   * HomeFragment factory bound to the PictureFullscreenActivity subcomponent. Each call yields a
   * new subcomponent.
   */
  private static final class FAIM_CHF8_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CHF8_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // Null fragments are rejected here, as in the MainActivity factory.
      Preconditions.checkNotNull(instance);
      return new FAIM_CHF8_HomeFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent under PictureFullscreenActivity. Its injection matches the
   * MainActivity variant field for field.
   */
  private static final class FAIM_CHF8_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CHF8_HomeFragmentSubcomponentImpl fAIM_CHF8_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF8_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Same hierarchy order and same app-level sources as the MainActivity variant. A change to
     * HomeFragment's dependencies must be repeated in every HomeFragment subcomponent.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }

    /**
     * A new factory on each call, as in the other HomeFragment subcomponents.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }
  }

  /**
   * HomeFragment factory bound to the AboutAppPreferencesActivity subcomponent.
   */
  private static final class FAIM_CHF9_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CHF9_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // Null fragments are rejected before construction.
      Preconditions.checkNotNull(instance);
      return new FAIM_CHF9_HomeFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent under AboutAppPreferencesActivity, with injection identical to the
   * other HomeFragment variants.
   */
  private static final class FAIM_CHF9_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CHF9_HomeFragmentSubcomponentImpl fAIM_CHF9_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF9_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Keep in step with the other HomeFragment injectors. The field list and its order are the
     * same in each.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      PagerFragment_MembersInjector.injectViewModelFactory(instance, pagerViewModelFactory());
      PagerFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      PagerFragment_MembersInjector.injectGetStickyNotificationsLiveData(instance, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      HomeFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      HomeFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeFragment_MembersInjector.injectRegionRepo(instance, appComponentImpl.regionRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds a fresh PagerViewModelFactory per call.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }
  }

  /**
   * Dialog factory bound to the SettingsActivity subcomponent.
   */
  private static final class FAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent create(
        MyFeedCardOptionsDialogFragment instance) {
      // A null dialog fails here before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentImpl(appComponentImpl,
          settingsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Dialog subcomponent under SettingsActivity. Its injection is the same as for the other host
   * activities.
   */
  private static final class FAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentImpl fAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentImpl = this;

    private FAIM_CMFCODF2_MyFeedCardOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        MyFeedCardOptionsDialogFragment myFeedCardOptionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyFeedCardOptionsDialogFragment myFeedCardOptionsDialogFragment) {
      injectMyFeedCardOptionsDialogFragment(myFeedCardOptionsDialogFragment);
    }

    /**
     * Same two fields, in the same order, as the other dialog injectors.
     */
    private MyFeedCardOptionsDialogFragment injectMyFeedCardOptionsDialogFragment(
        MyFeedCardOptionsDialogFragment instance) {
      MyFeedCardOptionsDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      MyFeedCardOptionsDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myFeedCardOptionsDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * HomeFragment subcomponent under NotificationPreferencesActivity. Its pagerViewModelFactory()
   * builds a new factory on each call, like the other HomeFragment subcomponents.
   */
  private static final class FAIM_CHF7_HomeFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CHF7_HomeFragmentSubcomponentImpl fAIM_CHF7_HomeFragmentSubcomponentImpl = this;

    private FAIM_CHF7_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    /**
     * Arguments follow the same order as in the other HomeFragment subcomponents: customization
     * repository, region repository, default layout device info.
     */
    private PagerViewModelFactory pagerViewModelFactory() {
      return new PagerViewModelFactory(appComponentImpl.customizationRepositoryProvider.get(), appComponentImpl.regionRepositoryProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }
}
