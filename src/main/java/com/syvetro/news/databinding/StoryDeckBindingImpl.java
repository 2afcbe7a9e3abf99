/*
 * Implements the story_deck binding, whose only view is the storyHeader TextView, which is also
 * the layout root. Setting the font factor or the view model, or a BR._all or BR.text notification
 * from the registered view model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits. It then sets the header text from
 * viewModel.getText(), and the pixel text size from the font factor times the storyDeckTextSize
 * dimension, each only when a bit that feeds it is set.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryDeckBindingImpl extends StoryDeckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public StoryDeckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: bindings[0] is storyHeader, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryDeckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.storyHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so the first pass sets both the text
                // and the size.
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
        // Any other id is rejected with false.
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

    public void setFontFactor(@Nullable java.lang.Float fontFactor) {
        this.mFontFactor = fontFactor;
        synchronized(this) {
            // 0x2 is only in the 0xa mask, so a new font factor resizes the text without rereading
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySpannableViewModel ViewModel) {
        // Slot 0 now listens to the new view model, so its BR._all and BR.text notifications reach
        // onChangeViewModel.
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
        // BR._all dirties the whole view model (0x1). BR.text dirties only viewModel.text (0x4).
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.text: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared together, so bits set during this pass start another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        float fontFactorSyvetroNewsRStyleStoryDeckTextSize = 0f;
        com.syvetro.news.viewmodels.story.StorySpannableViewModel viewModel = mViewModel;
        Spanned viewModelText = null;

        // 0xa = 0x8 | 0x2: full invalidation or a new font factor. Example: a factor of 1.5 and a
        // dimension of 20 px give 30 px. A null factor unboxes to 0, so the size becomes 0.
        if ((dirtyFlags & 0xaL) != 0) {

                fontFactorSyvetroNewsRStyleStoryDeckTextSize = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
                // read storyHeader.resources.getDimension(@dimen/storyDeckTextSize)
                fontFactorSyvetroNewsRStyleStoryDeckTextSize = fontFactorSyvetroNewsRStyleStoryDeckTextSize * (this.storyHeader.getResources().getDimension(R.dimen.storyDeckTextSize));
        }
        // 0xd = 0x8 | 0x4 | 0x1: full invalidation, a new view model, or a text change. A null
        // view model leaves viewModelText null, and that null is still applied below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyHeader, viewModelText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter applies the value in pixels, the same unit that getDimension returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyHeader, fontFactorSyvetroNewsRStyleStoryDeckTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fontFactor
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
