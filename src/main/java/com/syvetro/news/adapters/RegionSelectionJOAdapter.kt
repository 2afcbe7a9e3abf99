/*
 * Shows regions as radio-button rows and reports the tapped region through SelectionListener.
 * update swaps in a whole new list and redraws every row. Single choice across rows is kept by
 * hand: lastChecked holds the button last checked, and a click on a different button unchecks it
 * before taking its place.
 */
package com.syvetro.news.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.viewholders.RegionSelectionJOViewHolder

class RegionSelectionJOAdapter(
    private val fragmentSubComponent: FragmentSubComponent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectionListener: SelectionListener? = null
    private var regionList: List<RegionModel> = emptyList()
    /**
     * Kept across update calls and row recycling; only binding while it is null and clicks change
     * it.
     */
    private var lastChecked: MaterialRadioButton? = null

    interface SelectionListener {
        fun onRegionSelected(region: RegionModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegionSelectionJOViewHolder {
        return RegionSelectionJOViewHolder(
            parent.context,
            parent,
            R.layout.region_selection_jo_row,
            fragmentSubComponent.regionSelectionItemJOViewModel()
        )
    }

    fun update(browseItemList: List<RegionModel>) {
        this.regionList = browseItemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return regionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderRegion = holder as? RegionSelectionJOViewHolder
        holderRegion?.bind(regionList[position])

        // Once set, binding never replaces it, so a later row reported as selected does not take
        // over.
        if (lastChecked == null) {
            lastChecked = if (holderRegion?.viewModel?.isSelected?.get() == true) {
                holderRegion.binding.radioButton
            } else {
                null
            }
        }

        // Set on every bind, so the listener uses the holder and position of the latest binding.
        holderRegion?.binding?.radioButton?.setOnClickListener { view ->
            if (view !== lastChecked) {
                lastChecked?.isChecked = false
            }
            lastChecked = holderRegion.binding.radioButton
            selectionListener?.onRegionSelected(regionList[position])
        }
    }
}
