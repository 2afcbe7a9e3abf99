package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.fragments.GenericMultiLineupFragment;
import com.syvetro.news.fragments.MultiLineupFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one factory per parent activity for
 * GenericMultiLineupFragment. The copies differ only in the parent subcomponent type they carry. A
 * change to the injected field list must be repeated in every copy, or fragments under one parent
 * end up with fields the others never set.
 */
public final class DaggerAppComponent {
  /**
   * Injects a GenericMultiLineupFragment created under PictureFullscreenActivitySubcomponentImpl.
   * Every injected value comes from appComponentImpl, so the fragment receives the same bindings
   * it would get under any other parent.
   */
  private static final class FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl implements GenericMultiLineupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is only null-checked by the factory and is not kept. inject receives
     * the fragment again as its own argument.
     */
    private FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(GenericMultiLineupFragment genericMultiLineupFragment) {
      // Drops the helper's return value, which is always the instance passed in.
      injectGenericMultiLineupFragment(genericMultiLineupFragment);
    }

    /**
     * Sets the BaseFragment fields before the MultiLineupFragment ones. Each call writes straight
     * into the instance, so calling inject twice overwrites every field with new provider results.
     */
    private GenericMultiLineupFragment injectGenericMultiLineupFragment(
        GenericMultiLineupFragment instance) {
      // Each get() runs at injection time, not when the subcomponent is built. Whether two
      // fragments share an object depends on how the app-level provider is scoped, not on this
      // subcomponent.
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      // From here on, only MultiLineupFragment fields are set. A field added there needs a
      // matching line in every copy of this method.
      MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      // Returns the argument itself, never a copy.
      return instance;
    }
  }

  /**
   * Creates subcomponents for fragments under PictureFullscreenActivitySubcomponentImpl. The app
   * and parent references given here are passed unchanged to every subcomponent it creates.
   */
  private static final class FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentFactory implements GenericMultiLineupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      // Throws NullPointerException for a null fragment, so a subcomponent is never built for
      // null.
      Preconditions.checkNotNull(genericMultiLineupFragmentArg);
      // Builds a new subcomponent on every call; nothing is cached between fragments.
      return new FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, genericMultiLineupFragmentArg);
    }
  }

  /**
   * Same bindings as FAIM_CGMLF8_GenericMultiLineupFragmentSubcomponentImpl, but for fragments
   * under NotificationPreferencesActivitySubcomponentImpl.
   */
  private static final class FAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentImpl implements GenericMultiLineupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; only the factory's null check touches it.
     */
    private FAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(GenericMultiLineupFragment genericMultiLineupFragment) {
      injectGenericMultiLineupFragment(genericMultiLineupFragment);
    }

    /**
     * Must stay field-for-field identical to the other copies: five BaseFragment fields, then
     * eight MultiLineupFragment fields, all from appComponentImpl.
     */
    private GenericMultiLineupFragment injectGenericMultiLineupFragment(
        GenericMultiLineupFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the NotificationPreferencesActivitySubcomponentImpl copy; holds the same two
   * references for every subcomponent it creates.
   */
  private static final class FAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentFactory implements GenericMultiLineupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(genericMultiLineupFragmentArg);
      return new FAIM_CGMLF7_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, genericMultiLineupFragmentArg);
    }
  }

  /**
   * Same bindings as the other copies, for fragments under AdminActivitySubcomponentImpl.
   */
  private static final class FAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentImpl implements GenericMultiLineupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; only the factory's null check touches it.
     */
    private FAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(GenericMultiLineupFragment genericMultiLineupFragment) {
      injectGenericMultiLineupFragment(genericMultiLineupFragment);
    }

    /**
     * Keep the same thirteen assignments, in the same order, as the other copies.
     */
    private GenericMultiLineupFragment injectGenericMultiLineupFragment(
        GenericMultiLineupFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AdminActivitySubcomponentImpl copy; each create call yields a separate
   * subcomponent.
   */
  private static final class FAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentFactory implements GenericMultiLineupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(genericMultiLineupFragmentArg);
      return new FAIM_CGMLF6_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, genericMultiLineupFragmentArg);
    }
  }

  /**
   * Same bindings as the other copies, for fragments under PhotoAlbumActivitySubcomponentImpl.
   */
  private static final class FAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentImpl implements GenericMultiLineupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; only the factory's null check touches it.
     */
    private FAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    @Override
    public void inject(GenericMultiLineupFragment genericMultiLineupFragment) {
      injectGenericMultiLineupFragment(genericMultiLineupFragment);
    }

    /**
     * Keep the same thirteen assignments, in the same order, as the other copies.
     */
    private GenericMultiLineupFragment injectGenericMultiLineupFragment(
        GenericMultiLineupFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PhotoAlbumActivitySubcomponentImpl copy; each create call yields a separate
   * subcomponent.
   */
  private static final class FAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentFactory implements GenericMultiLineupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(genericMultiLineupFragmentArg);
      return new FAIM_CGMLF5_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, genericMultiLineupFragmentArg);
    }
  }

  /**
   * Same bindings as the other copies, for fragments under PlayerActivitySubcomponentImpl.
   */
  private static final class FAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentImpl implements GenericMultiLineupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; only the factory's null check touches it.
     */
    private FAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    @Override
    public void inject(GenericMultiLineupFragment genericMultiLineupFragment) {
      injectGenericMultiLineupFragment(genericMultiLineupFragment);
    }

    /**
     * Keep the same thirteen assignments, in the same order, as the other copies.
     */
    private GenericMultiLineupFragment injectGenericMultiLineupFragment(
        GenericMultiLineupFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigurationService(instance, appComponentImpl.providesAppConfigurationServiceProvider.get());
      BaseFragment_MembersInjector.injectInfoChromecastService(instance, appComponentImpl.provideInfoChromeCastServiceProvider.get());
      BaseFragment_MembersInjector.injectBalloonService(instance, appComponentImpl.balloonServiceProvider.get());
      BaseFragment_MembersInjector.injectUxTracker(instance, appComponentImpl.provideUxTrackerProvider.get());
      BaseFragment_MembersInjector.injectAdSpecsProvider(instance, appComponentImpl.provideAdSpecProvider.get());
      MultiLineupFragment_MembersInjector.injectSharedPrefsService(instance, appComponentImpl.provideSharedPreferenceServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRdiBroadcastService(instance, appComponentImpl.provideRdiBroadcastServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectElectoralRepository(instance, appComponentImpl.electoralRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectGameResultsService(instance, appComponentImpl.provideGameResultsServiceProvider.get());
      MultiLineupFragment_MembersInjector.injectRegionRepository(instance, appComponentImpl.regionRepositoryProvider.get());
      MultiLineupFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationManager(instance, appComponentImpl.customizationManagerProvider.get());
      MultiLineupFragment_MembersInjector.injectCustomizationRepository(instance, appComponentImpl.customizationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PlayerActivitySubcomponentImpl copy; each create call yields a separate
   * subcomponent.
   */
  private static final class FAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentFactory implements GenericMultiLineupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public GenericMultiLineupFragmentSubcomponent create(GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(genericMultiLineupFragmentArg);
      return new FAIM_CGMLF4_GenericMultiLineupFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, genericMultiLineupFragmentArg);
    }
  }

  /**
   * Subcomponent for fragments under StartActivitySubcomponentImpl; it holds the same app
   * reference as the other copies.
   */
  private static final class FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentImpl implements GenericMultiLineupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentImpl fAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored.
     */
    private FAIM_CGMLF3_GenericMultiLineupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        GenericMultiLineupFragment genericMultiLineupFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }

    @Override
    public void inject(GenericMultiLineupFragment genericMultiLineupFragment) {
      injectGenericMultiLineupFragment(genericMultiLineupFragment);
    }

  }
}
