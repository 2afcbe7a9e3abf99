package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyInfoFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.MyInfoFragment;
import com.syvetro.news.fragments.myinfo.MyInfoFragment_MembersInjector;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent and factory pairs that inject MyInfoFragment and
 * MandatoryForceUpdateDialogFragment under several activity subcomponents. Each pair draws its
 * dependencies from AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * One of five MyInfoFragment subcomponents, numbered 2 to 6, each tied to a different activity
   * subcomponent. Their injection bodies are identical, so adding, removing or reordering a
   * MyInfoFragment member means editing all five the same way.
   */
  private static final class FAIM_CMIF6_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CMIF6_MyInfoFragmentSubcomponentImpl fAIM_CMIF6_MyInfoFragmentSubcomponentImpl = this;

    /**
     * Only the app and activity subcomponents are kept; the fragment argument is not stored, so
     * the subcomponent holds no reference to the fragment it was created for.
     */
    private FAIM_CMIF6_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, MyInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * Runs the member injection on the given fragment. The returned instance is dropped because
     * injection mutates the fragment in place.
     */
    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    /**
     * Base-class members are set first, then the MyInfoFragment members, so every BaseFragment
     * field is already assigned by the time the subclass fields are. Each value comes from
     * appComponentImpl, never from the enclosing activity subcomponent. The injected graph is
     * therefore the same whichever activity hosts the fragment.
     */
    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
      // Each get() runs on every injection. Whether two fragments receive the same object or fresh
      // ones depends on how each provider is bound in appComponentImpl, not on anything in this
      // class.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // From here on only MyInfoFragment's own members are set. The view-model factory comes from
      // the app-level provider, like the base services above.
      MyInfoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myInfoViewModelFactoryProvider.get());
      MyInfoFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      MyInfoFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAdminSettingsProvider(instance, appComponentImpl.provideAdminSettingsProvider.get());
      MyInfoFragment_MembersInjector.injectResourcesService(instance, appComponentImpl.provideResourcesServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the numbered-6 MyInfoFragment subcomponent. It captures the app and admin activity
   * subcomponents once and passes them to each subcomponent it creates.
   */
  private static final class FAIM_CMIF6_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMIF6_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // for null.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent; nothing is cached, so two fragments never share one.
      return new FAIM_CMIF6_MyInfoFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the numbered-6 variant, but bound under the photo album activity
   * subcomponent.
   */
  private static final class FAIM_CMIF5_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CMIF5_MyInfoFragmentSubcomponentImpl fAIM_CMIF5_MyInfoFragmentSubcomponentImpl = this;

    private FAIM_CMIF5_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, MyInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    /**
     * Must stay in step with the other four MyInfoFragment injection bodies: same members, same
     * providers, same order.
     */
    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MyInfoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myInfoViewModelFactoryProvider.get());
      MyInfoFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      MyInfoFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAdminSettingsProvider(instance, appComponentImpl.provideAdminSettingsProvider.get());
      MyInfoFragment_MembersInjector.injectResourcesService(instance, appComponentImpl.provideResourcesServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the numbered-5 variant. It keeps the photo album activity subcomponent to hand to
   * each new subcomponent.
   */
  private static final class FAIM_CMIF5_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CMIF5_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      // Rejects a null fragment before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF5_MyInfoFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the other MyInfoFragment variants, bound under the player activity
   * subcomponent.
   */
  private static final class FAIM_CMIF4_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CMIF4_MyInfoFragmentSubcomponentImpl fAIM_CMIF4_MyInfoFragmentSubcomponentImpl = this;

    private FAIM_CMIF4_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, MyInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MyInfoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myInfoViewModelFactoryProvider.get());
      MyInfoFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      MyInfoFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAdminSettingsProvider(instance, appComponentImpl.provideAdminSettingsProvider.get());
      MyInfoFragment_MembersInjector.injectResourcesService(instance, appComponentImpl.provideResourcesServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the numbered-4 variant. It holds the player activity subcomponent for every
   * subcomponent it creates.
   */
  private static final class FAIM_CMIF4_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMIF4_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF4_MyInfoFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the other MyInfoFragment variants, bound under the start activity
   * subcomponent.
   */
  private static final class FAIM_CMIF3_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CMIF3_MyInfoFragmentSubcomponentImpl fAIM_CMIF3_MyInfoFragmentSubcomponentImpl = this;

    private FAIM_CMIF3_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, MyInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MyInfoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myInfoViewModelFactoryProvider.get());
      MyInfoFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      MyInfoFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAdminSettingsProvider(instance, appComponentImpl.provideAdminSettingsProvider.get());
      MyInfoFragment_MembersInjector.injectResourcesService(instance, appComponentImpl.provideResourcesServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the numbered-3 variant. It holds the start activity subcomponent for every
   * subcomponent it creates.
   */
  private static final class FAIM_CMIF3_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMIF3_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF3_MyInfoFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the other MyInfoFragment variants, bound under the settings activity
   * subcomponent.
   */
  private static final class FAIM_CMIF2_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CMIF2_MyInfoFragmentSubcomponentImpl fAIM_CMIF2_MyInfoFragmentSubcomponentImpl = this;

    private FAIM_CMIF2_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, MyInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MyInfoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.myInfoViewModelFactoryProvider.get());
      MyInfoFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      MyInfoFragment_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      MyInfoFragment_MembersInjector.injectAdminSettingsProvider(instance, appComponentImpl.provideAdminSettingsProvider.get());
      MyInfoFragment_MembersInjector.injectResourcesService(instance, appComponentImpl.provideResourcesServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the numbered-2 variant. It holds the settings activity subcomponent for every
   * subcomponent it creates.
   */
  private static final class FAIM_CMIF2_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMIF2_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF2_MyInfoFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * MandatoryForceUpdateDialogFragment subcomponent bound under the main activity subcomponent.
   * Unlike MyInfoFragment, it sets a single member.
   */
  private static final class FAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentImpl = this;

    private FAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    /**
     * Only the view-model factory is assigned here. No BaseFragment_MembersInjector call is made,
     * so none of the base services used by MyInfoFragment are set by this method.
     */
    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      // The factory is taken from the app-level provider, so the dialog gets the same kind of
      // factory whichever activity shows it.
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main-activity variant of the dialog subcomponent. It builds a new subcomponent
   * for each fragment passed in.
   */
  private static final class FAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent create(MandatoryForceUpdateDialogFragment fragment) {
      // A null dialog fragment throws here instead of producing a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMFUDF_MandatoryForceUpdateDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Second MandatoryForceUpdateDialogFragment subcomponent, bound under the about-app preferences
   * activity subcomponent. Its injection body matches the main-activity variant and must be
   * changed together with it.
   */
  private static final class FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentImpl fAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentImpl = this;

    private FAIM_CMFUDF9_MandatoryForceUpdateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        MandatoryForceUpdateDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryForceUpdateDialogFragment fragment) {
      injectMandatoryForceUpdateDialogFragment(fragment);
    }

    /**
     * Identical to the main-activity variant: one provider lookup, one field set, then the same
     * instance returned.
     */
    private MandatoryForceUpdateDialogFragment injectMandatoryForceUpdateDialogFragment(
        MandatoryForceUpdateDialogFragment instance) {
      MandatoryForceUpdateDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryDialogFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

}
