/*
 * Backs one follow button per global id: followed state is derived from the follow repository's
 * cache, and toggling is delegated to the repository, with the set-up flags choosing how it is
 * called. The composable provide function is the entry point. In inspection mode it returns an
 * inert object; otherwise it packs its arguments into creation extras, which the injected factory
 * unpacks, and fetches the view model under the global id.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class FollowButtonViewModel(
    val globalId: String,
    val title: String,
    val followButtonTracking: FollowButtonTracking?,
    val eventsOnFollow: FollowButtonViewModelSetUp,
    val followRepository: FollowRepository,
) : BaseObservableAndroidViewModel(),
    FollowButtonViewModelInterface {

    /**
     * Recomputed on each cache emission while observed; for example, a cache containing globalId
     * yields true and any other cache yields false.
     */
    override val isFollowed = followRepository.cache.map { it.contains(globalId) }

    override fun toggleState() {
        // With the snackbar flag set, the two middle parameters are left to their defaults;
        // otherwise null is passed for both explicitly.
        if (eventsOnFollow.displaySnackbarOnFollow) {
            followRepository.toggleFollow(
                itemId = globalId,
                withNotificationDialog = eventsOnFollow.displayNotificationDialogOnFollow
            )
        } else {
            followRepository.toggleFollow(
                globalId,
                null,
                null,
                eventsOnFollow.displayNotificationDialogOnFollow
            )
        }
    }

    companion object {
        @Composable
        fun provide(
            globalId: String?,
            title: String,
            analyticsTitle: FollowButtonTracking?,
            followSetUp: FollowButtonViewModelSetUp = FollowButtonViewModelSetUp()
        ): FollowButtonViewModelInterface = if (LocalInspectionMode.current) {
            // Stand-in used by Compose previews
            object : FollowButtonViewModelInterface {
                /**
                 * A new LiveData holding true is built on every read, so previews always render
                 * the followed state.
                 */
                override val isFollowed: LiveData<Boolean>
                    get() = MutableLiveData(true)

                override fun toggleState() { /* NO OP */
                }
            }
        } else {

            val creationExtras = MutableCreationExtras().apply {
                set(FollowButtonViewModelKeys.titleKey, title)
                set(FollowButtonViewModelKeys.globalIdKey, globalId.orEmpty())
                set(FollowButtonViewModelKeys.followSetUpKey, followSetUp)
                set(
                    FollowButtonViewModelKeys.followButtonTrackingKey,
                    analyticsTitle
                )
            }

            // Callers with the same global id in the same ViewModelStoreOwner share one instance;
            // every null id maps to the empty key and so shares one too.
            viewModel<FollowButtonViewModel>(
                key = globalId ?: "",
                factory = getActivityInjector()?.followButtonViewModelFactory(),
                extras = creationExtras
            )
        }
    }
}
