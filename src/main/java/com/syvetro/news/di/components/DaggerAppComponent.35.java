package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0;
import com.syvetro.news.fragments.TopLevelContainerFragment0;
import com.syvetro.news.fragments.TopLevelContainerFragment_MembersInjector;
import dagger.internal.Preconditions;

// Generated subcomponent implementations and factories for TopLevelContainerFragment0, which inject the
// app configuration service and URL handler into the fragment.
public final class DaggerAppComponent {
  /**
   * Factory for the fragment subcomponent when the fragment is attached under the settings
   * activity subcomponent. It holds the app component and that parent subcomponent so every
   * fragment subcomponent built from it shares them rather than building its own.
   */
  private static final class FAIM_CTLCF02_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CTLCF02_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // A null fragment fails here, before any subcomponent is allocated, so a missing instance
      // surfaces at creation time rather than later during injection.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent; nothing is cached between fragments or between calls
      // for the same fragment.
      return new FAIM_CTLCF02_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent that fills the fragment's injected members. Both values are taken from the
   * app-level component, so the fragment receives the same bindings whichever host activity it is
   * attached to.
   */
  private static final class FAIM_CTLCF02_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CTLCF02_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF02_TopLevelContainerFragment0SubcomponentImpl = this;

    private FAIM_CTLCF02_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Works on the instance passed in here; the fragment given to the factory's create call is not
     * consulted, so the caller decides which object receives the members.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      // Each provider's get() runs on every inject call, so injecting the same fragment twice
      // reassigns both fields with whatever the providers return at that moment. The configuration
      // service is set before the URL handler; if its provider throws, the URL handler is left
      // unset.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      // Returns the same instance it was given; inject ignores the result, so this only matters to
      // callers of this private method.
      return instance;
    }
  }

  /**
   * Same shape as the settings variant, but parented on the start activity subcomponent. It
   * injects identical members from the app component, so a change to the fragment's injected
   * fields has to be made in every variant in this file.
   */
  private static final class FAIM_CTLCF03_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CTLCF03_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // Same null rule as the other factories: creation fails fast on a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF03_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent under the start activity; it draws nothing from the activity
   * subcomponent when injecting.
   */
  private static final class FAIM_CTLCF03_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CTLCF03_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF03_TopLevelContainerFragment0SubcomponentImpl = this;

    private FAIM_CTLCF03_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Same two members, in the same order, as every other variant; keep them in step so the
     * fragment behaves alike under each host activity.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory variant for the fragment hosted under the player activity subcomponent.
   */
  private static final class FAIM_CTLCF04_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CTLCF04_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF04_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent under the player activity; both members still come from the app
   * component.
   */
  private static final class FAIM_CTLCF04_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CTLCF04_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF04_TopLevelContainerFragment0SubcomponentImpl = this;

    private FAIM_CTLCF04_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Configuration service first, then URL handler, matching the other variants.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory variant for the fragment hosted under the photo album activity subcomponent.
   */
  private static final class FAIM_CTLCF05_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF05_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF05_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent under the photo album activity; injection depends only on the app
   * component's providers.
   */
  private static final class FAIM_CTLCF05_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CTLCF05_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF05_TopLevelContainerFragment0SubcomponentImpl = this;

    private FAIM_CTLCF05_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Same member order as the other variants; a throwing configuration provider leaves the URL
     * handler unset.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory variant for the fragment hosted under the admin activity subcomponent.
   */
  private static final class FAIM_CTLCF06_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CTLCF06_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF06_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent under the admin activity; it injects the same members as the non-admin
   * variants, with nothing drawn from the admin subcomponent.
   */
  private static final class FAIM_CTLCF06_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CTLCF06_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF06_TopLevelContainerFragment0SubcomponentImpl = this;

    private FAIM_CTLCF06_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Same two members in the same order as every other variant.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory variant for the fragment hosted under the notification preferences activity
   * subcomponent.
   */
  private static final class FAIM_CTLCF07_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF07_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF07_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent under the notification preferences activity; both members come from the
   * app component.
   */
  private static final class FAIM_CTLCF07_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CTLCF07_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF07_TopLevelContainerFragment0SubcomponentImpl = this;

    private FAIM_CTLCF07_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Configuration service first, then URL handler, matching the other variants.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory variant for the fragment hosted under the fullscreen picture activity subcomponent.
   */
  private static final class FAIM_CTLCF08_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CTLCF08_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF08_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent under the fullscreen picture activity; injection depends only on the app
   * component's providers.
   */
  private static final class FAIM_CTLCF08_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CTLCF08_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF08_TopLevelContainerFragment0SubcomponentImpl = this;

    private FAIM_CTLCF08_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Same member order as the other variants; repeated calls fetch fresh values from the
     * providers each time.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory variant for the fragment hosted under the about-app preferences activity subcomponent.
   */
  private static final class FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(
        TopLevelContainerFragment0 fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent under the about-app preferences activity; it injects the same members as
   * every other variant.
   */
  private static final class FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    /**
     * Configuration service first, then URL handler; keep this in step with the other variants
     * when the fragment's injected fields change.
     */
    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance,  appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance,  appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }
}
