/*
 * Finds the scheduled label that is active now and derives timing from it: the label after it in
 * the list, when it ends, and how long until then in milliseconds or whole minutes. Each timing
 * function starts from getOngoingLabel, which picks the first label for which
 * DateHelpers.isNowInBetween holds, and each reads the clock through InstantNow. The list order
 * serves as the schedule order, because the upcoming label is simply the next element.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.story.component.Component
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.models.core.ScheduledLabelModel
import com.syvetro.news.models.story.InfoComponent
import java.time.Instant
import java.time.temporal.ChronoUnit

internal fun List<ScheduledLabelModel>.toComponent(): Component<List<ScheduledLabelModel>> =
    Component(InfoComponent.LABEL_TAG, this)

internal fun List<ScheduledLabelModel>.getOngoingLabel(): ScheduledLabelModel? {
    val currentLabelIndex = indexOfFirst {
        DateHelpers.isNowInBetween(it.validateAfterDate, it.validateBeforeDate)
    }

    if (currentLabelIndex < 0) {
        return null
    }

    // A subList that starts at the found index always begins with that label, so this returns
    // this[currentLabelIndex].
    return subList(currentLabelIndex, size).firstOrNull()
}

internal fun List<ScheduledLabelModel>.getUpcomingLabel(): ScheduledLabelModel? {
    val currentLabel = getOngoingLabel() ?: return null

    val indexOfCurrentLabel = indexOf(currentLabel)
    if (indexOfCurrentLabel < 0) return null

    // If the ongoing label is the last element, there is no upcoming label and the function
    // returns null.
    val nextLabelIndex = indexOfCurrentLabel.inc()
    if (nextLabelIndex < size) {
        return this[nextLabelIndex]
    }

    return null
}

internal fun List<ScheduledLabelModel>.getCurrentLabelEnd(): Instant? {
    val currentLabel = getOngoingLabel() ?: return null

    return currentLabel.validateBeforeDate
}

internal fun List<ScheduledLabelModel>.getTimeToUpcomingLabelInMillis(): Long? {
    val currentLabelEndInstant = getCurrentLabelEnd() ?: return null

    val timeToUpcomingLabel = InstantNow.get().until(currentLabelEndInstant, ChronoUnit.MILLIS)

    // Returns null once the end is reached or has passed, so a delay of 0 ms is never returned.
    return if (timeToUpcomingLabel > 0L) timeToUpcomingLabel else null
}

internal fun List<ScheduledLabelModel>.getCountdownToUpcomingLabelInMinutes(): Long? {
    val currentLabelEndInstant = getCurrentLabelEnd() ?: return null

    // until truncates to whole minutes, so 90 seconds left gives 1; 0 is still returned during the
    // final minute.
    val countdownToUpcomingLabel = InstantNow.get().until(currentLabelEndInstant, ChronoUnit.MINUTES)

    return if (countdownToUpcomingLabel >= 0L) countdownToUpcomingLabel else null
}

internal fun List<ScheduledLabelModel>.getDelayToNextCountdownMinuteInMillis(): Long? {
    val countdownToUpcomingLabelInMinutes = getCountdownToUpcomingLabelInMinutes() ?: return null
    val currentLabelEndInstant = getCurrentLabelEnd() ?: return null

    // Subtracting the whole minutes gives the instant at which the countdown drops by one. For
    // example, with an end of 10:05:30 and now at 10:02:00, the countdown is 3 minutes, the target
    // is 10:02:30, and the delay is 30000 ms.
    val delayToNextCountdownMinutes = currentLabelEndInstant.minus(countdownToUpcomingLabelInMinutes, ChronoUnit.MINUTES)

    val millisToDelay = InstantNow.get().until(delayToNextCountdownMinutes, ChronoUnit.MILLIS)

    return if (millisToDelay >= 0L) millisToDelay else null
}
