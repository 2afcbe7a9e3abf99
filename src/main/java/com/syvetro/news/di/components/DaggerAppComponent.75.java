package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.GenericMultiLineupFragment;
import com.syvetro.news.fragments.MultiLineupFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.FindOutMoreDialogFragment;
import com.syvetro.news.fragments.dialog.FindOutMoreDialogFragment_MembersInjector;

/**
 * Holds the fragment subcomponents and their factories. Each pair binds one fragment type to one
 * host activity subcomponent, which is why the same injection body appears once per host.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a GenericMultiLineupFragment hosted under the StartActivity subcomponent. Its
   * injection list must stay identical to the FAIM_CGMLF2 copy. Otherwise the fragment would
   * receive different fields depending on which activity shows it.
   */
  private static final class FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent  {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not kept. Only appComponentImpl is stored, so every value this
     * subcomponent hands out comes from application-level providers.
     */
    private FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, GenericMultiLineupFragment instance) {


      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(GenericMultiLineupFragment fragment) {
      // The returned instance is discarded; the fragment passed in is filled in place.
      injectGenericMultiLineupFragment(fragment);
    }

    /**
     * Base fragment fields are set before the multi-lineup fields. Keep that order when adding a
     * field, so state declared on the base type is in place before the subclass fields. Each value
     * is fetched from its provider during this call, so injecting the same fragment twice fetches
     * every value again.
     */
    private GenericMultiLineupFragment injectGenericMultiLineupFragment(GenericMultiLineupFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // The fields from MultiLineupFragment_MembersInjector start here. GenericMultiLineupFragment
      // receives them in addition to the five base fields above.
      MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      // Returns the object it was given, so a caller already holding the fragment can keep using
      // its own reference.
      return instance;
    }
  }

  /**
   * Factory tied to one StartActivity subcomponent. It holds the parent references so that each
   * create call can build a subcomponent without looking them up again.
   */
  private static final class FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment fragment) {
      // A null fragment is rejected here, before any subcomponent exists, so a missing fragment
      // fails at creation with a NullPointerException instead of later inside inject. Every
      // factory in this class follows the same rule.
      if (fragment == null) {
        throw new NullPointerException();
      }
      // A new subcomponent is built on every call and nothing is cached, so two fragments never
      // share one subcomponent instance.
      return new FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Does the same injection as FAIM_CGMLF3, but is reached through the SettingsActivity
   * subcomponent. When a field is added or removed, change both lists together.
   */
  private static final class FAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent  {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentImpl = this;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, GenericMultiLineupFragment instance) {


      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }



    @Override
    public void inject(GenericMultiLineupFragment fragment) {
      injectGenericMultiLineupFragment(fragment);
    }

    private GenericMultiLineupFragment injectGenericMultiLineupFragment(GenericMultiLineupFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Settings-hosted copy. It has the same contract as the StartActivity factory: a
   * null fragment throws, and every other call returns a new subcomponent.
   */
  private static final class FAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FAIM_CGMLF2_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FindOutMoreDialogFragment under the MainActivity subcomponent. Four classes
   * below repeat this body for the AboutAppPreferences, PictureFullscreen, NotificationPreferences
   * and Admin hosts. A new dialog dependency must be added to all five, or the dialog would be
   * missing it under some hosts.
   */
  private static final class FAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent  {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FindOutMoreDialogFragment instance) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }



    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(FindOutMoreDialogFragment instance) {
      // The dialog receives only a view-model factory and the navigation handler. Unlike the
      // multi-lineup fragment, it gets none of the BaseFragment services.
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to the MainActivity subcomponent. Create rejects null and returns a new
   * subcomponent each time.
   */
  private static final class FAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(FindOutMoreDialogFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FAIM_CFOMDF_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Copy of the FindOutMoreDialogFragment subcomponent for the AboutAppPreferencesActivity host.
   * Its injection list must match the other four copies.
   */
  private static final class FAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent  {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, FindOutMoreDialogFragment instance) {


      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }



    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    /**
     * Both dialog fields come from the application component, so the host activity does not change
     * what the dialog receives.
     */
    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(FindOutMoreDialogFragment instance) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AboutAppPreferences-hosted dialog. A null fragment throws before anything is
   * built.
   */
  private static final class FAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(FindOutMoreDialogFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FAIM_CFOMDF9_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Copy of the dialog subcomponent for the PictureFullscreenActivity host. Keep it in step with
   * the other copies.
   */
  private static final class FAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent  {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, FindOutMoreDialogFragment instance) {


      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }



    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(FindOutMoreDialogFragment instance) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PictureFullscreen-hosted dialog. It returns a fresh subcomponent per call and
   * throws on null.
   */
  private static final class FAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(FindOutMoreDialogFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FAIM_CFOMDF8_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Copy of the dialog subcomponent for the NotificationPreferencesActivity host. Keep it in step
   * with the other copies.
   */
  private static final class FAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent  {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, FindOutMoreDialogFragment instance) {


      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }



    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(FindOutMoreDialogFragment instance) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the NotificationPreferences-hosted dialog. A null fragment throws; every other
   * call builds a new subcomponent.
   */
  private static final class FAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(FindOutMoreDialogFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FAIM_CFOMDF7_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Copy of the dialog subcomponent for the AdminActivity host. Keep it in step with the other
   * copies.
   */
  private static final class FAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent  {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentImpl fAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentImpl = this;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, FindOutMoreDialogFragment instance) {


      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }



    @Override
    public void inject(FindOutMoreDialogFragment fragment) {
      injectFindOutMoreDialogFragment(fragment);
    }

    private FindOutMoreDialogFragment injectFindOutMoreDialogFragment(FindOutMoreDialogFragment instance) {
      FindOutMoreDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.findOutMoreDialogViewModelFactoryProvider.get());
      FindOutMoreDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Admin-hosted dialog. It throws on null and returns a new subcomponent per
   * call.
   */
  private static final class FAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent create(FindOutMoreDialogFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FAIM_CFOMDF6_FindOutMoreDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }
}
