package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment;
import com.syvetro.news.fragments.TopLevelContainerFragment4;
import com.syvetro.news.fragments.TopLevelContainerFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.UpdateNotificationPrefrencesDialogFragment;
import com.syvetro.news.fragments.dialog.UpdateNotificationPrefrencesDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each nested pair ties one fragment type to one host activity: a Factory holds the app component
 * and that activity's subcomponent, and builds a per-fragment Impl. The same fragment type shows
 * up once per host, with the same injection steps each time, so any change to what a fragment
 * receives has to be repeated in every copy or the fragment will behave differently depending on
 * which activity opened it.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the dialog when its host is the player activity. It keeps no per-fragment state,
   * so one factory can serve any number of dialog instances.
   */
  private static final class FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(UpdateNotificationPrefrencesDialogFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists. No
      // half-built Impl is ever returned for a missing instance.
      Preconditions.checkNotNull(instance);
      // Every call builds a fresh subcomponent for the given fragment. Nothing is cached, so
      // creating twice for the same fragment yields two separate objects.
      return new FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);    }
  }

  /**
   * Dialog subcomponent under the start activity. The fragment passed to the constructor is not
   * kept; the same instance must be handed again to inject.
   */
  private static final class FAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, UpdateNotificationPrefrencesDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }

    @Override
    public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
      // Injection is a single pass with no checks of its own. Calling it again on the same
      // fragment overwrites both members with fresh provider results.
      injectUpdateNotificationPrefrencesDialogFragment(fragment);
    }

    /**
     * Returning the instance lets the caller chain on it. inject itself ignores the return value.
     */
    private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(UpdateNotificationPrefrencesDialogFragment instance) {
      // Each inject call asks the provider again rather than reusing a value held by this
      // subcomponent. Whether two dialogs end up sharing one factory depends on how that provider
      // is scoped in the app component.
      UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
      // Both members come from the app-level component, not from the host activity's subcomponent.
      // The dialog therefore gets the same view model factory and notification service under every
      // host activity. The two sets don't depend on each other, so their order carries no rule
      // here.
      UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog when its host is the start activity. The two references are fixed at
   * construction and shared by every subcomponent it creates.
   */
  private static final class FAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(UpdateNotificationPrefrencesDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CUNPDF3_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, instance);    }
  }

  /**
   * Dialog subcomponent under the settings activity. Its injection steps match the start-activity
   * and player-activity variants.
   */
  private static final class FAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl =
        this;

    private FAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, UpdateNotificationPrefrencesDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
      injectUpdateNotificationPrefrencesDialogFragment(fragment);
    }

    private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(UpdateNotificationPrefrencesDialogFragment instance) {
      UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
      UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dialog when its host is the settings activity.
   */
  private static final class FAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(UpdateNotificationPrefrencesDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // The settings activity subcomponent is passed along so the new subcomponent stays tied to
      // the same host as this factory.
      return new FAIM_CUNPDF2_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);    }
  }

  /**
   * Container fragment subcomponent under the main activity. The injection steps are the same as
   * in the other TopLevelContainerFragment4 variants, differing only in the host reference held.
   */
  private static final class FAIM_CTLCF4_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CTLCF4_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF4_TopLevelContainerFragment4SubcomponentImpl =
        this;

    private FAIM_CTLCF4_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment4 fragment) {
      injectTopLevelContainerFragment4(fragment);
    }

    private TopLevelContainerFragment4 injectTopLevelContainerFragment4(TopLevelContainerFragment4 instance) {
      // This uses the member injector for TopLevelContainerFragment, not for
      // TopLevelContainerFragment4. Only the app configuration service and the URL handler are set
      // on the instance. A member declared only on TopLevelContainerFragment4 is left untouched by
      // this method.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the container fragment when its host is the main activity.
   */
  private static final class FAIM_CTLCF4_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CTLCF4_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 instance) {
      // A null fragment fails here, the same as in every other factory.
      Preconditions.checkNotNull(instance);
      return new FAIM_CTLCF4_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);    }
  }

  /**
   * Container fragment subcomponent under the about-app preferences activity.
   */
  private static final class FAIM_CTLCF49_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CTLCF49_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF49_TopLevelContainerFragment4SubcomponentImpl =
        this;

    private FAIM_CTLCF49_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment4 fragment) {
      injectTopLevelContainerFragment4(fragment);
    }

    private TopLevelContainerFragment4 injectTopLevelContainerFragment4(TopLevelContainerFragment4 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the container fragment when its host is the about-app preferences activity.
   */
  private static final class FAIM_CTLCF49_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF49_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CTLCF49_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);    }
  }

  /**
   * Container fragment subcomponent under the picture fullscreen activity.
   */
  private static final class FAIM_CTLCF48_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CTLCF48_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF48_TopLevelContainerFragment4SubcomponentImpl =
        this;

    private FAIM_CTLCF48_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment4 fragment) {
      injectTopLevelContainerFragment4(fragment);
    }

    private TopLevelContainerFragment4 injectTopLevelContainerFragment4(TopLevelContainerFragment4 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the container fragment when its host is the picture fullscreen activity.
   */
  private static final class FAIM_CTLCF48_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CTLCF48_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CTLCF48_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);    }
  }

  /**
   * Container fragment subcomponent under the notification preferences activity.
   */
  private static final class FAIM_CTLCF47_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CTLCF47_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF47_TopLevelContainerFragment4SubcomponentImpl =
        this;

    private FAIM_CTLCF47_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment4 fragment) {
      injectTopLevelContainerFragment4(fragment);
    }

    private TopLevelContainerFragment4 injectTopLevelContainerFragment4(TopLevelContainerFragment4 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the container fragment when its host is the notification preferences activity.
   */
  private static final class FAIM_CTLCF47_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF47_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CTLCF47_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);    }
  }

  /**
   * Container fragment subcomponent under the admin activity.
   */
  private static final class FAIM_CTLCF46_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CTLCF46_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF46_TopLevelContainerFragment4SubcomponentImpl =
        this;

    private FAIM_CTLCF46_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment4 fragment) {
      injectTopLevelContainerFragment4(fragment);
    }

    private TopLevelContainerFragment4 injectTopLevelContainerFragment4(TopLevelContainerFragment4 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the container fragment when its host is the admin activity.
   */
  private static final class FAIM_CTLCF46_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CTLCF46_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CTLCF46_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);    }
  }

  /**
   * Container fragment subcomponent under the photo album activity. Unlike the other variants, no
   * factory for it appears here, so this class is only reachable through a factory defined
   * elsewhere in this component.
   */
  private static final class FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF45_TopLevelContainerFragment4SubcomponentImpl =
        this;

    private FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopLevelContainerFragment4 fragment) {
      injectTopLevelContainerFragment4(fragment);
    }

    /**
     * The configuration service is set before the URL handler. Neither call reads the other's
     * result, so swapping them changes nothing here.
     */
    private TopLevelContainerFragment4 injectTopLevelContainerFragment4(TopLevelContainerFragment4 instance) {
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }
}
