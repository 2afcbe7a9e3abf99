package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAppPageFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment;
import com.syvetro.news.fragments.AppPageFragment;
import com.syvetro.news.fragments.AppPageFragment_MembersInjector;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment;
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment_MembersInjector;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentListViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds a factory and subcomponent pair for each fragment type under each activity subcomponent.
 * All bindings the fragments receive come from the shared AppComponentImpl. A change to one of its
 * providers reaches every copy below at once.
 */
public final class DaggerAppComponent {
  /**
   * Injects an AppPageFragment hosted under AboutAppPreferencesActivitySubcomponentImpl. Its
   * inject body matches the other AppPageFragment subcomponents here, so the fragment gets the
   * same fields whatever activity hosts it. Keep the copies in step when a field is added to
   * AppPageFragment.
   */
  private static final class FAIM_CAPF9_AppPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent {
    private final FAIM_CAPF9_AppPageFragmentSubcomponentImpl fAIM_CAPF9_AppPageFragmentSubcomponentImpl = this;

    /**
     * The fragment passed to the constructor is not stored. inject receives the fragment again and
     * works only on that argument.
     */
    private FAIM_CAPF9_AppPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        AppPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;

    }

    /**
     * The fragment is changed in place, so the instance returned by the helper is not needed.
     */
    @Override
    public void inject(AppPageFragment fragment) {
      injectAppPageFragment(fragment);
    }

    /**
     * Injection order is the BaseFragment fields, then the AppPageFragment fields. Each get() runs
     * once per injection. Whether two fragments share an instance depends on the scope of that
     * provider in AppComponentImpl, not on this method.
     */
    private AppPageFragment injectAppPageFragment(AppPageFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      AppPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      AppPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AppPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;
  }

  /**
   * Holds the enclosing components and returns a new subcomponent on each create call. Two
   * fragments never share one subcomponent.
   */
  private static final class FAIM_CAPF9_AppPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory {
    private FAIM_CAPF9_AppPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent create(
        AppPageFragment instance) {
      // A null fragment throws NullPointerException here, before a subcomponent is built. inject
      // therefore never sees null from this path.
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPF9_AppPageFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;
  }

  /**
   * AppPageFragment subcomponent for PictureFullscreenActivitySubcomponentImpl. Its injection is
   * the same as the other AppPageFragment copies.
   */
  private static final class FAIM_CAPF8_AppPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent {
    private final FAIM_CAPF8_AppPageFragmentSubcomponentImpl fAIM_CAPF8_AppPageFragmentSubcomponentImpl = this;

    private FAIM_CAPF8_AppPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        AppPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppPageFragment fragment) {
      injectAppPageFragment(fragment);
    }

    private AppPageFragment injectAppPageFragment(AppPageFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      AppPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      AppPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AppPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;
  }

  /**
   * Factory for the PictureFullscreenActivitySubcomponentImpl copy. It rejects a null fragment the
   * same way.
   */
  private static final class FAIM_CAPF8_AppPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory {
    private FAIM_CAPF8_AppPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent create(
        AppPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPF8_AppPageFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;
  }

  /**
   * AppPageFragment subcomponent for NotificationPreferencesActivitySubcomponentImpl. It keeps the
   * same field order as the other copies.
   */
  private static final class FAIM_CAPF7_AppPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent {
    private final FAIM_CAPF7_AppPageFragmentSubcomponentImpl fAIM_CAPF7_AppPageFragmentSubcomponentImpl = this;

    private FAIM_CAPF7_AppPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        AppPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppPageFragment fragment) {
      injectAppPageFragment(fragment);
    }

    private AppPageFragment injectAppPageFragment(AppPageFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      AppPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      AppPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AppPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;
  }

  /**
   * Factory for the NotificationPreferencesActivitySubcomponentImpl copy.
   */
  private static final class FAIM_CAPF7_AppPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory {
    private FAIM_CAPF7_AppPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent create(
        AppPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPF7_AppPageFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;
  }

