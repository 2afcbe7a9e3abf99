/*
 * Registers fragment classes with dagger.android so that each can have its fields injected at
 * runtime. For every abstract method, Dagger's annotation processor generates a subcomponent for
 * the returned fragment type and binds that subcomponent's injector factory into a map keyed by
 * the fragment class. Nothing calls these methods, which is why the class suppresses unused
 * warnings. When a fragment asks for injection, the dispatching injector looks up the fragment's
 * runtime class in that map, builds the subcomponent and injects members from the parent graph. A
 * fragment missing from this list fails at that lookup with an exception.
 */
package com.syvetro.news.di.modules.injector

import com.syvetro.news.fragments.AboutAppPreferencesFragment
import com.syvetro.news.fragments.AppPageFragment
import com.syvetro.news.fragments.BaseReactFragment
import com.syvetro.news.fragments.DataPreferencesFragment
import com.syvetro.news.fragments.GenericMultiLineupFragment
import com.syvetro.news.fragments.HomeFragment
import com.syvetro.news.fragments.MultiLineupFragment
import com.syvetro.news.fragments.MultiRegionFragment
import com.syvetro.news.fragments.MultiRegionPickerFragment
import com.syvetro.news.fragments.NotificationPreferencesFragment
import com.syvetro.news.fragments.PagerFragment
import com.syvetro.news.fragments.PhotoAlbumFragment
import com.syvetro.news.fragments.SearchResultsFragment
import com.syvetro.news.fragments.SettingsFragment
import com.syvetro.news.fragments.StoryFragment
import com.syvetro.news.fragments.StoryPagerFragment
import com.syvetro.news.fragments.TopLevelContainerFragment0
import com.syvetro.news.fragments.TopLevelContainerFragment1
import com.syvetro.news.fragments.TopLevelContainerFragment2
import com.syvetro.news.fragments.TopLevelContainerFragment3
import com.syvetro.news.fragments.TopLevelContainerFragment4
import com.syvetro.news.fragments.VideoFragment
import com.syvetro.news.fragments.VideoLandingPageFragment
import com.syvetro.news.fragments.VideoPagerFragment
import com.syvetro.news.fragments.WebViewFragment
import com.syvetro.news.fragments.customization.HomeCustomizationFragment
import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment
import com.syvetro.news.fragments.dialog.AuthPolicyChangedDialogFragment
import com.syvetro.news.fragments.dialog.AuthPromptDialogFragment
import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment
import com.syvetro.news.fragments.dialog.FindOutMoreDialogFragment
import com.syvetro.news.fragments.dialog.MandatoryLoginDialogFragment
import com.syvetro.news.fragments.dialog.MyFeedCardOptionsDialogFragment
import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment
import com.syvetro.news.fragments.dialog.NotificationDialogFragment
import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment
import com.syvetro.news.fragments.dialog.OptionsInBriefContentBottomDialogFragment
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment
import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment
import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment
import com.syvetro.news.fragments.dialog.ReconnectionDialogFragment
import com.syvetro.news.fragments.dialog.RegionListBottomSheetFragment
import com.syvetro.news.fragments.dialog.RegionSelectionJOBottomDialogFragment
import com.syvetro.news.fragments.dialog.SearchSortOptionsBottomDialogFragment
import com.syvetro.news.fragments.dialog.SportSelectionDialogFragment
import com.syvetro.news.fragments.dialog.SportsFilterBottomDialogFragment
import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment
import com.syvetro.news.fragments.dialog.UpdateNotificationPrefrencesDialogFragment
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment
import com.syvetro.news.fragments.myinfo.MyInfoFragment
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment
import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryReminderDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class stays abstract, with no method bodies, because only the annotations matter; including
 * this module in a component is what makes the generated subcomponents children of that component.
 */
@Suppress("unused")
@Module
abstract class FragmentAndroidInjectorModule {

    /**
     * Only the return type forms the map key, so the method name is free; two methods returning
     * the same fragment cause a duplicate-key error when the graph is compiled.
     */
    @ContributesAndroidInjector()
    abstract fun contributeHomeFragment(): HomeFragment

     /**
      * Empty parentheses and a bare annotation, both used in this class, are equivalent: no
      * modules are listed, so each subcomponent adds no bindings of its own and sees only those of
      * its parent.
      */
     @ContributesAndroidInjector()
    abstract fun contributeAppPageFragment(): AppPageFragment
    @ContributesAndroidInjector()
    abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector()
    abstract fun contributeGenericMultiLineupFragment(): GenericMultiLineupFragment

    @ContributesAndroidInjector()
    abstract fun contributeStoryFragment(): StoryFragment

    /**
     * No method here carries a scope annotation, so the generated subcomponents have no scope, and
     * scoped objects come from the parent component.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSettingsFragment(): SettingsFragment
    @ContributesAndroidInjector
    abstract fun contributeAboutAppPreferencesFragment(): AboutAppPreferencesFragment
    @ContributesAndroidInjector
    abstract fun contributeNotificationPreferencesFragment(): NotificationPreferencesFragment

    /**
     * Dialog and bottom-sheet fragments need an entry just like full-screen ones; being shown as a
     * dialog does not exempt a fragment from the class-keyed lookup.
     */
    @ContributesAndroidInjector()
    abstract fun contributeRegionSelectionJOBottomDialogFragment(): RegionSelectionJOBottomDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeOnBoardingDialogFragment(): OnBoardingDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeNotificationDialogFragment(): NotificationDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeMandatoryLoginDialogFragment(): MandatoryLoginDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeAuthPolicyChangedDialogFragment(): AuthPolicyChangedDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeNewFeatureBottomDialogFragment(): NewFeatureBottomDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeAuthPromptDialogFragment(): AuthPromptDialogFragment

