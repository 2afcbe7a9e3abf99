/*
 * Drives a story page's highlighted-comment block. onBind copies a CommentModel into LiveData
 * fields for the view to observe and keeps it as navigationData. updateCommentNumberAndHighlighted
 * reads the comment count from StoryCommentCacheInteractor inside viewModelScope, and reads the
 * highlighted comment too when that count changes. The click handlers navigate through the nav
 * controller of the current top activity. onBind should come first: onButtonClick and a
 * parameterless update call do nothing until a model has been bound.
 */
package com.syvetro.news.viewmodels.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.ViafouraCommentHelper
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.models.viafouracomment.HighlightedCommentData
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class StoryHighlightedCommentBlockViewModel @Inject constructor(
    private val appConfigurationServiceInterface: AppConfigurationServiceInterface,
    private val commentCacheInteractor: StoryCommentCacheInteractor,
    private val topActivityService: TopActivityServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val trackActionEvent: TrackActionEventInteractor,
    private val resources: ResourcesServiceInterface,
) : BaseObservableAndroidViewModel() {

    private val logTag = DefaultLogServiceTag.join("ViewModel", this::class.java.simpleName)

    private val _isCommentsEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCommentsEnabled: LiveData<Boolean> get() = _isCommentsEnabled

    private val _isCommentsInputEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCommentsInputEnabled: LiveData<Boolean> get() = _isCommentsInputEnabled

    /**
     * Starts at 0, so a first fetched count of 5 counts as a change and triggers a
     * highlighted-comment fetch, while a first fetched 0 does not.
     */
    private val _commentsNumber: MutableLiveData<Int> = MutableLiveData(0)
    val commentsNumber: LiveData<Int> get() = _commentsNumber

    private val _title: MutableLiveData<String> = MutableLiveData("")
    val title: LiveData<String> get() = _title

    private val _disclaimer: MutableLiveData<String> = MutableLiveData("")
    val disclaimer: LiveData<String> get() = _disclaimer

    private val _highlightedCommentData: MutableLiveData<HighlightedCommentData?> =
        MutableLiveData(null)
    val highlightedCommentData: LiveData<HighlightedCommentData?> get() = _highlightedCommentData

    /**
     * Set only by onBind; it is the fallback model for updates and the only source for
     * onButtonClick.
     */
    private var navigationData: CommentModel? = null

    fun onBind(data: CommentModel) {
        navigationData = data
        _isCommentsEnabled.value = data.commentsEnabledForStory
        _isCommentsInputEnabled.value = data.isCommentsInputEnabled
        _title.value = data.title
        _disclaimer.value = data.disclaimer
    }

    /**
     * Uses the passed model if given, otherwise the bound one, and does not store the passed
     * model. It returns without work when neither exists or when comments are disabled for the
     * story.
     */
    fun updateCommentNumberAndHighlighted(model: CommentModel? = null) {
        val dataModel = model ?: navigationData ?: return
        if (!dataModel.commentsEnabledForStory) return

        viewModelScope.launch {
            val number = commentCacheInteractor.getCommentsNumber(dataModel.linkedStory.globalId)
            // Compared before the assignment below so the old value is still visible; a null count
            // against 0 counts as a change, but the check below treats it as 0.
            val isNumberChanged = _commentsNumber.value != number
            _commentsNumber.value = number
            // Only refetch the highlighted comment when the count changed
            if (isNumberChanged && (number ?: 0) > 0) {
                val siteUUID = appConfigurationServiceInterface.appShell.services.viafoura.siteUUID
                val highlightedComment = commentCacheInteractor.getHighlightedComment(
                    dataModel.linkedStory.globalId,
                    siteUUID
                )
                // Stored as returned, including null.
                _highlightedCommentData.value = highlightedComment
            }
        }
    }

    fun onButtonClick() {
        // Quietly does nothing if nothing is bound, if the helper returns null, or if there is no
        // top activity or nav controller.
        navigationData?.let { data ->
            ViafouraCommentHelper.getModelWithUpdatedImage(data)?.let {
                topActivityService.getCurrentTopActivity()
                    ?.safelyFindNavController()
                    ?.let { controller ->
                        controller.safeNavigateToNavDirections(MainNavGraphDirections.startStoryCommentsViafouraDialogFragment(it))
                        // Tracking fires only after a nav controller was found and navigation was
                        // requested, with all three values read from string resources.
                        trackActionEvent(
                            actionProjectName = resources.getString(R.string.viafoura_comments_project_name),
                            actionValue = resources.getString(R.string.viafoura_comments_value),
                            actionContext = resources.getString(R.string.viafoura_comments_context_highlighted)
                        )
                    }
            }
        }
    }

    /**
     * The nav controller may be null here and is passed on as such; the third argument is always
     * null.
     */
    fun onUrlClick(url: String) {
        navigationHandler.fromUrl(
            topActivityService.getCurrentTopActivity()?.safelyFindNavController(),
            url,
            null
        )
    }
}
