package com.syvetro.news.di.components;

import com.google.common.collect.ImmutableMap;
import com.syvetro.news.activities.AboutAppPreferencesActivity;
import com.syvetro.news.activities.AdminActivity;
import com.syvetro.news.activities.MainActivity;
import com.syvetro.news.activities.PhotoAlbumActivity;
import com.syvetro.news.activities.PictureFullscreenActivity;
import com.syvetro.news.activities.PlayerActivity;
import com.syvetro.news.activities.SettingsActivity;
import com.syvetro.news.activities.StartActivity;
import com.syvetro.news.activities.authentication.AuthenticationActivity;
import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity;
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePhotoAlbumActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAppPageFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBaseReactFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeFollowedContentFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeHomeFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiLineupFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeMyInfoFragment;
import com.syvetro.news.fragments.AboutAppPreferencesFragment;
import com.syvetro.news.fragments.AppPageFragment;
import com.syvetro.news.fragments.BaseReactFragment;
import com.syvetro.news.fragments.GenericMultiLineupFragment;
import com.syvetro.news.fragments.HomeFragment;
import com.syvetro.news.fragments.MultiLineupFragment;
import com.syvetro.news.fragments.MultiRegionFragment;
import com.syvetro.news.fragments.MultiRegionPickerFragment;
import com.syvetro.news.fragments.NotificationPreferencesFragment;
import com.syvetro.news.fragments.PagerFragment;
import com.syvetro.news.fragments.PhotoAlbumFragment;
import com.syvetro.news.fragments.SearchResultsFragment;
import com.syvetro.news.fragments.SettingsFragment;
import com.syvetro.news.fragments.StoryFragment;
import com.syvetro.news.fragments.StoryPagerFragment;
import com.syvetro.news.fragments.TopLevelContainerFragment0;
import com.syvetro.news.fragments.TopLevelContainerFragment1;
import com.syvetro.news.fragments.TopLevelContainerFragment2;
import com.syvetro.news.fragments.TopLevelContainerFragment3;
import com.syvetro.news.fragments.TopLevelContainerFragment4;
import com.syvetro.news.fragments.VideoFragment;
import com.syvetro.news.fragments.VideoLandingPageFragment;
import com.syvetro.news.fragments.VideoPagerFragment;
import com.syvetro.news.fragments.WebViewFragment;
import com.syvetro.news.fragments.customization.HomeCustomizationFragment;
import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment;
import com.syvetro.news.fragments.dialog.AuthPolicyChangedDialogFragment;
import com.syvetro.news.fragments.dialog.AuthPromptDialogFragment;
import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment;
import com.syvetro.news.fragments.dialog.FindOutMoreDialogFragment;
import com.syvetro.news.fragments.dialog.MandatoryLoginDialogFragment;
import com.syvetro.news.fragments.dialog.MyFeedCardOptionsDialogFragment;
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment;
import com.syvetro.news.fragments.dialog.NotificationDialogFragment;
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsInBriefContentBottomDialogFragment;
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment;
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment;
import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment;
import com.syvetro.news.fragments.dialog.ReconnectionDialogFragment;
import com.syvetro.news.fragments.dialog.RegionListBottomSheetFragment;
import com.syvetro.news.fragments.dialog.RegionSelectionJOBottomDialogFragment;
import com.syvetro.news.fragments.dialog.SearchSortOptionsBottomDialogFragment;
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment;
import com.syvetro.news.fragments.dialog.UpdateNotificationPrefrencesDialogFragment;
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment;
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment;
import com.syvetro.news.fragments.myinfo.MyInfoFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment;
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryReminderDialogFragment;
import com.syvetro.news.services.authentication.InfoAuthenticatorService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the component implementations used for Android injection. The nested subcomponent reads
 * parent bindings through appComponentImpl and keeps the per-fragment factory providers itself.
 */
public final class DaggerAppComponent {

