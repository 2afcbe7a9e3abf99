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
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeStartActivity;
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
import com.syvetro.news.viewmodels.StartViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the injection graph; the nested subcomponents read their shared bindings from the
 * enclosing appComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent created for StartActivity. It serves injectors for the activity-level types held
   * by appComponentImpl as well as for the fragments and dialogs listed in its own map, so a
   * fragment hosted in StartActivity is resolved here.
   */
  private static final class StartActivitySubcomponentImpl
                  implements ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent {
    /**
     * Providers of per-fragment subcomponent factories. Each is read when the injector map is
     * built, so it must be assigned before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs.
     * ImmutableMap.Builder.put rejects a null value with a NullPointerException.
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
     * Maps the class of the object being injected to the provider of the factory that builds its
     * injector. Dispatch uses the exact runtime class of the instance, so a subclass of a listed
     * type is not matched and needs its own entry. The activity and InfoAuthenticatorService
     * entries reuse providers owned by appComponentImpl; every fragment entry uses a provider held
     * by this subcomponent.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 62 equals the entries put below: 10 activities, 1 service, 5
      // top-level containers and 46 other fragments and dialogs. It only pre-sizes the builder, so
      // a new entry still works without changing it, though updating the count avoids a resize.
      // build() throws IllegalArgumentException if the same class is put twice, and insertion
      // order is kept for iteration.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, appComponentImpl.settingsActivitySubcomponentFactoryProvider)
          .put(StartActivity.class, appComponentImpl.startActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, appComponentImpl.playerActivitySubcomponentFactoryProvider)
          .put(PhotoAlbumActivity.class, appComponentImpl.photoAlbumActivitySubcomponentFactoryProvider)
          .put(AdminActivity.class, appComponentImpl.adminActivitySubcomponentFactoryProvider)
          .put(NotificationPreferencesActivity.class, appComponentImpl.notificationPreferencesActivitySubcomponentFactoryProvider)
          .put(PictureFullscreenActivity.class, appComponentImpl.pictureFullscreenActivitySubcomponentFactoryProvider)
          .put(AboutAppPreferencesActivity.class, appComponentImpl.aboutAppPreferencesActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, appComponentImpl.authenticationActivitySubcomponentFactoryProvider)
          .put(InfoAuthenticatorService.class, appComponentImpl.infoAuthenticatorServiceSubcomponentFactoryProvider)
          .put(TopLevelContainerFragment0.class, topLevelContainerFragment0SubcomponentFactoryProvider)
          .put(TopLevelContainerFragment1.class, topLevelContainerFragment1SubcomponentFactoryProvider)
          .put(TopLevelContainerFragment2.class, topLevelContainerFragment2SubcomponentFactoryProvider)
          .put(TopLevelContainerFragment3.class, topLevelContainerFragment3SubcomponentFactoryProvider)
          .put(TopLevelContainerFragment4.class, topLevelContainerFragment4SubcomponentFactoryProvider)
          .put(AppPageFragment.class, appPageFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(MultiRegionFragment.class, multiRegionFragmentSubcomponentFactoryProvider)
          .put(MyInfoFragment.class, myInfoFragmentSubcomponentFactoryProvider)
          .put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider)
          .put(StoryPagerFragment.class, storyPagerFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(PagerFragment.class, pagerFragmentSubcomponentFactoryProvider)
          .put(MultiLineupFragment.class, multiLineupFragmentSubcomponentFactoryProvider)
          .put(PhotoAlbumFragment.class, photoAlbumFragmentSubcomponentFactoryProvider)
          .put(AuthorContactInfoBottomDialogFragment.class, authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider)
          .put(RdiSubscriptionBottomDialogFragment.class, rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider)
          .put(AuthPromptDialogFragment.class, authPromptDialogFragmentSubcomponentFactoryProvider)
          .put(NotificationDialogFragment.class, notificationDialogFragmentSubcomponentFactoryProvider)
          .put(FollowedContentListFragment.class, followedContentListFragmentSubcomponentFactoryProvider)
          .put(BookmarkedContentListFragment.class, bookmarkedContentListFragmentSubcomponentFactoryProvider)
          .put(HomeCustomizationFragment.class, homeCustomizationFragmentSubcomponentFactoryProvider)
          .put(MultiRegionPickerFragment.class, multiRegionPickerFragmentSubcomponentFactoryProvider)
          .put(SearchResultsFragment.class, searchResultsFragmentSubcomponentFactoryProvider)
          .put(SearchSortOptionsBottomDialogFragment.class, searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider)
          .put(VideoLandingPageFragment.class, videoLandingPageFragmentSubcomponentFactoryProvider)
          .put(VideoPagerFragment.class, videoPagerFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider)
          .put(MandatoryOnboardingDialogFragment.class, mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider)
          .put(MandatoryReminderDialogFragment.class, mandatoryReminderDialogFragmentSubcomponentFactoryProvider)
          .put(MandatoryForceUpdateDialogFragment.class, mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider)
          .put(RegionSelectionJOBottomDialogFragment.class, regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider)
          .put(RegionListBottomSheetFragment.class, regionListBottomSheetFragmentSubcomponentFactoryProvider)
          .put(StatementOfInterestBottomSheetFragment.class, statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider)
          .put(PostalRegionSearchDialogFragment.class, postalRegionSearchDialogFragmentSubcomponentFactoryProvider)
          .put(NotificationPreferencesFragment.class, notificationPreferencesFragmentSubcomponentFactoryProvider)
          .put(NewFeatureBottomDialogFragment.class, newFeatureBottomDialogFragmentSubcomponentFactoryProvider)
          .put(OptionsReelBottomDialogFragment.class, optionsReelBottomDialogFragmentSubcomponentFactoryProvider)
          .put(MyFeedCardOptionsDialogFragment.class, myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider)
          .put(UpdateNotificationPrefrencesDialogFragment.class, updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider)
          .put(ActivateNotificationFollowedContentDialogFragment.class, activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider)
          .put(OnBoardingDialogFragment.class, onBoardingDialogFragmentSubcomponentFactoryProvider)
          .put(OptionsInBriefContentBottomDialogFragment.class, optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider)
          .put(FindOutMoreDialogFragment.class, findOutMoreDialogFragmentSubcomponentFactoryProvider)
          .put(GenericMultiLineupFragment.class, genericMultiLineupFragmentSubcomponentFactoryProvider)
          .put(AboutAppPreferencesFragment.class, aboutAppPreferencesFragmentSubcomponentFactoryProvider)
          .put(BaseReactFragment.class, baseReactFragmentSubcomponentFactoryProvider)
          .put(ReconnectionDialogFragment.class, reconnectionDialogFragmentSubcomponentFactoryProvider)
          .put(MandatoryLoginDialogFragment.class, mandatoryLoginDialogFragmentSubcomponentFactoryProvider)
          .put(AuthPolicyChangedDialogFragment.class, authPolicyChangedDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new dispatcher, and a new map with it, on every call; nothing is cached between
     * calls. The second argument is the string-keyed map, left empty because every binding here is
     * keyed by Class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a fresh StartViewModelFactory on each call. The resources service and URL handler are
     * fetched now with get(). The Info BFF API service is wrapped in DoubleCheck.lazy, so it is
     * not obtained until the factory first calls get() on it. After that first call, the same
     * instance is returned for the life of that Lazy, and the Lazy is safe to read from several
     * threads.
     */
    private StartViewModelFactory startViewModelFactory() {
      return new StartViewModelFactory(appComponentImpl.provideResourcesServiceProvider.get(), appComponentImpl.provideUrlHandlerProvider.get(), DoubleCheck.lazy(appComponentImpl.provideInfoBffApiServiceProvider));
    }
  }
}
