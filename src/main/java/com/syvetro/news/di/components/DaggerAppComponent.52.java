package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsInBriefContentBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsInBriefContentBottomDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment_MembersInjector;
import com.syvetro.news.viewmodels.media.factories.OptionsInBriefViewModelFactory;
import com.syvetro.news.viewmodels.media.factories.OptionsReelViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the per-activity subcomponents and factories for the options bottom dialogs. Each factory
 * binds one dialog type to one activity subcomponent. Every factory creates a fresh subcomponent
 * per fragment, and all of them draw services from the same app component.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the reel options dialog under the settings activity. It keeps its parent
   * references so each created subcomponent shares the app component and that activity's
   * subcomponent.
   */
  private static final class FAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent create(
        OptionsReelBottomDialogFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is created on every call, so no state carries over from one dialog
      // instance to the next.
      return new FAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent that fills the in-brief options dialog while it is hosted under the main activity
   * subcomponent. Its inject path runs the same steps as the 9, 8, 7 and 6 variants, so a change
   * to one must be repeated in all five.
   */
  private static final class FAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OptionsInBriefContentBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory(
        ) {
      // Arguments are positional and must follow the parameter order of the
      // OptionsInBriefViewModelFactory constructor: resources, player, device state, cast, top
      // activity, essentials. Every call builds a new factory object. Whether the six services are
      // shared between calls depends on how those providers are bound in AppComponentImpl.
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    /**
     * Entry point for the subcomponent interface. It discards the returned instance because the
     * fields are set on the fragment in place.
     */
    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    /**
     * Both fields are set before inject returns, so the fragment must not read viewModelFactory or
     * trackActionEvent until injection has run.
     */
    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(
        OptionsInBriefContentBottomDialogFragment instance) {
      // The view model factory is built here rather than taken from a provider, so each injection
      // gets its own instance.
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      // The track action interactor comes straight from the app-level provider, not from the
      // activity subcomponent this instance holds.
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the in-brief options dialog under the main activity. The other in-brief factories
   * differ only in which activity subcomponent they hold and pass on.
   */
  private static final class FAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(
        OptionsInBriefContentBottomDialogFragment fragment) {
      // A null fragment fails here, so the subcomponent constructors can take the fragment without
      // checking it.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * In-brief options subcomponent for the about-app preferences activity. Its inject steps match
   * the unsuffixed variant.
   */
  private static final class FAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        OptionsInBriefContentBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory(
        ) {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(
        OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Factory pairing the in-brief options dialog with the about-app preferences activity
   * subcomponent.
   */
  private static final class FAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(
        OptionsInBriefContentBottomDialogFragment fragment) {
      // Same null rule as the other factories. A null fragment throws before the about-app variant
      // is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF9_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * In-brief options subcomponent for the picture fullscreen activity. Its inject steps match the
   * unsuffixed variant.
   */
  private static final class FAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        OptionsInBriefContentBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory(
        ) {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(
        OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Factory pairing the in-brief options dialog with the picture fullscreen activity subcomponent.
   */
  private static final class FAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(
        OptionsInBriefContentBottomDialogFragment fragment) {
      // Same null rule as the other factories. A null fragment throws before the picture
      // fullscreen variant is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF8_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * In-brief options subcomponent for the notification preferences activity. Its inject steps
   * match the unsuffixed variant.
   */
  private static final class FAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        OptionsInBriefContentBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory(
        ) {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(
        OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Factory pairing the in-brief options dialog with the notification preferences activity
   * subcomponent.
   */
  private static final class FAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(
        OptionsInBriefContentBottomDialogFragment fragment) {
      // Same null rule as the other factories. A null fragment throws before the notification
      // preferences variant is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF7_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * In-brief options subcomponent for the admin activity. Its inject steps match the unsuffixed
   * variant.
   */
  private static final class FAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent {
    private final FAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl fAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        OptionsInBriefContentBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    private OptionsInBriefViewModelFactory optionsInBriefViewModelFactory(
        ) {
      return new OptionsInBriefViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    @Override
    public void inject(OptionsInBriefContentBottomDialogFragment fragment) {
      injectOptionsInBriefContentBottomDialogFragment(fragment);
    }

    private OptionsInBriefContentBottomDialogFragment injectOptionsInBriefContentBottomDialogFragment(
        OptionsInBriefContentBottomDialogFragment instance) {
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsInBriefViewModelFactory());
      OptionsInBriefContentBottomDialogFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Factory pairing the in-brief options dialog with the admin activity subcomponent.
   */
  private static final class FAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent create(
        OptionsInBriefContentBottomDialogFragment fragment) {
      // Same null rule as the other factories. A null fragment throws before the admin variant is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_COIBCBDF6_OptionsInBriefContentBottomDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent that fills the reel options dialog while it is hosted under the settings activity
   * subcomponent.
   */
  private static final class FAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent {
    private final FAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentImpl fAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CORBDF2_OptionsReelBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        OptionsReelBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    private OptionsReelViewModelFactory optionsReelViewModelFactory() {
      // Takes the same first five services as the in-brief factory, in the same order, but not the
      // essentials service. Keep this argument list in step with the OptionsReelViewModelFactory
      // constructor.
      return new OptionsReelViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideDeviceStateServiceProvider.get(), appComponentImpl.provideInfoChromeCastServiceProvider.get(), appComponentImpl.provideTopActivityServiceProvider.get());
    }

    @Override
    public void inject(OptionsReelBottomDialogFragment fragment) {
      injectOptionsReelBottomDialogFragment(fragment);
    }

    /**
     * Sets only the view model factory. Unlike the in-brief dialog, the reel dialog gets no track
     * action interactor here.
     */
    private OptionsReelBottomDialogFragment injectOptionsReelBottomDialogFragment(
        OptionsReelBottomDialogFragment instance) {
      OptionsReelBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, optionsReelViewModelFactory());
      return instance;
    }
  }
}
