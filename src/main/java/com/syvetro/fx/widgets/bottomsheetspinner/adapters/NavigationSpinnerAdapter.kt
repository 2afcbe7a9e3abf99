package com.syvetro.fx.widgets.bottomsheetspinner.adapters

import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel

/**
 * For the *BottomSheetSpinner* component :
 *
 * An navigation-enabled [SpinnerAdapter].
 *
 * It allows to store a navigation reference list to easily set previous step of the adapter,
 * and to check if current item is an *navigation* item or a *back navigation* item.
 */
public abstract class NavigationSpinnerAdapter : SpinnerAdapter() {

    /**
     * The logical type of an item from a [RecyclerView], as returned by [getItemType].
     */
    public enum class NavigationSpinnerItemType {
        /**
         * An item that navigates forward into the list
         */
        NAVIGATION,
        /**
         * An item that navigates backward into the list
         */
        NAVIGATION_BACK,
        /**
         * A standard item
         */
        REGULAR
    }

    //region Members

    /**
     * Stores the navigation reference list, with their [Int] ID, set from their first [RecyclerViewAdapterModel]
     */
    private val navigationReferences: LinkedHashMap<Int, List<RecyclerViewAdapterModel<Any?>>> = linkedMapOf()

    //endregion

    //region Override Methods

    /**
     * @inheritdoc
     */
    override fun canSelectItemAt(position: Int): Boolean =
        isItemEnabledAt(position)

    /**
     * @inheritdoc
     *
     * @see NavigationSpinnerItemType.NAVIGATION
     * @see NavigationSpinnerItemType.NAVIGATION_BACK
     */
    final override fun setSelectedItemId(position: Int) {
        // Only getItemType decides the branch here; shouldNavigateBackAt is not consulted.
        // NAVIGATION stores the current level under the key of the next level's first item, then
        // shows that level. NAVIGATION_BACK looks up the key of the current level's first item,
        // then removes and restores what it finds. Example: root [A, B]; navigating at B with
        // children [C, D] stores root under C's hashCode. Back from [C, D] computes the same key
        // and restores [A, B]. An empty level has key 0. If nothing is stored under the key, back
        // does nothing. Clicks never dismiss (shouldDismissOnClick is false), so levels change
        // inside the open popup.
        when (this.getItemType(position)) {

            //item is a standard item
            //
            NavigationSpinnerItemType.REGULAR -> this.selectItem(position)

            //item is a forward navigation item
            //
            NavigationSpinnerItemType.NAVIGATION -> this.navigate(position)

            //item is a back navigation item
            //
            NavigationSpinnerItemType.NAVIGATION_BACK -> this.navigateBack()
        }
    }

    /**
     * @inheritdoc
     */
    override fun shouldDismissOnClick(): Boolean =
        false

    /**
     * @inheritdoc
     */
    override fun onDropDownViewHidden() {
        // The map keeps insertion order, so its first value is the level saved by the first
        // forward navigation, which is the root. Clearing the map and restoring that level means
        // the next opening starts at the root with no stale back references. If no navigation
        // happened, the map is empty and the data is left as is.
        this.resetOriginalData()
    }

    //endregion

    //region Functions

    /**
     * Resets the adapter data to the root level.
     */
    private fun resetOriginalData() {
        //get the first reference from the map which is the root data
        //
        val data = navigationReferences.values.firstOrNull()

        //ensure data is valid
        //
        data ?: return

        //reset navigation events
        //
        navigationReferences.clear()

        //set the root data as the adapter data
        //
        this.setData(data)
    }

    /**
     * Navigates forward in the list
     *
     * @param position The position from the [RecyclerView] of the item to navigate
     */
    private fun navigate(position: Int) {
        //get the current data, the reference for the navigation back
        //
        val data = this.getAdapterData()

        //store the data according to its first result ID
        //this will be the reference to return to that data
        //
        this.getNavigationItems(position).let { items ->

            //store that data according to its first result ID (for back navigation)
            //
            navigationReferences[this.getNavigationKey(items)] = data

            //set the new data as the adapter data from the selected position
            //this replaces the previous data
            //
            this.setData(items)
        }
    }

    /**
     * Navigates backward in the list
     */
    protected fun navigateBack() {
        //get the back navigation reference according to the current data first result ID
        //
        val references = this.getNavigationKey(this.getAdapterData())

        //get the data from that navigation reference
        //
        val backNavigationData = navigationReferences[references]

        //ensure data is valid
        //
        backNavigationData ?: return

        //remove the data according to its key, to prevent reused navigation reference
        //next selection will create a new navigation reference
        //
        navigationReferences.remove(references)

        //set the previous data as the new data
        //
        this.setData(backNavigationData)
    }

    /**
     * Returns the [Int] ID of the first item from a list, used as a key to return its navigation back.
     *
     * @param data The list to get the [Int] ID from its first element
     *
     * @return The [Int] ID retrieved from the first element
     */
    private fun getNavigationKey(data: List<RecyclerViewAdapterModel<*>?>): Int =
        data.getOrNull(0)?.item?.hashCode() ?: 0

    /**
     * Retrieves the actual data set by this adapter.
     */
    public abstract fun getAdapterData(): List<RecyclerViewAdapterModel<Any?>>

    /**
     * Returns the next navigation level from current position.
     *
     * Called when navigating forward in the list.
     * [NavigationSpinnerItemType.NAVIGATION] return type.
     *
     * @param position The position from the [RecyclerView] that navigates forward
     *
     * @return The next navigation level from current position, to be set as the adapter data
     */
    public abstract fun getNavigationItems(position: Int): List<RecyclerViewAdapterModel<Any?>>

    /**
     * Returns whether an item from its position is a valid back-navigation entry.
     *
     * Called when selecting a regular item.
     *
     * @param position The position from the [RecyclerView] of that item
     *
     * @return true if that item is a back-navigation entry, false otherwise
     */
    public abstract fun shouldNavigateBackAt(position: Int): Boolean

    /**
     * Indicates whether an item is enabled or not.
     *
     * @param position The position from the [RecyclerView] of that item
     *
     * @return true if that item is enabled, false otherwise
     */
    public abstract fun isItemEnabledAt(position: Int): Boolean

    /**
     * Selects the item as the selected value.
     *
     * Called when selecting a regular item.
     * [NavigationSpinnerItemType.REGULAR] return type.
     *
     * @param position The position from the [RecyclerView] of that item
     */
    public abstract fun selectItem(position: Int)

    /**
     * Indicates the type of an item.
     *
     * Called whenever an item is selected.
     *
     * @param position The position from the [RecyclerView] of that item
     */
    public abstract fun getItemType(position: Int): NavigationSpinnerItemType

    //endregion
}
