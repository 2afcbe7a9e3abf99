/*
 * Binds a PostalRegionViewModel to one postal region list item: the title text, the postal code
 * text, the visibility of the postal code and icon, and a radio button whose checked state syncs
 * both ways with the view model's isSelected. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, onFieldChange callbacks and invalidateAll set bits, and each change requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. The radio button's inverse listener writes user taps back into isSelected, which in
 * turn fires onFieldChange and leads to another rebind.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.viewmodels.regions.PostalRegionViewModel;

public class PostalRegionItemBindingImpl extends PostalRegionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener radioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads mViewModel at the moment of the tap, so a view model swapped in later is still the
        // one updated. Nothing is written when the view model or its isSelected is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected()
            //         is viewModel.isSelected().set((radioButtonandroidChecked))
            boolean isSelected = radioButton.isChecked();
            // viewModel
            PostalRegionViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.isSelected()
                androidx.databinding.ObservableBoolean viewModelIsSelected = viewModel.isSelected();
                // viewModel.isSelected() != null
                if (viewModelIsSelected != null) {
                    // Setting the observable notifies slot 1, which sets bit 0x2 and rebinds the
                    // radio button to the value it already shows.
                    viewModelIsSelected.set(isSelected);
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* ---------------------------------------------------- */
    /* -------------------- constructor ------------------- */
    /* ---------------------------------------------------- */

    /**
     * Constructor
     * @param bindingComponent <code>DataBindingComponent</code>
     * @param root <code>View</code> to bind
     */
    public PostalRegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, indexed as the constructor casts them: 0 root, 1
        // icon, 2 title, 3 postalCode, 4 radioButton. Both static tables are null because this
        // layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PostalRegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (TextView) bindings[2]
        );
        // Each bound view's tag is cleared after mapping, and setRootTag then ties this binding to
        // the root view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCode.setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Without this call nothing is shown until the first variable change, and the radio button
        // listener would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x10, the flag with no observable behind it. Every mask in
            // executeBindings includes 0x10, so one pass refreshes all views. The field starts at
            // -1L, all bits set, so a rebind before this call does the same.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.regions.PostalRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.regions.PostalRegionViewModel ViewModel) {
        // Moves slot 3 to the new view model, dropping any earlier one, so later BR._all
        // notifications from it reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads title,
            // isSelected and postalCode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots map to the updateRegistration calls: 0 title, 1 isSelected, 2 postalCode, 3 the view
     * model itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Only BR._all marks anything dirty; any other
        // property id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.regions.PostalRegionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, 0x1, 0x2, 0x4 or 0x8, so a change to one property
     * rebinds only the views that depend on it.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.regions.PostalRegionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsSelectedGet = false;
        com.syvetro.news.viewmodels.regions.PostalRegionViewModel viewModel = mViewModel;
        int viewModelPostalCodeVisibilityHideWhenNullOrEmptyInt = 0;
        java.lang.String viewModelPostalCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        int viewModelPostalCodeVisibilityGoneWhenNullOrEmptyInt = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title 0x1, view model 0x8 and full refresh 0x10. For example, a title change
            // sets only 0x1, so the isSelected and postalCode blocks are skipped and only the
            // title text is set below.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Re-registering on each pass follows a view model whose title field object was
                // replaced. A null field clears slot 0.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1a is isSelected 0x2, view model 0x8 and full refresh 0x10. A null view model or
            // observable leaves the value false, which unchecks the button.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected()
                        viewModelIsSelected = viewModel.isSelected();
                    }
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected().get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            // 0x1c is postalCode 0x4, view model 0x8 and full refresh 0x10. Both visibility values
            // come from the same string, which is null when the view model or field is null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                updateRegistration(2, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.get()
                    viewModelPostalCodeGet = viewModelPostalCode.get();
                }
                // read Visibility.goneWhenNullOrEmpty(viewModel.postalCode.get())
                viewModelPostalCodeVisibilityGoneWhenNullOrEmptyInt = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelPostalCodeGet);
                // read Visibility.hideWhenNullOrEmpty(viewModel.postalCode.get())
                viewModelPostalCodeVisibilityHideWhenNullOrEmptyInt = com.syvetro.fx.mvvm.converters.Visibility.hideWhenNullOrEmpty(viewModelPostalCodeGet);
            }
        }

        // The icon uses the hide converter and the postal code text uses the gone converter, so
        // the two views are updated together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.icon.setVisibility(viewModelPostalCodeVisibilityHideWhenNullOrEmptyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCode, viewModelPostalCodeGet);
            this.postalCode.setVisibility(viewModelPostalCodeVisibilityGoneWhenNullOrEmptyInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelectedGet);
        }
        // The listener is attached only on a full-refresh pass. It needs no reattaching when the
        // view model changes because it reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonandroidCheckedAttrChanged);
        }
        // Uses the same mask as the title read above, so the text is only set when
        // viewModelTitleGet was computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.postalCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
