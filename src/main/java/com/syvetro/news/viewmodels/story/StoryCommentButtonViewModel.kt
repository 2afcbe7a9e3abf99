/*
 * Backs a story's comment button: onBind stores the comment model and publishes whether comment
 * input is enabled, onCommentClick opens the comments dialog through the top activity's nav
 * controller and records an analytics action, and updateCommentsNumber loads the count through the
 * cache interactor into commentsNumber. Both the click and a count refresh without an explicit id
 * read the model stored by onBind, so they do nothing until onBind has run.
 */
package com.syvetro.news.viewmodels.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.helpers.ViafouraCommentHelper
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoryCommentButtonViewModel @Inject constructor(
    private val topActivityService: TopActivityServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor,
    private val resources: ResourcesServiceInterface,
    private val storyCommentsInteractor: StoryCommentCacheInteractor,
) : BaseObservableAndroidViewModel() {

    /**
     * Null until onBind; while null, clicks are ignored and updateCommentsNumber without an id
     * returns early.
     */
    private var navigationData: CommentModel? = null

    /**
     * Starts at 0, so observers show zero until the first fetch completes.
     */
    private val _commentsNumber = MutableLiveData(0)
    val commentsNumber: LiveData<Int> = _commentsNumber

    private val _isCommentsInputEnabled = MutableLiveData(false)
    val isCommentsInputEnabled: LiveData<Boolean> = _isCommentsInputEnabled

    fun onBind(data: CommentModel) {
        navigationData = data
        _isCommentsInputEnabled.value = data.isCommentsInputEnabled
    }

    fun onCommentClick() {
        navigationData?.let {
            // When the helper yields null, neither navigation nor tracking happens.
            ViafouraCommentHelper.getModelWithUpdatedImage(it)?.let { commentModel ->
                topActivityService.currentTopActivity?.safelyFindNavController()?.let { controller ->
                    controller.safeNavigateToNavDirections(
                        MainNavGraphDirections.startStoryCommentsViafouraDialogFragment(commentModel)
                    )
                    // Tracked only when a nav controller was found, after the navigation call.
                    trackActionEvent(
                        actionProjectName = resources.getString(R.string.viafoura_comments_project_name),
                        actionValue = resources.getString(R.string.viafoura_comments_value),
                        actionContext = resources.getString(R.string.viafoura_comments_context_button)
                    )
                }
            }
        }
    }

    fun updateCommentsNumber(globalId: String? = null) {
        // An explicit id takes priority over the bound story's id; with neither, nothing is
        // fetched and the current count stays.
        val storyGlobalId = globalId ?: navigationData?.linkedStory?.globalId ?: return
        viewModelScope.launch {
            // The suspend call may be answered from the ten-second cache, so repeated refreshes
            // for the same story usually skip the service.
            _commentsNumber.value = storyCommentsInteractor.getCommentsNumber(storyGlobalId)
        }
    }
}
