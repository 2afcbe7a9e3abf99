package com.syvetro.news.di.components;

import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment;
import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment_MembersInjector;
import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment;
import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one fragment subcomponent and one factory for each pairing of a dialog fragment with a
 * hosting activity subcomponent. Pairings of the same fragment inject the same members from
 * appComponentImpl. A member added to one inject method must be added to every sibling, or the
 * dialog is set up differently depending on which activity shows it.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ActivateNotificationFollowedContentDialogFragment when it is created under
   * the settings activity subcomponent. Its only injected member is the view model factory.
   */
  private static final class FAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final FAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl fAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl = this;

    private FAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      // The instance returned by the helper is dropped. The fragment passed in is changed in
      // place, so the caller keeps its own reference.
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    /**
     * Returns the same instance it was given after setting its view model factory. No new fragment
     * is created.
     */
    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      // The view model factory is fetched from the provider on every inject call and is not kept
      // in this subcomponent. Whether two fragments receive one shared instance is decided by that
      // provider's binding, not here.
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one settings activity subcomponent. Each create call builds a fresh
   * subcomponent for a single fragment, and nothing is cached between calls.
   */
  private static final class FAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private FAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // A null fragment is rejected by Preconditions.checkNotNull here, when the subcomponent is
      // requested. The failure happens before any subcomponent is built, not later inside inject.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF2_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant used under the start activity subcomponent. It injects the same single member as
   * FAIM_CANFCDF2, so the dialog is configured the same way from either activity.
   */
  private static final class FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl,
        ActivateNotificationFollowedContentDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ActivateNotificationFollowedContentDialogFragment fragment) {
      injectActivateNotificationFollowedContentDialogFragment(fragment);
    }

    /**
     * Same injection as the FAIM_CANFCDF2 variant. Keep the two in step when the fragment gains or
     * loses injected members.
     */
    private ActivateNotificationFollowedContentDialogFragment injectActivateNotificationFollowedContentDialogFragment(
        ActivateNotificationFollowedContentDialogFragment instance) {
      ActivateNotificationFollowedContentDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.activateNotificationFollowedContentDialogViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one start activity subcomponent. Like the other factories, it returns a new
   * subcomponent on every create call.
   */
  private static final class FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartActivitySubcomponentImpl startActivitySubcomponentImpl;

    private FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startActivitySubcomponentImpl = startActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent create(
        ActivateNotificationFollowedContentDialogFragment fragment) {
      // Same null rule as the other factories: the fragment must be non-null when create is
      // called.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CANFCDF3_ActivateNotificationFollowedContentDialogFragmentSubcomponentImpl(appComponentImpl, startActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for AuthorContactInfoBottomDialogFragment under the main activity subcomponent.
   * It injects a view model factory and a navigation handler, both read from appComponentImpl.
   */
  private static final class FAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment fragment) {
      injectAuthorContactInfoBottomDialogFragment(fragment);
    }

    /**
     * Sets both members on the given instance and returns that same instance.
     */
    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      // Both members are assigned before inject returns. The fragment must call inject before it
      // first reads the view model factory or the navigation handler, or it reads them before they
      // are assigned.
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      // The navigation handler also comes from a provider on each inject. It does not depend on
      // the view model factory set on the line above, so this order is not needed by this code.
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one main activity subcomponent. It builds a new subcomponent for each fragment
   * passed to create.
   */
  private static final class FAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment fragment) {
      // A null fragment fails here, before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FAIM_CACIBDF_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant of the author contact dialog subcomponent used under the about app preferences
   * activity subcomponent. Its inject method must stay identical to FAIM_CACIBDF and the other
   * numbered variants.
   */
  private static final class FAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private final FAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment fragment) {
      injectAuthorContactInfoBottomDialogFragment(fragment);
    }

    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one about app preferences activity subcomponent. Each create call yields a new
   * subcomponent.
   */
  private static final class FAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

    private FAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CACIBDF9_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant used under the picture fullscreen activity subcomponent. It injects the same two
   * members as the other author contact dialog variants.
   */
  private static final class FAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private final FAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment fragment) {
      injectAuthorContactInfoBottomDialogFragment(fragment);
    }

    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one picture fullscreen activity subcomponent. Each create call yields a new
   * subcomponent.
   */
  private static final class FAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

    private FAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CACIBDF8_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant used under the notification preferences activity subcomponent. It injects the same two
   * members as the other author contact dialog variants.
   */
  private static final class FAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private final FAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment fragment) {
      injectAuthorContactInfoBottomDialogFragment(fragment);
    }

    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one notification preferences activity subcomponent. Each create call yields a
   * new subcomponent.
   */
  private static final class FAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

    private FAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CACIBDF7_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant used under the admin activity subcomponent. It injects the same two members as the
   * other author contact dialog variants.
   */
  private static final class FAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private final FAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentImpl fAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment fragment) {
      injectAuthorContactInfoBottomDialogFragment(fragment);
    }

    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one admin activity subcomponent. Each create call yields a new subcomponent.
   */
  private static final class FAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

    private FAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
    }

    @Override
    public FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent create(
        AuthorContactInfoBottomDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAIM_CACIBDF6_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Variant used under the photo album activity subcomponent. It injects the same two members as
   * the other author contact dialog variants.
   */
  private static final class FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

    private final FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentImpl
        fAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentImpl = this;

    private FAIM_CACIBDF5_AuthorContactInfoBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
        AuthorContactInfoBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorContactInfoBottomDialogFragment fragment) {
      injectAuthorContactInfoBottomDialogFragment(fragment);
    }

    /**
     * Both members come from appComponentImpl, not from the photo album activity subcomponent. The
     * result is the same as in every other variant.
     */
    private AuthorContactInfoBottomDialogFragment injectAuthorContactInfoBottomDialogFragment(
        AuthorContactInfoBottomDialogFragment instance) {
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.authorContactInfoViewModelFactoryProvider.get());
      AuthorContactInfoBottomDialogFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.provideNavigationHandlerProvider.get());
      return instance;
    }
  }
}
