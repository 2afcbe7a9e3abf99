package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4;
import com.syvetro.news.fragments.TopLevelContainerFragment3;
import com.syvetro.news.fragments.TopLevelContainerFragment4;
import com.syvetro.news.fragments.TopLevelContainerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The suppression covers every nested subcomponent and factory in this class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Fragment4 subcomponent for use under the photo album activity subcomponent. It keeps the
  // app-level component for its bindings and holds a reference to the activity subcomponent it was
  // created from, so that parent stays reachable as long as this object does.
  private static final class FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment4 fragment) {
      injectTopLevelContainerFragment4(fragment);
    }

    /**
     * Returns the instance it was given so calls can be chained; inject ignores the result.
     */
    private TopLevelContainerFragment4 injectTopLevelContainerFragment4(TopLevelContainerFragment4 instance) {
      // Both members come from AppComponentImpl providers. A fragment hosted here therefore
      // receives the same bindings as under any other host activity. get() runs on every
      // injection, and whether it returns a shared instance depends on how each provider is bound.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  // Factory tied to one photo album activity subcomponent. Every Fragment4 subcomponent it creates
  // points at that same parent.
  private static final class FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each create call builds a separate subcomponent. All of them share this factory's app and
      // activity references.
      return new FAIM_CTLCF45_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  // Same injection as the photo album variant, but parented by the player activity subcomponent.
  private static final class FAIM_CTLCF44_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CTLCF44_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF44_TopLevelContainerFragment4SubcomponentImpl = this;

    private FAIM_CTLCF44_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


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

  // Factory tied to one player activity subcomponent; a null fragment is rejected before
  // construction.
  private static final class FAIM_CTLCF44_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CTLCF44_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF44_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  // Same injection as the other Fragment4 variants, parented by the start activity subcomponent.
  private static final class FAIM_CTLCF43_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CTLCF43_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF43_TopLevelContainerFragment4SubcomponentImpl = this;

    private FAIM_CTLCF43_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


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

  // Factory tied to one start activity subcomponent; a null fragment is rejected before
  // construction.
  private static final class FAIM_CTLCF43_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CTLCF43_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF43_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  // Same injection as the other Fragment4 variants, parented by the settings activity
  // subcomponent.
  private static final class FAIM_CTLCF42_TopLevelContainerFragment4SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CTLCF42_TopLevelContainerFragment4SubcomponentImpl fAIM_CTLCF42_TopLevelContainerFragment4SubcomponentImpl = this;

    private FAIM_CTLCF42_TopLevelContainerFragment4SubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, TopLevelContainerFragment4 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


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

  // Factory tied to one settings activity subcomponent; a null fragment is rejected before
  // construction.
  private static final class FAIM_CTLCF42_TopLevelContainerFragment4SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CTLCF42_TopLevelContainerFragment4SubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent create(TopLevelContainerFragment4 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF42_TopLevelContainerFragment4SubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment3 subcomponent parented by the main activity subcomponent. It reads only app-level
  // providers when injecting.
  private static final class FAIM_CTLCF3_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CTLCF3_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF3_TopLevelContainerFragment3SubcomponentImpl = this;

    private FAIM_CTLCF3_TopLevelContainerFragment3SubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopLevelContainerFragment3 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TopLevelContainerFragment3 fragment) {
      injectTopLevelContainerFragment3(fragment);
    }

    private TopLevelContainerFragment3 injectTopLevelContainerFragment3(TopLevelContainerFragment3 instance) {
      // Fragment3 uses the same TopLevelContainerFragment_MembersInjector as Fragment4, so both
      // fragment types receive exactly these two members from the same providers.
      TopLevelContainerFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      TopLevelContainerFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }
  }

  // Factory tied to one main activity subcomponent. Every Fragment3 subcomponent it creates shares
  // that parent.
  private static final class FAIM_CTLCF3_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CTLCF3_TopLevelContainerFragment3SubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(TopLevelContainerFragment3 fragment) {
      // A null fragment throws here, so no Fragment3 subcomponent exists without a fragment.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF3_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Same Fragment3 injection, parented by the about-app preferences activity subcomponent.
  private static final class FAIM_CTLCF39_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CTLCF39_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF39_TopLevelContainerFragment3SubcomponentImpl = this;

    private FAIM_CTLCF39_TopLevelContainerFragment3SubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, TopLevelContainerFragment3 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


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

  // Factory tied to one about-app preferences activity subcomponent; a null fragment is rejected
  // before construction.
  private static final class FAIM_CTLCF39_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF39_TopLevelContainerFragment3SubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(TopLevelContainerFragment3 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF39_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  // Same Fragment3 injection, parented by the picture fullscreen activity subcomponent.
  private static final class FAIM_CTLCF38_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CTLCF38_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF38_TopLevelContainerFragment3SubcomponentImpl = this;

    private FAIM_CTLCF38_TopLevelContainerFragment3SubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, TopLevelContainerFragment3 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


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

  // Factory tied to one picture fullscreen activity subcomponent; a null fragment is rejected
  // before construction.
  private static final class FAIM_CTLCF38_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CTLCF38_TopLevelContainerFragment3SubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(TopLevelContainerFragment3 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF38_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  // Same Fragment3 injection, parented by the notification preferences activity subcomponent.
  private static final class FAIM_CTLCF37_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CTLCF37_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF37_TopLevelContainerFragment3SubcomponentImpl = this;

    private FAIM_CTLCF37_TopLevelContainerFragment3SubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, TopLevelContainerFragment3 fragment) {


      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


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

  // Factory tied to one notification preferences activity subcomponent; a null fragment is
  // rejected before construction.
  private static final class FAIM_CTLCF37_TopLevelContainerFragment3SubcomponentFactory implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CTLCF37_TopLevelContainerFragment3SubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent create(TopLevelContainerFragment3 fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CTLCF37_TopLevelContainerFragment3SubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentImpl implements FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent {
    private final FAIM_CTLCF36_TopLevelContainerFragment3SubcomponentImpl fAIM_CTLCF36_TopLevelContainerFragment3SubcomponentImpl = this;
  }

}
