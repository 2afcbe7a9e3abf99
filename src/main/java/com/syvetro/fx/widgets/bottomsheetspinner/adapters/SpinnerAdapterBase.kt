package com.syvetro.fx.widgets.bottomsheetspinner.adapters

import com.syvetro.fx.core.extensions.orFalse

/**
 * For the *BottomSheetSpinner* component :
 *
 * An [SpinnerAdapter] where [T] as the data type for [RecyclerViewAdapterBase] [SpinnerAdapter]
 *
 * @param T the type of data
 */
@Suppress("UNCHECKED_CAST")
public abstract class SpinnerAdapterBase<T> : SpinnerAdapter() {

    //region Functions

    /**
     * @see SpinnerAdapter.getItemString
     */
    public final override fun getItemString(position: Int): String =
        this
            .getItem<T>(position)
            ?.let {
                // The cast to T is unchecked because of erasure, so a wrong item type fails only
                // where the override uses it as T. A position with no item yields an empty string.
                return@let getItemString(it as T)
            } ?: ""

    /**
     * @see SpinnerAdapter.getItemIconResource
     */
    public final override fun getItemIconResource(position: Int): Int? =
        this
            .getItem<T>(position)
            ?.let { getItemIconResource(it as T) }

    /**
     * Retrieves the text of the item within the popup.
     * The text you return here is the one that will be ran into the selection for the corresponding layout
     *
     * @param item The data of the item
     */
    public abstract fun getItemString(item: T): String

    /**
     * Retrieves the icon resource to be displayed before item text.
     *
     * @param item The data of the item
     */
    public open fun getItemIconResource(item: T): Int? =
        null

    /**
     * @see SpinnerAdapterBase.canSelectItem
     */
    public final override fun canSelectItemAt(position: Int): Boolean =
        this.getItem<T>(position)?.let { this.canSelectItem(it as T) }.orFalse()

    /**
     * @see SpinnerAdapter.setSelectedItemId
     */
    public final override fun setSelectedItemId(position: Int) {
        // A position with no item is ignored, so no selection callback fires.
        val it = this.getItem<T>(position) ?: return
        this.setSelectedItem(it as T)
    }

    /**
     * Sets the current item as the selected item.
     *
     * @param item The data of the item
     */
    public abstract fun setSelectedItem(item: T)

    /**
     * Indicates whether an item is enabled or not.
     *
     * @param item The data of the item
     */
    public abstract fun canSelectItem(item: T): Boolean

    /**
     * Dismisses after every click by default. Override it to keep the popup open.
     */
    override fun shouldDismissOnClick(): Boolean =
        true

    //endregion
}
