/*
 * Binds a BannerFeedCardViewModel to a banner feed card layout: the model's newsFeedText field
 * fills the line TextView, and a click on the inner layout goes to onClickCard. Both the model and
 * newsFeedText are observed, setting bits 0x2 and 0x1 of mDirtyFlags, while invalidateAll sets
 * 0x4. executeBindings clears the flags, reapplies the text on any bit, and attaches the click
 * listener only on 0x4.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class CardBannerFeedBindingW600dpImpl extends CardBannerFeedBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; each of the 3 slots in the bindings array is filled from a
        // bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public CardBannerFeedBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardBannerFeedBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for the first view argument, since no slot of the bindings array holds it,
        // and bindings[2] as line. The local field count 2 covers newsFeedText at slot 0 and the
        // model at slot 1.
        super(bindingComponent, root, 2
            , null
            , (android.widget.TextView) bindings[2]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout is kept because it receives the click listener; the root gets none.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass sets both the text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel ViewModel) {
        // Registers the model at slot 1 so its BR._all notices set 0x2; this also moves the
        // observer off any previous model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsFeedText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notices of the text field count; any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelNewsFeedText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNewsFeedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel ViewModel, int fieldId) {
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
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNewsFeedText = null;
        com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelNewsFeedTextGet = null;

        // 0x7 covers every bit, so any change rereads newsFeedText. Example: with only 0x4 set
        // after invalidateAll, 0x4 & 0x7 is 4, so the text is read and set, and the 0x4 test below
        // also attaches the listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newsFeedText
                    viewModelNewsFeedText = viewModel.getNewsFeedText();
                }
                // Moves the slot 0 observer to the current newsFeedText field, or clears it when
                // the model or field is null.
                updateRegistration(0, viewModelNewsFeedText);


                if (viewModelNewsFeedText != null) {
                    // read viewModel.newsFeedText.get()
                    viewModelNewsFeedTextGet = viewModelNewsFeedText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line, viewModelNewsFeedTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel viewModel = mViewModel;



        // Reads the model once per click and ignores the click when it is null. The source id is
        // not checked, since mCallback93 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
