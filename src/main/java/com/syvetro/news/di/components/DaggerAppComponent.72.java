package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.HomeFragment;
import com.syvetro.news.fragments.customization.HomeCustomizationFragment;
import com.syvetro.news.fragments.customization.HomeCustomizationFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and subcomponent pair for each parent activity a fragment can be injected
 * under. The HomeCustomizationFragment pairs differ only in which activity subcomponent they
 * carry, and their injection bodies are identical, so an edit to one body has to be copied to
 * every sibling or fragments will be wired differently depending on the activity hosting them.
 */
public final class DaggerAppComponent {
  /**
   * Builds HomeFragment subcomponents for the settings activity scope. Both references are fixed
   * at construction, so every subcomponent from one factory shares the same app and activity
   * graphs.
   */
  private static final class FAIM_CHF2_HomeFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CHF2_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment before any subcomponent exists, so a null input fails at once with a
     * NullPointerException rather than later inside injection.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHF2_HomeFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects HomeCustomizationFragment under the main activity. Every value it sets is read from
   * appComponentImpl, so this fragment receives the same bindings no matter which activity
   * subcomponent created it.
   */
  private static final class FAIM_CHCF_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CHCF_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF_HomeCustomizationFragmentSubcomponentImpl = this;

    /**
     * The fragment argument only selects this subcomponent for one fragment. The fields are filled
     * from the instance passed to inject, not from this argument.
     */
    private FAIM_CHCF_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeCustomizationFragment homeCustomizationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Injection happens on each call. Calling it again on the same fragment sets all nine fields
     * again from fresh provider lookups.
     */
    @Override
    public void inject(HomeCustomizationFragment fragment) {
      injectHomeCustomizationFragment(fragment);
    }

    /**
     * Fills BaseFragment fields first, then HomeCustomizationFragment fields, one provider lookup
     * per field in listed order. If a provider throws partway, the fields set before it keep their
     * values and the rest stay unset. Whether two injections share an instance depends on how each
     * provider in appComponentImpl is scoped.
     */
    private HomeCustomizationFragment injectHomeCustomizationFragment(HomeCustomizationFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // These four fields belong to HomeCustomizationFragment itself. They are set after the
      // base-class fields, so a new base field goes in the block above to keep that order.
      HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
      HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
      // The caller in inject ignores this return value. Returning the instance lets the injection
      // be chained where it is used as an expression.
      return instance;
    }
  }

  /**
   * Factory for the main activity variant. It keeps the app and activity graphs so each create
   * call can build a fresh subcomponent around them.
   */
  private static final class FAIM_CHCF_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CHCF_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHCF_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant created under the about-app preferences activity. Its injection matches the main
   * activity variant field for field.
   */
  private static final class FAIM_CHCF9_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CHCF9_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF9_HomeCustomizationFragmentSubcomponentImpl = this;

    private FAIM_CHCF9_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        HomeCustomizationFragment homeCustomizationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeCustomizationFragment fragment) {
      injectHomeCustomizationFragment(fragment);
    }

    /**
     * Same nine assignments, in the same order, as every other HomeCustomizationFragment variant.
     * Keep this list in step with them.
     */
    private HomeCustomizationFragment injectHomeCustomizationFragment(HomeCustomizationFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
      HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the about-app preferences variant. It passes its stored activity graph unchanged
   * into each subcomponent it builds.
   */
  private static final class FAIM_CHCF9_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CHCF9_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHCF9_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant created under the picture fullscreen activity, with the same bindings as the other
   * variants.
   */
  private static final class FAIM_CHCF8_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CHCF8_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF8_HomeCustomizationFragmentSubcomponentImpl = this;

    private FAIM_CHCF8_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        HomeCustomizationFragment homeCustomizationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeCustomizationFragment fragment) {
      injectHomeCustomizationFragment(fragment);
    }

    /**
     * Same nine assignments, in the same order, as every other HomeCustomizationFragment variant.
     * Keep this list in step with them.
     */
    private HomeCustomizationFragment injectHomeCustomizationFragment(HomeCustomizationFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
      HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the picture fullscreen variant. A null fragment fails the check in create before
   * anything is built.
   */
  private static final class FAIM_CHCF8_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CHCF8_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHCF8_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant created under the notification preferences activity, with the same bindings as the
   * other variants.
   */
  private static final class FAIM_CHCF7_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CHCF7_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF7_HomeCustomizationFragmentSubcomponentImpl = this;

    private FAIM_CHCF7_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        HomeCustomizationFragment homeCustomizationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeCustomizationFragment fragment) {
      injectHomeCustomizationFragment(fragment);
    }

    /**
     * Same nine assignments, in the same order, as every other HomeCustomizationFragment variant.
     * Keep this list in step with them.
     */
    private HomeCustomizationFragment injectHomeCustomizationFragment(HomeCustomizationFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
      HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the notification preferences variant. It holds the activity graph it was built
   * with for its whole lifetime.
   */
  private static final class FAIM_CHCF7_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CHCF7_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHCF7_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant created under the admin activity, with the same bindings as the other variants.
   */
  private static final class FAIM_CHCF6_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CHCF6_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF6_HomeCustomizationFragmentSubcomponentImpl = this;

    private FAIM_CHCF6_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        HomeCustomizationFragment homeCustomizationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeCustomizationFragment fragment) {
      injectHomeCustomizationFragment(fragment);
    }

    /**
     * Same nine assignments, in the same order, as every other HomeCustomizationFragment variant.
     * Keep this list in step with them.
     */
    private HomeCustomizationFragment injectHomeCustomizationFragment(HomeCustomizationFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
      HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the admin variant. Each create call returns a new subcomponent rather than reusing
   * one.
   */
  private static final class FAIM_CHCF6_HomeCustomizationFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CHCF6_HomeCustomizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent create(HomeCustomizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CHCF6_HomeCustomizationFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant created under the photo album activity, with the same bindings as the other variants.
   */
  private static final class FAIM_CHCF5_HomeCustomizationFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CHCF5_HomeCustomizationFragmentSubcomponentImpl fAIM_CHCF5_HomeCustomizationFragmentSubcomponentImpl = this;

    private FAIM_CHCF5_HomeCustomizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        HomeCustomizationFragment homeCustomizationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeCustomizationFragment fragment) {
      injectHomeCustomizationFragment(fragment);
    }

    /**
     * Same nine assignments, in the same order, as every other HomeCustomizationFragment variant.
     * Keep this list in step with them.
     */
    private HomeCustomizationFragment injectHomeCustomizationFragment(HomeCustomizationFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      HomeCustomizationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.homeCustomizationViewModelFactoryProvider.get());
      HomeCustomizationFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      HomeCustomizationFragment_MembersInjector.injectActionBundleService(instance, appComponentImpl.actionBundleServiceProvider.get());
      return instance;
    }
  }

}
