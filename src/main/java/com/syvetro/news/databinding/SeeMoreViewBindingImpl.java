/*
 * Connects the see_more_view layout to a SeeMoreViewModel. The label shows seeMoreText, the arrow
 * shows drawableRes through setSrc, and a click on the container calls the model's onSeeMoreClick.
 * setViewModel and the observable change handlers mark bits in mDirtyFlags. executeBindings reads
 * and clears those bits in one step, then rereads only the fields whose bits are set. The bits are
 * 0x1 for the text, 0x2 for the drawable, 0x4 for the model and 0x8 for a full refresh.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class SeeMoreViewBindingImpl extends SeeMoreViewBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views, so mapBindings locates all three views by
        // itself in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeeMoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeeMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for seeMoreText, 1 for drawableRes, 2 for the model itself.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.arrow.setTag(null);
        this.label.setTag(null);
        this.seeMoreContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests, so on its own it refreshes both
                // views and attaches the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel ViewModel) {
        // Slot 2 follows the model object. Replacing it with null stops that observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model rereads and re-registers both of its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration. A true result asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeeMoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel ViewModel, int fieldId) {
        // Only the whole-object notification, BR._all, marks the model dirty.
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
            // Clearing in the same locked step keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelSeeMoreText = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawableRes = null;
        java.lang.String viewModelSeeMoreTextGet = null;
        // With a null model both values stay null, so the label gets null text and setSrc gets a
        // null Integer.
        com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDrawableResGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined. For example, a text change sets only 0x1, so this
            // block matches and the 0xe block skips, leaving the arrow untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seeMoreText
                        ViewModelSeeMoreText = viewModel.getSeeMoreText();
                    }
                    updateRegistration(0, ViewModelSeeMoreText);


                    if (ViewModelSeeMoreText != null) {
                        // read viewModel.seeMoreText.get()
                        viewModelSeeMoreTextGet = ViewModelSeeMoreText.get();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drawableRes
                        ViewModelDrawableRes = viewModel.getDrawableRes();
                    }
                    // Re-registering moves slot 1 to the ObservableField the current model
                    // returns, or clears it when that is null.
                    updateRegistration(1, ViewModelDrawableRes);


                    if (ViewModelDrawableRes != null) {
                        // read viewModel.drawableRes.get()
                        viewModelDrawableResGet = ViewModelDrawableRes.get();
                    }
            }
        }
        // batch finished
        if ((0xeL & dirtyFlags) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.arrow, viewModelDrawableResGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelSeeMoreTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Once attached, the listener stays across later passes that lack 0x8.
            this.seeMoreContainer.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local, so the null test and the call see the same reference.
        // With no model the click is ignored. Otherwise the clicked view is passed on, and
        // sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSeeMoreClick(callbackArg_0);
        }
    }
}
