/*
 * Fills one party row of the election score widget. It shows the counts of leading, elected, and
 * ahead-but-not-elected ridings, and the vote share as a French-Canadian percentage. It also shows
 * an optional government call badge, a light or dark logo loaded with Glide, and two bars sized by
 * ConstraintLayout percent widths. Every value comes from the PartyModel and graphTotal. Each view
 * is looked up again and written on every bind.
 */
package com.syvetro.news.viewholders.election

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syvetro.news.R
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.models.electoral.GovtCallState
import com.syvetro.news.models.electoral.PartyModel
import java.text.NumberFormat
import java.util.Locale

class ElectionScoreRowViewHolder : ElectionScoreViewHolder {
    constructor(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ) : super(inflater, layoutId, container)

    /**
     * Convenience constructor that uses the default electoral_widget_row layout.
     */
    constructor(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : this(inflater, R.layout.electoral_widget_row, container)

    override fun onBind(party: PartyModel, ridingCount: Long, graphTotal: Long) {
        val numberFormat: NumberFormat = NumberFormat.getPercentInstance(Locale.CANADA_FRENCH)
        numberFormat.maximumFractionDigits = 1

        val ridingCountCurrent: Long = party.numberOfAheadCandidates
        val votePercentage: Float = party.votePercentage
        val ridingWinnerCount: Long = party.numberOfElectedCandidates
        // numberOfAheadCandidates includes the elected ridings, so the difference counts only
        // those still leading: 50 ahead with 30 elected gives 20.
        val ridingAheadCount: Long = party.numberOfAheadCandidates - party.numberOfElectedCandidates
        var barWinnerPercent = 0.0
        var barFirstPercent = 0.0
        // When graphTotal is 0, both bars keep a width of 0 instead of dividing by zero. Otherwise
        // each bar is a fraction of graphTotal: 30 elected and 50 ahead out of 200 give 0.15 and
        // 0.25. The ahead bar's width therefore counts the elected ridings too.
        if (graphTotal != 0L) {
            val graphTotalDouble: Double = graphTotal.toDouble()

            barWinnerPercent = ridingWinnerCount / graphTotalDouble
            barFirstPercent = ridingCountCurrent / graphTotalDouble
        }

        itemView.findViewById<TextView>(R.id.electoral_widget_row_score).text =
            party.numberOfAheadCandidates.toString()
        itemView.findViewById<TextView>(R.id.electoral_widget_row_elected).text =
            party.numberOfElectedCandidates.toString()
        itemView.findViewById<TextView>(R.id.electoral_widget_row_ahead).text =
            ridingAheadCount.toString()
        // The percent formatter multiplies by 100, so the stored percentage is divided by 100
        // first: 42.37 becomes 0.4237 and shows as 42,4 % with one fraction digit. NaN or infinite
        // shares show 0 %.
        itemView.findViewById<TextView>(R.id.electoral_widget_row_percent).text =
            if (!votePercentage.isNaN() && !votePercentage.isInfinite()) numberFormat.format(
                votePercentage / 100
            ) else "0 %"

        val state: GovtCallState? = party.govtCallState
        // Without a call, the badge is hidden and its text cleared, so a recycled row never shows
        // another party's call.
        if (state != null) {
            itemView.findViewById<View>(R.id.container_govt_call).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.govt_call_text).text = state.stateName
            itemView.findViewById<TextView>(R.id.govt_call_text)
                .setBackgroundColor(party.getPrimaryColor())
        } else {
            itemView.findViewById<View>(R.id.container_govt_call).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.govt_call_text).text = ""
        }

        val configuration: Configuration = itemView.resources.configuration
        val logoUrl: String? = if (configuration.isDarkModeEnabled()) {
            party.logoUrlDark
        } else party.logoUrl

        // The dark-mode configuration picks logoUrlDark. Both listener callbacks make the logo
        // visible and return false, so Glide still puts the loaded image, or its failure handling,
        // on the view.
        Glide.with(itemView.context)
            .load(logoUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    itemView.findViewById<ImageView>(R.id.electoral_widget_row_logo).visibility =
                        View.VISIBLE

                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    itemView.findViewById<ImageView>(R.id.electoral_widget_row_logo).visibility =
                        View.VISIBLE

                    return false
                }
            }).into(itemView.findViewById<ImageView>(R.id.electoral_widget_row_logo))

        itemView.findViewById<View>(R.id.electoral_widget_row_graph_elected)
            .setBackgroundColor(party.getPrimaryColor())
        itemView.findViewById<View>(R.id.electoral_widget_row_graph_ahead)
            .setBackgroundColor(party.getSecondaryColor())

        // Each ConstraintSet clones the graph's current constraints. The second clone therefore
        // already holds the elected width applied just before it, and applying it keeps both
        // widths.
        val constraintSet = ConstraintSet()
        constraintSet.clone(itemView.findViewById<ConstraintLayout>(R.id.electoral_widget_row_graph))
        constraintSet.constrainPercentWidth(
            R.id.electoral_widget_row_graph_elected,
            barWinnerPercent.toFloat()
        )
        constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(R.id.electoral_widget_row_graph))

        val constraintSet2 = ConstraintSet()
        constraintSet2.clone(itemView.findViewById<ConstraintLayout>(R.id.electoral_widget_row_graph))
        constraintSet2.constrainPercentWidth(
            R.id.electoral_widget_row_graph_ahead,
            barFirstPercent.toFloat()
        )
        constraintSet2.applyTo(itemView.findViewById<ConstraintLayout>(R.id.electoral_widget_row_graph))

    }
}
