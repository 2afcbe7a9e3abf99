/*
 * Shows one row per party through ElectionScoreRowViewHolder, passing every row the same
 * ridingCount and graphTotal. The three public fields are set from outside, and changing them does
 * not notify the adapter.
 */
package com.syvetro.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.models.electoral.PartyModel
import com.syvetro.news.viewholders.election.ElectionScoreRowViewHolder
import com.syvetro.news.viewholders.election.ElectionScoreViewHolder

class ElectionAdapter(val layoutInflater: LayoutInflater): RecyclerView.Adapter<ElectionScoreViewHolder>() {
    var partyList: List<PartyModel> = emptyList()
    var ridingCount: Long = 0
    var graphTotal: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElectionScoreViewHolder {
        return ElectionScoreRowViewHolder(layoutInflater, parent)
    }

    override fun getItemCount(): Int {
        return partyList.size
    }

    override fun onBindViewHolder(holder: ElectionScoreViewHolder, position: Int) {
        holder.onBind(partyList[position], ridingCount, graphTotal)
    }
}
