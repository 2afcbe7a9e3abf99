/*
 * Builds the display state of one answer choice on a question's result screen. onBind fills the
 * observables from the model plus context from the caller (question type, position, whether the
 * user picked it, sample-size flag and rank). It then calls buildContentDescription, which puts
 * together the spoken accessibility text from localized strings fetched through the injected
 * resources service.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.questionnaire.AnswerChoiceModel
import com.syvetro.news.models.questionnaire.QuestionType
import javax.inject.Inject

class AnswerResultViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface
) : ViewModel() {
    val id = ObservableField<String>()
    val contentDescription = ObservableField<String>()
    val label = ObservableField<Spanned>()
    val labelFontResourceId = ObservableInt(0)
    val isCorrect = ObservableBoolean()
    val isUserAnswer = ObservableBoolean()
    val showPercentages = ObservableBoolean()
    val userCountPercent = ObservableField<Int>()
    val percentLabel = ObservableField<String>()

    fun onBind(
        model: AnswerChoiceModel,
        questionType: QuestionType,
        index: Int,
        userAnsweredThis: Boolean,
        minimumSampleSizeReached: Boolean,
        rank: Int
    ) {
        id.set(model.id)
        label.set(
            model.value.fromHtml()
        )

        // The user's own answer is shown in the bold font and every other choice in the regular
        // one.
        labelFontResourceId.set(
            if (userAnsweredThis) R.font.radio_canada_bold else R.font.radio_canada_regular
        )
        isCorrect.set(
            model.isCorrect.orFalse()
        )
        isUserAnswer.set(
            userAnsweredThis
        )
        userCountPercent.set(model.userCountPercent)
        // A missing percentage is shown as 0%, so null gives "0%" and 37 gives "37%"; the label is
        // built even when showPercentages ends up false.
        percentLabel.set(
            "${model.userCountPercent?.toInt() ?: 0}%"
        )
        showPercentages.set(
            minimumSampleSizeReached
        )

        contentDescription.set(
            buildContentDescription(
                model = model,
                questionType = questionType,
                index = index,
                userAnsweredThis = userAnsweredThis,
                rank = rank
            )
        )
    }

    /**
     * Joins three parts in order: the verdict or choice number, the punctuated label, then the
     * rank phrase. In a quiz, a wrong choice the user picked is announced as wrong, and a correct
     * choice is announced as right whether it was picked or not. Other quiz choices get no prefix.
     * Outside quizzes, index 0 is announced as choice 1.
     */
    private fun buildContentDescription(
        model: AnswerChoiceModel,
        questionType: QuestionType,
        index: Int,
        userAnsweredThis: Boolean,
        rank: Int
    ): String {

        // Quizzes announce right/wrong answers; other question types announce the choice number
        val correctAnswerDescription = when {
            (questionType == QuestionType.QUIZ) && (userAnsweredThis && model.isCorrect.orFalse().not()) ->
                resourcesService.getString(R.string.a11y_question_result_wrong_answer)
                    .addDotIfNotNullOrEmpty()
            (questionType == QuestionType.QUIZ) && (model.isCorrect.orFalse()) ->
                resourcesService.getString(R.string.a11y_question_result_good_answer)
                    .addDotIfNotNullOrEmpty()
            (questionType == QuestionType.QUIZ) -> ""
            else ->
                resourcesService.getString(R.string.a11y_question_result_answer_choice, index+1)
        }

        val label = model.value.fromHtml().addDotIfNotNullOrEmpty()

        // getPlural picks the form that matches rank, and String.format then fills rank into that
        // form's placeholder.
        val rankDescription = String.format(
            resourcesService.getPlural(
                R.plurals.a11y_question_result_order,
                rank
            ),
            rank
        )

        return correctAnswerDescription + label + rankDescription
    }

}
