package com.syvetro.news.di.components;

import android.app.Application;
import com.syvetro.news.activities.authentication.AuthenticationActivity;
import com.syvetro.news.activities.authentication.AuthenticationActivity_MembersInjector;
import com.syvetro.news.data.manager.CustomizationManager;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.ElectoralRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAboutAppPreferences;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAdminActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAuthenticationActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeMainActivity;
import com.syvetro.news.di.injector.ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService;
import com.syvetro.news.di.modules.AppModule;
import com.syvetro.news.di.modules.analytic.AnalyticModule;
import com.syvetro.news.di.modules.analytic.submodules.AdobeAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.ChartbeatModule;
import com.syvetro.news.di.modules.analytic.submodules.ComscoreModule;
import com.syvetro.news.di.modules.analytic.submodules.FacebookAnalyticsModule;
import com.syvetro.news.di.modules.analytic.submodules.FirebaseModule;
import com.syvetro.news.di.modules.analytic.submodules.LogstashModule;
import com.syvetro.news.di.modules.analytic.submodules.LotameModule;
import com.syvetro.news.di.modules.analytic.submodules.MediaTrackersModule;
import com.syvetro.news.di.modules.analytic.submodules.OmnitureModule;
import com.syvetro.news.di.modules.analytic.submodules.RecsysModule;
import com.syvetro.news.di.modules.appModuleCommon.AppModuleCommon;
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule;
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment;
import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule;
import com.syvetro.news.di.modules.mapper.submodules.HtmlParserModule;
import com.syvetro.news.di.modules.media.MediaModule;
import com.syvetro.news.di.modules.media.submodules.ChromecastModule;
import com.syvetro.news.di.modules.media.submodules.MetaDataModule;
import com.syvetro.news.di.modules.media.submodules.PlayerModule;
import com.syvetro.news.di.modules.network.NetworkModule;
import com.syvetro.news.di.modules.network.submodules.ApiConfigModule;
import com.syvetro.news.di.modules.network.submodules.BFFModule;
import com.syvetro.news.di.modules.network.submodules.GameResultsModule;
import com.syvetro.news.di.modules.network.submodules.LoginModule;
import com.syvetro.news.di.modules.network.submodules.SphereModule;
import com.syvetro.news.fragments.AboutAppPreferencesFragment;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsInteractor;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor;
import com.syvetro.news.mandatoryupdate.viewmodels.factories.MandatoryDialogFragmentViewModelFactory;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.InAppReviewService;
import com.syvetro.news.services.dialog.AppDialogDisplayManager;
import com.syvetro.news.services.navigation.NavigationHistoryService;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.MainViewModel;
import com.syvetro.news.viewmodels.authentication.factories.AuthPolicyChangedDialogViewModelFactory;
import com.syvetro.news.viewmodels.authentication.factories.AuthPromptDialogViewModelFactory;
import com.syvetro.news.viewmodels.authentication.factories.MandatoryLoginDialogViewModelFactory;
import com.syvetro.news.viewmodels.customization.factories.HomeCustomizationViewModelFactory;
import com.syvetro.news.viewmodels.myfeed.MyFeedCardOptionsDialogViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.MyInfoViewModelFactory;
import com.syvetro.news.viewmodels.notifications.factories.ActivateNotificationFollowedContentDialogViewModelFactory;
import com.syvetro.news.viewmodels.onboarding.factories.FindOutMoreDialogViewModelFactory;
import com.syvetro.news.viewmodels.regions.factories.MultiRegionViewModelFactory;
import com.syvetro.news.viewmodels.signatures.factories.AuthorContactInfoViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the application graph together with the activity, service and fragment subcomponents.
 * Every nested type is private, so callers reach them only through the AppComponent and
 * subcomponent interfaces they implement.
 */
