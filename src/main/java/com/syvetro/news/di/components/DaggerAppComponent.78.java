package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBaseReactFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFollowedContentFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.BaseReactFragment;
import com.syvetro.news.fragments.BaseReactFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment;
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment_MembersInjector;
import com.syvetro.news.viewmodels.BaseReactFragmentViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the fragment-level subcomponents and their factories. The nested classes are static, so
 * each one receives its parent components as constructor arguments rather than reaching an
 * enclosing instance.
 */
public final class DaggerAppComponent {
  /**
   * Fills a FollowedContentListFragment created under the settings activity subcomponent. Every
   * service it sets is taken from appComponentImpl.
   */
  private static final class FAIM_CFCF2_FollowedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The injection reads bindings only from appComponentImpl. The fragment to fill is passed
     * again to inject rather than being taken from this constructor.
     */
    private FAIM_CFCF2_FollowedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, FollowedContentListFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FollowedContentListFragment arg) {
      // The caller's own fragment is filled in place. The returned reference is not needed.
      injectFollowedContentListFragment(arg);
    }

    /**
     * Fields declared on BaseFragment are set first, then those declared on
     * FollowedContentListFragment. Keep this order when adding bindings so the subclass fields go
     * in after the base-class ones.
     */
    private FollowedContentListFragment injectFollowedContentListFragment(FollowedContentListFragment instance) {
      // Each get() runs on every injection. Whether two fragments share one service object depends
      // on how that provider is bound, not on this class.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      FollowedContentListFragment_MembersInjector.injectViewModelFactory(instance, followedContentListViewModelFactory());
      FollowedContentListFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * One factory exists per settings activity subcomponent. It passes the same parent references to
   * every fragment subcomponent it creates.
   */
  private static final class FAIM_CFCF2_FollowedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CFCF2_FollowedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent create(FollowedContentListFragment arg) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(arg);
      return new FAIM_CFCF2_FollowedContentListFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, arg);
    }
  }

  /**
   * This BaseReactFragment subcomponent is tied to the main activity subcomponent. Six more
   * variants (FAIM_CBRF9 through FAIM_CBRF4) follow, one per host activity, and all set the same
   * binding the same way. A change to one must be repeated in the others, or a BaseReactFragment
   * would be filled differently depending on which activity hosts it.
   */
  private static final class FAIM_CBRF_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CBRF_BaseReactFragmentSubcomponentImpl fAIM_CBRF_BaseReactFragmentSubcomponentImpl = this;

    private FAIM_CBRF_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BaseReactFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseReactFragment arg) {
      injectBaseReactFragment(arg);
    }

    /**
     * A new BaseReactFragmentViewModelFactory is built on every call, so two fragments never share
     * one. The four services are passed by position: admin settings, analytics data object
     * service, player service, then essentials service.
     */
    private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
      return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    /**
     * This subcomponent sets only the view-model factory. No BaseFragment_MembersInjector call
     * appears on this path.
     */
    private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
      BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one BaseReactFragment subcomponent per fragment under the main activity subcomponent.
   */
  private static final class FAIM_CBRF_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CBRF_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment arg) {
      // Rejects a null fragment before construction, the same as every other factory here.
      Preconditions.checkNotNull(arg);
      return new FAIM_CBRF_BaseReactFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg);
    }
  }

  /**
   * This variant is tied to the about-app preferences activity subcomponent. Its bindings must
   * stay identical to FAIM_CBRF's.
   */
  private static final class FAIM_CBRF9_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CBRF9_BaseReactFragmentSubcomponentImpl fAIM_CBRF9_BaseReactFragmentSubcomponentImpl = this;

    private FAIM_CBRF9_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, BaseReactFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseReactFragment arg) {
      injectBaseReactFragment(arg);
    }

    private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
      // Same four services in the same order as every other variant. Each call returns a new
      // factory.
      return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
      BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates BaseReactFragment subcomponents under the about-app preferences activity subcomponent.
   */
  private static final class FAIM_CBRF9_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CBRF9_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CBRF9_BaseReactFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, arg);
    }
  }

  /**
   * This variant is tied to the picture fullscreen activity subcomponent. Its bindings must stay
   * identical to FAIM_CBRF's.
   */
  private static final class FAIM_CBRF8_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CBRF8_BaseReactFragmentSubcomponentImpl fAIM_CBRF8_BaseReactFragmentSubcomponentImpl = this;

    private FAIM_CBRF8_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, BaseReactFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseReactFragment arg) {
      injectBaseReactFragment(arg);
    }

    private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
      // Same four services in the same order as every other variant. Each call returns a new
      // factory.
      return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
      BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates BaseReactFragment subcomponents under the picture fullscreen activity subcomponent.
   */
  private static final class FAIM_CBRF8_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CBRF8_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CBRF8_BaseReactFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, arg);
    }
  }

  /**
   * This variant is tied to the notification preferences activity subcomponent. Its bindings must
   * stay identical to FAIM_CBRF's.
   */
  private static final class FAIM_CBRF7_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CBRF7_BaseReactFragmentSubcomponentImpl fAIM_CBRF7_BaseReactFragmentSubcomponentImpl = this;

    private FAIM_CBRF7_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, BaseReactFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseReactFragment arg) {
      injectBaseReactFragment(arg);
    }

    private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
      // Same four services in the same order as every other variant. Each call returns a new
      // factory.
      return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
      BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates BaseReactFragment subcomponents under the notification preferences activity
   * subcomponent.
   */
  private static final class FAIM_CBRF7_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CBRF7_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CBRF7_BaseReactFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, arg);
    }
  }

  /**
   * This variant is tied to the admin activity subcomponent. Its bindings must stay identical to
   * FAIM_CBRF's.
   */
  private static final class FAIM_CBRF6_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CBRF6_BaseReactFragmentSubcomponentImpl fAIM_CBRF6_BaseReactFragmentSubcomponentImpl = this;

    private FAIM_CBRF6_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, BaseReactFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseReactFragment arg) {
      injectBaseReactFragment(arg);
    }

    private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
      // Same four services in the same order as every other variant. Each call returns a new
      // factory.
      return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
      BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates BaseReactFragment subcomponents under the admin activity subcomponent.
   */
  private static final class FAIM_CBRF6_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CBRF6_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CBRF6_BaseReactFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, arg);
    }
  }

  /**
   * This variant is tied to the photo album activity subcomponent. Its bindings must stay
   * identical to FAIM_CBRF's.
   */
  private static final class FAIM_CBRF5_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CBRF5_BaseReactFragmentSubcomponentImpl fAIM_CBRF5_BaseReactFragmentSubcomponentImpl = this;

    private FAIM_CBRF5_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, BaseReactFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseReactFragment arg) {
      injectBaseReactFragment(arg);
    }

    private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
      // Same four services in the same order as every other variant. Each call returns a new
      // factory.
      return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
      BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates BaseReactFragment subcomponents under the photo album activity subcomponent.
   */
  private static final class FAIM_CBRF5_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CBRF5_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment arg) {
      Preconditions.checkNotNull(arg);
      return new FAIM_CBRF5_BaseReactFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, arg);
    }
  }

  /**
   * This variant is tied to the player activity subcomponent. Its bindings must stay identical to
   * FAIM_CBRF's.
   */
  private static final class FAIM_CBRF4_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CBRF4_BaseReactFragmentSubcomponentImpl fAIM_CBRF4_BaseReactFragmentSubcomponentImpl = this;

    private FAIM_CBRF4_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, BaseReactFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    @Override
    public void inject(BaseReactFragment arg) {
      injectBaseReactFragment(arg);
    }

    private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
      // Same four services in the same order as every other variant. Each call returns a new
      // factory.
      return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
    }

    private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
      BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates BaseReactFragment subcomponents under the player activity subcomponent.
   */
  private static final class FAIM_CBRF4_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CBRF4_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment arg) {
      // Rejects a null fragment before construction, like the other BaseReactFragment factories.
      Preconditions.checkNotNull(arg);
      return new FAIM_CBRF4_BaseReactFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, arg);
    }
  }
}
