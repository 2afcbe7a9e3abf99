/*
 * Lists sports with a checkbox each and keeps the chosen set outside the adapter in a
 * SelectionListener. On bind the adapter asks the listener whether a sport is selected, and each
 * checkbox toggle calls add or remove on it. update swaps the whole list and redraws every row.
 * Each new holder gets its own item view model from fragmentSubComponent.
 */
package com.syvetro.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.databinding.SportSelectionItemBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.viewholders.SportSelectionItemViewHolder
import com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel

class SportSelectionAdapter(private val fragmentSubComponent: FragmentSubComponent) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * contains is an operator, so callers can write sport in listener.
     */
    interface SelectionListener {
        operator fun contains(sport: SportModel): Boolean
        fun add(sport: SportModel)
        fun remove(sport: SportModel)
    }

    private var sportList: List<SportModel> = emptyList()
    var selectionListener: SelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportSelectionItemViewHolder {
        val binding: SportSelectionItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sport_selection_item,
            parent,
            false
        )
        val viewModel: SportSelectionItemViewModel = fragmentSubComponent.sportSelectionItemViewModel()
        return SportSelectionItemViewHolder(binding, viewModel)
    }

    fun update(sportList: List<SportModel>) {
        this.sportList = sportList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sportList.size
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? SportSelectionItemViewHolder)?.binding?.checkbox?.apply {
            // Clearing the listener on recycle stops a reused checkbox from reporting changes for
            // the sport it showed before.
            setOnCheckedChangeListener(null)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SportSelectionItemViewHolder)?.let { sportHolder ->
            sportHolder.bind(sportList[position], selectionListener?.contains(sportList[position]) ?: false)
            sportHolder.binding.checkbox.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    sportHolder.viewModel.onClicked(isChecked)

                    if (isChecked) {
                        // The position is captured at bind time, so the list must not change under
                        // a bound row without a rebind.
                        selectionListener?.add(sportList[position])
                    } else {
                        selectionListener?.remove(sportList[position])
                    }
                }
            }
        }
    }
}
