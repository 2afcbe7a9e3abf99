/*
 * Data binding adapters that build and style a questionnaire's answer views. setRadioButtons and
 * setResults rebuild their container on each call, inflating one bound item layout per choice or
 * result and setting that item's viewModel variable. setResults also writes isUserAnswer onto each
 * result view model before binding it. The quiz adapters combine isUserAnswer with isCorrect to
 * choose a success, wrong or neutral resource, while the survey adapters look only at
 * isUserAnswer. The adapters return early without changing the view when an input they need is
 * null.
 */
package com.syvetro.news.databinding.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.models.questionnaire.QuestionType
import com.syvetro.news.viewmodels.story.AnswerChoiceViewModel
import com.syvetro.news.viewmodels.story.AnswerResultViewModel
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel

/**
 * The group is rebuilt on every call, so child index i always matches choices[i] in the listener
 * below. Each call also replaces the listener with one that captures the new choices list and
 * viewModel.
 */
@BindingAdapter("viewModel", "choices", requireAll = true)
fun setRadioButtons(
    container: RadioGroup,
    viewModel: StoryQuestionnaireViewModel?,
    choices: List<AnswerChoiceViewModel>?,
) {
    choices ?: return
    val sharedLayoutInflater = LayoutInflater.from(container.context)
    // Clearing first keeps buttons from piling up when the binding runs again with a new list.
    container.removeAllViews()
    choices.forEach {
        val answerChoiceBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                sharedLayoutInflater,
                R.layout.item_radio_answer_choice,
                container,
                false,
            )
        // setVariable binds by BR id, so item_radio_answer_choice needs a viewModel variable for
        // the choice to reach the row.
        answerChoiceBinding.setVariable(BR.viewModel, it)
        container.addView(answerChoiceBinding.root)
    }
    // Maps the checked button's id back to its position among the children. For example, checking
    // the third button added gives index 2 and passes choices[2] on. A null viewModel means the
    // selection goes nowhere.
    container.setOnCheckedChangeListener { group, checkedId ->
        val radioButtonIndex =
            group.indexOfChild(
                group.findViewById<RadioButton>(checkedId),
            )
        viewModel?.onChoiceSelected(choices[radioButtonIndex])
    }
}

/**
 * Chooses one of four row layouts for each result. Quiz rows use the user-result layout whenever
 * the ids match. Survey rows use it only when the matching result also has a userCountPercent
 * value. With a null userAnswer, a row matches only if its own id is also null.
 */
@BindingAdapter("results", "userAnswer", "questionType", requireAll = true)
fun setResults(
    container: LinearLayout,
    results: List<AnswerResultViewModel>?,
    userAnswer: AnswerChoiceViewModel?,
    questionType: QuestionType?,
) {
    results ?: return
    val layoutInflater = LayoutInflater.from(container.context)
    container.removeAllViews()
    results.forEach { answerResult ->
        val isResultAnswer = answerResult.id.get() == userAnswer?.id?.get()
        // True only for the user's answer when it has a userCountPercent value.
        val hasUserPercentCount = isResultAnswer && answerResult.userCountPercent.get() != null
        val answerResultBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                when {
                    // Any question type other than QUIZ, including null, takes the survey branch.
                    questionType == QuestionType.QUIZ -> {
                        when {
                            isResultAnswer -> R.layout.item_quiz_user_result
                            else -> R.layout.item_quiz_result
                        }
                    }
                    else -> {
                        when {
                            hasUserPercentCount -> R.layout.item_survey_user_result
                            else -> R.layout.item_survey_result
                        }
                    }
                },
                container,
                false,
            )
        // Written on every row, and set to false on rows that do not match, so a flag left over
        // from an earlier bind does not persist.
        answerResult.isUserAnswer.set(isResultAnswer)
        answerResultBinding.setVariable(BR.viewModel, answerResult)
        container.addView(answerResultBinding.root)
    }
}

/**
 * Only the user's own answer gets a success or wrong colour. A correct answer the user did not
 * pick keeps the default, so (false, true) gives questionnaireAnswerDefault.
 */
@BindingAdapter("isUserAnswer", "isCorrect", requireAll = true)
fun setQuizProgressIndicatorColor(
    indicator: LinearProgressIndicator,
    isUserAnswer: Boolean?,
    isCorrect: Boolean?,
) {
    isUserAnswer ?: return
    isCorrect ?: return
    val color =
        when {
            isUserAnswer && isCorrect -> R.color.questionnaireAnswerSuccess
            isUserAnswer && !isCorrect -> R.color.questionnaireAnswerWrong
            else -> R.color.questionnaireAnswerDefault
        }
    indicator.setIndicatorColor(ContextCompat.getColor(indicator.context, color))
}

