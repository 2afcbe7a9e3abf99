/*
 * Drives a label card from a LabelViewModel. The label model's text and colours, two padding
 * values, a text-size id and a font id go to cardElementTitle, and a show flag sets the card's
 * visibility. Six observables sit in local slots 0 to 5 and the view model in slot 6. A
 * whole-object change on any of them sets its own bit (0x1 to 0x40) through onFieldChange.
 * executeBindings snapshots and clears the bits, re-reads and re-registers only the matching
 * observables, then calls the adapters whose masks matched. invalidateAll's 0x80 and
 * setViewModel's 0x40 appear in every mask, forcing a full pass.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardElementLabelBindingImpl extends CardElementLabelBinding {

    /**
     * Null tables mean the bound views are found only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * 2 is the bindings array size: index 0 is the card, index 1 the title.
     */
    public CardElementLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardElementLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching ids 0 to 6 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served mapBindings to locate the views, so they are cleared.
        this.cardElementTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass; with no view model yet, the adapters receive null strings and
        // zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not OR'd: 0x80 is in every mask of executeBindings, so it alone re-reads
                // all seven values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's bits; there are no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.LabelViewModel ViewModel) {
        // Slot 6 now listens to the new view model (or nothing for null), so its whole-object
        // notifications reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six read masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model refreshes every attribute.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls; unknown ids return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLabelElement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLabelModel((androidx.databinding.ObservableField<com.syvetro.news.models.core.LabelModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelPaddingTopBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLabelPaddingStartEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLabelTextSizeResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLabelFontResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.LabelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which the observable types send from set, counts; other field ids return false
     * and leave the flags as they are. Sets 0x1, read by mask 0xc1 for the card's visibility.
     */
    private boolean onChangeViewModelShowLabelElement(androidx.databinding.ObservableBoolean ViewModelShowLabelElement, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; mask 0xc2 then re-reads the LabelModel and updates the text, background colour and
     * text colour together.
     */
    private boolean onChangeViewModelLabelModel(androidx.databinding.ObservableField<com.syvetro.news.models.core.LabelModel> ViewModelLabelModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; mask 0xc4 applies the one value to both top and bottom padding.
     */
    private boolean onChangeViewModelLabelPaddingTopBottom(androidx.databinding.ObservableInt ViewModelLabelPaddingTopBottom, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; mask 0xc8 applies the one value to both side paddings.
     */
    private boolean onChangeViewModelLabelPaddingStartEnd(androidx.databinding.ObservableInt ViewModelLabelPaddingStartEnd, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, handled by mask 0xd0 for the text size.
     */
    private boolean onChangeViewModelLabelTextSizeResourceId(androidx.databinding.ObservableInt ViewModelLabelTextSizeResourceId, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, handled by mask 0xe0 for the font.
     */
    private boolean onChangeViewModelLabelFontResourceId(androidx.databinding.ObservableInt ViewModelLabelFontResourceId, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the same bit as setViewModel, so a whole change on the view model re-reads all
     * six observables.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.LabelViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made during this pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelModelGetLabelText = null;
        int viewModelLabelTextSizeResourceIdGet = 0;
        int viewModelLabelFontResourceIdGet = 0;
        com.syvetro.news.viewmodels.LabelViewModel viewModel = mViewModel;
        int viewModelLabelPaddingStartEndGet = 0;
        java.lang.String viewModelLabelModelGetLabelBackgroundColor = null;
        int viewModelLabelPaddingTopBottomGet = 0;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.LabelModel> viewModelLabelModel = null;
        com.syvetro.news.models.core.LabelModel viewModelLabelModelGet = null;
        androidx.databinding.ObservableBoolean viewModelShowLabelElement = null;
        int viewModelShowLabelElementGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowLabelElementGet = false;
        java.lang.String viewModelLabelModelGetLabelTextColor = null;
        androidx.databinding.ObservableInt viewModelLabelFontResourceId = null;
        androidx.databinding.ObservableInt viewModelLabelTextSizeResourceId = null;
        androidx.databinding.ObservableInt viewModelLabelPaddingStartEnd = null;
        androidx.databinding.ObservableInt viewModelLabelPaddingTopBottom = null;

        // 0xff covers every bit from 0x1 to 0x80, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a top/bottom padding change gives dirtyFlags 0x4; only 0xc4 matches, so
            // only that observable is re-read and only the top and bottom padding adapters run
            // below.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.showLabelElement
                    viewModelShowLabelElement = (viewModel != null) ? viewModel.getShowLabelElement() : null;
                    // Registering on each read keeps the slot on the current view model's field
                    // after a swap.
                    updateRegistration(0, viewModelShowLabelElement);

                    if (viewModelShowLabelElement != null) {
                        // read viewModel.showLabelElement.get()
                        viewModelShowLabelElementGet = viewModelShowLabelElement.get();
                    }
                    // com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.showLabelElement.get())
                    viewModelShowLabelElementGetViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowLabelElementGet);
                }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.labelModel
                    viewModelLabelModel = (viewModel != null) ? viewModel.getLabelModel() : null;
                    updateRegistration(1, viewModelLabelModel);
                    // read viewModel.labelModel.get()
                    viewModelLabelModelGet = (viewModelLabelModel != null) ? viewModelLabelModel.get() : null;

                    // If the ObservableField or its value is null, the text and both colours stay
                    // null and are still passed to the three adapters.
                    if (viewModelLabelModelGet != null) {
                        // read viewModel.labelModel.get().LabelText
                        viewModelLabelModelGetLabelText = viewModelLabelModelGet.getLabelText();
                        // read viewModel.labelModel.get().LabelBackgroundColor
                        viewModelLabelModelGetLabelBackgroundColor = viewModelLabelModelGet.getLabelBackgroundColor();
                        // read viewModel.labelModel.get().LabelTextColor
                        viewModelLabelModelGetLabelTextColor = viewModelLabelModelGet.getLabelTextColor();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.labelPaddingTopBottom
                    viewModelLabelPaddingTopBottom = (viewModel != null) ? viewModel.getLabelPaddingTopBottom() : null;
                    updateRegistration(2, viewModelLabelPaddingTopBottom);

                    // A null ObservableInt leaves 0, which the padding adapters then receive.
                    if (viewModelLabelPaddingTopBottom != null) {
                        // read viewModel.labelPaddingTopBottom.get()
                        viewModelLabelPaddingTopBottomGet = viewModelLabelPaddingTopBottom.get();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.labelPaddingStartEnd
                    viewModelLabelPaddingStartEnd = (viewModel != null) ? viewModel.getLabelPaddingStartEnd() : null;
                    updateRegistration(3, viewModelLabelPaddingStartEnd);

                    if (viewModelLabelPaddingStartEnd != null) {
                        // read viewModel.labelPaddingStartEnd.get()
                        viewModelLabelPaddingStartEndGet = viewModelLabelPaddingStartEnd.get();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.labelTextSizeResourceId
                    viewModelLabelTextSizeResourceId = (viewModel != null) ? viewModel.getLabelTextSizeResourceId() : null;
                    updateRegistration(4, viewModelLabelTextSizeResourceId);

                    if (viewModelLabelTextSizeResourceId != null) {
                        // read viewModel.labelTextSizeResourceId.get()
                        viewModelLabelTextSizeResourceIdGet = viewModelLabelTextSizeResourceId.get();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.labelFontResourceId
                    viewModelLabelFontResourceId = (viewModel != null) ? viewModel.getLabelFontResourceId() : null;
                    updateRegistration(5, viewModelLabelFontResourceId);

                    if (viewModelLabelFontResourceId != null) {
                        // read viewModel.labelFontResourceId.get()
                        viewModelLabelFontResourceIdGet = viewModelLabelFontResourceId.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text and both colour adapters share mask 0xc2 because all three values come from
            // the same LabelModel read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardElementTitle, viewModelLabelModelGetLabelText);
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setLabelBackgroundColor(this.cardElementTitle, viewModelLabelModelGetLabelBackgroundColor);
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setLabelTextColor(this.cardElementTitle, viewModelLabelModelGetLabelTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Top and bottom both take the single labelPaddingTopBottom value.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingTop(this.cardElementTitle, viewModelLabelPaddingTopBottomGet);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingBottom(this.cardElementTitle, viewModelLabelPaddingTopBottomGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The start/end value goes to the adapters for left and right padding.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingLeft(this.cardElementTitle, viewModelLabelPaddingStartEndGet);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingRight(this.cardElementTitle, viewModelLabelPaddingStartEndGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The font id read from labelFontResourceId, 0 when that observable is absent.
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setFontFamilyResourceID(this.cardElementTitle, viewModelLabelFontResourceIdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text-size id read from labelTextSizeResourceId, 0 when that observable is
            // absent.
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextSizeResource(this.cardElementTitle, viewModelLabelTextSizeResourceIdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows or hides the whole card using the converter's result for showLabelElement,
            // which is read as false when absent.
            this.mboundView0.setVisibility(viewModelShowLabelElementGetViewVISIBLEViewGONE);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
