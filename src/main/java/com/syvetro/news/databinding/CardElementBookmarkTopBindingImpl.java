/*
 * Binds a bookmarked item's view model to a card header made of a container, a title, a summary
 * and an image. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * observable changes arrive through onFieldChange in registration slots 0 and 1 and set bits as
 * well. executeBindings later takes and clears the bits under the lock, reads the model's content
 * and its showSummary flag, and writes text, image and summary visibility. Which views it rewrites
 * depends on which bits were set.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardElementBookmarkTopBindingImpl extends CardElementBookmarkTopBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that carry
     * only an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the four bound views of the inflated layout into an array for the private
     * constructor: index 0 is the container, 1 the title, 2 the summary and 3 the image, matching
     * the casts below.
     */
    public CardElementBookmarkTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardElementBookmarkTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the view model and slot 1
        // watches its showSummary flag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared, and only the root keeps a tag, which setRootTag sets.
        this.container.setTag(null);
        this.image.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set;
        // with no model the views get null text, and the visibility converter gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x4 alone matches both the 0x5 and 0x7 masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has consumed every dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false so the caller knows nothing was set,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel ViewModel) {
        // Moves slot 0's listener to the new model, so that its changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot it was registered in; an unknown slot returns false, reporting
     * that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowSummary((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the model dirty. A change to a single
            // property returns false and does not rebind.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any whole-object notification from the flag sets bit 0x2. executeBindings then re-reads the
     * flag and resets only the summary's visibility, not the text or the image.
     */
    private boolean onChangeViewModelShowSummary(androidx.databinding.ObservableBoolean ViewModelShowSummary, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fills locals first and writes views afterwards. Each local keeps its default (null, false or
     * 0) when the model or any link in the chain is null, so views are cleared rather than the
     * pass failing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Works on a snapshot, so a change that arrives mid-pass sets fresh bits and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSummaryVisibility = 0;
        com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel viewModel = mViewModel;
        com.syvetro.news.models.sphere.BookmarkedContent viewModelBookmarkedContent = null;
        com.syvetro.news.models.sphere.Picture viewModelBookmarkedContentPicture = null;
        androidx.databinding.ObservableBoolean viewModelShowSummary = null;
        android.text.SpannableStringBuilder viewModelBookmarkedContentSummary = null;
        java.lang.String viewModelBookmarkedContentSourceUrlNamedFormat = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSummary = false;
        android.text.SpannableStringBuilder viewModelBookmarkedContentTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Content is read only for bit 0x1 or 0x4. When only 0x2 is set, 0x2 & 0x5 is 0, so
            // the title, summary and image keep their current values.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarkedContent
                    viewModelBookmarkedContent = viewModel.getBookmarkedContent();
                }


                if (viewModelBookmarkedContent != null) {
                    // read viewModel.bookmarkedContent.picture
                    viewModelBookmarkedContentPicture = viewModelBookmarkedContent.getPicture();
                    // read viewModel.bookmarkedContent.title
                    viewModelBookmarkedContentTitle = viewModelBookmarkedContent.getTitle();
                    // read viewModel.bookmarkedContent.summary
                    viewModelBookmarkedContentSummary = viewModelBookmarkedContent.getSummary();
                }


                // A missing picture leaves the image source null while the title and summary still
                // bind.
                if (viewModelBookmarkedContentPicture != null) {
                    // read viewModel.bookmarkedContent.picture.sourceUrlNamedFormat
                    viewModelBookmarkedContentSourceUrlNamedFormat = viewModelBookmarkedContentPicture.getSourceUrlNamedFormat();
                }
            }


                // showSummary is read on every pass that has any bit in 0x7, including a pass
                // caused only by the flag itself.
                if (viewModel != null) {
                    // read viewModel.showSummary
                    viewModelShowSummary = viewModel.getShowSummary();
                }
            // Points slot 1 at the flag object the model returns now, so a model that swaps its
            // ObservableBoolean keeps notifying this binding.
            updateRegistration(1, viewModelShowSummary);


                if (viewModelShowSummary != null) {
                    // read viewModel.showSummary.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSummary = viewModelShowSummary.get();
                }

            // read Visibility.goneWhenNot(viewModel.showSummary.get())
            viewModelShowSummaryVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSummary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The fixed string "1:1" fills the argument where CardElementImageBindingImpl passes
            // the model's dimension ratio string, and the remaining optional arguments are null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.image, viewModelBookmarkedContentSourceUrlNamedFormat, "1:1", (android.graphics.drawable.Drawable)null, (java.lang.Integer)null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelBookmarkedContentSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelBookmarkedContentTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.summary.setVisibility(viewModelShowSummaryVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showSummary
        flag 2 (0x4L): null
    flag mapping end*/
}
