/*
 * Tracks an integer that moves up or down by a fixed step and can return to its start.
 */
package com.syvetro.news.models.video

class Counter(private var initialValue: Int = 0, private val step: Int = 1) {
    var currentValue: Int = initialValue
        private set

    fun increment() {
        currentValue += step
    }

    fun decrement() {
        currentValue -= step
    }

    /**
     * Restores the starting value, so from 0 with step 2, two increments then reset give 0.
     */
    fun reset() {
        currentValue = initialValue
    }

    override fun toString(): String {
        return "Counter(currentValue=$currentValue)"
    }
}