/**
 * Chooses between the two survey colours using isUserAnswer alone.
 */
@BindingAdapter("isUserAnswer")
fun setSurveyProgressIndicatorColor(
    indicator: LinearProgressIndicator,
    isUserAnswer: Boolean?,
) {
    isUserAnswer ?: return
    val color =
        when {
            isUserAnswer -> R.color.questionnaireSurveyUserAnswer
            else -> R.color.questionnaireSurveyAnswer
        }
    indicator.setIndicatorColor(ContextCompat.getColor(indicator.context, color))
}

@BindingAdapter("isAnswerSelected")
fun setIsSelected(
    radioButton: RadioButton,
    isSelected: Boolean?,
) {
    isSelected ?: return
    if (isSelected) {
        radioButton.setTypeface(radioButton.typeface, Typeface.BOLD)
    } else {
        // setTypeface with NORMAL applies the given face unchanged and would keep a bold face
        // bold. Typeface.create first derives a non-bold variant of the current face.
        radioButton.setTypeface(Typeface.create(radioButton.typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
}

/**
 * The colour follows the same three cases as the quiz indicator. Bold goes on both the user's
 * answer and the correct answer, so (false, true) gets the neutral colour but bold text. This
 * adapter only ever adds bold.
 */
@BindingAdapter("isUserAnswer", "isCorrect", requireAll = true)
fun setQuizAnswerResultTextStyle(
    textView: TextView,
    isUserAnswer: Boolean?,
    isCorrect: Boolean?,
) {
    isUserAnswer ?: return
    isCorrect ?: return
    val color =
        when {
            isUserAnswer && isCorrect -> R.color.questionnaireAnswerTextSuccess
            isUserAnswer && !isCorrect -> R.color.questionnaireAnswerTextWrong
            else -> R.color.questionnaireResultTextColor
        }
    textView.setTextColor(textView.context.getColor(color))
    if (isUserAnswer || isCorrect) textView.setTypeface(textView.typeface, Typeface.BOLD)
}

/**
 * The user's answer gets questionnaireAnswerTextWrong and bold text. All other rows get
 * questionnaireResultTextColor.
 */
@BindingAdapter("isUserAnswer")
fun setSurveyAnswerResultTextStyle(
    textView: TextView,
    isUserAnswer: Boolean?,
) {
    isUserAnswer ?: return
    val color =
        when {
            isUserAnswer -> R.color.questionnaireAnswerTextWrong
            else -> R.color.questionnaireResultTextColor
        }
    textView.setTextColor(textView.context.getColor(color))
    if (isUserAnswer) textView.setTypeface(textView.typeface, Typeface.BOLD)
}

/**
 * Each of the four combinations has its own drawable. For example, isCorrect true with
 * isUserAnswer false shows answer_result_correct_unanswered_drawable. Data binding matches the
 * attributes by name, not by the order of the parameters.
 */
@BindingAdapter("isCorrect", "isUserAnswer", requireAll = true)
fun setQuizAnswerResultIcon(
    imageView: ImageView,
    isCorrect: Boolean?,
    isUserAnswer: Boolean?,
) {
    isCorrect ?: return
    isUserAnswer ?: return
    val drawableResId =
        when {
            isUserAnswer && isCorrect -> R.drawable.answer_result_correct_drawable
            isUserAnswer && !isCorrect -> R.drawable.answer_result_wrong_drawable
            !isUserAnswer && isCorrect -> R.drawable.answer_result_correct_unanswered_drawable
            else -> R.drawable.answer_result_drawable
        }
    imageView.setImageResource(drawableResId)
}

/**
 * Marks the user's survey choice with the same drawable the quiz uses for a correct answer the
 * user did not pick.
 */
@BindingAdapter("isUserAnswer")
fun setSurveyAnswerResultIcon(
    imageView: ImageView,
    isUserAnswer: Boolean?,
) {
    isUserAnswer ?: return
    val drawableResId =
        when {
            isUserAnswer -> R.drawable.answer_result_correct_unanswered_drawable
            else -> R.drawable.answer_result_drawable
        }
    imageView.setImageResource(drawableResId)
}
