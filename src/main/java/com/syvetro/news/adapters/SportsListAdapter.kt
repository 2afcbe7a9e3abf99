/*
 * Shows sports as radio-button rows and keeps a single checked button across rows by hand.
 * Selection goes to each row's view model, not to a listener. update replaces the whole list and
 * redraws every row. A click unchecks the previously recorded button, records the clicked one and
 * calls onSelectSport.
 */
package com.syvetro.news.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.viewholders.SportsFilterItemViewHolder

class SportsListAdapter(
    private val fragmentSubComponent: FragmentSubComponent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sportList: List<SportModel> = emptyList()
    /**
     * Holds the one button treated as checked. Binding and clicks both update it, and it is null
     * when no row is known to be selected.
     */
    private var lastChecked: MaterialRadioButton? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SportsFilterItemViewHolder {
        return SportsFilterItemViewHolder(
            parent.context,
            parent,
            R.layout.sports_filter_item,
            fragmentSubComponent.sportFilterItemViewModel()
        )
    }

    fun update(sportList: List<SportModel>) {
        this.sportList = sportList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sportList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderSport = holder as? SportsFilterItemViewHolder
        holderSport?.bind(sportList[position])

        // Follows the button of the row whose view model reports selected, and is dropped when
        // its button is rebound to a sport that is not selected; clicks also change it.
        if (holderSport?.viewModel?.isSelected?.get() == true) {
            lastChecked = holderSport.binding.radioButton
        } else if (holderSport != null && lastChecked === holderSport.binding.radioButton) {
            lastChecked = null
        }

        // Replaced on every bind, so the listener always uses this holder's current view model.
        holderSport?.binding?.radioButton?.setOnClickListener { view ->
            if (view !== lastChecked) {
                lastChecked?.isChecked = false
            }
            lastChecked = holderSport.binding.radioButton
            holderSport.viewModel.onSelectSport()
        }
    }
}
