package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3;
import com.syvetro.news.fragments.TopLevelContainerFragment2;
import com.syvetro.news.fragments.TopLevelContainerFragment3;
import com.syvetro.news.fragments.TopLevelContainerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * One subcomponent and one factory for each pair of fragment type and host activity.
 * TopLevelContainerFragment3 is served under the admin, photo album, player, start and settings
 * activities. TopLevelContainerFragment2 is served under the main, about-app preferences, picture
 * fullscreen and notification preferences activities.
 */
public final class DaggerAppComponent {

  /**
   * Injects TopLevelContainerFragment3 while it is hosted by the admin activity. The factory
   * builds a new instance on each create call, holding the app component and the admin activity
   * subcomponent.
   */
  private static final class FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        TopLevelContainerFragment3 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    /**
     * The members are assigned directly into the given fragment, and the instance returned by the
     * private method is dropped because this contract returns void.
     */
    @Override
    public void inject(TopLevelContainerFragment3 fragment) {
      injectTopLevelContainerFragment3(fragment);
    }

    /**
     * Both members come from the application-level component, not from the host activity
     * subcomponent. So every host gives the fragment the same configuration service and URL
     * handler bindings. The providers are read here, when injection runs, so they must already be
     * set on appComponentImpl before the first fragment is injected.
     */
    private TopLevelContainerFragment3 injectTopLevelContainerFragment3(TopLevelContainerFragment3 instance) {
      // Each injection calls get() again, so whether two fragments share one instance depends on
      // how the provider is bound, not on this class.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the admin-hosted subcomponent for TopLevelContainerFragment3. Both parent components
   * are captured once here, so each create call needs only the fragment.
   */
  private static final class FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * Returns a new subcomponent on every call; nothing is cached between fragments.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(
        TopLevelContainerFragment3 fragment) {
      // Dagger's checkNotNull throws NullPointerException for a null fragment, so no subcomponent
      // is ever built for null.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the admin-hosted variant, reached when the fragment sits in the photo album
   * activity. The result does not depend on the host.
   */
  private static final class FAIM_CTLCF35_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final FAIM_CTLCF35_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF35_TopLevelContainerFragment3SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF35_TopLevelContainerFragment3SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        TopLevelContainerFragment3 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment3 fragment) {
      injectTopLevelContainerFragment3(fragment);
    }

    private TopLevelContainerFragment3 injectTopLevelContainerFragment3(TopLevelContainerFragment3 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the photo album host; it rejects a null fragment the same way as the admin
   * factory.
   */
  private static final class FAIM_CTLCF35_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF35_TopLevelContainerFragment3SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(
        TopLevelContainerFragment3 fragment) {
      // Fails with NullPointerException before construction when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF35_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Player activity variant of the TopLevelContainerFragment3 injection; the members set are
   * identical to the other hosts.
   */
  private static final class FAIM_CTLCF34_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final FAIM_CTLCF34_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF34_TopLevelContainerFragment3SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CTLCF34_TopLevelContainerFragment3SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        TopLevelContainerFragment3 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment3 fragment) {
      injectTopLevelContainerFragment3(fragment);
    }

    private TopLevelContainerFragment3 injectTopLevelContainerFragment3(TopLevelContainerFragment3 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the player host; each create call yields a separate subcomponent bound to the same
   * player activity subcomponent.
   */
  private static final class FAIM_CTLCF34_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CTLCF34_TopLevelContainerFragment3SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(
        TopLevelContainerFragment3 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF34_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Start activity variant of the TopLevelContainerFragment3 injection.
   */
  private static final class FAIM_CTLCF33_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final FAIM_CTLCF33_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF33_TopLevelContainerFragment3SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CTLCF33_TopLevelContainerFragment3SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        TopLevelContainerFragment3 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment3 fragment) {
      injectTopLevelContainerFragment3(fragment);
    }

    private TopLevelContainerFragment3 injectTopLevelContainerFragment3(TopLevelContainerFragment3 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the start host; the captured components are fixed for the factory's lifetime.
   */
  private static final class FAIM_CTLCF33_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CTLCF33_TopLevelContainerFragment3SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(
        TopLevelContainerFragment3 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF33_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Settings activity variant of the TopLevelContainerFragment3 injection.
   */
  private static final class FAIM_CTLCF32_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final FAIM_CTLCF32_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF32_TopLevelContainerFragment3SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CTLCF32_TopLevelContainerFragment3SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        TopLevelContainerFragment3 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment3 fragment) {
      injectTopLevelContainerFragment3(fragment);
    }

    private TopLevelContainerFragment3 injectTopLevelContainerFragment3(TopLevelContainerFragment3 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the settings host; it checks for null before building.
   */
  private static final class FAIM_CTLCF32_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CTLCF32_TopLevelContainerFragment3SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(
        TopLevelContainerFragment3 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF32_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects TopLevelContainerFragment2 when it is hosted by the main activity, using the same two
   * app-level providers as the Fragment3 variants.
   */
  private static final class FAIM_CTLCF2_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final FAIM_CTLCF2_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF2_TopLevelContainerFragment2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CTLCF2_TopLevelContainerFragment2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      // Fragment2 uses the same TopLevelContainerFragment_MembersInjector as Fragment3, so both
      // fragment types receive exactly these two members from the app component.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main-activity host of TopLevelContainerFragment2.
   */
  private static final class FAIM_CTLCF2_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CTLCF2_TopLevelContainerFragment2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(
        TopLevelContainerFragment2 fragment) {
      // A null fragment stops here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF2_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * About-app preferences variant of the TopLevelContainerFragment2 injection.
   */
  private static final class FAIM_CTLCF29_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final FAIM_CTLCF29_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF29_TopLevelContainerFragment2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF29_TopLevelContainerFragment2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the about-app preferences host.
   */
  private static final class FAIM_CTLCF29_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF29_TopLevelContainerFragment2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(
        TopLevelContainerFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF29_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Picture fullscreen variant of the TopLevelContainerFragment2 injection.
   */
  private static final class FAIM_CTLCF28_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final FAIM_CTLCF28_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF28_TopLevelContainerFragment2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CTLCF28_TopLevelContainerFragment2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the picture fullscreen host.
   */
  private static final class FAIM_CTLCF28_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CTLCF28_TopLevelContainerFragment2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(
        TopLevelContainerFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF28_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Notification preferences variant of the TopLevelContainerFragment2 injection.
   */
  private static final class FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF27_TopLevelContainerFragment2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    /**
     * The fragment receives the configuration service first and the URL handler second, and both
     * are set before inject returns.
     */
    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

}
