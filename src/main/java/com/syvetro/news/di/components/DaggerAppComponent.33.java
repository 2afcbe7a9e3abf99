package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2;
import com.syvetro.news.fragments.TopLevelContainerFragment1;
import com.syvetro.news.fragments.TopLevelContainerFragment2;
import com.syvetro.news.fragments.TopLevelContainerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds nested subcomponent implementations and factories for the top-level
 * container fragments, which inject their configuration service and URL handler.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for TopLevelContainerFragment2 hosted under the notification preferences
   * activity. Each host activity has its own subcomponent and factory pair, and the pairs differ
   * only in which parent they keep. All of them inject the same two members from the app
   * component, so the fragment gets the same bindings whichever activity hosts it.
   */
  private static final class FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    /**
     * The fragment argument must be present to satisfy the factory contract. The two members
     * injected below are drawn only from appComponentImpl.
     */
    private FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    /**
     * Returns the instance it was given so calls can be chained. inject ignores the return value.
     */
    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      // The configuration service and URL handler are taken from the app component's providers
      // when inject runs, not when the subcomponent is built. Injecting the same fragment again
      // fetches both a second time. Whether two fragments end up sharing one instance depends on
      // how those app-level providers are scoped.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the app component and the notification preferences activity component once. Every
   * subcomponent this factory creates is then chained to those same two parents.
   */
  private static final class FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    /**
     * Called with the fragment being attached. The fragment must be non-null.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(TopLevelContainerFragment2 fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, so
      // a null fragment never reaches the constructor.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF27_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment2 subcomponent for the admin activity. Injection matches the other
   * host activities: the configuration service first, then the URL handler.
   */
  private static final class FAIM_CTLCF26_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CTLCF26_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF26_TopLevelContainerFragment2SubcomponentImpl = this;

    private FAIM_CTLCF26_TopLevelContainerFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    /**
     * The order of the two calls is the same in every subcomponent: the configuration service is
     * set first, then the URL handler.
     */
    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one admin activity component. Subcomponents it creates share that parent and
   * the app component.
   */
  private static final class FAIM_CTLCF26_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CTLCF26_TopLevelContainerFragment2SubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(TopLevelContainerFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF26_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment2 subcomponent for the photo album activity. Its members come from
   * the app component, not from the activity component it holds.
   */
  private static final class FAIM_CTLCF25_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CTLCF25_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF25_TopLevelContainerFragment2SubcomponentImpl = this;

    private FAIM_CTLCF25_TopLevelContainerFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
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
   * Factory bound to one photo album activity component. It checks the fragment for null before
   * building.
   */
  private static final class FAIM_CTLCF25_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF25_TopLevelContainerFragment2SubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(TopLevelContainerFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF25_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment2 subcomponent for the player activity. It injects the same two
   * members as every other host.
   */
  private static final class FAIM_CTLCF24_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CTLCF24_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF24_TopLevelContainerFragment2SubcomponentImpl = this;

    private FAIM_CTLCF24_TopLevelContainerFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    /**
     * Each call pulls a value from an app-level provider. Nothing here depends on the player
     * activity component.
     */
    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one player activity component. A null fragment fails in create.
   */
  private static final class FAIM_CTLCF24_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CTLCF24_TopLevelContainerFragment2SubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(TopLevelContainerFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF24_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment2 subcomponent for the start activity.
   */
  private static final class FAIM_CTLCF23_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CTLCF23_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF23_TopLevelContainerFragment2SubcomponentImpl = this;

    private FAIM_CTLCF23_TopLevelContainerFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    /**
     * Identical to the other TopLevelContainerFragment2 variants, so a change to the injected
     * members must be made in each of them.
     */
    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one start activity component. Each create call returns a new subcomponent.
   */
  private static final class FAIM_CTLCF23_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CTLCF23_TopLevelContainerFragment2SubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(TopLevelContainerFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF23_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment2 subcomponent for the settings activity.
   */
  private static final class FAIM_CTLCF22_TopLevelContainerFragment2SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CTLCF22_TopLevelContainerFragment2SubcomponentImpl fAIM_CTLCF22_TopLevelContainerFragment2SubcomponentImpl = this;

    private FAIM_CTLCF22_TopLevelContainerFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, TopLevelContainerFragment2 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment2 fragment) {
      injectTopLevelContainerFragment2(fragment);
    }

    /**
     * As in the other hosts, injection takes values only from appComponentImpl.
     */
    private TopLevelContainerFragment2 injectTopLevelContainerFragment2(TopLevelContainerFragment2 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one settings activity component. Each create call returns a new subcomponent
   * that keeps the same parents.
   */
  private static final class FAIM_CTLCF22_TopLevelContainerFragment2SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CTLCF22_TopLevelContainerFragment2SubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent create(TopLevelContainerFragment2 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF22_TopLevelContainerFragment2SubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment1 subcomponent under the main activity. Like the
   * TopLevelContainerFragment2 variants, it injects the configuration service and then the URL
   * handler.
   */
  private static final class FAIM_CTLCF1_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CTLCF1_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF1_TopLevelContainerFragment1SubcomponentImpl = this;

    private FAIM_CTLCF1_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      // TopLevelContainerFragment1 goes through the same TopLevelContainerFragment_MembersInjector
      // methods as TopLevelContainerFragment2. Changing those injected members therefore changes
      // all nine subcomponents in this class, not just one fragment type.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one main activity component. It rejects a null fragment before building.
   */
  private static final class FAIM_CTLCF1_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CTLCF1_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF1_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment1 subcomponent under the about-app preferences activity.
   */
  private static final class FAIM_CTLCF19_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CTLCF19_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF19_TopLevelContainerFragment1SubcomponentImpl = this;

    private FAIM_CTLCF19_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      // Same two-step injection as every other subcomponent here.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one about-app preferences activity component. A null fragment fails in
   * create.
   */
  private static final class FAIM_CTLCF19_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF19_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF19_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TopLevelContainerFragment1 subcomponent under the fullscreen picture activity. Its two members
   * come from the app component alone.
   */
  private static final class FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF18_TopLevelContainerFragment1SubcomponentImpl = this;

    private FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    /**
     * Both members are set on the instance passed in. The fragment object is not replaced.
     */
    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

}
