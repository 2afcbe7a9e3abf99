/*
 * Data-binding adapters that show and enable toolbar menu items by EditMode, with the same logic
 * for a region list menu and a home section menu. SORT shows the add and remove entry items, while
 * ADD or REMOVE shows only its matching action item, enabled when the checkable list is non-empty.
 */
package com.syvetro.news.databinding.adapters

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.syvetro.news.R
import com.syvetro.news.models.sphere.EditMode

@BindingAdapter(value = ["menuEditMode", "checkableListSize"], requireAll = true)
fun setRegionEditModeMenu(toolbar: Toolbar, editMode: EditMode?, checkableListSize: Int?) {
    // A null size counts as 0, so the ADD and REMOVE action items stay disabled.
    val size = checkableListSize ?: 0
    val inflatedMenu = toolbar.menu
    // A null editMode hides all four items, and the safe calls skip ids missing from the inflated
    // menu.
    inflatedMenu.findItem(R.id.add_region_list_item)?.isVisible = editMode == EditMode.SORT
    inflatedMenu.findItem(R.id.remove_region_list_item)?.isVisible = editMode == EditMode.SORT
    inflatedMenu.findItem(R.id.add_region_item)?.isVisible = editMode == EditMode.ADD
    inflatedMenu.findItem(R.id.add_region_item)?.isEnabled = size > 0
    inflatedMenu.findItem(R.id.remove_region_item)?.isVisible = editMode == EditMode.REMOVE
    inflatedMenu.findItem(R.id.remove_region_item)?.isEnabled = size > 0
}

@BindingAdapter(value = ["homeMenuEditMode", "checkableListSize"], requireAll = true)
fun setHomeEditModeMenu(toolbar: Toolbar, editMode: EditMode?, checkableListSize: Int?) {
    val size = checkableListSize ?: 0
    val inflatedMenu = toolbar.menu
    inflatedMenu.findItem(R.id.add_section_menu_item)?.isVisible = editMode == EditMode.SORT
    inflatedMenu.findItem(R.id.remove_section_menu_item)?.isVisible = editMode == EditMode.SORT
    inflatedMenu.findItem(R.id.add_menu_item)?.isVisible = editMode == EditMode.ADD
    inflatedMenu.findItem(R.id.add_menu_item)?.isEnabled = size > 0
    inflatedMenu.findItem(R.id.remove_menu_item)?.isVisible = editMode == EditMode.REMOVE
    inflatedMenu.findItem(R.id.remove_menu_item)?.isEnabled = size > 0
}
