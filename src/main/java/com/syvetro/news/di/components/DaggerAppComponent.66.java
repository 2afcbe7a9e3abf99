package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyInfoFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.MandatoryLoginDialogFragment;
import com.syvetro.news.fragments.dialog.MandatoryLoginDialogFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.MyInfoFragment;
import com.syvetro.news.fragments.myinfo.MyInfoFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. The nested classes are static, so each one reaches its parent
 * components only through the fields its constructor fills in, never through an implicit outer
 * instance.
 */
public final class DaggerAppComponent {

  /**
   * Builds MyInfoFragment subcomponents for fragments hosted under the main activity. Three more
   * factory and implementation pairs below differ only in the parent they keep. Any change to how
   * MyInfoFragment is injected must therefore be repeated in all four copies, or the fragment will
   * be wired differently depending on its host activity.
   */
  private static final class FAIM_CMIF_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMIF_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. A
      // missing instance therefore fails here, when the subcomponent is created, rather than later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF_MyInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent is made per fragment instance. The fragment given to the constructor is not
   * stored, so inject has to receive the instance to fill in.
   */
  private static final class FAIM_CMIF_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final FAIM_CMIF_MyInfoFragmentSubcomponentImpl fAIM_CMIF_MyInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMIF_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyInfoFragment myInfoFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      // The instance returned by the helper is ignored. Injection works only by assigning fields
      // on the fragment passed in.
      injectMyInfoFragment(fragment);
    }

    /**
     * Every dependency is read from the app-level component and none from the host activity.
     * MyInfoFragment therefore gets the same bindings whichever activity it sits in. Each get()
     * runs again on every injection; whether it hands back a shared object or a fresh one depends
     * on how that binding is scoped, not on this method.
     */
    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
      // BaseFragment's members are assigned first, then MyInfoFragment's own. If any get() throws,
      // the fields set before it keep their values and the rest stay unset.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // The fields from here down belong to MyInfoFragment itself. A new MyInfoFragment dependency
      // goes in this block, in every copy of this method.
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
   * Same as the main-activity factory, but the parent it keeps is the notification preferences
   * activity subcomponent.
   */
  private static final class FAIM_CMIF7_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMIF7_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      // A null fragment is rejected here with NullPointerException, as in the other factories.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF7_MyInfoFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Mirrors the main-activity MyInfoFragment subcomponent. The fragment argument is not kept.
   */
  private static final class FAIM_CMIF7_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final FAIM_CMIF7_MyInfoFragmentSubcomponentImpl fAIM_CMIF7_MyInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMIF7_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        MyInfoFragment myInfoFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    /**
     * Must set the same eleven members in the same order as the other MyInfoFragment copies, all
     * taken from the app-level component.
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
   * Same as the main-activity factory, but the parent it keeps is the picture fullscreen activity
   * subcomponent.
   */
  private static final class FAIM_CMIF8_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMIF8_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF8_MyInfoFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Mirrors the main-activity MyInfoFragment subcomponent. The fragment argument is not kept.
   */
  private static final class FAIM_CMIF8_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final FAIM_CMIF8_MyInfoFragmentSubcomponentImpl fAIM_CMIF8_MyInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMIF8_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        MyInfoFragment myInfoFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    /**
     * Keep in step with the other MyInfoFragment injection methods: BaseFragment members first,
     * then MyInfoFragment's own.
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
   * Same as the main-activity factory, but the parent it keeps is the about-app preferences
   * activity subcomponent.
   */
  private static final class FAIM_CMIF9_MyInfoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMIF9_MyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent create(MyInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMIF9_MyInfoFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Mirrors the main-activity MyInfoFragment subcomponent. The fragment argument is not kept.
   */
  private static final class FAIM_CMIF9_MyInfoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent {
    private final FAIM_CMIF9_MyInfoFragmentSubcomponentImpl fAIM_CMIF9_MyInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMIF9_MyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        MyInfoFragment myInfoFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    /**
     * Keep in step with the other MyInfoFragment injection methods. Every value comes from the
     * app-level component.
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
   * Builds MandatoryLoginDialogFragment subcomponents when the settings activity is the host. The
   * start and player activities have their own copies below. A change to how the dialog is
   * injected must be made in each of them.
   */
  private static final class FAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(MandatoryLoginDialogFragment fragment) {
      // A null dialog fragment is rejected here with NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One subcomponent is made per dialog instance. The dialog passed to the constructor is not
   * stored, so inject needs it again.
   */
  private static final class FAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
    private final FAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CMLDF2_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        MandatoryLoginDialogFragment mandatoryLoginDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryLoginDialogFragment fragment) {
      injectMandatoryLoginDialogFragment(fragment);
    }

    /**
     * Only the view model factory is assigned, and no BaseFragment injector runs for this type.
     * Unlike MyInfoFragment, the dialog receives none of the configuration, Chromecast, balloon,
     * tracking or ad services here.
     */
    private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
        MandatoryLoginDialogFragment instance) {
      // The factory comes from the app-level component, so the dialog is wired the same way
      // regardless of host activity.
      MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the settings-activity factory, but the parent it keeps is the start activity
   * subcomponent.
   */
  private static final class FAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(MandatoryLoginDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Mirrors the settings-activity dialog subcomponent. The dialog argument is not kept.
   */
  private static final class FAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent {
    private final FAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentImpl fAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CMLDF3_MandatoryLoginDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        MandatoryLoginDialogFragment mandatoryLoginDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(MandatoryLoginDialogFragment fragment) {
      injectMandatoryLoginDialogFragment(fragment);
    }

    /**
     * Keep in step with the other dialog injection methods: a single member, the view model
     * factory.
     */
    private MandatoryLoginDialogFragment injectMandatoryLoginDialogFragment(
        MandatoryLoginDialogFragment instance) {
      MandatoryLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.mandatoryLoginDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same as the settings-activity factory, but the parent it keeps is the player activity
   * subcomponent.
   */
  private static final class FAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent create(MandatoryLoginDialogFragment fragment) {
      // A null dialog fragment is rejected here with NullPointerException, as in the other
      // factories.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMLDF4_MandatoryLoginDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }
}
