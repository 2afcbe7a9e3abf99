package com.syvetro.fx.widgets.bottomsheetspinner.animations

import android.view.View
import android.view.animation.Animation
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.SpinnerAdapter

/**
 * For the [BottomSheetSpinner] :
 *
 * Animator used to apply animation of the opening and closing of the [BottomSheetSpinner] popup.
 *
 * Also provide functionality for updating adapter that involves animation.
 */
public interface BottomSheetSpinnerAnimator {

    /**
     * Gets the animation used to hide the popup.
     *
     * @param view [View] that will animate.
     *
     * @return Animation to be ran on the view.
     */
    public fun getHideAnimation(view: View?): Animation

    /**
     * Gets the animation used to show the popup.
     *
     * @param view [View] that will animate.
     *
     * @return Animation to be ran on the view.
     */
    public fun getShowAnimation(view: View?): Animation

    /**
     * Handles the logic when an item is clicked and both animation and adapter data set need to be ran.
     *
     * @param position Position of the item that was clicked on.
     * @param view View to pass down to either [getHideAnimation] or [getShowAnimation].
     */
    public fun onItemClickWithAnimation(position: Int, view: View?): Unit

    /**
     * Update the [SpinnerAdapter] to use.
     *
     * @param adapter to be updated.
     */
    public fun updateSpinnerAdapter(adapter: SpinnerAdapter): Unit
}
