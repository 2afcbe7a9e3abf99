package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1;
import com.syvetro.news.fragments.TopLevelContainerFragment0;
import com.syvetro.news.fragments.TopLevelContainerFragment1;
import com.syvetro.news.fragments.TopLevelContainerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the object graph for the fragments. Each fragment subcomponent pairs a fragment type with
 * one host activity's subcomponent, and each has its own factory. TopLevelContainerFragment1 alone
 * has seven such pairs, one per host activity, and every pair injects the same two members from
 * the app-level providers. A fragment therefore gets the same bindings whichever activity hosts
 * it. If one pair is changed and the others are not, injection starts to depend on the host
 * activity.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a TopLevelContainerFragment1 hosted by the start activity. Only app-level
   * bindings are used for its injection.
   */
  private static final class FAIM_CTLCF13_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final FAIM_CTLCF13_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF13_TopLevelContainerFragment1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    /**
     * Only reachable through the matching factory below, which has already checked the fragment
     * for null.
     */
    private FAIM_CTLCF13_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    /**
     * Returns the same instance it was given, so the call can be chained. The public inject method
     * ignores the result.
     */
    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      // The values are read from the app component's providers when inject runs, not when the
      // subcomponent is built. A fragment injected twice gets whatever the providers return at
      // each call. The app configuration service is set before the URL handler, and the same order
      // is used in every subcomponent in this class.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that ties each new TopLevelContainerFragment1 subcomponent to one start activity
   * subcomponent and the app component. Both are fixed at construction and never reassigned.
   */
  private static final class FAIM_CTLCF13_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CTLCF13_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      // Rejects a null fragment with a NullPointerException here, at creation time, so no
      // subcomponent is ever built for a missing fragment.
      Preconditions.checkNotNull(fragment);
      // The new subcomponent shares the factory's app and activity subcomponent references rather
      // than copying their state. Every fragment created through this factory reads from the same
      // app-level providers.
      return new FAIM_CTLCF13_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a TopLevelContainerFragment1 hosted by the settings activity. Its injection
   * matches the start activity variant.
   */
  private static final class FAIM_CTLCF12_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final FAIM_CTLCF12_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF12_TopLevelContainerFragment1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CTLCF12_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory binding TopLevelContainerFragment1 subcomponents to one settings activity
   * subcomponent.
   */
  private static final class FAIM_CTLCF12_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CTLCF12_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF12_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a TopLevelContainerFragment0 hosted by the main activity. This is the only
   * TopLevelContainerFragment0 variant that injects members.
   */
  private static final class FAIM_CTLCF0_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final FAIM_CTLCF0_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF0_TopLevelContainerFragment0SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CTLCF0_TopLevelContainerFragment0SubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopLevelContainerFragment0 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment0 fragment) {
      injectTopLevelContainerFragment0(fragment);
    }

    private TopLevelContainerFragment0 injectTopLevelContainerFragment0(TopLevelContainerFragment0 instance) {
      // TopLevelContainerFragment0 goes through the same static members injector as
      // TopLevelContainerFragment1. Both fragment types therefore receive exactly these two
      // members. A member added to that injector has to be supplied in every subcomponent here.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory binding TopLevelContainerFragment0 subcomponents to one main activity subcomponent.
   */
  private static final class FAIM_CTLCF0_TopLevelContainerFragment0SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CTLCF0_TopLevelContainerFragment0SubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent create(TopLevelContainerFragment0 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF0_TopLevelContainerFragment0SubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent {
    private final FAIM_CTLCF09_TopLevelContainerFragment0SubcomponentImpl fAIM_CTLCF09_TopLevelContainerFragment0SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;
  }

  /**
   * Subcomponent for a TopLevelContainerFragment1 hosted by the admin activity. It injects the
   * same two app-level members as the other variants.
   */
  private static final class FAIM_CTLCF16_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final FAIM_CTLCF16_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF16_TopLevelContainerFragment1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CTLCF16_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory binding TopLevelContainerFragment1 subcomponents to one admin activity subcomponent.
   */
  private static final class FAIM_CTLCF16_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CTLCF16_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF16_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a TopLevelContainerFragment1 hosted by the photo album activity.
   */
  private static final class FAIM_CTLCF15_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final FAIM_CTLCF15_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF15_TopLevelContainerFragment1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF15_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory binding TopLevelContainerFragment1 subcomponents to one photo album activity
   * subcomponent.
   */
  private static final class FAIM_CTLCF15_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF15_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF15_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a TopLevelContainerFragment1 hosted by the player activity.
   */
  private static final class FAIM_CTLCF14_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final FAIM_CTLCF14_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF14_TopLevelContainerFragment1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CTLCF14_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory binding TopLevelContainerFragment1 subcomponents to one player activity subcomponent.
   */
  private static final class FAIM_CTLCF14_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CTLCF14_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF14_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a TopLevelContainerFragment1 hosted by the notification preferences activity.
   */
  private static final class FAIM_CTLCF17_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final FAIM_CTLCF17_TopLevelContainerFragment1SubcomponentImpl fAIM_CTLCF17_TopLevelContainerFragment1SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF17_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory binding TopLevelContainerFragment1 subcomponents to one notification preferences
   * activity subcomponent.
   */
  private static final class FAIM_CTLCF17_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF17_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF17_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a TopLevelContainerFragment1 hosted by the picture fullscreen activity. It
   * injects the same members, in the same order, as the other TopLevelContainerFragment1 variants.
   */
  private static final class FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, TopLevelContainerFragment1 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment1 fragment) {
      injectTopLevelContainerFragment1(fragment);
    }

    private TopLevelContainerFragment1 injectTopLevelContainerFragment1(TopLevelContainerFragment1 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory binding TopLevelContainerFragment1 subcomponents to one picture fullscreen activity
   * subcomponent.
   */
  private static final class FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent create(TopLevelContainerFragment1 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF18_TopLevelContainerFragment1SubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }
}
