package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSettingsFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStoryFragment;
import com.syvetro.news.fragments.AbstractSettingsFragment_MembersInjector;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.SettingsFragment;
import com.syvetro.news.fragments.StoryFragment;
import com.syvetro.news.fragments.StoryFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment;
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment subcomponents and their factories used for Dagger's Android injection.
 * Each fragment type gets one factory/implementation pair for every activity that can host it.
 */
public final class DaggerAppComponent {
  /**
   * Factory for StoryFragment subcomponents created while the main activity's subcomponent is the
   * parent. It keeps both parent references so every subcomponent it builds is tied to the same
   * app and activity graphs.
   */
  private static final class FAIM_CSF_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create a factory and attach it to a
     * parent graph.
     */
    private FAIM_CSF_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(
        StoryFragment arg) {
      // A null fragment stops here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg);
      return new FAIM_CSF_StoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg);
    }
  }

  /**
   * Injects a StoryFragment hosted by the main activity. Every dependency below is read from the
   * app component, so the parent activity graph contributes nothing to the values set.
   */
  private static final class FAIM_CSF_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
    private final FAIM_CSF_StoryFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSF_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoryFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Injection happens in place on the fragment passed here, not on the fragment given to the
     * factory. The instance returned by the helper is dropped.
     */
    @Override
    public void inject(StoryFragment arg) {
      injectStoryFragment(arg);
    }

    /**
     * Base-class members are set before StoryFragment's own members, so no StoryFragment-level
     * value is assigned before the inherited services are in place. Keep this order if new members
     * are added. Each provider's get() runs on every injection, so whether two fragments share an
     * instance depends on how the provider is scoped, not on this method.
     */
    private StoryFragment injectStoryFragment(StoryFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // From this point on, the members belong to StoryFragment itself and come after everything
      // set through BaseFragment's injector.
      StoryFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      // This comes from a method call on the app component rather than a stored provider, so it is
      // evaluated again on every injection.
      StoryFragment_MembersInjector.injectReadX(instance, appComponentImpl.readXTrackerInterface());
      StoryFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      StoryFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SettingsFragment subcomponents under the main activity. It rejects a null fragment
   * the same way the story factory does.
   */
  private static final class FAIM_CSF_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSF_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CSF_SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg);
    }
  }

  /**
   * Injects a SettingsFragment hosted by the main activity.
   */
  private static final class FAIM_CSF_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FAIM_CSF_SettingsFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSF_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment arg) {
      injectSettingsFragment(arg);
    }

    /**
     * Only members declared through AbstractSettingsFragment's injector are set. Every value comes
     * from the app component, so the host activity does not change what a settings screen
     * receives.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // These five setters come from the abstract base, so any settings screen built on it needs
      // these bindings in the app component.
      AbstractSettingsFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AbstractSettingsFragment_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * StoryFragment factory for the about-app preferences activity. Apart from its parent activity
   * it mirrors the main-activity factory.
   */
  private static final class FAIM_CSF9_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSF9_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(
        StoryFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CSF9_StoryFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, arg);
    }
  }

  /**
   * StoryFragment subcomponent under the about-app preferences activity.
   */
  private static final class FAIM_CSF9_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
    private final FAIM_CSF9_StoryFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSF9_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        StoryFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoryFragment arg) {
      injectStoryFragment(arg);
    }

    /**
     * Same bindings, in the same order, as the StoryFragment injection under the main activity. A
     * story fragment hosted in the fullscreen-picture or about-app activity therefore gets the
     * same app-level services. Any change to StoryFragment's members has to be repeated in all
     * three copies.
     */
    private StoryFragment injectStoryFragment(StoryFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      StoryFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryFragment_MembersInjector.injectReadX(instance, appComponentImpl.readXTrackerInterface());
      StoryFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      StoryFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * SettingsFragment factory for the about-app preferences activity.
   */
  private static final class FAIM_CSF9_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSF9_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CSF9_SettingsFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, arg);
    }
  }

  /**
   * SettingsFragment subcomponent under the about-app preferences activity. Its bindings are
   * identical to the main-activity version.
   */
  private static final class FAIM_CSF9_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FAIM_CSF9_SettingsFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSF9_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        SettingsFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment arg) {
      injectSettingsFragment(arg);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      AbstractSettingsFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AbstractSettingsFragment_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * StoryFragment factory for the fullscreen picture activity.
   */
  private static final class FAIM_CSF8_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSF8_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(
        StoryFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CSF8_StoryFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, arg);
    }
  }

  /**
   * StoryFragment subcomponent under the fullscreen picture activity.
   */
  private static final class FAIM_CSF8_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
    private final FAIM_CSF8_StoryFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSF8_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        StoryFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoryFragment arg) {
      injectStoryFragment(arg);
    }

    private StoryFragment injectStoryFragment(StoryFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      StoryFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      StoryFragment_MembersInjector.injectReadX(instance, appComponentImpl.readXTrackerInterface());
      StoryFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      StoryFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * SettingsFragment factory for the fullscreen picture activity.
   */
  private static final class FAIM_CSF8_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSF8_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CSF8_SettingsFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, arg);
    }
  }

  /**
   * SettingsFragment subcomponent under the fullscreen picture activity.
   */
  private static final class FAIM_CSF8_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FAIM_CSF8_SettingsFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSF8_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        SettingsFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment arg) {
      injectSettingsFragment(arg);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      AbstractSettingsFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AbstractSettingsFragment_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects the statement-of-interest bottom sheet when the settings activity hosts it. Only one
   * member is set.
   */
  private static final class FAIM_CSOIBS2_StatementOfInterestBottomSheetFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent {
    private final FAIM_CSOIBS2_StatementOfInterestBottomSheetFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CSOIBS2_StatementOfInterestBottomSheetFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        StatementOfInterestBottomSheetFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(StatementOfInterestBottomSheetFragment arg) {
      injectStatementOfInterestBottomSheetFragment(arg);
    }

    private StatementOfInterestBottomSheetFragment injectStatementOfInterestBottomSheetFragment(
        StatementOfInterestBottomSheetFragment instance) {
      // The fragment receives a factory rather than a ready view model, so the view model itself
      // is created later by the fragment, on whatever lifecycle owner it uses.
      StatementOfInterestBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.statementOfInterestSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the bottom-sheet subcomponent under the settings activity. It is declared after
   * its implementation class, which Java allows for nested classes.
   */
  private static final class FAIM_CSOIBS2_StatementOfInterestBottomSheetFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CSOIBS2_StatementOfInterestBottomSheetFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent create(
        StatementOfInterestBottomSheetFragment arg) {
      // A null bottom sheet fails here with a NullPointerException rather than later inside
      // inject.
      Preconditions.checkNotNull(arg);
      return new FAIM_CSOIBS2_StatementOfInterestBottomSheetFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, arg);
    }
  }
}
