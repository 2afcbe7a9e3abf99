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
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeAboutAppPreferences;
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
 * Holds the per-activity subcomponent whose injector map covers both the app-wide activity and
 * service bindings and its own fragment bindings.
 */
public final class DaggerAppComponent {

  /**
   * Activity subcomponent that maps activity and fragment classes to their injector factory
   * providers and builds the dispatching injector from that map.
   */
  private static final class AboutAppPreferencesActivitySubcomponentImpl
      implements ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent {
    /**
     * Read when the injector map is built, like the other fragment factory providers in this
     * class. It must be assigned before dispatchingAndroidInjectorOfObject() runs, or the map
     * build fails on a null value.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.Factory> aboutAppPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory> activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.Factory> appPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.Factory> authPolicyChangedDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.Factory> authPromptDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.Factory> authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * Keyed under BaseReactFragment itself in the injector map. An instance of a subclass needs
     * its own entry to be matched.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.Factory> baseReactFragmentSubcomponentFactoryProvider;

    /**
     * The map key is BookmarkedContentListFragment, while the contributing module is named for
     * BookmarkedContentFragment. Entries pair by the subcomponent type inside the factory, not by
     * the module name.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.Factory> bookmarkedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.Factory> findOutMoreDialogFragmentSubcomponentFactoryProvider;

    /**
     * As with the bookmarked list, the map key is FollowedContentListFragment even though the
     * module name omits "List".
     */
    private Provider<FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.Factory> followedContentListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.Factory> genericMultiLineupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.Factory> homeCustomizationFragmentSubcomponentFactoryProvider;

    /**
     * Paired with HomeFragment.class in the injector map. The raw cast there means the compiler
     * does not catch a swap with another factory provider.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The three mandatory-update dialog entries in the map each take their own provider. They must
     * not be pointed at a shared one.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.Factory> mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.Factory> mandatoryLoginDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.Factory> mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.Factory> mandatoryReminderDialogFragmentSubcomponentFactoryProvider;

    /**
     * MultiLineupFragment and GenericMultiLineupFragment are separate map keys with separate
     * providers.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.Factory> multiLineupFragmentSubcomponentFactoryProvider;

    /**
     * MultiRegionFragment and MultiRegionPickerFragment are separate keys. Each key's provider is
     * the one named after that class.
     */
    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.Factory> multiRegionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.Factory> multiRegionPickerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.Factory> myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    /**
     * Called afresh each time, so every call builds a new 62-entry map. The providers are read at
     * that moment, not later. Any field still null then makes the build fail, because Guava's
     * ImmutableMap rejects null values.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 62 is only the presizing hint and matches the 62 entries put here: 11 activity and service
      // entries, then 51 fragment entries. A wrong hint would not break the map, but keeping it in
      // step avoids regrowth. A class added twice makes build() throw IllegalArgumentException, so
      // each key may appear once. Activity and service entries use the enclosing component's
      // providers as they are. Fragment entries use this subcomponent's own fields and pass
      // through a raw (Provider) cast to fit the map's value type. That cast turns off type
      // checking, so each fragment class must be paired with its own factory provider or the
      // mismatch only surfaces when that fragment is injected.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SettingsActivity.class, appComponentImpl.settingsActivitySubcomponentFactoryProvider).put(StartActivity.class, appComponentImpl.startActivitySubcomponentFactoryProvider).put(PlayerActivity.class, appComponentImpl.playerActivitySubcomponentFactoryProvider).put(PhotoAlbumActivity.class, appComponentImpl.photoAlbumActivitySubcomponentFactoryProvider).put(AdminActivity.class, appComponentImpl.adminActivitySubcomponentFactoryProvider).put(NotificationPreferencesActivity.class, appComponentImpl.notificationPreferencesActivitySubcomponentFactoryProvider).put(PictureFullscreenActivity.class, appComponentImpl.pictureFullscreenActivitySubcomponentFactoryProvider).put(AboutAppPreferencesActivity.class, appComponentImpl.aboutAppPreferencesActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InfoAuthenticatorService.class, appComponentImpl.infoAuthenticatorServiceSubcomponentFactoryProvider).put(TopLevelContainerFragment0.class, (Provider) topLevelContainerFragment0SubcomponentFactoryProvider).put(TopLevelContainerFragment1.class, (Provider) topLevelContainerFragment1SubcomponentFactoryProvider).put(TopLevelContainerFragment2.class, (Provider) topLevelContainerFragment2SubcomponentFactoryProvider).put(TopLevelContainerFragment3.class, (Provider) topLevelContainerFragment3SubcomponentFactoryProvider).put(TopLevelContainerFragment4.class, (Provider) topLevelContainerFragment4SubcomponentFactoryProvider).put(AppPageFragment.class, (Provider) appPageFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MultiRegionFragment.class, (Provider) multiRegionFragmentSubcomponentFactoryProvider).put(MyInfoFragment.class, (Provider) myInfoFragmentSubcomponentFactoryProvider).put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider).put(StoryPagerFragment.class, (Provider) storyPagerFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(PagerFragment.class, (Provider) pagerFragmentSubcomponentFactoryProvider).put(MultiLineupFragment.class, (Provider) multiLineupFragmentSubcomponentFactoryProvider).put(PhotoAlbumFragment.class, (Provider) photoAlbumFragmentSubcomponentFactoryProvider).put(AuthorContactInfoBottomDialogFragment.class, (Provider) authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider).put(RdiSubscriptionBottomDialogFragment.class, (Provider) rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider).put(AuthPromptDialogFragment.class, (Provider) authPromptDialogFragmentSubcomponentFactoryProvider).put(NotificationDialogFragment.class, (Provider) notificationDialogFragmentSubcomponentFactoryProvider).put(FollowedContentListFragment.class, (Provider) followedContentListFragmentSubcomponentFactoryProvider).put(BookmarkedContentListFragment.class, (Provider) bookmarkedContentListFragmentSubcomponentFactoryProvider).put(HomeCustomizationFragment.class, (Provider) homeCustomizationFragmentSubcomponentFactoryProvider).put(MultiRegionPickerFragment.class, (Provider) multiRegionPickerFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchSortOptionsBottomDialogFragment.class, (Provider) searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider).put(VideoLandingPageFragment.class, (Provider) videoLandingPageFragmentSubcomponentFactoryProvider).put(VideoPagerFragment.class, (Provider) videoPagerFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(MandatoryOnboardingDialogFragment.class, (Provider) mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider).put(MandatoryReminderDialogFragment.class, (Provider) mandatoryReminderDialogFragmentSubcomponentFactoryProvider).put(MandatoryForceUpdateDialogFragment.class, (Provider) mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider).put(RegionSelectionJOBottomDialogFragment.class, (Provider) regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider).put(RegionListBottomSheetFragment.class, (Provider) regionListBottomSheetFragmentSubcomponentFactoryProvider).put(StatementOfInterestBottomSheetFragment.class, (Provider) statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider).put(PostalRegionSearchDialogFragment.class, (Provider) postalRegionSearchDialogFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(NewFeatureBottomDialogFragment.class, (Provider) newFeatureBottomDialogFragmentSubcomponentFactoryProvider).put(OptionsReelBottomDialogFragment.class, (Provider) optionsReelBottomDialogFragmentSubcomponentFactoryProvider).put(MyFeedCardOptionsDialogFragment.class, (Provider) myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider).put(UpdateNotificationPrefrencesDialogFragment.class, (Provider) updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider).put(ActivateNotificationFollowedContentDialogFragment.class, (Provider) activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider).put(OnBoardingDialogFragment.class, (Provider) onBoardingDialogFragmentSubcomponentFactoryProvider).put(OptionsInBriefContentBottomDialogFragment.class, (Provider) optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider).put(FindOutMoreDialogFragment.class, (Provider) findOutMoreDialogFragmentSubcomponentFactoryProvider).put(GenericMultiLineupFragment.class, (Provider) genericMultiLineupFragmentSubcomponentFactoryProvider).put(AboutAppPreferencesFragment.class, (Provider) aboutAppPreferencesFragmentSubcomponentFactoryProvider).put(BaseReactFragment.class, (Provider) baseReactFragmentSubcomponentFactoryProvider).put(ReconnectionDialogFragment.class, (Provider) reconnectionDialogFragmentSubcomponentFactoryProvider).put(MandatoryLoginDialogFragment.class, (Provider) mandatoryLoginDialogFragmentSubcomponentFactoryProvider).put(AuthPolicyChangedDialogFragment.class, (Provider) authPolicyChangedDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call returns a new injector over a newly built map. Nothing is cached here, so repeated
     * calls repeat the map construction.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty, so lookups go only through the
      // class-keyed map. A type left out of that map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
