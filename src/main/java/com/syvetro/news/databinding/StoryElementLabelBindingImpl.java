/*
 * Binds the story_element_label layout, a MaterialCardView holding one TextView, to a
 * LabelViewModel through six observables: a visibility flag, a label model, two paddings, a text
 * size id and a font id. Changes only set bits in mDirtyFlags. executeBindings takes the bits,
 * rereads the matching observables, re-registers on them, and applies text, colors, padding, font,
 * text size and card visibility. Bit 0x40 (view model) and bit 0x80 (full invalidate) are both
 * part of every field mask, so either one rebinds all views.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class StoryElementLabelBindingImpl extends StoryElementLabelBinding  {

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
    // variables
    private long mDirtyFlags = -1L;

    public StoryElementLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves two views: index 0 is the card root and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoryElementLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to super counts observable slots and matches localFieldId 0 to 6 in
        // onFieldChange; it is separate from the two views mapped above.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass has bit 0x80 and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x80 alone. That bit is in 0xff and in every
                // field mask, so one pass covers all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 6 observes the view model itself, and bit 0x40 belongs to all six field masks, so a new
     * model rereads and re-registers each observable. A null model leaves every observable null,
     * so the label gets null text and colors, 0 for padding, font and size, and its visibility is
     * computed from false.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.LabelViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Translates a change from the observable in a slot into that slot's bit; for example slot 4
     * (text size id) sets 0x10. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeViewModelShowLabelElement(androidx.databinding.ObservableBoolean ViewModelShowLabelElement, int fieldId) {
        // Only BR._all, a whole-object change, sets the bit. Other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelModel(androidx.databinding.ObservableField<com.syvetro.news.models.core.LabelModel> ViewModelLabelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelPaddingTopBottom(androidx.databinding.ObservableInt ViewModelLabelPaddingTopBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelPaddingStartEnd(androidx.databinding.ObservableInt ViewModelLabelPaddingStartEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelTextSizeResourceId(androidx.databinding.ObservableInt ViewModelLabelTextSizeResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelFontResourceId(androidx.databinding.ObservableInt ViewModelLabelFontResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-object notification rebinds as if the model
     * had been replaced.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.LabelViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that arrive during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelModelGetLabelTextColor = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.LabelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowLabelElement = null;
        java.lang.String viewModelLabelModelGetLabelBackgroundColor = null;
        androidx.databinding.ObservableInt viewModelLabelFontResourceId = null;
        int viewModelLabelFontResourceIdGet = 0;
        androidx.databinding.ObservableInt viewModelLabelPaddingTopBottom = null;
        int viewModelShowLabelElementGetViewModelGoneWhenNot = 0;
        java.lang.String viewModelLabelModelGetLabelText = null;
        androidx.databinding.ObservableInt viewModelLabelTextSizeResourceId = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.LabelModel> viewModelLabelModel = null;
        androidx.databinding.ObservableInt viewModelLabelPaddingStartEnd = null;
        boolean viewModelShowLabelElementGet = false;
        int viewModelLabelPaddingTopBottomGet = 0;
        int viewModelLabelTextSizeResourceIdGet = 0;
        int viewModelLabelPaddingStartEndGet = 0;
        com.syvetro.news.models.core.LabelModel viewModelLabelModelGet = null;

        // 0xff covers bits 0 to 7, the only bits this class sets, so the read phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the showLabelElement bit 0x1 plus 0x40 and 0x80. For example, a padding
            // change alone (0x4) skips this block and leaves the card visibility untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLabelElement
                        viewModelShowLabelElement = viewModel.getShowLabelElement();
                    }
                    // Re-registers slot 0 on the current model's flag so that its later changes
                    // reach onFieldChange; each read block does the same for its own slot.
                    updateRegistration(0, viewModelShowLabelElement);


                    if (viewModelShowLabelElement != null) {
                        // read viewModel.showLabelElement.get()
                        viewModelShowLabelElementGet = viewModelShowLabelElement.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.showLabelElement.get())
                    viewModelShowLabelElementGetViewModelGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowLabelElementGet);
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelModel
                        viewModelLabelModel = viewModel.getLabelModel();
                    }
                    updateRegistration(1, viewModelLabelModel);


                    if (viewModelLabelModel != null) {
                        // read viewModel.labelModel.get()
                        viewModelLabelModelGet = viewModelLabelModel.get();
                    }


                    // A null label model leaves the text and both color strings null, and these
                    // nulls are still applied below.
                    if (viewModelLabelModelGet != null) {
                        // read viewModel.labelModel.get().labelText
                        viewModelLabelModelGetLabelText = viewModelLabelModelGet.getLabelText();
                        // read viewModel.labelModel.get().labelBackgroundColor
                        viewModelLabelModelGetLabelBackgroundColor = viewModelLabelModelGet.getLabelBackgroundColor();
                        // read viewModel.labelModel.get().labelTextColor
                        viewModelLabelModelGetLabelTextColor = viewModelLabelModelGet.getLabelTextColor();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelPaddingTopBottom
                        viewModelLabelPaddingTopBottom = viewModel.getLabelPaddingTopBottom();
                    }
                    updateRegistration(2, viewModelLabelPaddingTopBottom);


                    if (viewModelLabelPaddingTopBottom != null) {
                        // read viewModel.labelPaddingTopBottom.get()
                        viewModelLabelPaddingTopBottomGet = viewModelLabelPaddingTopBottom.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelPaddingStartEnd
                        viewModelLabelPaddingStartEnd = viewModel.getLabelPaddingStartEnd();
                    }
                    updateRegistration(3, viewModelLabelPaddingStartEnd);


                    if (viewModelLabelPaddingStartEnd != null) {
                        // read viewModel.labelPaddingStartEnd.get()
                        viewModelLabelPaddingStartEndGet = viewModelLabelPaddingStartEnd.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelTextSizeResourceId
                        viewModelLabelTextSizeResourceId = viewModel.getLabelTextSizeResourceId();
                    }
                    updateRegistration(4, viewModelLabelTextSizeResourceId);


                    if (viewModelLabelTextSizeResourceId != null) {
                        // read viewModel.labelTextSizeResourceId.get()
                        viewModelLabelTextSizeResourceIdGet = viewModelLabelTextSizeResourceId.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelFontResourceId
                        viewModelLabelFontResourceId = viewModel.getLabelFontResourceId();
                    }
                    updateRegistration(5, viewModelLabelFontResourceId);


                    if (viewModelLabelFontResourceId != null) {
                        // read viewModel.labelFontResourceId.get()
                        viewModelLabelFontResourceIdGet = viewModelLabelFontResourceId.get();
                    }
            }
        }
        // Text and both colors share mask 0xc2, so a label-model change always rewrites all three
        // together.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelModelGetLabelText);
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setLabelBackgroundColor(this.label, viewModelLabelModelGetLabelBackgroundColor);
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setLabelTextColor(this.label, viewModelLabelModelGetLabelTextColor);
        }
        // The single top/bottom value is applied to both of those edges; the start/end value below
        // is likewise applied to both left and right.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingTop(this.label, viewModelLabelPaddingTopBottomGet);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingBottom(this.label, viewModelLabelPaddingTopBottomGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingLeft(this.label, viewModelLabelPaddingStartEndGet);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingRight(this.label, viewModelLabelPaddingStartEndGet);
        }
        // Font and text size have separate bits, 0x20 and 0x10, so changing one does not call the
        // other's adapter.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setFontFamilyResourceID(this.label, viewModelLabelFontResourceIdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextSizeResource(this.label, viewModelLabelTextSizeResourceIdGet);
        }
        // Visibility is applied to the card root rather than to the label.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView0.setVisibility(viewModelShowLabelElementGetViewModelGoneWhenNot);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showLabelElement
        flag 1 (0x2L): viewModel.labelModel
        flag 2 (0x4L): viewModel.labelPaddingTopBottom
        flag 3 (0x8L): viewModel.labelPaddingStartEnd
        flag 4 (0x10L): viewModel.labelTextSizeResourceId
        flag 5 (0x20L): viewModel.labelFontResourceId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
