package com.syvetro.fx.widgets.bottomsheetspinner.animations

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.NavigationSpinnerAdapter
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.SpinnerAdapter

/**
 * For the [BottomSheetSpinner] :
 *
 * Animator used to apply animation of the opening and closing of the [BottomSheetSpinner] popup
 * when the adapter type is [NavigationSpinnerAdapter].
 */
public class BottomSheetSpinnerNavigationAnimator(private val isTablet: Boolean) : BottomSheetSpinnerAnimator {

    //region Members

    /**
     * [NavigationSpinnerAdapter] to be used by this class.
     *
     * Assigned when [updateSpinnerAdapter] gets called with an [NavigationSpinnerAdapter].
     */
    private var navigationSpinnerAdapter: NavigationSpinnerAdapter? = null

    //endregion

    //region Implement functions

    /**
     * @see BottomSheetSpinnerAnimator.getHideAnimation
     *
     * For phones, the [TranslateAnimation] is used.
     * For tablets, the [AlphaAnimation] is used.
     */
    public override fun getHideAnimation(view: View?): Animation =
        if (isTablet) {
            // Tablets fade out in place instead of sliding.
            AlphaAnimation(1f, 0f)
        } else {
            // Phones slide down by the view's own height. With a null view the distance is 0, so
            // the animation still runs for its full duration without moving.
            TranslateAnimation(0f, 0f, 0f, view?.height?.toFloat() ?: DEFAULT_HEIGHT)
        }.also { it.interpolator = DecelerateInterpolator() }
            .also { it.duration = ANIMATION_DURATION }

    /**
     * @see BottomSheetSpinnerAnimator.getShowAnimation
     *
     * For phones, the [TranslateAnimation] is used.
     * For tablets, the [AlphaAnimation] is used.
     */
    public override fun getShowAnimation(view: View?): Animation =
        if (isTablet) {
            // Mirror of the hide fade: opacity goes from 0 back to 1.
            AlphaAnimation(0f, 1f)
        } else {
            // Slides up from one view height below into place, which reverses the hide
            // translation.
            TranslateAnimation(0f, 0f, view?.height?.toFloat() ?: DEFAULT_HEIGHT, 0f)
        }.also { it.interpolator = DecelerateInterpolator() }
            .also { it.duration = ANIMATION_DURATION }

    /**
     * @see BottomSheetSpinnerAnimator.onItemClickWithAnimation
     */
    public override fun onItemClickWithAnimation(position: Int, view: View?) {
        // The subject is null when no NavigationSpinnerAdapter was ever given. That falls to else
        // and the click is ignored.
        when (navigationSpinnerAdapter?.getItemType(position)) {

            //item is regular
            //
            NavigationSpinnerAdapter.NavigationSpinnerItemType.REGULAR -> {
                handleRegularItem(position, view)
            }

            //item is navigation
            //
            NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION,
            NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION_BACK -> {
                handleNavigationItem(position, view)
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * @see BottomSheetSpinnerAnimator.updateSpinnerAdapter
     */
    public override fun updateSpinnerAdapter(adapter: SpinnerAdapter) {
        // Other adapter types are ignored and the previous navigation adapter, if any, is kept.
        if (adapter is NavigationSpinnerAdapter) {
            this.navigationSpinnerAdapter = adapter
        }
    }

    //endregion

    //region Private functions

    /**
     * Handles the logic of the item click for a regular item type.
     *
     * @param position Position of the item that was clicked on.
     * @param view View to pass down to either [getHideAnimation] or [getShowAnimation].
     *
     * This function checks if the item should navigate back. If true, it forwards the implementation
     * to [handleNavigationItem].
     */
    private fun handleRegularItem(position: Int, view: View?) {
        // A regular item flagged for back navigation gets the same hide/show transition as
        // navigation items.
        if (navigationSpinnerAdapter?.shouldNavigateBackAt(position) == true) {
            handleNavigationItem(position, view)
        } else {
            navigationSpinnerAdapter?.setSelectedItemId(position)
        }
    }

    /**
     * Provide functionality to handle the item click for an item that require navigation.
     *
     * @param position Position of the item that was clicked on.
     * @param view View to pass down to either [getHideAnimation] or [getShowAnimation].
     *
     * Order of execution:
     * 1. [onItemClickWithAnimation] or [handleRegularItem] calls this function if item at [position] should navigate
     * 2. This function invokes hide animation
     * 3. [NavigationSpinnerAdapter] function [SpinnerAdapter.setSelectedItemId] is invoked on
     * the animation end.
     * 4. This function invokes show animation
     *
     * Please note that this function should only be called with an item
     * that has a type of [NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION],
     * [NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION_BACK] or
     * an item where its [NavigationSpinnerAdapter.shouldNavigateBackAt] is true.
     */
    private fun handleNavigationItem(position: Int, view: View?) {
        // The data swap waits for the hide animation, so the old level animates out before it is
        // replaced.
        getHideAnimation(view).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    //do nothing
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // This runs on the main thread after hiding ends, so the new level is in place
                    // before the show animation starts.
                    navigationSpinnerAdapter?.setSelectedItemId(position)
                    // Show starts only after the data change, so the new level is the one that
                    // animates in.
                    getShowAnimation(view).let { view?.startAnimation(it) }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    //do nothing
                }
            })
        }.let { view?.startAnimation(it) }
    }

    //endregion

    //region Statics

    public companion object {
        /**
         * Used for both hide and show, so one navigation click takes about 400 ms in total.
         */
        private const val ANIMATION_DURATION: Long = 200
        /**
         * Fallback translation when there is no view. Zero means no movement.
         */
        private const val DEFAULT_HEIGHT: Float = 0f
    }

    //endregion
}
