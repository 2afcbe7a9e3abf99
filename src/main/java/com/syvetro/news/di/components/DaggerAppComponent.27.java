package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.VideoFragment;
import com.syvetro.news.fragments.VideoFragment_MembersInjector;
import com.syvetro.news.fragments.VideoLandingPageFragment;
import com.syvetro.news.fragments.VideoLandingPageFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-host subcomponents that fill the fields of VideoLandingPageFragment and
 * VideoFragment. Each fragment type has one factory/impl pair per host activity subcomponent. A
 * change to how one fragment type is filled has to be repeated in every pair for that type.
 */
public final class DaggerAppComponent {

  /**
   * Fills VideoLandingPageFragment when it sits under PhotoAlbumActivitySubcomponentImpl. Every
   * value comes from appComponentImpl, so this variant fills the fragment exactly like the other
   * three landing-page variants.
   */
  private static final class FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only appComponentImpl is kept. The fragment that receives fields is the one later passed to
     * inject, not the one given here.
     */
    private FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        VideoLandingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoLandingPageFragment fragment) {
      injectVideoLandingPageFragment(fragment);
    }

    /**
     * Sets the five BaseFragment fields first, then the eight declared for
     * VideoLandingPageFragment. Each provider's get() runs at this call, not when the subcomponent
     * is built, so values are taken at injection time. Returns the same fragment it was given.
     */
    private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment fragment) {
      // Base-class fields come before subclass fields. A new BaseFragment field has to be added to
      // this group in every impl below, or fragments under the hosts that were missed keep it
      // unset.
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      // From here on the fields belong to VideoLandingPageFragment. The VideoFragment impls set
      // only the player service and the navigation handler in this group.
      VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      VideoLandingPageFragment_MembersInjector.injectPlayerService(fragment, appComponentImpl.providePlayerServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectUrlHandler(fragment, appComponentImpl.provideUrlHandlerProvider.get());
      VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectLifecycleService(fragment, appComponentImpl.provideLifecycleServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectA11yService(fragment, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the PhotoAlbum variant. It keeps both parents so that every create call ties a new
   * subcomponent to the same two parents.
   */
  private static final class FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(
        VideoLandingPageFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent, and nothing is cached between fragments.
      return new FAIM_CVLPF5_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Landing-page variant under PlayerActivitySubcomponentImpl. Its injection matches the
   * PhotoAlbum variant line for line.
   */
  private static final class FAIM_CVLPF4_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
    private final FAIM_CVLPF4_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF4_VideoLandingPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Injection works on whatever fragment inject receives.
     */
    private FAIM_CVLPF4_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        VideoLandingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoLandingPageFragment fragment) {
      injectVideoLandingPageFragment(fragment);
    }

    /**
     * Same thirteen fields in the same order as the other landing-page impls. Keep all four in
     * step.
     */
    private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      VideoLandingPageFragment_MembersInjector.injectPlayerService(fragment, appComponentImpl.providePlayerServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectUrlHandler(fragment, appComponentImpl.provideUrlHandlerProvider.get());
      VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectLifecycleService(fragment, appComponentImpl.provideLifecycleServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectA11yService(fragment, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the Player variant and passes its stored parents on unchanged.
   */
  private static final class FAIM_CVLPF4_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CVLPF4_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(
        VideoLandingPageFragment fragment) {
      // As in the other factories, a null fragment stops here rather than inside inject.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CVLPF4_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Landing-page variant under StartActivitySubcomponentImpl. Only the parent type differs from
   * the other three.
   */
  private static final class FAIM_CVLPF3_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
    private final FAIM_CVLPF3_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF3_VideoLandingPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CVLPF3_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        VideoLandingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoLandingPageFragment fragment) {
      injectVideoLandingPageFragment(fragment);
    }

    /**
     * Identical field list to the other landing-page variants. Base fields are set first, then the
     * eight fragment-specific ones.
     */
    private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      VideoLandingPageFragment_MembersInjector.injectPlayerService(fragment, appComponentImpl.providePlayerServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectUrlHandler(fragment, appComponentImpl.provideUrlHandlerProvider.get());
      VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectLifecycleService(fragment, appComponentImpl.provideLifecycleServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectA11yService(fragment, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the Start variant from the stored app and start-activity parents.
   */
  private static final class FAIM_CVLPF3_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CVLPF3_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(
        VideoLandingPageFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CVLPF3_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Landing-page variant under SettingsActivitySubcomponentImpl. All values still come from the
   * app component, not from the settings parent.
   */
  private static final class FAIM_CVLPF2_VideoLandingPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent {
    private final FAIM_CVLPF2_VideoLandingPageFragmentSubcomponentImpl fAIM_CVLPF2_VideoLandingPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CVLPF2_VideoLandingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        VideoLandingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoLandingPageFragment fragment) {
      injectVideoLandingPageFragment(fragment);
    }

    /**
     * Same thirteen setters in the same order as the other landing-page impls. A field added to
     * only one variant leaves the fragment half-filled under the other hosts.
     */
    private VideoLandingPageFragment injectVideoLandingPageFragment(VideoLandingPageFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      VideoLandingPageFragment_MembersInjector.injectAudioPlayerViewModel(fragment, appComponentImpl.audioPlayerViewModelProvider.get());
      VideoLandingPageFragment_MembersInjector.injectPlayerService(fragment, appComponentImpl.providePlayerServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectUrlHandler(fragment, appComponentImpl.provideUrlHandlerProvider.get());
      VideoLandingPageFragment_MembersInjector.injectTrackActionEvent(fragment, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectGetStickyNotificationsLiveData(fragment, appComponentImpl.getStickyNotificationsLiveDataInteractorProvider.get());
      VideoLandingPageFragment_MembersInjector.injectLifecycleService(fragment, appComponentImpl.provideLifecycleServiceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectA11yService(fragment, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      VideoLandingPageFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the Settings variant and hands each new subcomponent the same two parents.
   */
  private static final class FAIM_CVLPF2_VideoLandingPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CVLPF2_VideoLandingPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent create(
        VideoLandingPageFragment fragment) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CVLPF2_VideoLandingPageFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fills VideoFragment under MainActivitySubcomponentImpl. It needs only seven fields: the five
   * from BaseFragment plus the player service and the navigation handler.
   */
  private static final class FAIM_CVF_VideoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
    private final FAIM_CVF_VideoFragmentSubcomponentImpl fAIM_CVF_VideoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the landing-page variants, the fragment given at construction is not kept.
     */
    private FAIM_CVF_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Base fields first, then the two VideoFragment fields. This matches the CVF9 impl, and the
     * two must stay in step.
     */
    private VideoFragment injectVideoFragment(VideoFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      // Only these two fragment-specific fields exist for VideoFragment. The landing-page fields
      // set above do not apply here.
      VideoFragment_MembersInjector.injectPlayerService(fragment, appComponentImpl.providePlayerServiceProvider.get());
      VideoFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the MainActivity variant of the VideoFragment subcomponent.
   */
  private static final class FAIM_CVF_VideoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CVF_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment fragment) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CVF_VideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fills VideoFragment under AboutAppPreferencesActivitySubcomponentImpl. The result is the same
   * as the MainActivity variant because every value is drawn from appComponentImpl.
   */
  private static final class FAIM_CVF9_VideoFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent {
    private final FAIM_CVF9_VideoFragmentSubcomponentImpl fAIM_CVF9_VideoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CVF9_VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        VideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Seven setters in the same order as the MainActivity variant. Each get() is evaluated per
     * injection.
     */
    private VideoFragment injectVideoFragment(VideoFragment fragment) {
      BaseFragment_MembersInjector.injectAppConfigurationService(fragment, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(fragment, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(fragment, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(fragment, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(fragment, appComponentImpl.provideAdSpecProvider.get());
      VideoFragment_MembersInjector.injectPlayerService(fragment, appComponentImpl.providePlayerServiceProvider.get());
      VideoFragment_MembersInjector.injectNavigationHandler(fragment, appComponentImpl.provideNavigationHandlerProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the about-preferences variant and passes on its stored parents unchanged.
   */
  private static final class FAIM_CVF9_VideoFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CVF9_VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment fragment) {
      // Null fragments fail here with NullPointerException, the same as in every other factory in
      // this class.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CVF9_VideoFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }
}
