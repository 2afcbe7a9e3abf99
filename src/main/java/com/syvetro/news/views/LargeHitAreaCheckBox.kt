/*
 * Enlarges the checkbox's touch target by installing a TouchDelegate on its grandparent view. The
 * horizontal and vertical margins are read once from styled attributes at construction. Every size
 * change recomputes the checkbox's bounds in the grandparent's coordinates, grows them by those
 * margins, and replaces the grandparent's delegate. A view holds one TouchDelegate, so another
 * delegate set on the same grandparent replaces this one.
 */
package com.syvetro.news.views

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import com.syvetro.news.R

/**
 * A [android.widget.CheckBox] with an extra hit area independent from its view bounds.
 * By default, the extra hit area is set to [R.dimen.LargeHitAreaCheckBox_default_extra] px in each direction (top, bottom, left and right)
 * but it can be overridden by app xml attributes.
 */
class LargeHitAreaCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    private val defaultExtraHitArea =
        resources.getDimensionPixelSize(R.dimen.LargeHitAreaCheckBox_default_extra)

    private var extraHitAreaHorizontal: Int = 0

    private var extraHitAreaVertical: Int = 0

    /**
     * Without attrs, as when created in code, both margins stay 0 rather than taking the default
     * dimension.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.LargeHitAreaCheckBox,
                defStyleAttr,
                0
            ).apply {
                // Styleable indices: 0 = horizontal, 1 = default, 2 = vertical
                val default = getDimension(
                    1,
                    defaultExtraHitArea.toFloat()
                )

                // Each axis falls back to the general attribute, which falls back to the resource
                // default. The float is truncated by toInt, so 12.7 becomes 12.
                extraHitAreaHorizontal = getDimension(
                    0,
                    default
                ).toInt()

                extraHitAreaVertical = getDimension(
                    2,
                    default
                ).toInt()

                // The TypedArray must be recycled once all values have been read.
                this.recycle()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The rectangle is built from the new width and height, so it is only rebuilt here; a move
        // that keeps the same size leaves the old rectangle in place.
        setExtraHitArea(w, h)
    }

    /**
     * Sets the parent's TouchDelegate with a [Rect] representing the delimitations of view plus the [extraHitAreaHorizontal]
     * and [extraHitAreaVertical] values.
     */
    private fun setExtraHitArea(width: Int, height: Int) {
        val parentView: View? = (getParent() as? View)
        // Returns without installing a delegate when the parent or grandparent is missing or is
        // not a View, as before the checkbox is attached.
        val parentParentView: View = (parentView?.parent ?: return) as? View ?: return

        val viewCoordinates: Point =
            Point(
                getRelativeLeft(this@LargeHitAreaCheckBox, parentParentView),
                getRelativeTop(this@LargeHitAreaCheckBox, parentParentView)
            )

        val rect: Rect = Rect()
        rect.left = viewCoordinates.x
        rect.top = viewCoordinates.y
        rect.right = viewCoordinates.x + width
        rect.bottom = viewCoordinates.y + height
        // Negative insets grow the rectangle. For example, a 40×40 view at (10, 20) with margins 8
        // and 4 gives left 2, top 16, right 58, bottom 64.
        rect.inset(-extraHitAreaHorizontal, -extraHitAreaVertical)
        parentParentView.touchDelegate = TouchDelegate(rect, this)
    }

    /**
     * Adds left offsets up the parent chain until it reaches the child of ancestor. If ancestor is
     * never met, the walk stops at a non-View parent, which adds 0.
     */
    private fun getRelativeLeft(myView: View?, ancestor: View?): Int {
        if (myView == null) {
            return 0
        } else if (myView.parent == ancestor) {
            return myView.left
        } else {
            return myView.left + getRelativeLeft(myView.parent as? View, ancestor)
        }
    }

    /**
     * Same walk as getRelativeLeft, summing top offsets instead.
     */
    private fun getRelativeTop(myView: View?, ancestor: View?): Int {
        if (myView == null) {
            return 0
        } else if (myView.parent == ancestor) {
            return myView.top
        } else {
            return myView.top + getRelativeTop(myView.parent as? View, ancestor)
        }
    }
}