    /**
     * VideoFragment, VideoPagerFragment and VideoLandingPageFragment are three distinct keys, so
     * registering one does not cover another.
     */
    @ContributesAndroidInjector()
    abstract fun contributeVideoFragment(): VideoFragment

    @ContributesAndroidInjector()
    abstract fun contributeVideoPagerFragment(): VideoPagerFragment

    @ContributesAndroidInjector()
    abstract fun contributeVideoLandingPageFragment(): VideoLandingPageFragment

    @ContributesAndroidInjector()
    abstract fun contributeFindOutMoreDialogFragment(): FindOutMoreDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributePhotoAlbumFragment(): PhotoAlbumFragment

    @ContributesAndroidInjector()
    abstract fun contributeRdiSubscriptionBottomDialogFragment(): RdiSubscriptionBottomDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeReconnectionDialogFragment(): ReconnectionDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeAuthorContactInfoBottomDialogFragment(): AuthorContactInfoBottomDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeOptionsInBriefContentBottomDialogFragment(): OptionsInBriefContentBottomDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeOptionsReelBottomDialogFragment(): OptionsReelBottomDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeMyInfoFragment(): MyInfoFragment

    @ContributesAndroidInjector()
    abstract fun contributeRegionListBottomSheet(): RegionListBottomSheetFragment

    @ContributesAndroidInjector()
    abstract fun contributeMultiRegionPickerFragment(): MultiRegionPickerFragment

    @ContributesAndroidInjector()
    abstract fun contributeSearchResultsFragment(): SearchResultsFragment

    @ContributesAndroidInjector()
    abstract fun contributePostalRegionSearchDialogFragment(): PostalRegionSearchDialogFragment

    /**
     * The lookup uses the instance's exact runtime class, so this entry for BaseReactFragment does
     * not cover any class that extends it; each such class needs its own method.
     */
    @ContributesAndroidInjector()
    abstract fun contributeBaseReactFragment(): BaseReactFragment

    /**
     * The five numbered container fragments are distinct classes, so each has its own method; a
     * sixth class would need a sixth entry.
     */
    @ContributesAndroidInjector()
    abstract fun contributeTopLevelContainerFragment0(): TopLevelContainerFragment0

    @ContributesAndroidInjector()
    abstract fun contributeTopLevelContainerFragment1(): TopLevelContainerFragment1

    @ContributesAndroidInjector()
    abstract fun contributeTopLevelContainerFragment2(): TopLevelContainerFragment2

    @ContributesAndroidInjector()
    abstract fun contributeTopLevelContainerFragment3(): TopLevelContainerFragment3

    @ContributesAndroidInjector()
    abstract fun contributeTopLevelContainerFragment4(): TopLevelContainerFragment4

    @ContributesAndroidInjector
    abstract fun contributeStoryPagerFragment(): StoryPagerFragment

    /**
     * A new injectable fragment needs one abstract method like this one. If a method is removed
     * while its fragment still requests injection, the app fails at runtime rather than at compile
     * time.
     */
    @ContributesAndroidInjector()
    abstract fun contributeStatementOfInterestBottomSheet(): StatementOfInterestBottomSheetFragment

    @ContributesAndroidInjector()
    abstract fun contributeHomeCustomizationFragment(): HomeCustomizationFragment

    @ContributesAndroidInjector()
    abstract fun contributePagerFragment(): PagerFragment

    @ContributesAndroidInjector()
    abstract fun contributeSearchSortOptionsBottomDialogFragment(): SearchSortOptionsBottomDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeMultiLineupFragment(): MultiLineupFragment

    @ContributesAndroidInjector()
    abstract fun contributeMultiRegionFragment(): MultiRegionFragment

    /**
     * These method names differ from the fragment class names, which is harmless because only the
     * return type is used.
     */
    @ContributesAndroidInjector()
    abstract fun contributeBookmarkedContentFragment(): BookmarkedContentListFragment

    @ContributesAndroidInjector()
    abstract fun contributeFollowedContentFragment(): FollowedContentListFragment

    //mandatory update
    @ContributesAndroidInjector()
    abstract fun contributeMandatoryOnboardingDialogFragment(): MandatoryOnboardingDialogFragment

    /**
     * Placing the mandatory update fragments in this module gives their subcomponents access to
     * whatever bindings the parent component holds.
     */
    @ContributesAndroidInjector()
    abstract fun contributeMandatoryReminderDialogFragment(): MandatoryReminderDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributeMandatoryForceUpdateDialogFragment(): MandatoryForceUpdateDialogFragment

    /**
     * The order of methods has no effect on the generated map, so this dialog fragment can sit
     * after the mandatory update group.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyFeedCardOptionsDialogFragment(): MyFeedCardOptionsDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeActivateNotificationFollowedContentDialogFragment(): ActivateNotificationFollowedContentDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateNotificationPrefrencesDialogFragment(): UpdateNotificationPrefrencesDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSportSelectionDialogFragment(): SportSelectionDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSportsFilterBottomDialogFragment(): SportsFilterBottomDialogFragment

    /**
     * Like the other preference fragments above, DataPreferencesFragment gets its own entry,
     * because registering one preference screen does not register the others.
     */
    @ContributesAndroidInjector
    abstract fun contributeDtaPreferencesFragment(): DataPreferencesFragment
}
