/*
 * Drives one sport selection row from its view model: the checkbox state, the logo icon, the label
 * text and the row's content description. The view model and the four observables it exposes are
 * registered under local ids 0 to 4. A change sets the matching bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears those bits, re-reads the values whose masks meet them
 * and applies each value to its view. A click anywhere on the row is routed through
 * _internalCallbackOnClick to the checkbox.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Implements the click Listener so that mCallback16 can route row clicks back to this binding.
 */
public class SportSelectionItemBindingImpl extends SportSelectionItemBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included bindings and no views located only by id, so both tables
        // stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and installed on the root container during the
     * full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public SportSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four bound views into slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SportSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, covering ids 0 to 4. The checkbox sits in slot 3 and the
        // logo in slot 1.
        super(bindingComponent, root, 5
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each view's tag once mapBindings has found it.
        this.checkbox.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the full-invalidation bit 0x20 and
        // schedules the first pass, after the listener already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x20 is in every mask below. It forces every value
                // to be re-read and the click listener to be set.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel ViewModel) {
        // Observes the new view model under id 3. Its bit 0x8 is in every mask, so all four fields
        // are fetched and re-registered on the next pass.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids match the ids given to updateRegistration. For example, a change to a11y (id 4)
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only BR._all dirties a bit. Changes reported for other property ids return false here
        // and in the other onChange methods.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a change during the pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a field is null: the checkbox
        // is unchecked, the label and description are null, and setSrc receives 0.
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11y = null;
        java.lang.String viewModelA11yGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        int viewModelIconGet = 0;
        com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is the full bit, the view model or isChecked. Each block re-registers the
                // observable it reads under that observable's own id.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        updateRegistration(0, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                        updateRegistration(1, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                // icon is an ObservableInt, so a missing one falls back to 0 rather than null.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }
                        updateRegistration(2, viewModelIcon);


                        if (viewModelIcon != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }
                }
                // 0x38 pairs a11y (0x10) with the view-model and full bits.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.a11y
                            viewModelA11y = viewModel.getA11y();
                        }
                        updateRegistration(4, viewModelA11y);


                        if (viewModelA11y != null) {
                            // read viewModel.a11y.get()
                            viewModelA11yGet = viewModelA11y.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: if only the text changes, dirtyFlags is 0x2. That fails 0x29, so the
            // checkbox is left alone, and 0x2a below updates the label.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.logo, viewModelIconGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation, because mCallback16 never changes.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Guarded by the build SDK level. At level 4 and above, the row's content description
            // follows a11y, including when it is null.
            if (getBuildSdkInt() >= 4) {
                // api target 4

                this.mboundView0.setContentDescription(viewModelA11yGet);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // checkbox != null
        boolean checkboxJavaLangObjectNull = false;



        checkboxJavaLangObjectNull = (checkbox) != (null);
        // Forwards the row click to the checkbox. performClick on a compound button toggles it and
        // runs its listeners, so tapping anywhere on the row acts like tapping the box.
        if (checkboxJavaLangObjectNull) {
            checkbox.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.a11y
    flag mapping end*/
}
