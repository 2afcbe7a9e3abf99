package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeNotificationDialogFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.MultiRegionPickerFragment;
import com.syvetro.news.fragments.MultiRegionPickerFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.NotificationDialogFragment;
import com.syvetro.news.fragments.dialog.NotificationDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and subcomponent pair per host activity for NotificationDialogFragment and
 * MultiRegionPickerFragment. Every pair for a given fragment type injects the same bindings, all
 * read from AppComponentImpl. Changing what a fragment receives therefore means editing every pair
 * for that type, or the fragment's fields will depend on which activity hosts it.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a NotificationDialogFragment hosted under StartActivitySubcomponentImpl. It
   * keeps only the application-level component, because its injection reads nothing from the
   * activity.
   */
  private static final class FAIM_CNDF3_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Neither the activity subcomponent nor the fragment passed here is stored. Injection acts
     * only on the instance given to inject, which need not be this same object.
     */
    private FAIM_CNDF3_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injects the instance in place and drops the helper's return value. There is no null check
     * here; only the factory's create checks its argument.
     */
    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    /**
     * Only the view model factory field is set. Each call does a fresh get() on the provider, so
     * whether two dialogs share one factory depends on how that provider is scoped in
     * AppComponentImpl.
     */
    private NotificationDialogFragment injectNotificationDialogFragment(NotificationDialogFragment instance) {
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds both parent components, so every subcomponent it creates is tied to the same application
   * and StartActivity instances.
   */
  private static final class FAIM_CNDF3_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CNDF3_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(
        NotificationDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building, since the
      // subcomponent constructor does not check it.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF3_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the StartActivity variant, created under SettingsActivitySubcomponentImpl.
   * It keeps the activity subcomponent, but its injection reads only from AppComponentImpl.
   */
  private static final class FAIM_CNDF2_NotificationDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CNDF2_NotificationDialogFragmentSubcomponentImpl fAIM_CNDF2_NotificationDialogFragmentSubcomponentImpl = this;

    private FAIM_CNDF2_NotificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, NotificationDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(NotificationDialogFragment fragment) {
      injectNotificationDialogFragment(fragment);
    }

    /**
     * Must stay in step with the StartActivity variant so the dialog gets the same factory
     * whichever activity hosts it.
     */
    private NotificationDialogFragment injectNotificationDialogFragment(NotificationDialogFragment instance) {
      NotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the SettingsActivity variant. It passes its stored parents through unchanged on
   * every create.
   */
  private static final class FAIM_CNDF2_NotificationDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CNDF2_NotificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent create(
        NotificationDialogFragment fragment) {
      // A null fragment fails here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CNDF2_NotificationDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a MultiRegionPickerFragment hosted under MainActivitySubcomponentImpl.
   */
  private static final class FAIM_CMRPF_MultiRegionPickerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CMRPF_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF_MultiRegionPickerFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not retained. Only the two parent components are kept.
     */
    private FAIM_CMRPF_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Mutates the given fragment directly and does not check it for null.
     */
    @Override
    public void inject(MultiRegionPickerFragment fragment) {
      injectMultiRegionPickerFragment(fragment);
    }

    /**
     * Sets the fields declared on BaseFragment first, then those declared on
     * MultiRegionPickerFragment. That makes eight provider lookups per injection, one get() each,
     * in this order. A new BaseFragment dependency must be added to every
     * injectMultiRegionPickerFragment variant in this class, or the fragment will miss it when
     * hosted by the activity whose variant was skipped.
     */
    private MultiRegionPickerFragment injectMultiRegionPickerFragment(MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // Fragment-specific fields come from the same application-level providers as the base
      // fields, whatever the host activity.
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the MainActivity variant. Each create call builds a new subcomponent; none is
   * cached.
   */
  private static final class FAIM_CMRPF_MultiRegionPickerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CMRPF_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant hosted under AboutAppPreferencesActivitySubcomponentImpl. Its injection must match the
   * other MultiRegionPickerFragment variants line for line.
   */
  private static final class FAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentImpl = this;

    private FAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(MultiRegionPickerFragment fragment) {
      injectMultiRegionPickerFragment(fragment);
    }

    /**
     * The same eight lookups in the same order as the MainActivity variant. None of the values
     * come from the activity subcomponent.
     */
    private MultiRegionPickerFragment injectMultiRegionPickerFragment(MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the AboutAppPreferences variant and hands it the stored activity subcomponent.
   */
  private static final class FAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment throws here, so the constructor never sees one.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF9_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant hosted under PictureFullscreenActivitySubcomponentImpl. Its injection matches the
   * other variants.
   */
  private static final class FAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentImpl = this;

    private FAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    @Override
    public void inject(MultiRegionPickerFragment fragment) {
      injectMultiRegionPickerFragment(fragment);
    }

    /**
     * Keep identical to the other injectMultiRegionPickerFragment methods so the picker behaves
     * the same under every host.
     */
    private MultiRegionPickerFragment injectMultiRegionPickerFragment(MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the PictureFullscreen variant. It holds the parents for the factory's whole lifetime.
   */
  private static final class FAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF8_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant hosted under NotificationPreferencesActivitySubcomponentImpl, with the same bindings
   * as the others.
   */
  private static final class FAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentImpl = this;

    private FAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(MultiRegionPickerFragment fragment) {
      injectMultiRegionPickerFragment(fragment);
    }

    /**
     * The eight injections mirror the other variants. Adding or removing one here alone would make
     * this host differ.
     */
    private MultiRegionPickerFragment injectMultiRegionPickerFragment(MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the NotificationPreferences variant with the stored parents.
   */
  private static final class FAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF7_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant hosted under AdminActivitySubcomponentImpl, with the same bindings as the others.
   */
  private static final class FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentImpl fAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentImpl = this;

    private FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, MultiRegionPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(MultiRegionPickerFragment fragment) {
      injectMultiRegionPickerFragment(fragment);
    }

    /**
     * Mirrors the other variants. All values are read from AppComponentImpl providers at injection
     * time.
     */
    private MultiRegionPickerFragment injectMultiRegionPickerFragment(MultiRegionPickerFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.multiRegionViewModelFactoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiRegionPickerFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the Admin variant with the stored parents.
   */
  private static final class FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent create(
        MultiRegionPickerFragment fragment) {
      // A null fragment throws before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CMRPF6_MultiRegionPickerFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }
}
