/*
 * Data-binding adapters for the electoral widget toggle visibility, push processed election
 * results into an ElectionAdapter, place the majority guideline and announce text to accessibility
 * services. The majority line is measured against the graph in the first laid-out row of the
 * detail list. When that list has no children yet, the call does nothing.
 */
package com.syvetro.news.databinding.adapters

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.ElectionAdapter
import com.syvetro.news.models.electoral.PartyModel

object ElectoralBindingAdapters {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, expanded: Boolean) {
        if (expanded)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
        view.requestLayout()
    }

    @JvmStatic
    @BindingAdapter(value = ["processedElectionData"], requireAll = true)
    fun setElectionResult(recyclerView: RecyclerView, processedElectionData: HashMap<String, Any>?) {
        // Null data is ignored, and so is an adapter that is not an ElectionAdapter. The map must
        // hold partyList, ridingCount and graphTotal with these types, or the casts throw.
        processedElectionData?.let {
            (recyclerView.adapter as? ElectionAdapter)?.apply {
                // The adapter receives a fresh ArrayList holding the given parties, not the map's
                // own list object.
                partyList = arrayListOf<PartyModel>().also { list -> list.addAll(processedElectionData["partyList"] as MutableList<PartyModel>) }
                ridingCount = processedElectionData["ridingCount"] as Long
                graphTotal = processedElectionData["graphTotal"] as Long
                notifyDataSetChanged()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["majorityLinePercent"], requireAll = true)
    fun setMajorityLinePercent(view: View, majorityLinePercent: Float) {
        // Only the first child row is measured; with no rows the whole step is skipped.
        val recyclerView = view.findViewById<RecyclerView>(R.id.electoral_widget_detail_list)
        (if (recyclerView.childCount > 0) recyclerView.getChildAt(0)
            .findViewById<ViewGroup>(R.id.electoral_widget_row_graph) else null)?.apply {
            // Posting defers reading the graph's window position and width until it has been laid
            // out.
            post {
                val location = IntArray(2, { 0 })
                getLocationInWindow(location)

                val guideline = view.findViewById<Guideline>(R.id.electoral_guideline)
                val guidelineParams = guideline.layoutParams as ConstraintLayout.LayoutParams

                // The window x-offset is added and then subtracted, so this equals the graph's
                // width.
                val availableWidth = (location[0] + width.toLong() - location[0]).toDouble()
                // For example, a width of 1000 px and a percent of 0.6 give 400, plus the
                // right-margin dimension, as the guideline's distance from the end.
                val endValue = (availableWidth * (1 - majorityLinePercent)).toInt() + view.context.resources.getDimensionPixelSize(R.dimen.election_row_majority_right_margin)

                // Animates from the current guide end over 200 ms, when the line is to move (the
                // view model re-notifies the percent on every tick). The layoutParams are
                // reassigned on every frame so each step is applied.
                if (guidelineParams.guideEnd != endValue) ValueAnimator.ofInt(guidelineParams.guideEnd, endValue).apply {
                    addUpdateListener {
                        guidelineParams.guideEnd = it.animatedValue as Int
                        guideline.layoutParams = guidelineParams
                    }
                    duration = 200
                }.start()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["readAccessibility"], requireAll = true)
    fun forceReadAccessibility(view: View, textToRead: String?) {
        textToRead?.let {
            view.announceForAccessibility(textToRead)
        }
    }
}