  /**
   * AppPageFragment subcomponent for AdminActivitySubcomponentImpl. All dependencies still come
   * from AppComponentImpl.
   */
  private static final class FAIM_CAPF6_AppPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent {
    private final FAIM_CAPF6_AppPageFragmentSubcomponentImpl fAIM_CAPF6_AppPageFragmentSubcomponentImpl = this;

    private FAIM_CAPF6_AppPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, AppPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppPageFragment fragment) {
      injectAppPageFragment(fragment);
    }

    private AppPageFragment injectAppPageFragment(AppPageFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      AppPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      AppPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AppPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;
  }

  /**
   * Factory for the AdminActivitySubcomponentImpl copy.
   */
  private static final class FAIM_CAPF6_AppPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory {
    private FAIM_CAPF6_AppPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent create(
        AppPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPF6_AppPageFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;
  }

  /**
   * Factory for the BookmarkedContentListFragment subcomponent under
   * SettingsActivitySubcomponentImpl. It checks for null before building.
   */
  private static final class FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
    private FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(
        BookmarkedContentListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;
  }

  /**
   * Factory for the AppPageFragment subcomponent under MainActivitySubcomponentImpl.
   */
  private static final class FAIM_CAPF_AppPageFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory {
    private FAIM_CAPF_AppPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent create(
        AppPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAIM_CAPF_AppPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Injects a BookmarkedContentListFragment hosted under SettingsActivitySubcomponentImpl. The
   * fragment gets the common BaseFragment fields plus a view model factory built fresh on each
   * inject call.
   */
  private static final class FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
    private FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        BookmarkedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(BookmarkedContentListFragment fragment) {
      injectBookmarkedContentListFragment(fragment);
    }

    /**
     * Fills the BaseFragment fields first, then the view model factory. Building that factory
     * creates three new objects in a chain: the list factory, the content factory and the bookmark
     * factory. Every injection of a fragment gets its own chain.
     */
    private BookmarkedContentListFragment injectBookmarkedContentListFragment(BookmarkedContentListFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
      return instance;
    }

    /**
     * The arguments are matched to the BookmarkedContentViewModelFactory constructor by position.
     * Reordering either side without the other would pass the wrong service wherever two
     * parameters share a type. The url handler is fetched here and again inside
     * bookmarkViewModelFactory(), so one injection makes two get() calls on that provider.
     */
    private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
      return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
    }

    /**
     * Takes the repository, the follow button click handler and the url handler, in that
     * positional order.
     */
    private BookmarkViewModelFactory bookmarkViewModelFactory() {
      return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * Java evaluates these arguments left to right. The repository and error view model are
     * fetched before bookmarkedContentViewModelFactory() runs. One injection calls
     * bookmarkRepositoryProvider.get() three times: once here, once for the content factory and
     * once for the bookmark factory. Those calls return the same repository only if that provider
     * is scoped in AppComponentImpl.
     */
    private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
      return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;
  }

  /**
   * AppPageFragment subcomponent for MainActivitySubcomponentImpl. Its injection matches the other
   * AppPageFragment copies.
   */
  private static final class FAIM_CAPF_AppPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent {
    private final FAIM_CAPF_AppPageFragmentSubcomponentImpl fAIM_CAPF_AppPageFragmentSubcomponentImpl = this;

    private FAIM_CAPF_AppPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AppPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppPageFragment fragment) {
      injectAppPageFragment(fragment);
    }

    /**
     * Same order as the other copies: the five BaseFragment fields, then the action tracker,
     * navigation handler and url handler.
     */
    private AppPageFragment injectAppPageFragment(AppPageFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      AppPageFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      AppPageFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      AppPageFragment_MembersInjector.injectUrlHandler(instance, appComponentImpl.provideUrlHandlerProvider.get());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * AppPageFragment subcomponent tied to PhotoAlbumActivitySubcomponentImpl. Like the others, it
   * keeps the enclosing components and does not keep the fragment passed to its constructor.
   */
  private static final class FAIM_CAPF5_AppPageFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent {
    private final FAIM_CAPF5_AppPageFragmentSubcomponentImpl fAIM_CAPF5_AppPageFragmentSubcomponentImpl = this;

    private FAIM_CAPF5_AppPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, AppPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;

    }

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;
  }

}
