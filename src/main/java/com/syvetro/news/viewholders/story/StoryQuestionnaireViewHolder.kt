/*
 * Shows a survey or quiz inside a story and asks its owner to drop it once it no longer applies.
 * bind stores the removal callback, loads the questionnaire by id into the view model and then
 * registers a listener on its content field. Each content change checks the view model's flags and
 * may invoke the stored callback.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.databinding.StoryQuestionnaireBinding
import com.syvetro.news.extensions.a11yFocusWithDelay
import com.syvetro.news.models.questionnaire.QuestionType
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.utils.QuestionnaireContentType
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel

class StoryQuestionnaireViewHolder(
    private val viewBinding: ViewDataBinding,
    private val viewModel: StoryQuestionnaireViewModel,
) : StoryFramedViewHolder(viewBinding.root) {

    private lateinit var shouldBeRemovedCallback: () -> Unit

    init {
        viewBinding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(questionnaireId: Int, shouldBeRemovedCallback: () -> Unit) {
        this.shouldBeRemovedCallback = shouldBeRemovedCallback
        viewModel.onBind(questionnaireId)
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewBinding.executePendingBindings()
        viewModel.questionnaireContent.addOnPropertyChangedCallback(onContentChanged)
    }

    private val onContentChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only the RESULT state moves accessibility focus to the thanks button and detaches
            // this listener; the removal check below still runs on that change and on every other
            // one.
            if ((sender as? ObservableField<*>)?.get() == QuestionnaireContentType.RESULT) {
                (viewBinding as? StoryQuestionnaireBinding)?.storyQuizResults?.thanksCta?.a11yFocusWithDelay()
                viewModel.questionnaireContent.removeOnPropertyChangedCallback(this)
            }
            removeQuestionnaireIfNeeded()
        }
    }

    private fun removeQuestionnaireIfNeeded() {
        val questionType = viewModel.questionnaire?.question?.questionType
        // Both cases require an ended contribution and an unreached minimum sample; a survey also
        // requires that the question was not answered, a quiz does not, so an ended, answered quiz
        // below the sample is still removed.
        val isSurveyCompleted =
            viewModel.contributionEnded.get() &&
                !viewModel.wasQuestionAnswered.get() &&
                !viewModel.isMinimumSampleReached.get() &&
                questionType == QuestionType.SURVEY
        val isQuizCompleted = viewModel.contributionEnded.get() &&
            !viewModel.isMinimumSampleReached.get() &&
            questionType == QuestionType.QUIZ

        if (isSurveyCompleted || isQuizCompleted) {
            shouldBeRemovedCallback()
        }
    }
}