public final class DaggerAppComponent {
  /**
   * AboutAppPreferencesFragment subcomponent for when the fragment sits inside the admin activity.
   * It keeps the app graph and the admin activity subcomponent it was created from.
   */
  private static final class FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    /**
     * The fragment is accepted to match the factory's create signature but is not stored; this
     * subcomponent keeps only the two parent graphs.
     */
    private FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, AboutAppPreferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * This graph sets no members on the fragment, so the call leaves it unchanged and can be
     * repeated with no effect.
     */
    @Override
    public void inject(AboutAppPreferencesFragment fragment) {
    }
  }

  /**
   * There is one fragment factory per host activity; this one serves the admin activity. Both
   * parent references are captured once, so every fragment subcomponent made by this factory
   * shares the same activity subcomponent.
   */
  private static final class FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAAPF6_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same fragment subcomponent, tied to the photo album activity's subcomponent.
   */
  private static final class FAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        AboutAppPreferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppPreferencesFragment fragment) {
    }
  }

  /**
   * Factory for the photo album variant; a null fragment is rejected in create before anything is
   * built.
   */
  private static final class FAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAAPF5_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same fragment subcomponent, tied to the player activity's subcomponent.
   */
  private static final class FAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, AboutAppPreferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppPreferencesFragment fragment) {
    }
  }

  /**
   * Factory for the player variant; a null fragment is rejected in create before anything is
   * built.
   */
  private static final class FAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAAPF4_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same fragment subcomponent, tied to the start activity's subcomponent.
   */
  private static final class FAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl, AboutAppPreferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppPreferencesFragment fragment) {
    }
  }

  /**
   * Factory for the start variant; a null fragment is rejected in create before anything is built.
   */
  private static final class FAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAAPF3_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same fragment subcomponent, tied to the settings activity's subcomponent.
   */
  private static final class FAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent {
    private final FAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentImpl fAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, AboutAppPreferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppPreferencesFragment fragment) {
    }
  }

  /**
   * Factory for the settings variant; a null fragment is rejected in create before anything is
   * built.
   */
  private static final class FAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent create(
        AboutAppPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CAAPF2_AboutAppPreferencesFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Collects the single required input, the Application. Every module passed in build() is created
   * with a no-argument constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected here with NullPointerException at the call site, not later
      // in build(). Returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails fast with IllegalStateException when application(...) was never called, so no graph
      // is built without the one input that none of the modules create themselves.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates new module instances and a new AppComponentImpl, so two calls
      // give two independent graphs that share no objects. The Application goes in last, after the
      // modules.
      return new AppComponentImpl(new AppModule(), new AppModuleCommon(), new CommonCoreModule(),
          new AppConfigModule(), new MediaModule(), new MetaDataModule(), new PlayerModule(),
          new ChromecastModule(), new NetworkModule(), new ApiConfigModule(), new BFFModule(),
          new SphereModule(), new GameResultsModule(), new LoginModule(), new HtmlParserModule(),
          new DataMapperModule(), new AnalyticModule(), new AdobeAnalyticsModule(), new ChartbeatModule(),
          new ComscoreModule(), new FacebookAnalyticsModule(), new FirebaseModule(), new LogstashModule(),
          new LotameModule(), new MediaTrackersModule(), new OmnitureModule(), new RecsysModule(),
          application);
    }
  }

  /**
   * Subcomponent for AuthenticationActivity. It declares no bindings of its own, and every member
   * it sets comes from the app component.
   */
  private static final class AuthenticationActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is accepted to match the factory's create signature but is not stored.
     */
    private AuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticationActivity authenticationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
      // The returned instance is ignored because the activity is changed in place.
      injectAuthenticationActivity(authenticationActivity);
    }

    /**
     * Sets the three members in this fixed order. Each get() runs at inject time, so the instances
     * come from the app-wide providers as they stand when the activity is injected. The same
     * activity object is returned.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectUserAccountService(instance, appComponentImpl.provideInfoUserAccountServiceProvider.get());
      AuthenticationActivity_MembersInjector.injectAuthenticationService(instance, appComponentImpl.provideAuthenticationServiceProvider.get());
      AuthenticationActivity_MembersInjector.injectSnackbarService(instance, appComponentImpl.provideSnackbarServiceProvider.get());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent, so every AuthenticationActivity instance gets its
   * own. All of them share the one app component.
   */
  private static final class AuthenticationActivitySubcomponentFactory implements ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent create(
        AuthenticationActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Root graph. Subcomponents read its provider fields directly, as the authentication
   * subcomponent does. That is why each subcomponent and factory keeps a reference to this object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Subcomponent factories for activities and services are held as providers alongside ordinary
     * bindings. A subcomponent is then built per screen or service instance from this single root.
     */
    private Provider<ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent.Factory> aboutAppPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActionBundleService> actionBundleServiceProvider;

    private Provider<ActivateNotificationFollowedContentDialogViewModelFactory> activateNotificationFollowedContentDialogViewModelFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent.Factory> adminActivitySubcomponentFactoryProvider;

    private Provider<AppDialogDisplayManager> appDialogDisplayManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

    private Provider<AuthPolicyChangedDialogViewModelFactory> authPolicyChangedDialogViewModelFactoryProvider;

    private Provider<AuthPromptDialogViewModelFactory> authPromptDialogViewModelFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<AuthorContactInfoViewModelFactory> authorContactInfoViewModelFactoryProvider;

    private Provider<BalloonService> balloonServiceProvider;

    private Provider<BookmarkRepository> bookmarkRepositoryProvider;

    private Provider<CustomizationManager> customizationManagerProvider;

    private Provider<CustomizationRepository> customizationRepositoryProvider;

    private Provider<ElectoralRepository> electoralRepositoryProvider;

    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<FindOutMoreDialogViewModelFactory> findOutMoreDialogViewModelFactoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<GetStickyNotificationsInteractor> getStickyNotificationsInteractorProvider;

    private Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataInteractorProvider;

    private Provider<HomeCustomizationViewModelFactory> homeCustomizationViewModelFactoryProvider;

    private Provider<InAppReviewService> inAppReviewServiceProvider;

    private Provider<ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent.Factory> infoAuthenticatorServiceSubcomponentFactoryProvider;

    private Provider<ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MandatoryDialogFragmentViewModelFactory> mandatoryDialogFragmentViewModelFactoryProvider;

    private Provider<MandatoryLoginDialogViewModelFactory> mandatoryLoginDialogViewModelFactoryProvider;

    private Provider<MultiRegionViewModelFactory> multiRegionViewModelFactoryProvider;

    private Provider<MyFeedCardOptionsDialogViewModelFactory> myFeedCardOptionsDialogViewModelFactoryProvider;

    private Provider<MyInfoViewModelFactory> myInfoViewModelFactoryProvider;

    private Provider<NavigationHistoryService> navigationHistoryServiceProvider;
  }
}
