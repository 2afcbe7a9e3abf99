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
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributePlayerActivity;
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
 * Holds the app-wide injection graph; the nested subcomponent below serves injection for
 * PlayerActivity and the fragments it hosts.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent scoped to one PlayerActivity instance. It dispatches injection both to the
   * app-level activities and service and to the fragments listed in its own map, so a fragment
   * shown inside the player finds its factory here.
   */
  private static final class PlayerActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent {
    /**
     * Each field below lazily supplies the factory for one fragment's subcomponent. A provider is
     * only asked for its factory when an instance of the matching fragment is injected, so unused
     * fragments cost nothing beyond the field.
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
     * Builds the class-to-factory table used by the dispatching injector. The first eleven entries
     * point at the parent component's providers and the remaining fifty-one at this subcomponent's
     * own fields, for 62 in total. Lookup is by the exact runtime class of the object being
     * injected, not by supertype. So a subclass of BaseReactFragment or of any other listed type
     * gets no factory unless it has its own entry. Injecting such an unlisted class fails at
     * runtime rather than at build time.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 62 matches the number of put calls exactly (10 activities, 1 service,
      // 51 fragments), so the builder sizes its storage once. Adding an entry without raising the
      // number still works, only with extra resizing. Putting the same class twice makes build()
      // throw IllegalArgumentException, so every key must stay unique. The raw Map cast is needed
      // because the builder infers a value type from the concrete provider fields that does not
      // match the declared wildcard return type. Being unchecked, it will not flag a provider
      // whose factory is for the wrong class.
      return (Map) ImmutableMap.builderWithExpectedSize(62).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SettingsActivity.class, appComponentImpl.settingsActivitySubcomponentFactoryProvider).put(StartActivity.class, appComponentImpl.startActivitySubcomponentFactoryProvider).put(PlayerActivity.class, appComponentImpl.playerActivitySubcomponentFactoryProvider).put(PhotoAlbumActivity.class, appComponentImpl.photoAlbumActivitySubcomponentFactoryProvider).put(AdminActivity.class, appComponentImpl.adminActivitySubcomponentFactoryProvider).put(NotificationPreferencesActivity.class, appComponentImpl.notificationPreferencesActivitySubcomponentFactoryProvider).put(PictureFullscreenActivity.class, appComponentImpl.pictureFullscreenActivitySubcomponentFactoryProvider).put(AboutAppPreferencesActivity.class, appComponentImpl.aboutAppPreferencesActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InfoAuthenticatorService.class, appComponentImpl.infoAuthenticatorServiceSubcomponentFactoryProvider).put(TopLevelContainerFragment0.class, topLevelContainerFragment0SubcomponentFactoryProvider).put(TopLevelContainerFragment1.class, topLevelContainerFragment1SubcomponentFactoryProvider).put(TopLevelContainerFragment2.class, topLevelContainerFragment2SubcomponentFactoryProvider).put(TopLevelContainerFragment3.class, topLevelContainerFragment3SubcomponentFactoryProvider).put(TopLevelContainerFragment4.class, topLevelContainerFragment4SubcomponentFactoryProvider).put(AppPageFragment.class, appPageFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(MultiRegionFragment.class, multiRegionFragmentSubcomponentFactoryProvider).put(MyInfoFragment.class, myInfoFragmentSubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider).put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(PagerFragment.class, pagerFragmentSubcomponentFactoryProvider).put(MultiLineupFragment.class, multiLineupFragmentSubcomponentFactoryProvider).put(PhotoAlbumFragment.class, photoAlbumFragmentSubcomponentFactoryProvider).put(AuthorContactInfoBottomDialogFragment.class, authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider).put(RdiSubscriptionBottomDialogFragment.class, rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider).put(AuthPromptDialogFragment.class, authPromptDialogFragmentSubcomponentFactoryProvider).put(NotificationDialogFragment.class, notificationDialogFragmentSubcomponentFactoryProvider).put(FollowedContentListFragment.class, followedContentListFragmentSubcomponentFactoryProvider).put(BookmarkedContentListFragment.class, bookmarkedContentListFragmentSubcomponentFactoryProvider).put(HomeCustomizationFragment.class, homeCustomizationFragmentSubcomponentFactoryProvider).put(MultiRegionPickerFragment.class, multiRegionPickerFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, searchResultsFragmentSubcomponentFactoryProvider).put(SearchSortOptionsBottomDialogFragment.class, searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider).put(VideoLandingPageFragment.class, videoLandingPageFragmentSubcomponentFactoryProvider).put(VideoPagerFragment.class, videoPagerFragmentSubcomponentFactoryProvider).put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider).put(MandatoryOnboardingDialogFragment.class, mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider).put(MandatoryReminderDialogFragment.class, mandatoryReminderDialogFragmentSubcomponentFactoryProvider).put(MandatoryForceUpdateDialogFragment.class, mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider).put(RegionSelectionJOBottomDialogFragment.class, regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider).put(RegionListBottomSheetFragment.class, regionListBottomSheetFragmentSubcomponentFactoryProvider).put(StatementOfInterestBottomSheetFragment.class, statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider).put(PostalRegionSearchDialogFragment.class, postalRegionSearchDialogFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, notificationPreferencesFragmentSubcomponentFactoryProvider).put(NewFeatureBottomDialogFragment.class, newFeatureBottomDialogFragmentSubcomponentFactoryProvider).put(OptionsReelBottomDialogFragment.class, optionsReelBottomDialogFragmentSubcomponentFactoryProvider).put(MyFeedCardOptionsDialogFragment.class, myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider).put(UpdateNotificationPrefrencesDialogFragment.class, updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider).put(ActivateNotificationFollowedContentDialogFragment.class, activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider).put(OnBoardingDialogFragment.class, onBoardingDialogFragmentSubcomponentFactoryProvider).put(OptionsInBriefContentBottomDialogFragment.class, optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider).put(FindOutMoreDialogFragment.class, findOutMoreDialogFragmentSubcomponentFactoryProvider).put(GenericMultiLineupFragment.class, genericMultiLineupFragmentSubcomponentFactoryProvider).put(AboutAppPreferencesFragment.class, aboutAppPreferencesFragmentSubcomponentFactoryProvider).put(BaseReactFragment.class, baseReactFragmentSubcomponentFactoryProvider).put(ReconnectionDialogFragment.class, reconnectionDialogFragmentSubcomponentFactoryProvider).put(MandatoryLoginDialogFragment.class, mandatoryLoginDialogFragmentSubcomponentFactoryProvider).put(AuthPolicyChangedDialogFragment.class, authPolicyChangedDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns the injector that fragments and other members of this subcomponent call to inject
     * themselves. A fresh table and injector are built on every call; nothing here caches them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the table keyed by class name string. It is passed empty, so every
      // binding must come through the class-keyed table built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
