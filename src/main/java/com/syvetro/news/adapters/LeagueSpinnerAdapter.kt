/*
 * Supplies league names to a spinner, using one layout for the closed view and another for the
 * dropdown. Both go through getSpecificView, which inflates with ThemedSpinnerAdapter.Helper so
 * the dropdown theme set through setDropDownViewTheme applies. The list changes only through
 * updateSpinnerList.
 */
package com.syvetro.news.adapters

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.widget.ThemedSpinnerAdapter
import com.syvetro.news.R

class LeagueSpinnerAdapter(private val context: Context): BaseAdapter(), ThemedSpinnerAdapter {

    private var spinnerList: List<String> = listOf()
    private val themeSpinnerAdapterHelper = ThemedSpinnerAdapter.Helper(context)

    /**
     * A null list is ignored, keeping the current entries and skipping notification.
     */
    fun updateSpinnerList (list: List<String>?) {
        if (list == null) {
            return
        }
        spinnerList = list
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = spinnerList[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getSpecificView(position, convertView, parent, R.layout.game_results_spinner_main_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getSpecificView(position, convertView, parent, R.layout.game_results_spinner_dropdown_item)
    }

    /**
     * Recycled views are reused and cast to TextView, so both layouts need a TextView root.
     */
    private fun getSpecificView(position: Int, convertView: View?, parent: ViewGroup, viewLayoutRes: Int): View {
        val view = if (convertView == null) {
            themeSpinnerAdapterHelper.dropDownViewInflater.inflate(viewLayoutRes, parent, false) as TextView
        } else {
            convertView as TextView
        }
        view.text = spinnerList[position]
        // The arrow appears only on the closed spinner view. With one entry there is nothing to
        // choose, so all drawables are cleared; with two or more, the arrow sits at the end.
        if (viewLayoutRes == R.layout.game_results_spinner_main_item) {
            if (spinnerList.size == 1) {
                view.setCompoundDrawables(null, null, null, null)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.resources.getDrawable(R.drawable.ic_rc_spinner_down_arrow, context.theme),
                        null
                )
            }
        }
        return view
    }


    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = spinnerList.size


    override fun setDropDownViewTheme(theme: Resources.Theme?) {
        themeSpinnerAdapterHelper.setDropDownViewTheme(theme)
    }

    override fun getDropDownViewTheme(): Resources.Theme? = themeSpinnerAdapterHelper.dropDownViewTheme
}
