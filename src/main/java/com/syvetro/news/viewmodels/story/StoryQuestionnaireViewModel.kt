/*
 * Drives a story card that shows one questionnaire, either a quiz or a survey, through data-bound
 * observable fields. loadQuestionnaireById fetches the model on the IO dispatcher and then fills
 * the fields on the main thread, either through setupObservableFields or by setting an error
 * state. questionnaireContent switches the card between QUESTION, RESULT, LOAD_ERROR and
 * SEND_ERROR. onChoiceSelected stores the pick in userAnswer, which onClickSubmit sends, and the
 * reply re-runs setupResultObservables. Callers should call onBind first, which also starts
 * reloading on login changes, and onCleared undoes both the observer and the coroutines.
 */
package com.syvetro.news.viewmodels.story

import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.distinctUntilChangedIgnoreFirst
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.toZonedDateTime
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.questionnaire.QuestionType
import com.syvetro.news.models.questionnaire.QuestionnaireModel
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.utils.QuestionnaireContentType
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.job

/**
 * View model showing the content of a questionnaire in a story
 */
class StoryQuestionnaireViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val questionnaireDataService: QuestionnaireDataServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val authService: AuthenticationServiceInterface,
    private val logger: LoggerServiceInterface,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val trackActionEvent: TrackActionEventInteractor
) : BaseObservableAndroidViewModel(), CoroutineScope {

    companion object {
        const val TAG = "StoryQuestionnaireViewModel"
    }

    /**
     * A parent Job combined with the IO dispatcher runs every launch here, so cancelling that job
     * in onCleared stops any load or submit still in flight.
     */
    override val coroutineContext: CoroutineContext = Job() + dispatcherProvider.io()

    /**
     * Kept so that onClickRetry and login-state changes can reload the same questionnaire.
     */
    var questionnaireId: Int? = null
    /**
     * Assigned on the IO coroutine just before the switch to the main thread, then read by
     * setupObservableFields, setupResultObservables and onClickSubmit.
     */
    var questionnaire: QuestionnaireModel? = null

    /**
     * Starts as QUESTION; the load and submit paths move it to RESULT, LOAD_ERROR or SEND_ERROR.
     */
    val questionnaireContent = ObservableField(QuestionnaireContentType.QUESTION)
    val questionnaireType = ObservableField<String>()
    val questionnaireTypeA11y = ObservableField<String>()
    val questionType = ObservableField<QuestionType?>()
    val questionTitle = ObservableField<Spanned?>()
    val answerCount = ObservableField<String>()
    val thanksCTA = ObservableField<String?>()
    val contributionPeriod = ObservableField<String?>()
    val errorMessage = ObservableField<String?>()
    val explanation = ObservableField<SpannableStringBuilder?>()
    val isUserLoggedIn = ObservableBoolean()
    val isMinimumSampleReached = ObservableBoolean()
    val answerChoices = ObservableField<List<AnswerChoiceViewModel>?>()
    val answerResults = ObservableField<List<AnswerResultViewModel>?>()
    val userAnswer = ObservableField<AnswerChoiceViewModel?>()
    val wasQuestionAnswered = ObservableBoolean()
    val contributionEnded = ObservableBoolean()
    val showMinimumCTA = ObservableBoolean()
    val showLoading = ObservableBoolean(false)

    /**
     * The observer is attached to this derived stream, not to authService.isUserLoggedIn directly.
     */
    private val userLoggedInChanges = authService.isUserLoggedIn.distinctUntilChangedIgnoreFirst()

    /**
     * Mirrors the login state and reloads, because the server's answer data can depend on who is
     * logged in; questionnaireId is set by onBind before observation starts.
     */
    private val observerIsUserLoggedIn: Observer<Boolean> = Observer { isUserLoggedIn ->
        this.isUserLoggedIn.set(isUserLoggedIn)
        questionnaireId?.let { loadQuestionnaireById(it) }
    }

    fun onBind(questionnaireId: Int) {
        loadQuestionnaireById(questionnaireId)
        // Observing forever has no lifecycle owner, so only the removeObserver call in onCleared
        // detaches it.
        userLoggedInChanges.observeForever(observerIsUserLoggedIn)
    }

    private fun loadQuestionnaireById(questionnaireId: Int) {
        this.questionnaireId = questionnaireId
        // Set on the caller's thread before launching, so the spinner shows immediately.
        showLoading.set(true)
        launch {
            when (val result = questionnaireDataService.getQuestionnaireById(questionnaireId)) {
                is Outcome.Success -> {
                    questionnaire = result.value
                    withContext(Dispatchers.Main) {
                        showLoading.set(false)
                        errorMessage.set(null)
                        setupObservableFields()
                    }
                }
                is Outcome.Error -> withContext(Dispatchers.Main) {
                    showLoading.set(false)
                    errorMessage.set(resourcesService.getString(R.string.questionnaire_error_default))
                    // On failure, questionnaire keeps whatever model an earlier successful load
                    // stored.
                    questionnaireContent.set(QuestionnaireContentType.LOAD_ERROR)
                }
            }
        }
    }

    private fun setupObservableFields() {
        // Re-read from userAccountService on every load, not from the authService stream that the
        // observer follows.
        isUserLoggedIn.set(userAccountService.isUserLoggedIn())
        questionnaire?.let { questionnaire ->
            questionnaireType.set(
                resourcesService.getString(
                    when (questionnaire.question.questionType!!) {
                        QuestionType.QUIZ -> R.string.questionnaire_type_quiz_label
                        QuestionType.SURVEY -> R.string.questionnaire_type_survey_label
                    }
                )
            )
            questionnaireTypeA11y.set(buildQuestionnaireTypeA11y(questionnaire, false))
            questionType.set(questionnaire.question.questionType)
            questionTitle.set(questionnaire.question.title.fromHtml())
            // Resets to the question view; setupResultObservables may then switch it to RESULT.
            questionnaireContent.set(QuestionnaireContentType.QUESTION)
            // True only when an end date exists and is already past; a null end date yields false
            // through orFalse.
            contributionEnded.set(questionnaire.contributionEndDate?.toInstant()?.isBefore(InstantNow.get()).orFalse())
            answerCount.set(
                resourcesService.getString(
                    R.string.questionnaires_contributors_count, questionnaire.question.contributorsCount ?: 0
                )
            )

            // New choice view models are built on each load, so an earlier selection is not
            // carried over.
            answerChoices.set(questionnaire.question.choices.map { choice ->
                AnswerChoiceViewModel().apply { onBind(choice) }
            })
            // Only the first of userAnswerIds counts as the user's answer.
            setupResultObservables(
                isMinSample = questionnaire.isMinimumSampleSizeReached,
                userAnswerId = questionnaire.question.userAnswerIds?.firstOrNull(),
                answerCount = questionnaire.question.contributorsCount ?: 0
            )
        }
    }

    /**
     * Shared by load and submit. On submit, the sample flag and count come from the server reply,
     * while choices, dates and percentages still come from the stored questionnaire.
     */
    private fun setupResultObservables(isMinSample: Boolean, userAnswerId: String?, answerCount: Int) {
        val questionnaire = this.questionnaire ?: return
        this.isMinimumSampleReached.set(isMinSample)
        wasQuestionAnswered.set(userAnswerId != null)
        this.answerCount.set(
            resourcesService.getString(
                R.string.questionnaires_contributors_count, answerCount
            )
        )
        // The fallback to the current date affects only endDateFormatted, which is used only when
        // contributionEndDate is non-null.
        val startDateFormatted = DateHelpers.formatterDay.format(questionnaire.publicationDate.toZonedDateTime())
        val endDateFormatted = DateHelpers.formatterDay.format(
            questionnaire.contributionEndDate?.toZonedDateTime() ?: Date().toZonedDateTime()
        )

        if (questionnaire.contributionEndDate == null) {
            contributionPeriod.set(
                resourcesService.getString(
                    R.string.questionnaire_contribution_since_label,
                    startDateFormatted
                )
            )
        } else {
            contributionPeriod.set(
                resourcesService.getString(
                    R.string.questionnaire_contribution_period_label, startDateFormatted, endDateFormatted
                )
            )
        }

        explanation.apply {
            if (questionnaire.question.questionType == QuestionType.QUIZ) {
                // The first choice flagged correct is the reference, and the user's id is compared
                // with it by equality.
                val correctAnswerId = questionnaire.question.choices.firstOrNull { it.isCorrect == true }?.id
                if (correctAnswerId == userAnswerId) {
                    thanksCTA.set(resourcesService.getString(R.string.questionnaire_correct_answer_label))
                } else {
                    thanksCTA.set(resourcesService.getString(R.string.questionnaire_wrong_answer_label))
                }
                set(questionnaire.question.answerExplanation?.fromHtml())
            } else {
                // Survey messages by state: ended and answered gives thanks plus the ended label;
                // open, answered and sample reached gives thanks; ended and unanswered gives the
                // ended label; open, answered and below sample gives thanks plus the
                // minimum-sample label. Open and unanswered leaves thanksCTA as it was.
                if (contributionEnded.get() && wasQuestionAnswered.get()) {
                    thanksCTA.set(
                        resourcesService.getString(R.string.questionnaire_thanks_cta) + " " +
                                resourcesService.getString(R.string.questionnaire_contribution_ended_label)
                    )
                } else if (!contributionEnded.get() && wasQuestionAnswered.get() && isMinimumSampleReached.get()) {
                    thanksCTA.set(resourcesService.getString(R.string.questionnaire_thanks_cta))
                } else if (contributionEnded.get() && !wasQuestionAnswered.get()) {
                    thanksCTA.set(resourcesService.getString(R.string.questionnaire_contribution_ended_label))
                } else if (!contributionEnded.get() && wasQuestionAnswered.get() && !isMinimumSampleReached.get()) {
                    thanksCTA.set(
                        resourcesService.getString(R.string.questionnaire_thanks_cta) + " " +
                                resourcesService.getString(R.string.questionnaire_minimum_sample_cta)
                    )
                }
                set(SpannableStringBuilder())
            }

        }
        // Uses the isMinSample argument, so after a submit the server's latest flag decides.
        showMinimumCTA.set(userAccountService.isUserLoggedIn() && wasQuestionAnswered.get() && !isMinSample)

        // Results are shown once the user has answered or voting has closed; otherwise the card
        // stays on the question.
        if (userAnswerId != null || contributionEnded.get()) { // If user chose an answer or they can't
            val choices = questionnaire.question.choices
            val userCountPercentRanking =
                choices.sortedBy { 100 - (it.userCountPercent ?: 0) } // Compute ranking based on user count percent
            answerResults.set(choices.mapIndexed { index, choice ->
                val userRanking = userCountPercentRanking.indexOf(choice) + 1 // Index is 0-based
                val isUserAnswer = choice.id == userAnswerId
                AnswerResultViewModel(resourcesService).also {
                    it.onBind(
                        choice,
                        questionType = questionnaire.question.questionType!!,
                        index = index,
                        userAnsweredThis = isUserAnswer,
                        minimumSampleSizeReached = isMinSample,
                        rank = userRanking
                    )
                }
            })
            // Replaces the stored answer with the matching choice view model by id, or null if
            // none matches.
            userAnswer.set(answerChoices.get()?.firstOrNull { it.id.get() == userAnswerId })
            // Switches the accessibility text to the result-card description.
            questionnaireTypeA11y.set(buildQuestionnaireTypeA11y(questionnaire, true))
            questionnaireContent.set(QuestionnaireContentType.RESULT)
        }
    }

    /**
     * Single selection: every choice except the one with the same id is deselected.
     */
    fun onChoiceSelected(choice: AnswerChoiceViewModel) {
        userAnswer.set(choice) // Read back by onClickSubmit
        answerChoices.get()?.forEach {
            it.isSelected.set(it.id.get() == choice.id.get())
        }
    }

    fun onClickLogIn() {
        authService.showLogin()
        trackActionEvent(
            "storeAction",
            resourcesService.getString(R.string.tracking_app_prefix) +
                    resourcesService.getString(R.string.user_flow_tracking_project_name),
            resourcesService.getString(R.string.login_request_tracking_value),
            resourcesService.getString(R.string.generic_tracking_source, "question")
        )
    }

    fun onClickRegister() {
        authService.showRegister()
        trackActionEvent(
            "storeAction",
            resourcesService.getString(R.string.tracking_app_prefix) +
                    resourcesService.getString(R.string.user_flow_tracking_project_name),
            resourcesService.getString(R.string.register_request_tracking_value),
            resourcesService.getString(R.string.generic_tracking_source, "question")
        )
    }

    fun onClickRetry() {
        // Retry to load the questionnaire
        questionnaireId?.let { loadQuestionnaireById(it) }
    }

    /**
     * A send needs all three ids. If an answer is chosen but either model id is missing, nothing
     * happens.
     */
    fun onClickSubmit() {
        // Get the ID of the selected choice
        val answerId = userAnswer.get()?.id?.get()
        val questionId = questionnaire?.question?.id
        val questionnaireId = questionnaire?.id
        if (answerId != null && questionId != null && questionnaireId != null) {
            showLoading.set(true)
            logger.log(LogLevel.DEBUG, TAG, "Sending answer")
            // Leaves any SEND_ERROR state and clears the old message before retrying the send.
            questionnaireContent.set(QuestionnaireContentType.QUESTION)
            errorMessage.set(null)
            launch {
                val answerResult = questionnaireDataService.sendAnswer(questionnaireId, questionId, answerId)
                // Every UI update after the network call runs on the main thread.
                withContext(Dispatchers.Main) { when (answerResult) {
                    is Outcome.Success -> {
                        logger.log(LogLevel.DEBUG, TAG, "Answer sent !")
                        showLoading.set(false)
                        setupResultObservables(
                            answerResult.value.isMinimumSampleSizeReached,
                            answerId,
                            answerResult.value.contributorsCount
                        )
                    }
                    is Outcome.Error -> {
                        logger.log(LogLevel.ERROR, TAG, "Could not send answer: ${answerResult.error}")
                        showLoading.set(false)
                        questionnaireContent.set(QuestionnaireContentType.SEND_ERROR)
                        // Network failures get their own message; every other error gets the
                        // generic send message.
                        if (answerResult.error is BffApiError.NetworkFailure) {
                            errorMessage.set(
                                resourcesService.getString(R.string.questionnaire_error_network_issue)
                            )
                        } else {
                            errorMessage.set(resourcesService.getString(R.string.questionnaire_error_send))
                        }
                    }
                }
                }
            }
        } else if (answerId == null) {
            // Only the message changes, and questionnaireContent stays as it was.
            errorMessage.set(resourcesService.getString(R.string.questionnaire_error_no_answer))
            showLoading.set(false)
        }
    }

    // Card description followed by the questionnaire type
    private fun buildQuestionnaireTypeA11y(
        questionnaire: QuestionnaireModel,
        resultSurvey: Boolean
    ): String {
        val cardDescription = resourcesService.getString(
            if (resultSurvey) {
                R.string.a11y_question_result_card_description
            } else {
                R.string.a11y_question_card_description
            }
        )
        val type = resourcesService.getString(
            when (questionnaire.question.questionType!!) {
                QuestionType.QUIZ -> R.string.questionnaire_type_quiz_label
                QuestionType.SURVEY -> R.string.questionnaire_type_survey_label
            }
        )
        // Joined with a comma and a space, for example the card description followed by the quiz
        // label.
        return "$cardDescription, $type"
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because observeForever has no lifecycle owner to detach the observer.
        userLoggedInChanges.removeObserver(observerIsUserLoggedIn)
        coroutineContext.job.cancel()
    }
}
