package com.syvetro.fx.widgets.bottomsheetspinner.adapters

import com.syvetro.fx.mvvm.views.adapters.RecyclerViewAdapterBase

/**
 * For the *BottomSheetSpinner* component :
 *
 * An abstract [Adapter] to be used with [BottomSheetSpinner].
 *
 * That adapter only requires you to implement 4 methods.
 *
 * This adapter extends [RecyclerViewAdapterBase] and uses [RecyclerViewAdapterModel] for data models.
 *
 * @property selectedItemLayoutId The [BottomSheetSpinner] item layout resource ID when closed
 * @property selectedItemTextViewId The [BottomSheetSpinner] inner [TextView] ID when closed and item is selected
 * @property selectedItemImageViewId The [BottomSheetSpinner] inner [ImageView] ID when closed
 */
public abstract class SpinnerAdapter : RecyclerViewAdapterBase() {

    //region Members

    private var _selectedItemLayoutId: Int? = null
    /**
     * These backing fields are private and never assigned in this class, so the getters always
     * return null. A subclass supplies layout or view IDs by overriding the open vals instead.
     */
    private var _selectedItemTextViewId: Int? = null
    private var _selectedItemImageViewId: Int? = null

    //endregion

    //region Accessors

    public open val selectedItemLayoutId: Int?
        get() = _selectedItemLayoutId

    /**
     * Open so a subclass can return a fixed resource ID. Null means no ID was given.
     */
    public open val selectedItemTextViewId: Int?
        get() = _selectedItemTextViewId

    /**
     * Null is also the value when the closed state shows no image view ID.
     */
    public open val selectedItemImageViewId: Int?
        get() = _selectedItemImageViewId

    //endregion

    //region Functions

    /**
     * Retrieves the text of an item within the popup.
     * This text will be used for closed state, ran into the selection for the corresponding layout.
     *
     * @param position The positioning of the item
     */
    public abstract fun getItemString(position: Int): String

    /**
     * Retrieves the icon resource to be displayed before item text.
     *
     * @param position The positioning of the item
     */
    public open fun getItemIconResource(position: Int): Int? =
        null

    /**
     * Indicates whether an item is enabled or not.
     *
     * @param position The positioning of the item
     */
    public abstract fun canSelectItemAt(position: Int): Boolean

    /**
     * Selects the item at its given position.
     *
     * @param position The positioning of the item
     */
    public abstract fun setSelectedItemId(position: Int)

    /**
     * Indicates if the popup should dismiss when we click an item.
     */
    public abstract fun shouldDismissOnClick(): Boolean

    /**
     * Called when the popup is shown.
     */
    public open fun onDropDownViewShown() {
    }

    /**
     * Called when the popup is hidden.
     *
     * Can be used to reset saved data.
     */
    public open fun onDropDownViewHidden() {
    }

    //endregion
}
