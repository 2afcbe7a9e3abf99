/*
 * Keeps one region row in step with a RegionSelectionItemJOViewModel: the label shows getText()
 * and the radio button's checked state follows isSelected(). setViewModel and the change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes only the views whose masks match. Two observable slots are used: 1 for
 * the model and 0 for its isSelected ObservableBoolean, and each pass that rereads isSelected
 * registers it again. A tap on the row's root is forwarded to the radio button.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel;

public class RegionSelectionJoRowBindingImpl extends RegionSelectionJoRowBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all three views (indices 0 to 2) are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public RegionSelectionJoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegionSelectionJoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 holds the isSelected observable and 1 holds the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside both update masks: 0x8 & 0xb = 0x8 and 0x8 & 0xe = 0x8. So
                // a full invalidation refreshes the text and the checked state and also attaches
                // the click listener.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RegionSelectionItemJOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegionSelectionItemJOViewModel ViewModel) {
        // Registering in slot 1 stops observing the previous model and starts observing this one,
        // so its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies in both 0xb and 0xe, so a new model rereads both the text and
            // isSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((RegionSelectionItemJOViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // A change of the ObservableBoolean arrives with BR._all and marks only the checked
        // state dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 lies only in mask 0xb, so a toggle updates just the radio button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RegionSelectionItemJOViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed. BR.text refreshes only the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    // For flags 0x4: 0x4 & 0xb = 0, so isSelected is not reread. 0x4 & 0xe = 0x4,
                    // so only the label text reloads.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        // The model is read once into a local, so the whole pass uses a single model even if
        // setViewModel runs during it.
        com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel viewModel = mViewModel;

        // Mask 0xf covers all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                if((dirtyFlags & 0xbL) != 0) {


                            if (viewModelJavaLangObjectNull) {
                                    // read viewModel.isSelected
                                    viewModelIsSelected = viewModel.isSelected();
                            }
                    // Registering slot 0 with the current observable, or with null when there is
                    // no model, moves observation off any earlier ObservableBoolean.
                    updateRegistration(0, viewModelIsSelected);


                            // With a null model or a null observable, the checked value stays at
                            // its default of false.
                            if (viewModelIsSelected != null) {
                                    // read viewModel.isSelected.get()
                                    viewModelIsSelectedGet = viewModelIsSelected.get();
                            }
                }
                if((dirtyFlags & 0xeL) != 0) {


                        // With a null model, viewModelText stays null and setText receives null.
                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.text
                                viewModelText = viewModel.getText();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a pass carrying 0x8, set by invalidateAll, attaches the row listener.
            this.mboundView0.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Checked state is applied after a model change (0x2), a toggle (0x1) or a full
            // invalidation (0x8).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // radioButton != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (radioButton) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs the radio button's own click handling and listeners as if the button itself had
            // been tapped.
            radioButton.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): null
    flag mapping end*/
}
