/*
 * Drives a schedule-based label: onBind picks the ongoing ScheduledLabelModel and, when that label
 * asks for a countdown, starts two coroutines on the main thread. One swaps ongoingLabelModel
 * whenever the next label becomes due, and the other refreshes the countdownToNext text once per
 * minute. Both are tail-recursive loops that end as soon as a schedule helper returns null. All
 * coroutines hang off one Job, which each rebind clears and onCleared cancels for good.
 */
package com.syvetro.news.viewmodels.lineup

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.a11y.BlockTextChangeA11YAccessibilityDelegate
import com.syvetro.news.extensions.getDelayToNextCountdownMinuteInMillis
import com.syvetro.news.extensions.getCountdownToUpcomingLabelInMinutes
import com.syvetro.news.extensions.getOngoingLabel
import com.syvetro.news.extensions.getTimeToUpcomingLabelInMillis
import com.syvetro.news.models.core.ScheduledLabelModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LabelViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope {
    final override var errorThrowable: Throwable? = null

    // Shared job so that onCleared cancels the coroutines launched in onBind
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    val ongoingLabelModel = ObservableField<ScheduledLabelModel>()
    val countdownToNext = ObservableField<String>()

    val textColor = ObservableInt()
    val blockA11yDelegate = BlockTextChangeA11YAccessibilityDelegate()

    fun onBind(scheduledLabelModels: List<ScheduledLabelModel>, alwaysDark: Boolean = false) {
        // Stops the loops of a previous bind while leaving the job active, so the launches below
        // still run; cancelling the job itself would keep them from running.
        job.cancelChildren()
        val labelColor = if (alwaysDark) R.color.txt_txt_inverted else R.color.txt_txt_primary
        textColor.set(labelColor)

        val currentOngoingLabel = scheduledLabelModels.getOngoingLabel()

        ongoingLabelModel.set(currentOngoingLabel)

        // In this case neither loop starts, so ongoingLabelModel keeps the label set above until
        // the next bind.
        if (currentOngoingLabel == null || !currentOngoingLabel.shouldDisplayCountDown) {
            countdownToNext.set(null)
            return
        }

        launch { applyOngoingLabelAndWaitForUpcoming(scheduledLabelModels) }

        launch { applyCountDownToNext(scheduledLabelModels) }
    }

    private tailrec suspend fun applyOngoingLabelAndWaitForUpcoming(scheduledLabelModels: List<ScheduledLabelModel>) {
        // When there is no upcoming label the loop ends; otherwise it sleeps until that label is
        // due and then re-reads the ongoing one.
        delay(scheduledLabelModels.getTimeToUpcomingLabelInMillis() ?: return)
        val nextOngoingLabel = scheduledLabelModels.getOngoingLabel() ?: return
        ongoingLabelModel.set(nextOngoingLabel)
        return applyOngoingLabelAndWaitForUpcoming(scheduledLabelModels)
    }

    private tailrec suspend fun applyCountDownToNext(scheduledLabelModels: List<ScheduledLabelModel>) {
        val ongoingLabel = scheduledLabelModels.getOngoingLabel() ?: return

        if (!ongoingLabel.shouldDisplayCountDown) {
            countdownToNext.set(null)
            delay(scheduledLabelModels.getTimeToUpcomingLabelInMillis() ?: return)
            return applyCountDownToNext(scheduledLabelModels)
        }

        val minutesToNextLabel = scheduledLabelModels.getCountdownToUpcomingLabelInMinutes() ?: return

        // Adds one to the minute count, so 4 whole minutes left shows 5. A count of -1 gives 0,
        // which clears the text and ends this loop.
        val roundedMinutesToNext = minutesToNextLabel + 1
        if (roundedMinutesToNext == 0L) {
            countdownToNext.set(null)
            return
        }

        countdownToNext.set(resourcesService.getString(R.string.upcoming_label_countdown, roundedMinutesToNext))

        delay(scheduledLabelModels.getDelayToNextCountdownMinuteInMillis() ?: return)
        return applyCountDownToNext(scheduledLabelModels)
    }

    override fun onCleared() {
        // Cancels the job itself rather than only its children, so any launch after this point
        // does not run.
        coroutineContext.cancel()
        super.onCleared()
    }
}
