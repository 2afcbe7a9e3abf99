package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment;
import com.syvetro.news.fragments.dialog.RegionSelectionJOBottomDialogFragment;
import com.syvetro.news.fragments.dialog.RegionSelectionJOBottomDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. Every nested type here keeps the AppComponentImpl it was built from,
 * so all region-selection injections read the same regionSelectionViewModelFactoryProvider
 * whichever activity hosts the dialog.
 */
public final class DaggerAppComponent {

  /**
   * Injector for RegionSelectionJOBottomDialogFragment when it is hosted under
   * PlayerActivitySubcomponentImpl. The matching factory builds one per fragment instance; it is
   * not shared between fragments.
   */
  private static final class FAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
    private final FAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * The fragment argument satisfies the factory contract but is not stored. inject receives the
     * instance to fill on its own.
     */
    private FAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragment) {
      injectRegionSelectionJOBottomDialogFragment(regionSelectionJOBottomDialogFragment);
    }

    /**
     * Hands back the same instance it was given, after setting its view-model factory.
     */
    private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(RegionSelectionJOBottomDialogFragment instance) {
      // The provider is asked on every injection, not at construction. A fragment recreated after
      // a configuration change gets whatever the provider yields at that moment. Whether that is a
      // new or a shared view-model factory depends on how the provider is bound in
      // AppComponentImpl.
      RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.regionSelectionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory owned by the player activity's subcomponent. It captures the app and parent references
   * once and passes both to every subcomponent it creates.
   */
  private static final class FAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      // A null fragment fails here with a NullPointerException, before anything is built, so no
      // subcomponent exists without a target.
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      // Every subcomponent from this factory shares the same parent reference, so dialogs opened
      // under one player activity all hang off that activity's subcomponent.
      return new FAIM_CRSJOBDF4_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Same injection as the player variant, but the parent is StartActivitySubcomponentImpl. Only
   * the parent reference differs between these variants and inject does identical work, so a
   * change to what the dialog receives must be repeated in each one.
   */
  private static final class FAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
    private final FAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl, RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragment) {
      injectRegionSelectionJOBottomDialogFragment(regionSelectionJOBottomDialogFragment);
    }

    private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(RegionSelectionJOBottomDialogFragment instance) {
      RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.regionSelectionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the start-activity variant. It follows the same null check and reference capture
   * as the player factory.
   */
  private static final class FAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      return new FAIM_CRSJOBDF3_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Variant for dialogs opened under SettingsActivitySubcomponentImpl. It injects the same
   * view-model factory as the other hosts.
   */
  private static final class FAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
    private final FAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragment) {
      injectRegionSelectionJOBottomDialogFragment(regionSelectionJOBottomDialogFragment);
    }

    private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(RegionSelectionJOBottomDialogFragment instance) {
      RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.regionSelectionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the settings variant. It rejects a null fragment the same way.
   */
  private static final class FAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      return new FAIM_CRSJOBDF2_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Variant for dialogs opened under AdminActivitySubcomponentImpl. It injects the same view-model
   * factory as the other hosts.
   */
  private static final class FAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
    private final FAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl, RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragment) {
      injectRegionSelectionJOBottomDialogFragment(regionSelectionJOBottomDialogFragment);
    }

    private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(RegionSelectionJOBottomDialogFragment instance) {
      RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.regionSelectionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the admin variant. It rejects a null fragment the same way.
   */
  private static final class FAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      return new FAIM_CRSJOBDF6_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Variant for dialogs opened under PictureFullscreenActivitySubcomponentImpl. It injects the
   * same view-model factory as the other hosts.
   */
  private static final class FAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
    private final FAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl, RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragment) {
      injectRegionSelectionJOBottomDialogFragment(regionSelectionJOBottomDialogFragment);
    }

    private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(RegionSelectionJOBottomDialogFragment instance) {
      RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.regionSelectionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the picture-fullscreen variant. It rejects a null fragment the same way.
   */
  private static final class FAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      return new FAIM_CRSJOBDF8_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Variant for dialogs opened under PhotoAlbumActivitySubcomponentImpl. It injects the same
   * view-model factory as the other hosts.
   */
  private static final class FAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
    private final FAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl, RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragment) {
      injectRegionSelectionJOBottomDialogFragment(regionSelectionJOBottomDialogFragment);
    }

    private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(RegionSelectionJOBottomDialogFragment instance) {
      RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.regionSelectionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the photo-album variant. It rejects a null fragment the same way.
   */
  private static final class FAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      return new FAIM_CRSJOBDF5_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Variant for dialogs opened under NotificationPreferencesActivitySubcomponentImpl. It injects
   * the same view-model factory as the other hosts.
   */
  private static final class FAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent {
    private final FAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentImpl fAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl, RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragment) {
      injectRegionSelectionJOBottomDialogFragment(regionSelectionJOBottomDialogFragment);
    }

    private RegionSelectionJOBottomDialogFragment injectRegionSelectionJOBottomDialogFragment(RegionSelectionJOBottomDialogFragment instance) {
      RegionSelectionJOBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.regionSelectionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the notification-preferences variant. It rejects a null fragment the same way.
   */
  private static final class FAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      return new FAIM_CRSJOBDF7_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Factory used when the dialog is opened under AboutAppPreferencesActivitySubcomponentImpl. It
   * follows the same null check and reference capture as the other region-selection factories.
   */
  private static final class FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.Factory {
    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent create(RegionSelectionJOBottomDialogFragment regionSelectionJOBottomDialogFragmentArg) {
      // Checked before construction, as in the other factories, so the created subcomponent always
      // has a non-null target.
      Preconditions.checkNotNull(regionSelectionJOBottomDialogFragmentArg);
      return new FAIM_CRSJOBDF9_RegionSelectionJOBottomDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, regionSelectionJOBottomDialogFragmentArg);
    }
  }

  /**
   * Subcomponent for RdiSubscriptionBottomDialogFragment. It is separate from the region-selection
   * variants above, and changes to their injection do not reach it.
   */
  private static final class FAIM_CRSBDF_RdiSubscriptionBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent {
    private final FAIM_CRSBDF_RdiSubscriptionBottomDialogFragmentSubcomponentImpl fAIM_CRSBDF_RdiSubscriptionBottomDialogFragmentSubcomponentImpl = this;

  }
}
