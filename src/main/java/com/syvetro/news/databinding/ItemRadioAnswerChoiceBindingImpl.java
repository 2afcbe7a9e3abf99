/*
 * Binds an AnswerChoiceViewModel to one MaterialRadioButton, which is the layout's root. The
 * label's Spanned text becomes both the button text and its content description, and the
 * isSelected boolean goes to QuestionnaireBindingAdaptersKt.setIsSelected. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and re-reads only the dirty parts. Local field id 0 tracks the label
 * observable and id 1 tracks isSelected, matching the cases in onFieldChange.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class ItemRadioAnswerChoiceBindingImpl extends ItemRadioAnswerChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView0;

    public ItemRadioAnswerChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are both null, so mapBindings fills a single slot, the root
        // button at index 0, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadioAnswerChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, for the label and isSelected observables that
        // executeBindings registers under ids 0 and 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with only the 0x8 bit makes the first pass run both binding blocks, because the
        // masks 0xd and 0xe both contain 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.AnswerChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.AnswerChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so the next pass re-reads label and
            // isSelected and moves both observer registrations to the new model, or drops them
            // when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The id is the slot given to updateRegistration in executeBindings; a true result
                // tells the base class that a rebind is needed.
                return onChangeViewModelLabel((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLabel, int fieldId) {
        // Observable fields report value changes with BR._all. Other ids are ignored and
        // request no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        android.text.Spanned viewModelLabelGet = null;
        boolean buildSdkIntGTE4 = false;
        com.syvetro.news.viewmodels.story.AnswerChoiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLabel = null;
        boolean viewModelIsSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                // Registering, even with null, replaces whatever observable sat in slot 0, so a
                // label field from a previous view model stops triggering rebinds.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }

                buildSdkIntGTE4 = (getBuildSdkInt() >= 4);
            }
            // Example: an isSelected change alone sets 0x2. Then 0x2 & 0xd is 0, so the label
            // block is skipped, while 0x2 & 0xe is 2, so only the selected state is re-read and
            // applied.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }

            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            if (buildSdkIntGTE4) {
                this.mboundView0.setContentDescription(viewModelLabelGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setIsSelected(this.mboundView0, viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
