/*
 * Builds a dismissible tooltip balloon that suggests following a subject, themed through a
 * day/night context. The builder fixes size, arrow and styling, then the built balloon's content
 * view gets its title, close action and login-dependent description before being returned.
 */
package com.syvetro.news.helpers

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.syvetro.news.R
import com.syvetro.news.extensions.createDayNightContext
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

object BalloonTooltipHelper {

    fun getBalloonFollowSuggest(
        context: Context,
        title: String,
        isUserLoggedIn: Boolean
    ): Balloon {
        return Balloon.Builder(
            context.createDayNightContext()
        ).run {
            setWidth(BalloonSizeSpec.WRAP)
            setMarginTop(-12)
            setLayout(R.layout.balloon_follow_suggest)
            setCornerRadius(10f)
            setArrowSize(30)
            setArrowTopPadding(15)
            setArrowDrawable(context.getDrawable(R.drawable.arrow_tooltip_top))
            setMarginHorizontal(24)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowPosition(0.5f)
            setBackgroundColorResource(R.color.background_bg_secondary_extra_light)
            setBalloonAnimation(BalloonAnimation.FADE)
            // Inside run the builder is the receiver, so lifecycleOwner here resolves to the
            // builder's own property.
            setLifecycleOwner(lifecycleOwner)
            // The content view and its child views are only reachable on the built balloon, so
            // text and listeners are set after build.
            val balloon = build()

            balloon.getContentView().findViewById<TextView>(R.id.title).apply {
                // The caller's title is substituted into the suggest_follow_title format string.
                text = String.format(context.getString(R.string.suggest_follow_title), title)
            }

            balloon.getContentView().findViewById<ImageView>(R.id.close_button).apply {
                // The listener dismisses the same balloon instance captured in this closure.
                setOnClickListener { balloon.dismiss() }
            }

            balloon.getContentView().findViewById<TextView>(R.id.description).apply {
                text = getBalloonDescriptionFollowSuggest(context, isUserLoggedIn)
            }

            // This returns from getBalloonFollowSuggest itself, not just from run.
            return balloon
        }
    }

    /**
     * Picks the connected or unconnected description string from the login flag alone.
     */
    private fun getBalloonDescriptionFollowSuggest(
        context: Context,
        userLoggedIn: Boolean
    ): CharSequence {
        return if (userLoggedIn) {
            context.getString(R.string.suggest_follow_description_connected)
        } else {
            context.getString(R.string.suggest_follow_description_unconnected)
        }
    }
}
