/*
 * Binds the bottom strip of a bookmark card: the belonging title and a bookmark button driven by
 * the view model's nested BookmarkViewModel. Two slots are observed, the view model (0) and the
 * nested object it returns (1). Bits 0x1, 0x2 and 0x4 mark the view model, the nested object and
 * the initial pass. executeBindings reads the nested object again and re-registers it whenever any
 * bit is set, refreshes the title only for the view-model or initial bit, and sets up the button's
 * listener and hit area only on the initial pass. A click on the button goes to the nested
 * object's onClickBookmark.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;

public class CardElementBookmarkBottomBindingImpl extends CardElementBookmarkBottomBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public CardElementBookmarkBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the strip's root ConstraintLayout, 1 the title and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardElementBookmarkBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the view model (slot 0) and its nested BookmarkViewModel
        // (slot 1).
        super(bindingComponent, root, 2
            , (com.syvetro.news.views.BookmarkButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bookmarkButton.setTag(null);
        this.bottom.setTag(null);
        this.cardElementBookmarkBelongingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial-pass bit 0x4, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel ViewModel) {
        // Slot 0 observes the new view model. Slot 1 is re-pointed later in executeBindings.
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
                return onChangeViewModel((com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarkViewModel((com.syvetro.news.viewmodels.lineup.BookmarkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bookmarkViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice from the nested object itself sets the same 0x2 bit.
     */
    private boolean onChangeViewModelBookmarkViewModel(com.syvetro.news.viewmodels.lineup.BookmarkViewModel ViewModelBookmarkViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelBelonging = null;
        com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel viewModel = mViewModel;
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
        // 0x7 means any bit at all.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the view-model bit plus the initial bit. These are the only cases in which
            // belonging can change.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.belonging
                    viewModelBelonging = viewModel.getBelonging();
                }
            }


                // The nested object is read for any dirty bit, so the button and slot 1 always
                // follow the view model's current nested object. It stays null when there is no
                // view model.
                if (viewModel != null) {
                    // read viewModel.bookmarkViewModel
                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();
                }
                // Moves the slot 1 observer to the current nested object, so its notices reach
                // onChangeViewModelBookmarkViewModel.
                updateRegistration(1, viewModelBookmarkViewModel);
        }
        // Done only on the initial pass. The listener is fixed, and the minimum hit area is taken
        // from the dimension resource in the button's own resources.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.bookmarkButton.setOnClickListener(mCallback148);
            CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
        }
        // Uses the same 0x7 mask as the read above, so the button always gets the value just read,
        // which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.syvetro.news.databinding.adapters.BookmarkedContentBindingAdaptersKt.setViewModel(this.bookmarkButton, viewModelBookmarkViewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardElementBookmarkBelongingTitle, viewModelBelonging);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel viewModel = mViewModel;
        // viewModel.bookmarkViewModel
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bookmarkViewModel != null
        boolean viewModelBookmarkViewModelJavaLangObjectNull = false;



        // Both the view model and its nested object must be present. If either is null, the click
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if (viewModel != null) {
                // read viewModel.bookmarkViewModel
                viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();
            }


            viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
            if (viewModelBookmarkViewModelJavaLangObjectNull) {



                viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bookmarkViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
