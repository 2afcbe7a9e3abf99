package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBaseReactFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.BaseReactFragment;
import com.syvetro.news.fragments.BaseReactFragment_MembersInjector;
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment;
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment_MembersInjector;
import com.syvetro.news.viewmodels.BaseReactFragmentViewModelFactory;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentListViewModelFactory;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Warnings are silenced for the whole class, so unused fields and parameters here raise no
 * compiler noise.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent {

    /**
     * Injects a BaseReactFragment hosted under the start activity. The constructor keeps only the
     * two parent graphs, and every dependency is pulled from appComponentImpl when injection runs.
     */
    private static final class FAIM_CBRF3_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
      private final FAIM_CBRF3_BaseReactFragmentSubcomponentImpl fAIM_CBRF3_BaseReactFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

      /**
       * The fragment argument is not stored. Injection only needs the parent graphs, so the
       * subcomponent holds no reference to the fragment it serves.
       */
      private FAIM_CBRF3_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImplParam, BaseReactFragment baseReactFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startActivitySubcomponentImpl = startActivitySubcomponentImplParam;
      }

      /**
       * A new factory is built on every call, so each injected fragment gets its own factory
       * instance. Whether the four services inside are shared depends on how the app-level
       * providers are scoped.
       */
      private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
        return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
      }

      @Override
      public void inject(BaseReactFragment baseReactFragment) {
        // Public entry point. It delegates to the private helper and drops the returned instance.
        injectBaseReactFragment(baseReactFragment);
      }

      private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
        // The view model factory is the only member this subcomponent sets on BaseReactFragment.
        // Nothing from BaseFragment is injected here.
        BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory kept by the start activity's graph. Each create call yields a separate subcomponent
     * bound to that activity's graph.
     */
    private static final class FAIM_CBRF3_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

      private FAIM_CBRF3_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImpl;
        this.startActivitySubcomponentImpl = startActivitySubcomponentImplParam;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment baseReactFragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(baseReactFragment);
        return new FAIM_CBRF3_BaseReactFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, baseReactFragment);
      }
    }

    /**
     * Same wiring as FAIM_CBRF3, but the parent is the settings activity's graph. The app-level
     * providers used are identical, so both yield equivalent factories.
     */
    private static final class FAIM_CBRF2_BaseReactFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent {
      private final FAIM_CBRF2_BaseReactFragmentSubcomponentImpl fAIM_CBRF2_BaseReactFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

      private FAIM_CBRF2_BaseReactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImplParam, BaseReactFragment baseReactFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImplParam;
      }

      private BaseReactFragmentViewModelFactory baseReactFragmentViewModelFactory() {
        return new BaseReactFragmentViewModelFactory(appComponentImpl.provideAdminSettingsProvider.get(), appComponentImpl.provideAnalyticsDataObjectServiceProvider.get(), appComponentImpl.providePlayerServiceProvider.get(), appComponentImpl.provideEssentialsServiceProvider.get());
      }

      @Override
      public void inject(BaseReactFragment baseReactFragment) {
        injectBaseReactFragment(baseReactFragment);
      }

      private BaseReactFragment injectBaseReactFragment(BaseReactFragment instance) {
        BaseReactFragment_MembersInjector.injectViewModelFactory(instance, baseReactFragmentViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory kept by the settings activity's graph. Each create call yields a fresh FAIM_CBRF2
     * subcomponent.
     */
    private static final class FAIM_CBRF2_BaseReactFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

      private FAIM_CBRF2_BaseReactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImpl;
        this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImplParam;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent create(BaseReactFragment baseReactFragment) {
        // Rejects a null fragment with a NullPointerException before construction.
        Preconditions.checkNotNull(baseReactFragment);
        return new FAIM_CBRF2_BaseReactFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, baseReactFragment);
      }
    }

    /**
     * Injects a BookmarkedContentListFragment hosted under the main activity. The dependency chain
     * runs from the bookmark factory through the content factory to the list factory.
     */
    private static final class FAIM_CBCF_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
      private final FAIM_CBCF_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF_BookmarkedContentListFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FAIM_CBCF_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, BookmarkedContentListFragment bookmarkedContentListFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      }

      /**
       * This variant builds its own ErrorViewModel from the resources, connection-status and
       * admin-settings services. The sibling variants call appComponentImpl.errorViewModel()
       * instead.
       */
      private ErrorViewModel errorViewModel() {
        return new ErrorViewModel(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideConnectionStatusServiceProvider.get(), appComponentImpl.provideAdminSettingsProvider.get());
      }

      /**
       * A fresh bookmark factory is made for each content factory, so two content factories never
       * share one.
       */
      private BookmarkViewModelFactory bookmarkViewModelFactory() {
        return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
      }

      private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
        // The content factory needs the bookmark factory. Because it is built inline here, a
        // change to the bookmark factory's constructor affects only this call chain.
        return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
      }

      private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
        // Arguments are positional and must follow the BookmarkedContentListViewModelFactory
        // constructor order. The repository is fetched again here, apart from the fetch inside the
        // content factory.
        return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
      }

      @Override
      public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
        injectBookmarkedContentListFragment(bookmarkedContentListFragment);
      }

      /**
       * Injects every field in one pass and returns the same instance it was given.
       */
      private BookmarkedContentListFragment injectBookmarkedContentListFragment(
          BookmarkedContentListFragment instance) {
        // Members declared on BaseFragment are set first, then the one declared on
        // BookmarkedContentListFragment. This follows the inheritance order, so every inherited
        // service is in place before the subclass's factory is assigned.
        BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
        BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
        BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
        BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
        BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
        // The list view model factory, and the whole chain beneath it, is built once per
        // injection.
        BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory kept by the main activity's graph. Each create call produces a separate
     * subcomponent.
     */
    private static final class FAIM_CBCF_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FAIM_CBCF_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment bookmarkedContentListFragment) {
        // A null fragment throws a NullPointerException here.
        Preconditions.checkNotNull(bookmarkedContentListFragment);
        return new FAIM_CBCF_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, bookmarkedContentListFragment);
      }
    }

    /**
     * Same injection as FAIM_CBCF, but under the about-app preferences activity. It takes its
     * ErrorViewModel from appComponentImpl rather than building one locally.
     */
    private static final class FAIM_CBCF9_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
      private final FAIM_CBCF9_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF9_BookmarkedContentListFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

      private FAIM_CBCF9_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImplParam, BookmarkedContentListFragment bookmarkedContentListFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImplParam;
      }

      private BookmarkViewModelFactory bookmarkViewModelFactory() {
        return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
      }

      private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
        return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
      }

      private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
        // The ErrorViewModel comes from the app component rather than from this subcomponent. The
        // other arguments match the FAIM_CBCF variant.
        return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
      }

      @Override
      public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
        injectBookmarkedContentListFragment(bookmarkedContentListFragment);
      }

      /**
       * Base-class members are set before the subclass factory, in the same order as the other
       * list-fragment variants.
       */
      private BookmarkedContentListFragment injectBookmarkedContentListFragment(
          BookmarkedContentListFragment instance) {
        BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
        BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
        BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
        BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
        BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
        BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory kept by the about-app preferences activity's graph. Each create call yields a new
     * FAIM_CBCF9 subcomponent.
     */
    private static final class FAIM_CBCF9_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

      private FAIM_CBCF9_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImpl;
        this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImplParam;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment bookmarkedContentListFragment) {
        // Rejects a null fragment with a NullPointerException before construction.
        Preconditions.checkNotNull(bookmarkedContentListFragment);
        return new FAIM_CBCF9_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, bookmarkedContentListFragment);
      }
    }

    /**
     * List-fragment injection under the picture fullscreen activity. The dependency chain is the
     * same as in FAIM_CBCF9.
     */
    private static final class FAIM_CBCF8_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
      private final FAIM_CBCF8_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF8_BookmarkedContentListFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

      private FAIM_CBCF8_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImplParam, BookmarkedContentListFragment bookmarkedContentListFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImplParam;
      }

      private BookmarkViewModelFactory bookmarkViewModelFactory() {
        return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
      }

      private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
        return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
      }

      private BookmarkedContentListViewModelFactory bookmarkedContentListViewModelFactory() {
        // The ErrorViewModel again comes from appComponentImpl, as in FAIM_CBCF9.
        return new BookmarkedContentListViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.errorViewModel(), bookmarkedContentViewModelFactory(), appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideSnackbarServiceProvider.get(), appComponentImpl.provideInfoUserAccountServiceProvider.get(), appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
      }

      @Override
      public void inject(BookmarkedContentListFragment bookmarkedContentListFragment) {
        injectBookmarkedContentListFragment(bookmarkedContentListFragment);
      }

      /**
       * Base-class members are set first, then the list view model factory.
       */
      private BookmarkedContentListFragment injectBookmarkedContentListFragment(
          BookmarkedContentListFragment instance) {
        BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
        BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
        BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
        BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
        BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
        BookmarkedContentListFragment_MembersInjector.injectViewModelFactory(instance, bookmarkedContentListViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory kept by the picture fullscreen activity's graph. Each create call yields a new
     * FAIM_CBCF8 subcomponent.
     */
    private static final class FAIM_CBCF8_BookmarkedContentListFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

      private FAIM_CBCF8_BookmarkedContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImplParam) {
        this.appComponentImpl = appComponentImpl;
        this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImplParam;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent create(BookmarkedContentListFragment bookmarkedContentListFragment) {
        // A null fragment throws a NullPointerException here.
        Preconditions.checkNotNull(bookmarkedContentListFragment);
        return new FAIM_CBCF8_BookmarkedContentListFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, bookmarkedContentListFragment);
      }
    }

    /**
     * List-fragment subcomponent under the notification preferences activity. It builds the
     * bookmark factory and the content factory the same way as the other variants.
     */
    private static final class FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent {
      private final FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentImpl fAIM_CBCF7_BookmarkedContentListFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

      private FAIM_CBCF7_BookmarkedContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImplParam, BookmarkedContentListFragment bookmarkedContentListFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImplParam;
      }

      private BookmarkViewModelFactory bookmarkViewModelFactory() {
        // A new bookmark factory is made for every content factory built here.
        return new BookmarkViewModelFactory(appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideBookmarkFollowButtonClickHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get());
      }

      private BookmarkedContentViewModelFactory bookmarkedContentViewModelFactory() {
        // The content factory is built with a fresh bookmark factory as its last argument.
        return new BookmarkedContentViewModelFactory(appComponentImpl.provideContextProvider.get(), appComponentImpl.bookmarkRepositoryProvider.get(), appComponentImpl.provideNavigationHandlerProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), appComponentImpl.provideDefaultLayoutDeviceInfoProvider.get(), bookmarkViewModelFactory());
      }

    }

}
