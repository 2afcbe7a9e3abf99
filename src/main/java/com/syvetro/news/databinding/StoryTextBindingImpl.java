/*
 * Pushes a StorySpannableViewModel and a font scale into the single story text view, recording
 * what changed as bits in mDirtyFlags. Setters and the observable callbacks (onFieldChange, then
 * onChangeViewModel) OR a bit in under the instance lock and ask for a rebind. executeBindings
 * later takes and clears all bits in one locked step. It then writes only the view properties
 * whose inputs are dirty. invalidateAll sets the one bit that every mask in executeBindings
 * includes, so the first pass started from the constructor writes text, description and size.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StorySpannableViewModel;

public class StoryTextBindingImpl extends StoryTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public StoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, the root, into an array; index 0 is the
        // TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the layout tag on the view before setRootTag associates the root with this
        // binding.
        this.storyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-invalidation bit, and it is part of every mask tested
                // in executeBindings. The field starts as all ones, but the constructor's
                // invalidateAll call replaces that with 0x10.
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
        // Dispatches by BR id to the typed setters. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id changes nothing.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StorySpannableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Flag 1 matches only the 0x12 mask, so a new factor such as 1.5f recomputes just the
            // text size and leaves text and description alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySpannableViewModel ViewModel) {
        // Registers the new model under local field id 0, so its property notifications are routed
        // to onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StorySpannableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StorySpannableViewModel ViewModel, int fieldId) {
        // A whole-object change marks the view model bit (0x1), which makes the next pass re-read
        // both text and textA11y. A named property marks only its own bit. Returning true reports
        // that the change needs a rebind, and unknown ids return false.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textA11y) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a change arriving during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        StorySpannableViewModel viewModel = mViewModel;
        float fontFactorStoryBasicFontSize = 0.0f;
        Spanned viewModelText = null;
        java.lang.String viewModelTextA11y = null;

        // 0x12 is fontFactor (0x2) plus full invalidation (0x10). getDimension returns pixels, so
        // a factor of 1.5f on an 18px dimension gives 27px. safeUnbox turns a null factor into 0f,
        // which gives a size of 0.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(fontFactor) * storyText.getResources().getDimension(R.dimen.storyBasicFontSize)
                fontFactorStoryBasicFontSize = ViewDataBinding.safeUnbox(fontFactor) * storyText.getResources().getDimension(R.dimen.storyBasicFontSize);
        }
        // 0x1d is any bit affecting the model reads: 0x1, 0x4, 0x8 or 0x10. Example: only BR.text
        // changed gives 0x8. Then 0x8 & 0x19 is nonzero and getText is read, while 0x8 & 0x15 is
        // 0, so textA11y is neither read nor written.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textA11y
                    viewModelTextA11y = viewModel.getTextA11y();
                }
            }
        }
        // With a null view model, both the description and the text below are written as null.
        if ((dirtyFlags & 0x15L) != 0) {

            // The content description is set only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.storyText.setContentDescription(viewModelTextA11y);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.storyText, viewModelText);
        }
        // Runs only for fontFactor or full invalidation, using the pixel size computed above.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setTextSize(this.storyText, fontFactorStoryBasicFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fontFactor
        flag 2 (0x4L): viewModel.textA11y
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): null
    flag mapping end*/
}
