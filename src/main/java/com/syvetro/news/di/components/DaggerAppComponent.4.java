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
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule_ContributeSettingsActivity;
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
 * The outer class only nests the subcomponent implementations. It is final, so nothing can extend
 * it.
 */
public final class DaggerAppComponent {
  /**
   * This is the subcomponent for the settings activity's scope. Its injector dispatches by runtime
   * class to the activity, service and fragment factories listed in the map below. Fragments
   * created under this activity are injected through this subcomponent's own factories.
   * Activity-level factories are shared from the enclosing component rather than duplicated here.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityAndroidInjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Each of these providers supplies the factory for one fragment or dialog subcomponent, and is
     * stored under the matching class in the injector map. The fields start out null. They have to
     * be assigned before the map is built, or the put for that entry fails with a
     * NullPointerException. A fragment type added here also needs a put call of its own in the
     * map. The expected size passed to the builder should then go up by one.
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
     * This map is what lets one injector inside the settings activity's scope serve many types.
     * Activity and service classes map to factories owned by the enclosing component. Fragment and
     * dialog classes map to factories owned by this subcomponent. Reading appComponentImpl's
     * fields here means that component must have assigned them before this method is called.
     * ImmutableMap keeps insertion order for iteration, but lookups depend only on the key.
     * Reordering the put calls therefore changes nothing about which factory serves which class.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 62 matches the number of put calls below: eleven activity and service
      // entries read from the enclosing component, then 51 fragment entries held by this
      // subcomponent. Add or remove an entry and this count should change with it. A wrong count
      // only affects presizing, not the result. Every key must be distinct, because ImmutableMap's
      // build() throws IllegalArgumentException on a duplicate key. Every provider must be
      // non-null when this runs, because put rejects null values with a NullPointerException. The
      // raw (Provider) casts are needed because each field is typed to one specific subcomponent
      // factory, and Java generics are invariant. Without the casts, a Provider of one factory
      // type is not assignable to a Provider of AndroidInjector.Factory<?>, so the mismatch is
      // only checked when a factory is used. Whatever type a provider's factory actually creates,
      // it is used for the class it is keyed under.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponentImpl.settingsActivitySubcomponentFactoryProvider).put(StartActivity.class, (Provider) appComponentImpl.startActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider).put(PhotoAlbumActivity.class, (Provider) appComponentImpl.photoAlbumActivitySubcomponentFactoryProvider).put(AdminActivity.class, (Provider) appComponentImpl.adminActivitySubcomponentFactoryProvider).put(NotificationPreferencesActivity.class, (Provider) appComponentImpl.notificationPreferencesActivitySubcomponentFactoryProvider).put(PictureFullscreenActivity.class, (Provider) appComponentImpl.pictureFullscreenActivitySubcomponentFactoryProvider).put(AboutAppPreferencesActivity.class, (Provider) appComponentImpl.aboutAppPreferencesActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InfoAuthenticatorService.class, (Provider) appComponentImpl.infoAuthenticatorServiceSubcomponentFactoryProvider).put(TopLevelContainerFragment0.class, (Provider) topLevelContainerFragment0SubcomponentFactoryProvider).put(TopLevelContainerFragment1.class, (Provider) topLevelContainerFragment1SubcomponentFactoryProvider).put(TopLevelContainerFragment2.class, (Provider) topLevelContainerFragment2SubcomponentFactoryProvider).put(TopLevelContainerFragment3.class, (Provider) topLevelContainerFragment3SubcomponentFactoryProvider).put(TopLevelContainerFragment4.class, (Provider) topLevelContainerFragment4SubcomponentFactoryProvider).put(AppPageFragment.class, (Provider) appPageFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MultiRegionFragment.class, (Provider) multiRegionFragmentSubcomponentFactoryProvider).put(MyInfoFragment.class, (Provider) myInfoFragmentSubcomponentFactoryProvider).put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider).put(StoryPagerFragment.class, (Provider) storyPagerFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(PagerFragment.class, (Provider) pagerFragmentSubcomponentFactoryProvider).put(MultiLineupFragment.class, (Provider) multiLineupFragmentSubcomponentFactoryProvider).put(PhotoAlbumFragment.class, (Provider) photoAlbumFragmentSubcomponentFactoryProvider).put(AuthorContactInfoBottomDialogFragment.class, (Provider) authorContactInfoBottomDialogFragmentSubcomponentFactoryProvider).put(RdiSubscriptionBottomDialogFragment.class, (Provider) rdiSubscriptionBottomDialogFragmentSubcomponentFactoryProvider).put(AuthPromptDialogFragment.class, (Provider) authPromptDialogFragmentSubcomponentFactoryProvider).put(NotificationDialogFragment.class, (Provider) notificationDialogFragmentSubcomponentFactoryProvider).put(FollowedContentListFragment.class, (Provider) followedContentListFragmentSubcomponentFactoryProvider).put(BookmarkedContentListFragment.class, (Provider) bookmarkedContentListFragmentSubcomponentFactoryProvider).put(HomeCustomizationFragment.class, (Provider) homeCustomizationFragmentSubcomponentFactoryProvider).put(MultiRegionPickerFragment.class, (Provider) multiRegionPickerFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(SearchSortOptionsBottomDialogFragment.class, (Provider) searchSortOptionsBottomDialogFragmentSubcomponentFactoryProvider).put(VideoLandingPageFragment.class, (Provider) videoLandingPageFragmentSubcomponentFactoryProvider).put(VideoPagerFragment.class, (Provider) videoPagerFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(MandatoryOnboardingDialogFragment.class, (Provider) mandatoryOnboardingDialogFragmentSubcomponentFactoryProvider).put(MandatoryReminderDialogFragment.class, (Provider) mandatoryReminderDialogFragmentSubcomponentFactoryProvider).put(MandatoryForceUpdateDialogFragment.class, (Provider) mandatoryForceUpdateDialogFragmentSubcomponentFactoryProvider).put(RegionSelectionJOBottomDialogFragment.class, (Provider) regionSelectionJOBottomDialogFragmentSubcomponentFactoryProvider).put(RegionListBottomSheetFragment.class, (Provider) regionListBottomSheetFragmentSubcomponentFactoryProvider).put(StatementOfInterestBottomSheetFragment.class, (Provider) statementOfInterestBottomSheetFragmentSubcomponentFactoryProvider).put(PostalRegionSearchDialogFragment.class, (Provider) postalRegionSearchDialogFragmentSubcomponentFactoryProvider).put(NotificationPreferencesFragment.class, (Provider) notificationPreferencesFragmentSubcomponentFactoryProvider).put(NewFeatureBottomDialogFragment.class, (Provider) newFeatureBottomDialogFragmentSubcomponentFactoryProvider).put(OptionsReelBottomDialogFragment.class, (Provider) optionsReelBottomDialogFragmentSubcomponentFactoryProvider).put(MyFeedCardOptionsDialogFragment.class, (Provider) myFeedCardOptionsDialogFragmentSubcomponentFactoryProvider).put(UpdateNotificationPrefrencesDialogFragment.class, (Provider) updateNotificationPrefrencesDialogFragmentSubcomponentFactoryProvider).put(ActivateNotificationFollowedContentDialogFragment.class, (Provider) activateNotificationFollowedContentDialogFragmentSubcomponentFactoryProvider).put(OnBoardingDialogFragment.class, (Provider) onBoardingDialogFragmentSubcomponentFactoryProvider).put(OptionsInBriefContentBottomDialogFragment.class, (Provider) optionsInBriefContentBottomDialogFragmentSubcomponentFactoryProvider).put(FindOutMoreDialogFragment.class, (Provider) findOutMoreDialogFragmentSubcomponentFactoryProvider).put(GenericMultiLineupFragment.class, (Provider) genericMultiLineupFragmentSubcomponentFactoryProvider).put(AboutAppPreferencesFragment.class, (Provider) aboutAppPreferencesFragmentSubcomponentFactoryProvider).put(BaseReactFragment.class, (Provider) baseReactFragmentSubcomponentFactoryProvider).put(ReconnectionDialogFragment.class, (Provider) reconnectionDialogFragmentSubcomponentFactoryProvider).put(MandatoryLoginDialogFragment.class, (Provider) mandatoryLoginDialogFragmentSubcomponentFactoryProvider).put(AuthPolicyChangedDialogFragment.class, (Provider) authPolicyChangedDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This returns an injector over every class in the map, typed for Object, so the same instance
     * can inject activities, services and fragments alike. Because nothing is cached, the map is
     * rebuilt and all of its providers are read again on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is an empty map, so this injector has no string-keyed bindings, and
      // only the class-keyed map above decides which factory serves an instance. An object whose
      // class is not a key in that map cannot be injected through the returned injector. Each call
      // builds both a new map and a new injector. Results are not cached here, so callers that
      // invoke this repeatedly get distinct but equivalent injectors.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
