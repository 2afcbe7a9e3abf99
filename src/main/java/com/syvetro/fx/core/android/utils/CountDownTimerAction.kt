package com.syvetro.fx.core.android.utils

import android.os.CountDownTimer

/**
 * We use the implementation of [CountDownTimer] in order to execute an action after a specific amount of time
 * and optionally be informed of the current time left. This abstraction accept 2 lambdas :
 *
 * [onTick] will be triggered after every [countDownIntervalInMs] it will provide you the current time left
 * [onFinish] will be triggered when the countdown is completed
 */
class CountDownTimerAction(
    totalCountDownTimeInMs: Long,
    countDownIntervalInMs: Long,
    private val onTick: ((timeLeftInMs: Long) -> Unit)? = null,
    private val onFinish: (() -> Unit)? = null
) : CountDownTimer(totalCountDownTimeInMs, countDownIntervalInMs) {

    /**
     * With a null lambda the finish callback does nothing.
     */
    override fun onFinish() {
        onFinish?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        onTick?.invoke(millisUntilFinished)
    }

    /**
     * Unset values default to 0 ms and to no callbacks. build() returns a new timer that has not
     * been started.
     */
    class Builder {
        private var totalCountDownTimeInMs: Long = 0L
        private var countDownIntervalInMs: Long = 0L
        private var onTick: ((timeLeftInMs: Long) -> Unit)? = null
        private var onFinish: (() -> Unit)? = null

        fun setTotalCountDownTimeInMs(totalCountDownTimeInMs: Long) =
            apply { this.totalCountDownTimeInMs = totalCountDownTimeInMs }

        fun setCountDownIntervalInMs(countDownIntervalInMs: Long) =
            apply { this.countDownIntervalInMs = countDownIntervalInMs }

        fun setOnTickAction(onTick: (timeLeftInMs: Long) -> Unit) =
            apply { this.onTick = onTick }

        fun setOnFinish(onFinish: () -> Unit) =
            apply { this.onFinish = onFinish }

        /**
         * Each call creates a separate timer, so values can be changed between builds.
         */
        fun build() = CountDownTimerAction(
            totalCountDownTimeInMs,
            countDownIntervalInMs,
            onTick,
            onFinish
        )
    }
}
