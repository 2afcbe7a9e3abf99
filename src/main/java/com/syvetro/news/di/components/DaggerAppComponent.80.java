package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment;
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment_MembersInjector;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentListViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds the injector wiring for this app. Each bookmarked-list variant below pairs one Impl with
 * one Factory and is tied to a different host activity. All variants inject the fragment the same
 * way, so a change to that wiring has to be repeated in every variant, or the fragment will behave
 * differently depending on which activity shows it.
 */
public final class DaggerAppComponent {
  /**
   * Variant for a fragment hosted under the notification preferences activity. Every binding it
   * injects is read from the app-wide component.
   */
  private static final class FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Entry point called with the fragment instance. The return value of the helper is dropped,
     * because the fragment is filled in place.
     */
    @Override
    public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
      injectBookmarkedContentListFragment(bookmarkedContentListFragment);
    }

    /**
     * Fills the base-class fields first, then the fragment's own view model factory. Every call
     * builds a new factory tree, so two fragments never share a view model factory instance from
     * here.
     */
    private BookmarkedContentListFragment injectBookmarkedContentListFragment(BookmarkedContentListFragment instance) {
      // Each service is fetched through its provider at injection time. Whether two fragments
      // receive the same service instance depends on that provider's scope, not on this method.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // The list factory is built last, after all base fields are set. Building it calls the
      // bookmark repository provider three times and the URL handler provider twice (list, content
      // and bookmark factories).
      BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
      return instance;
    }

    /**
     * Java evaluates arguments left to right. The repository and the error view model are
     * therefore obtained before the nested content factory is built.
     */
    private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
      return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }
  }

  /**
   * Factory that creates the notification preferences variant. It keeps both parent references so
   * that each subcomponent it creates can reach the same app component.
   */
  private static final class FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment to get a subcomponent for it. A new subcomponent is returned on
     * every call and none is cached.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant for a fragment hosted under the admin activity. Its injection is identical to the
   * other variants.
   */
  private static final class FAIM_CBCF6_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
    private final FAIM_CBCF6_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF6_BookmarkedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. Every binding below is reached through
     * appComponentImpl.
     */
    private FAIM_CBCF6_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, BookmarkedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
      injectBookmarkedContentListFragment(bookmarkedContentListFragment);
    }

    /**
     * Same order as the other variants: base fields first, then the view model factory. Keep this
     * body identical across variants.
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
     * Builds a new bookmark view model factory as its last argument, so each content factory owns
     * its own inner factory.
     */
    private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
      return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
    }

    /**
     * The URL handler comes from the same provider as the content factory's, through a separate
     * get() call.
     */
    private BookmarkViewModelFactory bookmarkViewModelFactory() {
      return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    /**
     * Three levels are nested here: the list factory takes a content factory, and the content
     * factory takes a bookmark factory. Each call to this method creates all three again.
     */
    private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
      return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }
  }

  /**
   * Factory for the admin-hosted variant. It captures the app component and the admin activity
   * component it was created with.
   */
  private static final class FAIM_CBCF6_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    /**
     * Both references are fixed for the factory's lifetime and are passed unchanged to every
     * subcomponent it creates.
     */
    private FAIM_CBCF6_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * Same contract as the other factories: a non-null fragment is required, and a new
     * subcomponent is returned on every call.
     */
    @Override
    public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CBCF6_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant for a fragment hosted under the photo album activity. Its injection matches the other
   * variants.
   */
  private static final class FAIM_CBCF5_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
    private final FAIM_CBCF5_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF5_BookmarkedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CBCF5_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, BookmarkedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
      injectBookmarkedContentListFragment(bookmarkedContentListFragment);
    }

    private BookmarkedContentListFragment injectBookmarkedContentListFragment(BookmarkedContentListFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
      return instance;
    }

    private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
      return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
    }

    private BookmarkViewModelFactory bookmarkViewModelFactory() {
      return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
      return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }
  }

  /**
   * Factory for the photo album variant. It passes its two captured components to every
   * subcomponent it creates.
   */
  private static final class FAIM_CBCF5_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CBCF5_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CBCF5_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant for a fragment hosted under the player activity. Its injection matches the other
   * variants.
   */
  private static final class FAIM_CBCF4_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
    private final FAIM_CBCF4_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF4_BookmarkedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CBCF4_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, BookmarkedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
      injectBookmarkedContentListFragment(bookmarkedContentListFragment);
    }

    private BookmarkedContentListFragment injectBookmarkedContentListFragment(BookmarkedContentListFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
      return instance;
    }

    private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
      return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
    }

    private BookmarkViewModelFactory bookmarkViewModelFactory() {
      return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
      return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }
  }

  /**
   * Factory for the player variant. It requires a non-null fragment and does not reuse earlier
   * subcomponents.
   */
  private static final class FAIM_CBCF4_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CBCF4_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CBCF4_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant for a fragment hosted under the start activity. Its injection matches the other
   * variants.
   */
  private static final class FAIM_CBCF3_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
    private final FAIM_CBCF3_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF3_BookmarkedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CBCF3_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, BookmarkedContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
      injectBookmarkedContentListFragment(bookmarkedContentListFragment);
    }

    private BookmarkedContentListFragment injectBookmarkedContentListFragment(BookmarkedContentListFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
      return instance;
    }

    private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
      return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
    }

    private BookmarkViewModelFactory bookmarkViewModelFactory() {
      return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
    }

    private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
      return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }
  }

  /**
   * Factory for the start activity variant. Both captured components are final and shared by every
   * subcomponent it creates.
   */
  private static final class FAIM_CBCF3_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CBCF3_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CBCF3_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Another variant of the same subcomponent. Like the others, it reaches its bindings through the
   * app component.
   */
  private static final class FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
    private final FAIM_CBCF2_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF2_BookmarkedContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }

}