      /**
       * Subcomponent used while a PhotoAlbumActivity is being injected. It is a static nested
       * class, so it has no implicit reference to DaggerAppComponent. Parent-level bindings are
       * reached only through appComponentImpl. Its injector serves both the activity-level classes
       * and the fragment classes listed in its map.
       */
      private static final class PhotoAlbumActivitySubcomponentImpl
          implements ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent {
        /**
         * Each provider below backs exactly one fragment entry in the map built further down.
         * Renaming or removing one of these fields also means changing the matching put call, or
         * that fragment loses its injector. The field type must stay the nested Factory of the
         * same FragmentAndroidInjectorModule class that names the fragment.
         */
        private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory> followedContentListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory> genericMultiLineupFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory> homeCustomizationFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory> mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory> mandatoryLoginDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory> mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory> mandatoryReminderDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory> multiLineupFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory> multiRegionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory> multiRegionPickerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory> myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

        /**
         * Maps each injectable class to the provider of the factory that builds its
         * AndroidInjector. The key must be the concrete class that calls inject. A class left out
         * of this map cannot be injected through this subcomponent, even when a provider field for
         * it exists. A new map is built on every call, and nothing here caches it.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The 62 passed here is only a sizing hint and matches the entries below: 11 activity
          // and service entries, 5 TopLevelContainerFragment entries, and 46 other fragment
          // entries. A wrong count does not fail, but adding the same class twice makes build()
          // throw IllegalArgumentException when this map is built. Each Provider is cast to raw
          // type because Java generics are invariant. A Provider of a specific subcomponent
          // Factory is not a Provider of AndroidInjector.Factory<?>, so the cast is needed for the
          // put to compile. Element types are therefore not checked when an entry is added. A
          // mismatched factory only surfaces once an instance of that class is injected. The first
          // 11 entries come from appComponentImpl, so this injector can still reach the activity
          // and service factories the parent holds. The rest use this class's own providers. Order
          // of the puts sets iteration order only, not lookup.
          return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                  62)
              .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
              .put(SettingsActivity.class, (Provider) appComponentImpl.settingsActivitySubcomponentFactoryProvider)
              .put(StartActivity.class, (Provider) appComponentImpl.startActivitySubcomponentFactoryProvider)
              .put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider)
              .put(PhotoAlbumActivity.class, (Provider) appComponentImpl.photoAlbumActivitySubcomponentFactoryProvider)
              .put(AdminActivity.class, (Provider) appComponentImpl.adminActivitySubcomponentFactoryProvider)
              .put(
                  NotificationPreferencesActivity.class,
                  (Provider)
                      appComponentImpl
                          .notificationPreferencesActivitySubcomponentFactoryProvider)
              .put(
                  PictureFullscreenActivity.class,
                  (Provider)
                      appComponentImpl
                          .pictureFullscreenActivitySubcomponentFactoryProvider)
              .put(
                  AboutAppPreferencesActivity.class,
                  (Provider)
                      appComponentImpl
                          .aboutAppPreferencesActivitySubcomponentFactoryProvider)
              .put(
                  AuthenticationActivity.class,
                  (Provider)
                      appComponentImpl
                          .authenticationActivitySubcomponentFactoryProvider)
              .put(
                  InfoAuthenticatorService.class,
                  (Provider)
                      appComponentImpl
                          .infoAuthenticatorServiceSubcomponentFactoryProvider)
              .put(TopLevelContainerFragment0.class, (Provider) topLevelContainerFragment0SubcomponentFactoryProvider)
                  .put(TopLevelContainerFragment1.class, (Provider) topLevelContainerFragment1SubcomponentFactoryProvider)
                  .put(TopLevelContainerFragment2.class, (Provider) topLevelContainerFragment2SubcomponentFactoryProvider)
                  .put(TopLevelContainerFragment3.class, (Provider) topLevelContainerFragment3SubcomponentFactoryProvider)
                  .put(TopLevelContainerFragment4.class, (Provider) topLevelContainerFragment4SubcomponentFactoryProvider)
              .put(AppPageFragment.class, (Provider)appPageFragmentSubcomponentFactoryProvider)
              .put(HomeFragment.class, (Provider)homeFragmentSubcomponentFactoryProvider)
              .put(MultiRegionFragment.class, (Provider)multiRegionFragmentSubcomponentFactoryProvider)
              .put(MyInfoFragment.class, (Provider)myInfoFragmentSubcomponentFactoryProvider)
              .put(StoryFragment.class, (Provider)storyFragmentSubcomponentFactoryProvider)
              .put(StoryPagerFragment.class, (Provider)storyPagerFragmentSubcomponentFactoryProvider)
              .put(SettingsFragment.class, (Provider)settingsFragmentSubcomponentFactoryProvider)
              .put(WebViewFragment.class, (Provider)webViewFragmentSubcomponentFactoryProvider)
              .put(PagerFragment.class, (Provider)pagerFragmentSubcomponentFactoryProvider)
              .put(MultiLineupFragment.class, (Provider)multiLineupFragmentSubcomponentFactoryProvider)
              .put(PhotoAlbumFragment.class, (Provider)photoAlbumFragmentSubcomponentFactoryProvider)
              .put(
                  AuthorContactInfoBottomDialogFragment.class,
                  (Provider)
                      authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider)
              .put(
                  RdiSubscriptionBottomDialogFragment.class,
                  (Provider)
                      rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider)
              .put(
                  AuthPromptDialogFragment.class,
                  (Provider) authPromptDialogFragmentSubcomponentFactoryProvider)
              .put(
                  NotificationDialogFragment.class,
                  (Provider) notificationDialogFragmentSubcomponentFactoryProvider)
              .put(
                  FollowedContentListFragment.class,
                  (Provider) followedContentListFragmentSubcomponentFactoryProvider)
              .put(
                  BookmarkedContentListFragment.class,
                  (Provider) bookmarkedContentListFragmentSubcomponentFactoryProvider)
              .put(
                  HomeCustomizationFragment.class,
                  (Provider)
                      homeCustomizationFragmentSubcomponentFactoryProvider)
              .put(
                  MultiRegionPickerFragment.class,
                  (Provider) multiRegionPickerFragmentSubcomponentFactoryProvider)
              .put(
                  SearchResultsFragment.class,
                  (Provider) searchResultsFragmentSubcomponentFactoryProvider)
              .put(
                  SearchSortOptionsBottomDialogFragment.class,
                  (Provider)
                      searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider)
              .put(
                  VideoLandingPageFragment.class,
                  (Provider)
                      videoLandingPageFragmentSubcomponentFactoryProvider)
              .put(
                  VideoPagerFragment.class,
                  (Provider) videoPagerFragmentSubcomponentFactoryProvider)
              .put(
                  VideoFragment.class,
                  (Provider) videoFragmentSubcomponentFactoryProvider)
              .put(
                  MandatoryOnboardingDialogFragment.class,
                  (Provider)
                      mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider)
              .put(
                  MandatoryReminderDialogFragment.class,
                  (Provider)
                      mandatoryReminderDialogFragmentSubcomponentFactoryProvider)
              .put(
                  MandatoryForceUpdateDialogFragment.class,
                  (Provider)
                      mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider)
              .put(
                  RegionSelectionJOBottomDialogFragment.class,
                  (Provider)
                      regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider)
              .put(
                  RegionListBottomSheetFragment.class,
                  (Provider)
                      regionListBottomSheetFragmentSubcomponentFactoryProvider)
              .put(
                  StatementOfInterestBottomSheetFragment.class,
                  (Provider)
                      statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider)
              .put(
                  PostalRegionSearchDialogFragment.class,
                  (Provider)
                      postalRegionSearchDialogFragmentSubcomponentFactoryProvider)
              .put(
                  NotificationPreferencesFragment.class,
                  (Provider)
                      notificationPreferencesFragmentSubcomponentFactoryProvider)
              .put(
                  NewFeatureBottomDialogFragment.class,
                  (Provider)
                      newFeatureBottomDialogFragmentSubcomponentFactoryProvider)
              .put(
                  OptionsReelBottomDialogFragment.class,
                  (Provider)
                      optionsReelBottomDialogFragmentSubcomponentFactoryProvider)
              .put(
                  MyFeedCardOptionsDialogFragment.class,
                  (Provider)
                      myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider)
              .put(
                  UpdateNotificationPrefrencesDialogFragment.class,
                  (Provider)
                      updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider)
              .put(
                  ActivateNotificationFollowedContentDialogFragment.class,
                  (Provider)
                      activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider)
              .put(
                  OnBoardingDialogFragment.class,
                  (Provider)
                      onBoardingDialogFragmentSubcomponentFactoryProvider)
              .put(
                  OptionsInBriefContentBottomDialogFragment.class,
                  (Provider)
                      optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider)
              .put(
                  FindOutMoreDialogFragment.class,
                  (Provider)
                      findOutMoreDialogFragmentSubcomponentFactoryProvider)
              .put(
                  GenericMultiLineupFragment.class,
              (Provider) genericMultiLineupFragmentSubcomponentFactoryProvider)
      .put(
          AboutAppPreferencesFragment.class,
          (Provider) aboutAppPreferencesFragmentSubcomponentFactoryProvider)
              .put(BaseReactFragment.class,
                      (Provider)baseReactFragmentSubcomponentFactoryProvider)
              .put(
                  ReconnectionDialogFragment.class,
                  (Provider)
                      reconnectionDialogFragmentSubcomponentFactoryProvider)
              .put(
                  MandatoryLoginDialogFragment.class,
                  (Provider)
                      mandatoryLoginDialogFragmentSubcomponentFactoryProvider)
              .put(
                  AuthPolicyChangedDialogFragment.class,
                  (Provider)
                      authPolicyChangedDialogFragmentSubcomponentFactoryProvider)
              .build();
        }

        /**
         * Builds the injector that dispatches injection requests made through this subcomponent to
         * the matching factory. No result is kept, so each call yields a fresh injector over a
         * fresh map. Callers that need one shared instance must hold on to it themselves.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // The second map holds factories keyed by class name string and is left empty, so every
          // binding here must be keyed by Class in the map above. DispatchingAndroidInjector
          // matches the exact runtime class of the object being injected. A subclass of a listed
          // fragment therefore finds no factory, and its injection fails with
          // IllegalArgumentException. A class appears here only if its entry is in the map above.
          return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
      }
}
