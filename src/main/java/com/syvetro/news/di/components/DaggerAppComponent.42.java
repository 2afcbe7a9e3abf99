package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSettingsFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeStoryFragment;
import com.syvetro.news.fragments.AbstractSettingsFragment_MembersInjector;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.SettingsFragment;
import com.syvetro.news.fragments.StoryFragment;
import com.syvetro.news.fragments.StoryFragment_MembersInjector;
import dagger.internal.Preconditions;

// Nested fragment subcomponent factories and implementations that inject story and settings
// fragments, each wired to the activity subcomponent it belongs to.
public final class DaggerAppComponent {

  /**
   * Settings-fragment factory owned by the picture-fullscreen activity subcomponent. It holds only
   * the two parent components and builds a fresh subcomponent per create() call.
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
    public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // A null fragment fails here with a NullPointerException from Dagger's Preconditions, before
      // any subcomponent is built, so inject() never receives null.
      Preconditions.checkNotNull(fragment);
      // The activity subcomponent is passed down so the fragment subcomponent is tied to the
      // activity it was created under.
      return new FAIM_CSF8_SettingsFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-fragment subcomponent under the notification-preferences activity. Its injection body
   * matches the other StoryFragment subcomponents line for line, so a dependency added to one must
   * appear in all of them.
   */
  private static final class FAIM_CSF7_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
    private final FAIM_CSF7_StoryFragmentSubcomponentImpl fAIM_CSF7_StoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSF7_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        StoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    /**
     * The fragment passed to create() is not kept. The instance injected is the one given here.
     */
    @Override
    public void inject(StoryFragment storyFragment) {
      injectStoryFragment(storyFragment);
    }

    /**
     * Base-class members (BaseFragment) are set before the StoryFragment ones, following the class
     * hierarchy. Every StoryFragment injector in this class uses this same order and the same nine
     * dependencies.
     */
    private StoryFragment injectStoryFragment(StoryFragment instance) {
      // Each get() asks the app-level provider again on every injection. Whether two fragments
      // share one instance depends on how that provider is bound, not on this subcomponent.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // StoryFragment's own members follow once the BaseFragment fields are set.
      StoryFragment_MembersInjector.injectAnalyticDataObjectService(instance, appComponentImpl.provideAnalyticsDataObjectServiceProvider.get());
      // This is a method call rather than a provider field, so its result is computed afresh each
      // time a fragment is injected.
      StoryFragment_MembersInjector.injectReadX(instance, appComponentImpl.readXTrackerInterface());
      StoryFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      StoryFragment_MembersInjector.injectAudioPlayerViewModel(instance, appComponentImpl.audioPlayerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates one StoryFragment subcomponent per call for the notification-preferences activity.
   * Nothing is cached between calls.
   */
  private static final class FAIM_CSF7_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSF7_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(StoryFragment fragment) {
      // Same null rule as the other factories: rejects null before constructing anything.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSF7_StoryFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Settings-fragment subcomponent under the notification-preferences activity. It injects the
   * same five settings dependencies as every other settings subcomponent here.
   */
  private static final class FAIM_CSF7_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FAIM_CSF7_SettingsFragmentSubcomponentImpl fAIM_CSF7_SettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSF7_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Only AbstractSettingsFragment members are injected. SettingsFragment gets no members of its
     * own here, and none of the five values comes from the activity subcomponent.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      AbstractSettingsFragment_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      AbstractSettingsFragment_MembersInjector.injectConnectionStatusService(instance, appComponentImpl.provideConnectionStatusServiceProvider.get());
      // This navigation handler comes from the same app-level provider that StoryFragment uses, so
      // both fragment types get whatever instance that provider yields.
      AbstractSettingsFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AbstractSettingsFragment_MembersInjector.injectSharedPreferencesService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      return instance;
    }
  }

  /**
   * Settings factory for the notification-preferences activity. Each create() call yields a new
   * subcomponent bound to that activity's subcomponent.
   */
  private static final class FAIM_CSF7_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSF7_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSF7_SettingsFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-fragment subcomponent under the admin activity. All dependencies it injects come from
   * the app component, so it behaves the same as the copies under other activities.
   */
  private static final class FAIM_CSF6_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
    private final FAIM_CSF6_StoryFragmentSubcomponentImpl fAIM_CSF6_StoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSF6_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, StoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(StoryFragment storyFragment) {
      injectStoryFragment(storyFragment);
    }

    /**
     * The order and set of injected members must stay identical to the other StoryFragment
     * injectors: base-class fields first, then story fields.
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
   * Admin-activity story factory. A null fragment is rejected in create().
   */
  private static final class FAIM_CSF6_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSF6_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(StoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSF6_StoryFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Settings-fragment subcomponent under the admin activity, injecting only app-level services.
   */
  private static final class FAIM_CSF6_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FAIM_CSF6_SettingsFragmentSubcomponentImpl fAIM_CSF6_SettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSF6_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * The five settings dependencies are fetched from app-level providers at the moment of
     * injection, not when the subcomponent is created.
     */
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
   * Admin-activity settings factory. It keeps references to both parents so each subcomponent it
   * builds shares them.
   */
  private static final class FAIM_CSF6_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSF6_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSF6_SettingsFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-fragment subcomponent under the photo-album activity. The injection list mirrors the
   * other story subcomponents.
   */
  private static final class FAIM_CSF5_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
    private final FAIM_CSF5_StoryFragmentSubcomponentImpl fAIM_CSF5_StoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSF5_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, StoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(StoryFragment storyFragment) {
      injectStoryFragment(storyFragment);
    }

    /**
     * Base-class members go first, then StoryFragment's, the same as in the other activity copies.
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
   * Photo-album story factory. It fails on a null fragment and otherwise builds a new subcomponent
   * each call.
   */
  private static final class FAIM_CSF5_StoryFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSF5_StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent create(StoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSF5_StoryFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Settings-fragment subcomponent under the photo-album activity. It injects the same members as
   * the other settings subcomponents.
   */
  private static final class FAIM_CSF5_SettingsFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FAIM_CSF5_SettingsFragmentSubcomponentImpl fAIM_CSF5_SettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSF5_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Every value comes from the app component. The photo-album activity subcomponent contributes
     * nothing to these fields.
     */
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
   * Photo-album settings factory. Each create() call returns a new subcomponent holding the shared
   * parents.
   */
  private static final class FAIM_CSF5_SettingsFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSF5_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CSF5_SettingsFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Story-fragment subcomponent under the player activity. It keeps the same injection sequence as
   * the other story subcomponents.
   */
  private static final class FAIM_CSF4_StoryFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent {
    private final FAIM_CSF4_StoryFragmentSubcomponentImpl fAIM_CSF4_StoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSF4_StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, StoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(StoryFragment storyFragment) {
      injectStoryFragment(storyFragment);
    }

    /**
     * A new get() happens for each StoryFragment injected under the player activity. Scoping of
     * the providers decides whether values repeat.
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

}
