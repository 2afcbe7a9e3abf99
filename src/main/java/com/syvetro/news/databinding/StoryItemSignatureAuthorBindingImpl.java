/*
 * Keeps a single TextView in step with a StorySignatureTopItemViewModel, a click listener and a
 * font factor. Three observer slots are used: slot 2 watches the view model itself, and slots 0
 * and 1 watch its fullName and signatureA11y ObservableFields. Slots 0 and 1 are registered again
 * inside executeBindings each time those fields are read. Setters and callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the fields and writes the name,
 * content description, text size and click listener, touching only outputs whose bits are set.
 */
package com.syvetro.news.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.viewmodels.story.StorySignatureTopItemViewModel;

public class StoryItemSignatureAuthorBindingImpl extends StoryItemSignatureAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 fullName value, 0x2 signatureA11y value, 0x4 view model, 0x8 font factor,
     * 0x10 click listener and 0x20 full rebind. Starting at -1 keeps all bits set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StoryItemSignatureAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryItemSignatureAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: one for the view model and one for each of its two observable
        // fields.
        super(bindingComponent, root, 3
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit lies in every mask in executeBindings, so each output is rewritten.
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
        // Returns false for any id other than the three variables, without changing anything.
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StorySignatureTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Bit 0x8 reaches only the text size, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 reaches only the click listener, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StorySignatureTopItemViewModel ViewModel) {
        // Slot 2 now follows the new view model. Slots 0 and 1 keep the old fields until
        // executeBindings runs with bit 0x4 set and registers the new ones.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is fullName, 1 is signatureA11y and 2
        // is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelSignatureA11y((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((StorySignatureTopItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning a new value was set on the ObservableField, marks the name dirty.
     */
    private boolean onChangeViewModelFullName(ObservableField<SpannableStringBuilder> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureA11y(ObservableField<java.lang.String> ViewModelSignatureA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StorySignatureTopItemViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x4. executeBindings then reads both fields again and moves
        // slots 0 and 1 to whatever fields the view model now returns.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes and clears the flags in one locked step, so bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelSignatureA11y = null;
        java.lang.Float fontFactor = mFontFactor;
        SpannableStringBuilder viewModelFullNameGet = null;
        java.lang.String ViewModelSignatureA11yGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        StorySignatureTopItemViewModel viewModel = mViewModel;
        ObservableField<SpannableStringBuilder> viewModelFullName = null;
        float fontSize = 0;

        // Example: a factor of 2 and a dimension of 12 px give 24 px. A null factor gives 0.
        if ((dirtyFlags & 0x28L) != 0) {
            // base font size scaled by the font factor
            fontSize = ViewDataBinding.safeUnbox(fontFactor) * textView.getResources().getDimension(R.dimen.storySignatureAuthorFontSize);
        }
        // Mask 0x27 covers every bit that needs a view model read: 0x1, 0x2, 0x4 and 0x20.
        if ((dirtyFlags & 0x27L) != 0) {


                // Example: if only the fullName value changed (0x1), mask 0x25 matches and 0x26
                // does not, so the description is neither re-read nor rewritten.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.getFullName();
                        }
                        // Registers even when the field is null. This drops any listener left on
                        // an earlier view model's fullName, so that field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelFullName);


                        if (viewModelFullName != null) {
                            // read viewModel.fullName.get()
                            viewModelFullNameGet = viewModelFullName.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signatureA11y
                            viewModelSignatureA11y = viewModel.getSignatureA11y();
                        }
                        // Same as for slot 0: a null field clears slot 1, and a new field replaces
                        // the old listener.
                        updateRegistration(1, viewModelSignatureA11y);


                        if (viewModelSignatureA11y != null) {
                            // read viewModel.signatureA11y.get()
                            ViewModelSignatureA11yGet = viewModelSignatureA11y.get();
                        }
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // Skips the description when the build SDK level is below 4.
            if (getBuildSdkInt() >= 4) {
                this.textView.setContentDescription(ViewModelSignatureA11yGet);
            }
        }
        // A missing view model or field leaves viewModelFullNameGet null, which clears the text.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView, fontSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a full rebind or a new listener (mask 0x30) and passes the listener even
            // when it is null.
            CommonBindingAdaptersKt.setOptionalClickListener(this.textView, clickListener);
        }
    }
}
