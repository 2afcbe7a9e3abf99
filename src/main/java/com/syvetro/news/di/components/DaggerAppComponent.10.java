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
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePictureFullscreenActivity;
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
import com.syvetro.news.viewmodels.picture.factories.PictureFullscreenViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the application's injection graph. The nested type shown here handles injection for the
 * fullscreen picture screen.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent scoped to PictureFullscreenActivity. Its injector covers the app-wide activities
   * and service, taken from the parent's providers, and the fragments and dialogs bound at this
   * level. Objects injected through it share the parent's bindings and also get the fragment
   * factories held in this instance.
   */
  private static final class PictureFullscreenActivitySubcomponentImpl
      implements ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent {

    /**
     * Each field below supplies the subcomponent factory for a single fragment or dialog type. It
     * is the value placed under that type's key in the injector map. A field added here does
     * nothing until it is also put into the map, and a map entry without an assigned field fails
     * when the map is built.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory>
        aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory>
        activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory>
        appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory>
        authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory>
        authPromptDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory>
        authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory>
        baseReactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory>
        bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory>
        findOutMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory>
        followedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory>
        genericMultiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory>
        homeCustomizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory>
        mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory>
        mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory>
        mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory>
        mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory>
        multiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory>
        multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory>
        multiRegionPickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory>
        myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory>
        myInfoFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory lookup that member injection dispatches on. Only the Provider
     * references are stored, and none is called here. A fragment's subcomponent factory is
     * therefore created only when that exact class is injected. The map is rebuilt on every call,
     * so callers that keep the injector avoid repeating this work.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized for exactly 62 entries: 11 come from the parent (10 activities plus
      // InfoAuthenticatorService) and 51 are fragment types bound in this subcomponent. The size
      // is only an allocation hint, so a wrong count still works. A duplicate key, though, makes
      // build() throw IllegalArgumentException, so each class may appear only once. A null
      // provider makes put() throw NullPointerException, so every field read here must already be
      // assigned when this method runs.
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
              (Provider) appComponentImpl.notificationPreferencesActivitySubcomponentFactoryProvider)
          .put(
              PictureFullscreenActivity.class,
              (Provider) appComponentImpl.pictureFullscreenActivitySubcomponentFactoryProvider)
          .put(
              AboutAppPreferencesActivity.class,
              (Provider) appComponentImpl.aboutAppPreferencesActivitySubcomponentFactoryProvider)
          .put(
              AuthenticationActivity.class,
              (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider)
          .put(
              InfoAuthenticatorService.class,
              (Provider) appComponentImpl.infoAuthenticatorServiceSubcomponentFactoryProvider)
          .put(
              TopLevelContainerFragment0.class,
              (Provider) topLevelContainerFragment0SubcomponentFactoryProvider)
          .put(
              TopLevelContainerFragment1.class,
              (Provider) topLevelContainerFragment1SubcomponentFactoryProvider)
          .put(
              TopLevelContainerFragment2.class,
              (Provider) topLevelContainerFragment2SubcomponentFactoryProvider)
          .put(
              TopLevelContainerFragment3.class,
              (Provider) topLevelContainerFragment3SubcomponentFactoryProvider)
          .put(
              TopLevelContainerFragment4.class,
              (Provider) topLevelContainerFragment4SubcomponentFactoryProvider)
          .put(AppPageFragment.class, (Provider) appPageFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              MultiRegionFragment.class,
              (Provider) multiRegionFragmentSubcomponentFactoryProvider)
          .put(MyInfoFragment.class, (Provider) myInfoFragmentSubcomponentFactoryProvider)
          .put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider)
          .put(StoryPagerFragment.class, (Provider) storyPagerFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(PagerFragment.class, (Provider) pagerFragmentSubcomponentFactoryProvider)
          .put(
              MultiLineupFragment.class,
              (Provider) multiLineupFragmentSubcomponentFactoryProvider)
          .put(PhotoAlbumFragment.class, (Provider) photoAlbumFragmentSubcomponentFactoryProvider)
          .put(
              AuthorContactInfoBottomDialogFragment.class,
              (Provider) authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider)
          .put(
              RdiSubscriptionBottomDialogFragment.class,
              (Provider) rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider)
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
              (Provider) homeCustomizationFragmentSubcomponentFactoryProvider)
          .put(
              MultiRegionPickerFragment.class,
              (Provider) multiRegionPickerFragmentSubcomponentFactoryProvider)
          .put(
              SearchResultsFragment.class,
              (Provider) searchResultsFragmentSubcomponentFactoryProvider)
          .put(
              SearchSortOptionsBottomDialogFragment.class,
              (Provider) searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider)
          .put(
              VideoLandingPageFragment.class,
              (Provider) videoLandingPageFragmentSubcomponentFactoryProvider)
          .put(
              VideoPagerFragment.class,
              (Provider) videoPagerFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
          .put(
              MandatoryOnboardingDialogFragment.class,
              (Provider) mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider)
          .put(
              MandatoryReminderDialogFragment.class,
              (Provider) mandatoryReminderDialogFragmentSubcomponentFactoryProvider)
          .put(
              MandatoryForceUpdateDialogFragment.class,
              (Provider) mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider)
          .put(
              RegionSelectionJOBottomDialogFragment.class,
              (Provider) regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider)
          .put(
              RegionListBottomSheetFragment.class,
              (Provider) regionListBottomSheetFragmentSubcomponentFactoryProvider)
          .put(
              StatementOfInterestBottomSheetFragment.class,
              (Provider) statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider)
          .put(
              PostalRegionSearchDialogFragment.class,
              (Provider) postalRegionSearchDialogFragmentSubcomponentFactoryProvider)
          .put(
              NotificationPreferencesFragment.class,
              (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider)
          .put(
              NewFeatureBottomDialogFragment.class,
              (Provider) newFeatureBottomDialogFragmentSubcomponentFactoryProvider)
          .put(
              OptionsReelBottomDialogFragment.class,
              (Provider) optionsReelBottomDialogFragmentSubcomponentFactoryProvider)
          .put(
              MyFeedCardOptionsDialogFragment.class,
              (Provider) myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider)
          .put(
              UpdateNotificationPrefrencesDialogFragment.class,
              (Provider) updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider)
          .put(
              ActivateNotificationFollowedContentDialogFragment.class,
              (Provider)
                  activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider)
          .put(
              OnBoardingDialogFragment.class,
              (Provider) onBoardingDialogFragmentSubcomponentFactoryProvider)
          .put(
              OptionsInBriefContentBottomDialogFragment.class,
              (Provider) optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider)
          .put(
              FindOutMoreDialogFragment.class,
              (Provider) findOutMoreDialogFragmentSubcomponentFactoryProvider)
          .put(
              GenericMultiLineupFragment.class,
              (Provider) genericMultiLineupFragmentSubcomponentFactoryProvider)
          .put(
              AboutAppPreferencesFragment.class,
              (Provider) aboutAppPreferencesFragmentSubcomponentFactoryProvider)
          .put(
              BaseReactFragment.class,
              (Provider) baseReactFragmentSubcomponentFactoryProvider)
          .put(
              ReconnectionDialogFragment.class,
              (Provider) reconnectionDialogFragmentSubcomponentFactoryProvider)
          .put(
              MandatoryLoginDialogFragment.class,
              (Provider) mandatoryLoginDialogFragmentSubcomponentFactoryProvider)
          .put(
              AuthPolicyChangedDialogFragment.class,
              (Provider) authPolicyChangedDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new dispatching injector wrapping a freshly built map on each call. Anything the
     * injector reaches through this subcomponent, including fragments inside the fullscreen
     * picture screen, is resolved against the 62 entries listed above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by the concrete runtime class, so a subclass is not matched through
      // its superclass entry. The second map would hold bindings keyed by class name and is left
      // empty, so the class-keyed map is the only source of lookups. If an object's class is in
      // neither map, Dagger's inject() throws IllegalArgumentException instead of skipping the
      // object.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each call builds a new view model factory around the resources service. The service is
     * obtained from the parent's provider at call time, not when this subcomponent is created.
     */
    private PictureFullscreenViewModelFactory pictureFullscreenViewModelFactory() {
      return new PictureFullscreenViewModelFactory(
          appComponentImpl.provideResourcesServiceProvider.get());
    }
  }
}
