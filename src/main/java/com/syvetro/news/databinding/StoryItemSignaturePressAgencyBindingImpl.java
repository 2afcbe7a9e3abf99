/*
 * Binds a StorySignaturePressAgencyViewModel's fullName and a font factor to a single TextView.
 * Unlike the author signature, it sets no content description and no click listener. Slot 1
 * watches the view model, and slot 0 watches its fullName ObservableField, which executeBindings
 * registers again whenever it reads the field. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings applies only the outputs whose bits are set.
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
import com.syvetro.news.viewmodels.story.StorySignaturePressAgencyViewModel;

public class StoryItemSignaturePressAgencyBindingImpl extends StoryItemSignaturePressAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 fullName value, 0x2 view model, 0x4 font factor and 0x8 full rebind.
     * Starting at -1 holds all bits set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StoryItemSignaturePressAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryItemSignaturePressAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for fullName and 1 for the view model.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit falls inside both masks, 0xb for the text and 0xc for the size.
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
        // Any other variable id is rejected with false.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StorySignaturePressAgencyViewModel) variable);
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
            // Bit 0x4 reaches only the text size, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StorySignaturePressAgencyViewModel ViewModel) {
        // Slot 1 follows the new view model. Slot 0 moves to its fullName on the next
        // executeBindings, because 0x2 falls inside mask 0xb.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the name field and 1 is the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModel((StorySignaturePressAgencyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning a new value was set, marks the name dirty.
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
    private boolean onChangeViewModel(StorySignaturePressAgencyViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, so fullName is fetched and registered again on the next
        // pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps bits set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        StorySignaturePressAgencyViewModel viewModel = mViewModel;
        SpannableStringBuilder viewModelFullNameGet = null;
        float fontSize = 0;
        ObservableField<SpannableStringBuilder> viewModelFullName = null;

        // Example: a factor of 2 and a 14 px dimension give 28 px, and a null factor becomes 0
        // through safeUnbox. Both signature layouts use the storySignatureAuthorFontSize
        // dimension.
        if ((dirtyFlags & 0xcL) != 0) {
            // base font size scaled by the font factor
            fontSize = ViewDataBinding.safeUnbox(fontFactor) * textView.getResources().getDimension(R.dimen.storySignatureAuthorFontSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // Passing null clears slot 0, so the fullName of an earlier view model stops
                    // reporting changes.
                    updateRegistration(0, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
        }
        // Uses the same mask as the read above, so the text written here always comes from this
        // pass. A missing view model or field writes null and clears the text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView, fontSize);
        }
    }
}
