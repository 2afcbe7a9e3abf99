/*
 * Binds a StoryMediaCreditViewModel and a font factor to the single credit text view: the view
 * shows the model's credit text at a size scaled by the factor. Setters and field callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits
 * under the lock and writes only what changed. The credit field is tracked in slot 0 and the model
 * in slot 1, and bit 0x8 means a full refresh, present in both masks.
 */
package com.syvetro.news.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryMediaCreditViewModel;

public class StoryMediaCreditBindingImpl extends StoryMediaCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: the root view is the only view and is found at slot 0.
        sViewsWithIds = null;
    }

    public StoryMediaCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryMediaCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the credit field, 1 for the model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.storyMediaCredit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both the text and the size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings, so assigning it covers every
                // earlier bit.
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
        // Returns false for any other id; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoryMediaCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new factor changes the size and leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StoryMediaCreditViewModel ViewModel) {
        // Slot 1 is moved to the new model first, so notifications from a replaced model no longer
        // set bit 0x2.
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
        // Slot numbers follow the updateRegistration calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCredit((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModel((StoryMediaCreditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCredit(ObservableField<SpannableStringBuilder> ViewModelCredit, int fieldId) {
        // Only BR._all, a change of the whole field, marks the credit dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StoryMediaCreditViewModel ViewModel, int fieldId) {
        // Only a whole-object change, BR._all, marks the model dirty. A notification for a
        // single property returns false.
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
            // Taking and zeroing the bits under the lock lets changes that arrive during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float FontFactor = mFontFactor;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCredit = null;
        com.syvetro.news.viewmodels.story.StoryMediaCreditViewModel ViewModel = mViewModel;
        float dimensionJavaLangObjectRResourcesGetDimensionStoryMediaCredit = 0;
        android.text.SpannableStringBuilder ViewModelCreditGet = null;
        float fontFactorUnboxed = 0;

        // 0xc is fontFactor (0x4) or full refresh; a null factor unboxes to 0. Example: factor 2
        // with storyPictureCreditFontSize resolving to 10 gives a size of 20.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(fontFactor)
                fontFactorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(FontFactor);


                // read fontFactor * storyMediaCredit.getResources().getDimension(R.dimen.storyPictureCreditFontSize)
                dimensionJavaLangObjectRResourcesGetDimensionStoryMediaCredit = (fontFactorUnboxed * storyMediaCredit.getResources().getDimension(R.dimen.storyPictureCreditFontSize));
        }
        // 0xb is credit (0x1), model (0x2) or full refresh; with a null model ViewModelCredit
        // stays null, slot 0 is cleared, and the view gets null text.
        if ((dirtyFlags & 0xbL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.credit
                    ViewModelCredit = ViewModel.getCredit();
                }
                // Re-registering each pass keeps slot 0 on the field object the model returns now.
                updateRegistration(0, ViewModelCredit);


                if (ViewModelCredit != null) {
                    // read ViewModel.credit.get()
                    ViewModelCreditGet = ViewModelCredit.get();
                }
        }
        // Same mask as the read above, so the text written is always the one just read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyMediaCredit, ViewModelCreditGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyMediaCredit, dimensionJavaLangObjectRResourcesGetDimensionStoryMediaCredit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.credit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fontFactor
        flag 3 (0x8L): null
    flag mapping end*/
}
