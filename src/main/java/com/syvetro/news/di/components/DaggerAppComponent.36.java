package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment;
import com.syvetro.news.fragments.dialog.SearchSortOptionsBottomDialogFragment;
import dagger.internal.Preconditions;

/**
 * Holds one fragment subcomponent and one factory for each activity that can host
 * SearchSortOptionsBottomDialogFragment: main, settings, start, player, photo album, admin,
 * notification preferences, picture fullscreen and about-app preferences. The nine pairs differ
 * only in which activity subcomponent they keep, so a change made to one pair usually has to be
 * made to all of them.
 */
public final class DaggerAppComponent {
  /**
   * Fragment subcomponent used when the dialog is shown from the main activity. It reaches
   * bindings through the app and main-activity parents it holds, not through the fragment.
   */
  private static final class FAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    /**
     * The fragment is accepted so the constructor matches what create passes, but it is not
     * stored. The subcomponent keeps no link to the fragment after construction.
     */
    private FAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * No field or method of the fragment is set here. The fragment gets no dependencies from this
     * graph, and calling inject again changes nothing.
     */
    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Creates the main-activity variant. The two parent references are fixed at construction and
   * passed unchanged to every subcomponent it creates.
   */
  private static final class FAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment. A
      // missing fragment therefore fails here, before any subcomponent exists, rather than later
      // inside inject.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached, so two dialogs opened from the
      // main activity never share one.
      return new FAIM_CSSOBDF_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the about-app preferences activity. Its only difference from
   * the main-activity variant is the parent it keeps.
   */
  private static final class FAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    /**
     * The fragment is not stored. Only the two parent references survive construction, the same as
     * in every other variant.
     */
    private FAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;


    }

    /**
     * Sets nothing on the fragment, the same as the main-activity variant.
     */
    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the about-app preferences variant. It is bound to one activity subcomponent for
   * its whole life.
   */
  private static final class FAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here, as in the main-activity factory.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF9_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the picture fullscreen activity.
   */
  private static final class FAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the picture fullscreen variant. Each create call returns a new subcomponent.
   */
  private static final class FAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF8_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the notification preferences activity.
   */
  private static final class FAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the notification preferences variant. It keeps the same two parents for every
   * subcomponent it creates.
   */
  private static final class FAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF7_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the admin activity.
   */
  private static final class FAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the admin variant. It is tied to one admin activity subcomponent.
   */
  private static final class FAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF6_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the photo album activity.
   */
  private static final class FAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the photo album variant. Each create call returns a new subcomponent.
   */
  private static final class FAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private FAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF5_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the player activity.
   */
  private static final class FAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the player variant. It keeps the same parents for every subcomponent it creates.
   */
  private static final class FAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF4_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the start activity.
   */
  private static final class FAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private final FAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the start variant. It is tied to one start activity subcomponent.
   */
  private static final class FAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF3_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for the dialog shown from the settings activity.
   */
  private static final class FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentImpl fAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        SearchSortOptionsBottomDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchSortOptionsBottomDialogFragment fragment) {
    }
  }

  /**
   * Factory for the settings variant. Each create call returns a new subcomponent.
   */
  private static final class FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent create(
        SearchSortOptionsBottomDialogFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new FAIM_CSSOBDF2_SearchSortOptionsBottomDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, instance);
    }
  }
}
