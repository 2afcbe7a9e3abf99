/*
 * Turns Android scale and gesture detector callbacks into three kinds of caller callbacks: pinch
 * out, pinch in and single tap. Callbacks are stored by a caller-supplied string id, so
 * registering again with the same id replaces the earlier callback and unregistering removes it. A
 * pinch is judged only once, when the scale gesture ends, by comparing the final scale factor
 * against the threshold. All other gesture callbacks do nothing and return false.
 */
package com.syvetro.fx.player.skins.views.listeners

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import java.util.concurrent.ConcurrentHashMap

/**
 * [GestureListener] detects the different gesture events
 * Click Event
 * PinchIn Event
 * PinchOut Event
 */
@Suppress("unused")
open class GestureListener(
    private var pinchThresholdFactor: Float = .2f
) : ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener {
    /**
     * ConcurrentHashMap iteration is weakly consistent, so registering or unregistering while a
     * dispatch loop runs does not throw.
     */
    private val onPinchOutEventListeners: ConcurrentHashMap<String, OnPinchOutEvent> = ConcurrentHashMap()
    private val onPinchInEventListeners: ConcurrentHashMap<String, OnPinchInEvent> = ConcurrentHashMap()
    private val onClickEventListeners: ConcurrentHashMap<String, OnClickEvent> = ConcurrentHashMap()

    /**
     * Returning false marks the event as unhandled, so the detector keeps accumulating from the
     * gesture start and scaleFactor in onScaleEnd covers the whole pinch.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean = false

    /**
     * Returning true lets the detector keep reporting this gesture, including onScaleEnd.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        // With the default threshold 0.2, a factor of 1.3 gives pinch out, 0.7 gives pinch in, and
        // 0.85 (off by only 0.15) notifies nobody.
        if (!hasScaleFactorPassedThreshold(detector.scaleFactor, pinchThresholdFactor)) return
        if (detector.scaleFactor > 1f)
                onPinchOutEventListeners.values.forEach { it.invoke() }
        else onPinchInEventListeners.values.forEach { it.invoke() }
    }

    /**
     * The comparison is strict, so a change exactly equal to the threshold does not count.
     */
    private fun hasScaleFactorPassedThreshold(scaleFactor: Float, scaleFactorThreshold: Float): Boolean =
            Math.abs(scaleFactor - 1) > scaleFactorThreshold

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onClickEventListeners.values.forEach { it.invoke() }
        return false
    }

    fun registerToOnPinchOutEvent(
        uniqueId: String,
        onPinchOutEvent: OnPinchOutEvent) {
        onPinchOutEventListeners[uniqueId] = onPinchOutEvent
    }

    fun unregisterFromOnPinchOutEvent(uniqueId: String) {
        onPinchOutEventListeners.remove(uniqueId)
    }

    fun registerToOnPinchInEvent(
        uniqueId: String,
        onPinchInEvent: OnPinchInEvent) {
        onPinchInEventListeners[uniqueId] = onPinchInEvent
    }

    fun unregisterFromOnPinchInEvent(uniqueId: String) {
        onPinchInEventListeners.remove(uniqueId)
    }

    fun registerToOnClickEvent(
        uniqueId: String,
        onClickEvent: OnClickEvent) {
        onClickEventListeners[uniqueId] = onClickEvent
    }

    fun unregisterFromOnClickEvent(uniqueId: String) {
        onClickEventListeners.remove(uniqueId)
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }
}

typealias OnPinchOutEvent = () -> Unit

typealias OnPinchInEvent = () -> Unit

typealias OnClickEvent = () -> Unit
