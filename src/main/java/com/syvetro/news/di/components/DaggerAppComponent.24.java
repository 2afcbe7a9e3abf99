package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeWebViewFragment;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.WebViewFragment;
import com.syvetro.news.fragments.WebViewFragment_MembersInjector;
import com.syvetro.news.viewmodels.WebViewViewModelFactory;
import dagger.internal.Preconditions;

/*
 * Web view fragment subcomponents and their factories, which inject members into
 * a WebViewFragment using dependencies from the parent components.
 */
public final class DaggerAppComponent {
  /**
   * Fills one WebViewFragment for the factory below, which is built with the main activity
   * subcomponent. Every binding used here is read from the app component, so the fragment gets the
   * same services whichever activity hosts it.
   */
  private static final class FAIM_CWVF_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the fields declared on BaseFragment first, then those on WebViewFragment. Each value is
     * taken from a provider at call time, so whether two fragments share a service depends on how
     * the app component scopes that provider. Returns the same instance it was given.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // Unlike the other members, the view-model factory is not taken from an app component
      // provider but is built by this subcomponent for this injection.
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
      WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent that shares this factory's two parent components;
   * the factory itself keeps no per-fragment state and can be reused.
   */
  private static final class FAIM_CWVF_WebViewFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are stored as given and handed unchanged to every subcomponent this factory
     * creates.
     */
    private FAIM_CWVF_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CWVF_WebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the main-activity variant, created under the about-app preferences activity.
   * The bindings and their order are identical in every variant, so a member added to or removed
   * from WebViewFragment or BaseFragment must be changed in each one.
   */
  private static final class FAIM_CWVF9_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CWVF9_WebViewFragmentSubcomponentImpl fAIM_CWVF9_WebViewFragmentSubcomponentImpl = this;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. The instance to fill is passed again to
     * inject, and nothing here reads it from the constructor.
     */
    private FAIM_CWVF9_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    /**
     * Builds a new WebViewViewModelFactory on every call, so each injected fragment gets its own
     * factory. Only the navigation-tracking interactor comes from the app component, fetched from
     * its provider at that moment.
     */
    private WebViewViewModelFactory webViewViewModelFactory() {
      return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    /**
     * Single entry point for this subcomponent. The instance returned by injectWebViewFragment is
     * dropped because the caller already holds the fragment.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
      WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the about-app preferences variant. Each create call yields a new subcomponent that
   * shares the same app and activity components.
   */
  private static final class FAIM_CWVF9_WebViewFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CWVF9_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CWVF9_WebViewFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the other variants, created under the fullscreen picture activity. Keep its
   * binding list in step with the others.
   */
  private static final class FAIM_CWVF8_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CWVF8_WebViewFragmentSubcomponentImpl fAIM_CWVF8_WebViewFragmentSubcomponentImpl = this;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CWVF8_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    /**
     * A new factory per call, as in the other variants; only the navigation-tracking interactor
     * comes from the app component.
     */
    private WebViewViewModelFactory webViewViewModelFactory() {
      return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
      WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the fullscreen picture variant. Each create call yields a new subcomponent tied to
   * the same parent components.
   */
  private static final class FAIM_CWVF8_WebViewFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CWVF8_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CWVF8_WebViewFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the other variants, created under the notification preferences activity.
   * Keep its binding list in step with the others.
   */
  private static final class FAIM_CWVF7_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CWVF7_WebViewFragmentSubcomponentImpl fAIM_CWVF7_WebViewFragmentSubcomponentImpl = this;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CWVF7_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    /**
     * A new factory per call, as in the other variants; only the navigation-tracking interactor
     * comes from the app component.
     */
    private WebViewViewModelFactory webViewViewModelFactory() {
      return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
      WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the notification preferences variant. Each create call yields a new subcomponent
   * tied to the same parent components.
   */
  private static final class FAIM_CWVF7_WebViewFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CWVF7_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CWVF7_WebViewFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the other variants, created under the admin activity. Keep its binding list
   * in step with the others.
   */
  private static final class FAIM_CWVF6_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CWVF6_WebViewFragmentSubcomponentImpl fAIM_CWVF6_WebViewFragmentSubcomponentImpl = this;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CWVF6_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    /**
     * A new factory per call, as in the other variants; only the navigation-tracking interactor
     * comes from the app component.
     */
    private WebViewViewModelFactory webViewViewModelFactory() {
      return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
      WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the admin variant. Each create call yields a new subcomponent tied to the same
   * parent components.
   */
  private static final class FAIM_CWVF6_WebViewFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CWVF6_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CWVF6_WebViewFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as the other variants, created under the photo album activity. Keep its binding
   * list in step with the others.
   */
  private static final class FAIM_CWVF5_WebViewFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FAIM_CWVF5_WebViewFragmentSubcomponentImpl fAIM_CWVF5_WebViewFragmentSubcomponentImpl = this;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CWVF5_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    /**
     * A new factory per call, as in the other variants; only the navigation-tracking interactor
     * comes from the app component.
     */
    private WebViewViewModelFactory webViewViewModelFactory() {
      return new WebViewViewModelFactory(appComponentImpl.provideTrackNavigationEventInteractorProvider.get());
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, webViewViewModelFactory());
      WebViewFragment_MembersInjector.injectTrackActionEvent(instance, appComponentImpl.provideTrackActionEventInteractorProvider.get());
      WebViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      WebViewFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      WebViewFragment_MembersInjector.injectA11yService(instance, appComponentImpl.provideA11yServiceInterfaceProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticIdsService(instance, appComponentImpl.provideAnalyticIdServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the photo album variant, holding the app component and the photo album activity
   * subcomponent that its subcomponents are built from.
   */
  private static final class FAIM_CWVF5_WebViewFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CWVF5_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }
  }
}
