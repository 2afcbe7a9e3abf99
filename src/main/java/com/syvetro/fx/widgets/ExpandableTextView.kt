package com.syvetro.fx.widgets

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.syvetro.fx.widgets.extensions.addEndListener
import java.util.concurrent.ConcurrentHashMap

class ExpandableTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Determine if the text mView fully expanded or collapsed.
     */
    var isExpanded: Boolean = false
        private set

    /**
     * Determine if the text mView ellipsized.
     */
    var isEllipsized: Boolean = false
        private set(value) {
            // Listeners fire only when the value actually changes.
            if (field != value) {
                field = value
                notifyValueChanged(isEllipsizedListeners, value)
            }
        }

    /**
     * TextView collapsed height.
     */
    private var collapsedHeight: Int = 0

    /**
     * Determine if the view is currently animating or not.
     */
    private var animating: Boolean = false

    /**
     * Original TextView text.
     */
    private var originalText: CharSequence? = null

    /**
     * View expanded state changed listeners.
     */
    private val isExpandedListeners: ConcurrentHashMap<String, (value: Boolean) -> Unit> = ConcurrentHashMap()

    /**
     * View expanding state changed listener.
     */
    private val isExpandingListeners: ConcurrentHashMap<String, (value: Boolean) -> Unit> = ConcurrentHashMap()

    /**
     * View ellipsized state changed listener.
     */
    private val isEllipsizedListeners: ConcurrentHashMap<String, (Boolean) -> Unit> = ConcurrentHashMap()

    /**
     * Expand animation interpolator.
     */
    private val expandInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Collapse animation interpolator.
     */
    private val collapseInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Maximum lines in the text mView when collapsed.
     */
    private var collapseMaxLines: Int = maxLines

    /**
     * View expand/collapse animate duration.
     */
    private var animationDuration: Int = 0

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    init {
        attrs?.let {
            context.theme
                .obtainStyledAttributes(it, R.styleable.ExpandableTextView, 0, 0)
                .apply {

                    try {
                        // The duration is in milliseconds and defaults to 400. When the view is
                        // built without attributes it stays 0, so the animations jump straight to
                        // their end.
                        animationDuration = getInt(
                            R.styleable.ExpandableTextView_animationDuration,
                            DEFAULT_ANIMATION_DURATION
                        )
                    } finally {
                        recycle()
                    }

                }
        }

        // Ellipsis counts need a Layout. If the view has not been laid out yet, the check waits
        // for the first layout change, and the listener removes itself so it runs only once.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            invalidateIsEllipsized()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    invalidateIsEllipsized()
                }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (collapseMaxLines == 0 && !isExpanded && !animating) {
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            } else {
                heightMeasureSpec
            }
        )
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Null or empty text leaves originalText and isEllipsized as they were.
        if (text == null || text.isEmpty()) return

        val origText = originalText
        // Only the first 10 characters of the new text are compared. New text that the stored
        // original starts with keeps the original and the ellipsis state unchanged.
        if (origText == null || origText.isEmpty() || !origText.startsWith(text.subSequence(0, minOf(10, text.length)).toString())) {
            originalText = text
            invalidateIsEllipsized()
        }
    }

    /**
     * Toggle the expanded state of this view.
     */
    fun toggle(): Boolean {
        return if (isExpanded) {
            collapse()
        } else {
            expand()
        }
    }

    /**
     * Expand this mView.
     */
    fun expand(): Boolean {
        if (!isExpanded && !animating && collapseMaxLines >= 0) {

            // The first pass uses the current line limit to capture the collapsed height. The
            // width is fixed at the current measured width so the text wraps the same way in both
            // passes.
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            collapsedHeight = measuredHeight
            // Lifting the line limit before the second pass makes measuredHeight the full text
            // height.
            maxLines = Integer.MAX_VALUE
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val expandedHeight = measuredHeight

            animateExpansion(true, collapsedHeight, expandedHeight)
            return true
        }
        return false
    }

    /**
     * Collapse this mView.
     */
    fun collapse(): Boolean {
        if (isExpanded && !animating && collapseMaxLines >= 0) {
            // Collapses from the current height back to the height captured by the last expand().
            animateExpansion(false, measuredHeight, collapsedHeight)
            return true
        }
        return false
    }

    /**
     * Add a listener for [isExpanded] changes.
     *
     * @param uniqueId Unique identifier for this listener.
     * @param onIsExpandedChanged Callback when value is changed.
     */
    fun addIsExpandedChanged(uniqueId: String, onIsExpandedChanged: (value: Boolean) -> Unit) {
        isExpandedListeners[uniqueId] = onIsExpandedChanged
    }

    /**
     * Add a listener for isExpanding changes.
     *
     * @param uniqueId Unique identifier for this listener.
     * @param onIsExpandedChanging Callback when value is changed.
     */
    fun addIsExpandingChanged(uniqueId: String, onIsExpandedChanging: (isExpanding: Boolean) -> Unit) {
        isExpandingListeners[uniqueId] = onIsExpandedChanging
    }

    /**
     * Add a listener for [isEllipsized] changes.
     *
     * @param uniqueId Unique identifier for this listener.
     * @param onIsEllipsizedChanged Callback when changes occurred.
     */
    fun addIsEllipsizedChanged(uniqueId: String, onIsEllipsizedChanged: (isEllipsized: Boolean) -> Unit) {
        isEllipsizedListeners[uniqueId] = onIsEllipsizedChanged
    }

    /**
     * Remove the listener for [isExpanded] changes.
     *
     * @param uniqueId Unique identifier for the listener to remove.
     */
    fun removeIsExpandedChanged(uniqueId: String) {
        isExpandedListeners.remove(uniqueId)
    }

    /**
     * Remove the listener for isExpanding changes.
     *
     * @param uniqueId Unique identifier for the listener to remove.
     */
    fun removeIsExpandingChanged(uniqueId: String) {
        isExpandingListeners.remove(uniqueId)
    }

    /**
     * Remove a listener for [isEllipsized] changes.
     *
     * @param uniqueId Unique identifier for this listener.
     */
    fun removeIsEllipsizedChanged(uniqueId: String) {
        isEllipsizedListeners.remove(uniqueId)
    }

    /**
     * Animate expand animation.
     */
    private fun animateExpansion(isExpanding: Boolean, from: Int, to: Int) {
        notifyValueChanged(isExpandingListeners, isExpanding)

        // While this is set, expand() and collapse() return false until the end listener clears
        // it.
        animating = true
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { valueAnimator ->
                height = valueAnimator.animatedValue as? Int ?: 0
            }
            addEndListener {
                onAnimationExpansionEnded(isExpanding)
            }

            interpolator = if (isExpanding) expandInterpolator else collapseInterpolator
            duration = animationDuration.toLong()
            start()
        }
    }

    /**
     * Called when the expand/collapse animation ends.
     */
    private fun onAnimationExpansionEnded(isExpanding: Boolean) {
        isExpanded = isExpanding
        animating = false

        if (isExpanding) {
            // Releases the height pins left by the animation so the expanded text can grow with
            // later content.
            maxHeight = Integer.MAX_VALUE
            minHeight = 0
        } else {
            // The line limit is restored only after the height has shrunk back, so the text stays
            // visible until the collapse animation finishes.
            maxLines = collapseMaxLines
        }
        // Reassigning the layout params makes the view wrap its content again in place of the
        // animated fixed height.
        layoutParams = layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        notifyValueChanged(isExpandedListeners, isExpanding)
    }

    private fun <T> notifyValueChanged(listeners: ConcurrentHashMap<String, (value: T) -> Unit>, newValue: T) {
        // Iterating a ConcurrentHashMap lets a listener add or remove listeners during
        // notification without a ConcurrentModificationException.
        listeners.forEach { (_, listener) -> listener(newValue) }
    }

    private fun invalidateIsEllipsized() {
        // Without a Layout, isEllipsized keeps its previous value.
        val layout = layout ?: return
        // The text counts as ellipsized when its last line has ellipsized characters. With zero
        // lines the result is false.
        isEllipsized = layout.lineCount.takeIf { it > 0 }?.let { layout.getEllipsisCount(it - 1) > 0 } ?: false
    }

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 400
    }
}
