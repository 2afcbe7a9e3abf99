package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRegionListBottomSheet;
import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment;
import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.RegionListBottomSheetFragment;
import com.syvetro.news.fragments.dialog.RegionListBottomSheetFragment_MembersInjector;
import com.syvetro.news.viewmodels.rdi.factories.RdiSubscriptionDialogViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the fragment injectors for the two bottom-sheet fragments. Each fragment type has one
 * subcomponent and factory pair per host activity, told apart by the activity subcomponent type
 * its constructor takes.
 */
public final class DaggerAppComponent {
  /**
   * Injects the RDI subscription dialog when it is hosted by the player activity. Its graph comes
   * entirely from the application-level providers, so its injected state matches the other RDI
   * variants.
   */
  private static final class FAIM_CRSBDF4_RdiSubscriptionBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl ;

    private FAIM_CRSBDF4_RdiSubscriptionBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, RdiSubscriptionBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }



    private RdiSubscriptionDialogViewModelFactory rdiSubscriptionDialogViewModelFactory(
        ) {
      // A new view-model factory is built on every call. The seven application providers are read
      // at injection time, not when the subcomponent is created. The argument order must match the
      // constructor's parameter order; swapping two values of the same type would still compile.
      return new RdiSubscriptionDialogViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideBillingConfigurationProvider.get(), appComponentImpl.provideBillingManagerProvider.get(), appComponentImpl.provideRdiBroadcastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    /**
     * This is the single entry point the fragment injector uses. It runs the member injection and
     * discards the returned instance.
     */
    @Override
    public void inject(RdiSubscriptionBottomDialogFragment fragment) {
      injectRdiSubscriptionBottomDialogFragment(fragment);
    }

    /**
     * Sets the fragment's view-model factory field and returns the same instance. It must run
     * before the fragment first reads that field, or the read sees null.
     */
    private RdiSubscriptionBottomDialogFragment injectRdiSubscriptionBottomDialogFragment(
        RdiSubscriptionBottomDialogFragment instance) {
      RdiSubscriptionBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, rdiSubscriptionDialogViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the player-hosted RDI subcomponent. It keeps the application component and the activity
   * subcomponent so that each fragment gets its own subcomponent tied to those parents.
   */
  private static final class FAIM_CRSBDF4_RdiSubscriptionBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl ;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl ;

    private FAIM_CRSBDF4_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }



    @Override
    public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent create(RdiSubscriptionBottomDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRSBDF4_RdiSubscriptionBottomDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the start-activity variant of the RDI dialog injector. Its provider reads are the same
   * as the player variant's, so a change to the view-model factory's constructor must be made in
   * all three RDI variants.
   */
  private static final class FAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final FAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentImpl fAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentImpl =this;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl ;

    private FAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, RdiSubscriptionBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }



    private RdiSubscriptionDialogViewModelFactory rdiSubscriptionDialogViewModelFactory(
        ) {
      // Same seven-provider construction as the other RDI variants, with the same order rule. Each
      // injection gets its own factory instance.
      return new RdiSubscriptionDialogViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideBillingConfigurationProvider.get(), appComponentImpl.provideBillingManagerProvider.get(), appComponentImpl.provideRdiBroadcastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(RdiSubscriptionBottomDialogFragment fragment) {
      injectRdiSubscriptionBottomDialogFragment(fragment);
    }

    private RdiSubscriptionBottomDialogFragment injectRdiSubscriptionBottomDialogFragment(
        RdiSubscriptionBottomDialogFragment instance) {
      RdiSubscriptionBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, rdiSubscriptionDialogViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the start-activity RDI subcomponent, one per fragment passed to create.
   */
  private static final class FAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl ;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl ;

    private FAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }



    @Override
    public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent create(RdiSubscriptionBottomDialogFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent is never built around a missing
      // instance.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRSBDF3_RdiSubscriptionBottomDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the settings-activity variant of the RDI dialog injector. Only the parent activity
   * type differs from the other two.
   */
  private static final class FAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final FAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentImpl fAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentImpl =this;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl ;

    private FAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, RdiSubscriptionBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }



    /**
     * Builds a new factory from the application-level providers each time it is called. Keep the
     * argument list in step with the other RDI variants.
     */
    private RdiSubscriptionDialogViewModelFactory rdiSubscriptionDialogViewModelFactory(
        ) {
      return new RdiSubscriptionDialogViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideBillingConfigurationProvider.get(), appComponentImpl.provideBillingManagerProvider.get(), appComponentImpl.provideRdiBroadcastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideTrackActionEventInteractorProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(RdiSubscriptionBottomDialogFragment fragment) {
      injectRdiSubscriptionBottomDialogFragment(fragment);
    }

    private RdiSubscriptionBottomDialogFragment injectRdiSubscriptionBottomDialogFragment(
        RdiSubscriptionBottomDialogFragment instance) {
      RdiSubscriptionBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, rdiSubscriptionDialogViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the settings-activity RDI subcomponent.
   */
  private static final class FAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl ;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl ;

    private FAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }



    @Override
    public FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent create(RdiSubscriptionBottomDialogFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRSBDF2_RdiSubscriptionBottomDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the region list bottom sheet when it is hosted by the main activity. Unlike the RDI
   * dialog, its view-model factory comes from one application-level provider instead of being
   * assembled here.
   */
  private static final class FAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final FAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentImpl =this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl ;

    private FAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }


    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment instance) {
      // Whether each injection gets a new factory or a shared one depends on how that provider is
      // scoped, not on this subcomponent.
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the main-activity region list subcomponent.
   */
  private static final class FAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl ;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl ;

    private FAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }



    /**
     * Returns a fresh subcomponent for each fragment, so two sheets never share one injector.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the about-preferences variant of the region list injector. It uses the same provider
   * as every other region list variant, so all hosts see the same factory binding.
   */
  private static final class FAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final FAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentImpl =this;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl ;

    private FAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }


    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment instance) {
      // The factory is read from the application component, not from the about-preferences
      // activity subcomponent.
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the about-preferences region list subcomponent.
   */
  private static final class FAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl ;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl ;

    private FAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }



    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS9_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the fullscreen-picture variant of the region list injector. Its injection body is the
   * same as the other region list variants'.
   */
  private static final class FAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final FAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentImpl =this;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl ;

    private FAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }


    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment instance) {
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the fullscreen-picture region list subcomponent.
   */
  private static final class FAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl ;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl ;

    private FAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }



    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS8_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the notification-preferences variant of the region list injector.
   */
  private static final class FAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final FAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentImpl =this;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl ;

    private FAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }


    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment instance) {
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the notification-preferences region list subcomponent.
   */
  private static final class FAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl ;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl ;

    private FAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }



    @Override
    public FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent create(RegionListBottomSheetFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CRLBS7_RegionListBottomSheetFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the admin-activity variant of the region list injector. It draws the view-model
   * factory from the same application-level provider as the others.
   */
  private static final class FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl ;

    private final FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentImpl fAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentImpl =this;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl ;

    private FAIM_CRLBS6_RegionListBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, RegionListBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }


    @Override
    public void inject(RegionListBottomSheetFragment fragment) {
      injectRegionListBottomSheetFragment(fragment);
    }

    private RegionListBottomSheetFragment injectRegionListBottomSheetFragment(
        RegionListBottomSheetFragment instance) {
      RegionListBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.regionListBottomSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

}
