/*
 * Declares the Dagger subcomponent that lives alongside one activity and is created from
 * AppComponent.activitySubComponentBuilder(), so it can resolve every binding of the app graph as
 * well as its own. The caller hands it the BaseActivity through the builder, and then asks it for
 * handlers, view models and compose view model factories through its provision methods. It also
 * opens the next level down by giving out FragmentSubComponent builders, so fragment-level objects
 * can reach activity bindings.
 */
package com.syvetro.news.di.components

import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.compose.elements.bookmarkButton.BookmarkButtonViewModelFactory
import com.syvetro.news.compose.elements.cards.CardViewModelFactory
import com.syvetro.news.compose.elements.cards.liveCoverage.LiveCoverageCardViewModelFactory
import com.syvetro.news.compose.elements.cards.promoBannerCard.PromoBannerCardViewModelFactory
import com.syvetro.news.compose.elements.cards.reelCard.ReelCardViewModelFactory
import com.syvetro.news.compose.elements.followButton.FollowButtonViewModelFactory
import com.syvetro.news.compose.page.newsletterlite.NewsletterLiteCardViewModelFactory
import com.syvetro.news.di.annotations.ActivityScopeSingleton
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.factories.PlayerViewModelFactory
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.MainViewModel
import com.syvetro.news.viewmodels.photoalbum.factories.PhotoAlbumViewModelFactory
import com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel

import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScopeSingleton
@Subcomponent
interface ActivitySubComponent {
    /**
     * Dagger generates this builder, and its build() throws IllegalStateException if activity()
     * was not called first.
     */
    @Subcomponent.Builder
    interface Builder {

        /**
         * Makes the given BaseActivity injectable into every binding of this subcomponent and of
         * the fragment subcomponents built from it.
         */
        @BindsInstance
        fun activity(activity: BaseActivity): Builder

        fun build(): ActivitySubComponent
    }

    // for getting other components (fragments, adpaters, etc)
    fun viewModelComponentBuilder(): FragmentSubComponent.Builder

    fun layoutViewInfo(): LayoutViewInfoInterface
    fun layoutDeviceInfo(): LayoutDeviceInfoInterface
    fun urlHandler(): UrlHandler
    fun navigationHandler(): NavigationHandler
    fun photoAlbumViewModelFactory(): PhotoAlbumViewModelFactory
    fun bookmarkFollowButtonClickHandler(): BookmarkFollowButtonClickHandlerInterface
    fun rdiViewModel(): RdiSubscriptionDialogViewModel
    fun playerViewModelFactory(): PlayerViewModelFactory
    fun mainViewModel(): MainViewModel
    fun audioPlayerViewModel(): AudioPlayerViewModel

    // the view model factories of the compose elements (news.extensions.getActivityInjector)
    fun bookmarkButtonViewModelFactory(): BookmarkButtonViewModelFactory
    /**
     * A subcomponent should be kept per activity, because a new subcomponent yields new instances
     * of its scoped bindings.
     */
    fun cardViewModelFactory(): CardViewModelFactory
    fun liveCoverageCardViewModelFactory(): LiveCoverageCardViewModelFactory
    fun promoBannerCardViewModelFactory(): PromoBannerCardViewModelFactory
    fun reelCardViewModelFactory(): ReelCardViewModelFactory
    fun followButtonViewModelFactory(): FollowButtonViewModelFactory
    fun newsletterLiteViewModelFactory(): NewsletterLiteCardViewModelFactory


}
