package com.syvetro.news.di.components;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment;
import com.syvetro.news.fragments.dialog.UpdateNotificationPrefrencesDialogFragment;
import com.syvetro.news.fragments.dialog.UpdateNotificationPrefrencesDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one injector pair per host activity for UpdateNotificationPrefrencesDialogFragment: the
 * MainActivity, AboutAppPreferencesActivity, PictureFullscreenActivity,
 * NotificationPreferencesActivity, AdminActivity, PhotoAlbumActivity and PlayerActivity scopes.
 * Every pair fills the fragment from the same two app-level providers, so the fragment gets the
 * same kinds of dependencies whichever activity shows it.
 */
public final class DaggerAppComponent {

    /**
     * Injector for the dialog fragment when it is hosted under MainActivitySubcomponentImpl. A new
     * instance is built for each create call on the matching factory.
     */
    private static final class FAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final FAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl = this;

      /**
       * The fragment argument is not stored. Members go into whichever instance is later passed to
       * inject, not necessarily this one.
       */
      private FAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          UpdateNotificationPrefrencesDialogFragment updateNotificationPrefrencesDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Entry point used by the fragment's injector. It discards the instance that the helper
       * returns.
       */
      @Override
      public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
        injectUpdateNotificationPrefrencesDialogFragment(fragment);
      }

      /**
       * Sets the view model factory first, then the notification service. Both come from
       * appComponentImpl and not from the activity scope. Each provider's get() is called once per
       * injection, so whether two fragments share an object depends on how that provider is
       * scoped.
       */
      private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(
          UpdateNotificationPrefrencesDialogFragment instance) {
        // Runs before the notification service is set. Keep this order if a setter comes to depend
        // on the view model factory already being present.
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builds the MainActivity-scoped injector. It keeps the app and activity scopes so that every
     * created injector shares them.
     */
    private static final class FAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Runs once per fragment instance. Each call returns a new injector object.
       */
      @Override
      public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(
          UpdateNotificationPrefrencesDialogFragment fragment) {
        // Throws NullPointerException on a null fragment, even though the constructor does not
        // keep it. A null therefore fails here rather than later in inject.
        Preconditions.checkNotNull(fragment);
        return new FAIM_CUNPDF_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Same injection as the MainActivity variant, scoped under
     * AboutAppPreferencesActivitySubcomponentImpl. Only the parent scope it holds is different.
     */
    private static final class FAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

      private final FAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl = this;

      /**
       * The fragment argument is dropped; only the two scopes are kept.
       */
      private FAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl,
          UpdateNotificationPrefrencesDialogFragment updateNotificationPrefrencesDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
      }

      @Override
      public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
        injectUpdateNotificationPrefrencesDialogFragment(fragment);
      }

      /**
       * Same order as the other variants: view model factory, then notification service, both
       * taken from appComponentImpl.
       */
      private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(
          UpdateNotificationPrefrencesDialogFragment instance) {
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the AboutAppPreferencesActivity-scoped injector. It passes its own two scopes to
     * each new injector.
     */
    private static final class FAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl;

      private FAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          AboutAppPreferencesActivitySubcomponentImpl aboutAppPreferencesActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.aboutAppPreferencesActivitySubcomponentImpl = aboutAppPreferencesActivitySubcomponentImpl;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(
          UpdateNotificationPrefrencesDialogFragment fragment) {
        // Rejects a null fragment with NullPointerException before building the injector.
        Preconditions.checkNotNull(fragment);
        return new FAIM_CUNPDF9_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, aboutAppPreferencesActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injector variant scoped under PictureFullscreenActivitySubcomponentImpl. It sets the same
     * two members as the other variants.
     */
    private static final class FAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

      private final FAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl = this;

      /**
       * Keeps only the two scopes. The fragment passed here is not the one that receives members.
       */
      private FAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl,
          UpdateNotificationPrefrencesDialogFragment updateNotificationPrefrencesDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
      }

      @Override
      public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
        injectUpdateNotificationPrefrencesDialogFragment(fragment);
      }

      /**
       * View model factory first, then notification service, both from app-level providers.
       */
      private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(
          UpdateNotificationPrefrencesDialogFragment instance) {
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the PictureFullscreenActivity-scoped injector. It creates one injector per call.
     */
    private static final class FAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl;

      private FAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          PictureFullscreenActivitySubcomponentImpl pictureFullscreenActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.pictureFullscreenActivitySubcomponentImpl = pictureFullscreenActivitySubcomponentImpl;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(
          UpdateNotificationPrefrencesDialogFragment fragment) {
        // A null fragment stops creation with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new FAIM_CUNPDF8_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, pictureFullscreenActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injector variant scoped under NotificationPreferencesActivitySubcomponentImpl. Its behavior
     * matches the other variants.
     */
    private static final class FAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

      private final FAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl = this;

      /**
       * The fragment argument is not retained; injection targets the instance given to inject.
       */
      private FAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl,
          UpdateNotificationPrefrencesDialogFragment updateNotificationPrefrencesDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
      }

      @Override
      public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
        injectUpdateNotificationPrefrencesDialogFragment(fragment);
      }

      /**
       * Same two members in the same order, both sourced from appComponentImpl.
       */
      private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(
          UpdateNotificationPrefrencesDialogFragment instance) {
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the NotificationPreferencesActivity-scoped injector.
     */
    private static final class FAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl;

      private FAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          NotificationPreferencesActivitySubcomponentImpl notificationPreferencesActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.notificationPreferencesActivitySubcomponentImpl = notificationPreferencesActivitySubcomponentImpl;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(
          UpdateNotificationPrefrencesDialogFragment fragment) {
        // Fails with NullPointerException on a null fragment.
        Preconditions.checkNotNull(fragment);
        return new FAIM_CUNPDF7_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, notificationPreferencesActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injector variant scoped under AdminActivitySubcomponentImpl.
     */
    private static final class FAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

      private final FAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl = this;

      /**
       * Only the app and activity scopes are kept from these arguments.
       */
      private FAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          AdminActivitySubcomponentImpl adminActivitySubcomponentImpl,
          UpdateNotificationPrefrencesDialogFragment updateNotificationPrefrencesDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
      }

      @Override
      public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
        injectUpdateNotificationPrefrencesDialogFragment(fragment);
      }

      /**
       * View model factory, then notification service, as in every other variant.
       */
      private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(
          UpdateNotificationPrefrencesDialogFragment instance) {
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the AdminActivity-scoped injector. It creates one injector per call.
     */
    private static final class FAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final AdminActivitySubcomponentImpl adminActivitySubcomponentImpl;

      private FAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          AdminActivitySubcomponentImpl adminActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.adminActivitySubcomponentImpl = adminActivitySubcomponentImpl;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(
          UpdateNotificationPrefrencesDialogFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new FAIM_CUNPDF6_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, adminActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injector variant scoped under PhotoAlbumActivitySubcomponentImpl.
     */
    private static final class FAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

      private final FAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl = this;

      /**
       * Drops the fragment argument and keeps the two scopes.
       */
      private FAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl,
          UpdateNotificationPrefrencesDialogFragment updateNotificationPrefrencesDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
      }

      @Override
      public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
        injectUpdateNotificationPrefrencesDialogFragment(fragment);
      }

      /**
       * Same members and order as the other variants, both from app-level providers.
       */
      private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(
          UpdateNotificationPrefrencesDialogFragment instance) {
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the PhotoAlbumActivity-scoped injector.
     */
    private static final class FAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl;

      private FAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          PhotoAlbumActivitySubcomponentImpl photoAlbumActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.photoAlbumActivitySubcomponentImpl = photoAlbumActivitySubcomponentImpl;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(
          UpdateNotificationPrefrencesDialogFragment fragment) {
        // Throws NullPointerException when the fragment is null.
        Preconditions.checkNotNull(fragment);
        return new FAIM_CUNPDF5_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, photoAlbumActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injector variant scoped under PlayerActivitySubcomponentImpl.
     */
    private static final class FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

      private final FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl fAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl = this;

      /**
       * The fragment argument is not kept. Only the passed scopes are stored.
       */
      private FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl,
          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
          UpdateNotificationPrefrencesDialogFragment updateNotificationPrefrencesDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
      }

      @Override
      public void inject(UpdateNotificationPrefrencesDialogFragment fragment) {
        injectUpdateNotificationPrefrencesDialogFragment(fragment);
      }

      /**
       * View model factory first, then notification service, each from appComponentImpl.
       */
      private UpdateNotificationPrefrencesDialogFragment injectUpdateNotificationPrefrencesDialogFragment(
          UpdateNotificationPrefrencesDialogFragment instance) {
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.updateNotificationPreferencesDialogViewModelFactoryProvider.get());
        UpdateNotificationPrefrencesDialogFragment_MembersInjector.injectNotificationService(instance, appComponentImpl.provideNotificationServiceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the PlayerActivity-scoped injector. It creates one injector per call.
     */
    private static final class FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory implements FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

      private FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentFactory(
          AppComponentImpl appComponentImpl,
          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
      }

      @Override
      public FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent create(
          UpdateNotificationPrefrencesDialogFragment fragment) {
        // A null fragment fails with NullPointerException before any injector is built.
        Preconditions.checkNotNull(fragment);
        return new FAIM_CUNPDF4_UpdateNotificationPrefrencesDialogFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
      }
    }
}
