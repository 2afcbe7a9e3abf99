/*
 * Keeps a sticky ad banner's title text in step with a StickyAdBannerViewModel by tracking changes
 * as bits in mDirtyFlags. setViewModel and the change callbacks OR in bits and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads viewModel.adTitle,
 * re-registers the listener on that field and pushes its string into the adTitle TextView. Bit 0x1
 * stands for the title field, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class StickyAdBannerViewBindingImpl extends StickyAdBannerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StickyAdBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views under root into the array that the private
        // constructor reads. There are no included layouts or id-only views, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickyAdBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the listener slots used below: 0 for the adTitle
        // field and 1 for the view model. bindings[1] is the title and bindings[0] is the wrapper.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.adTitle.setTag(null);
        this.adViewWrapper.setTag(null);
        setRootTag(root);
        // Runs last, once the view fields are set, so that the first pass sees every bit and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces any partial bits rather than adding to them.
                // Because 0x4 lies inside the 0x7 mask in executeBindings, the next pass rereads
                // the title.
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
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel ViewModel) {
        // Moves listener slot 1 from the old view model to the new one, so later changes arrive as
        // case 1 of onFieldChange.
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
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdTitle(androidx.databinding.ObservableField<java.lang.String> ObservableViewModelAdTitle, int fieldId) {
        // Only BR._all marks the title dirty; other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel ViewModel, int fieldId) {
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
            // The flags are copied and zeroed inside the same lock. A change that arrives during
            // the pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAdTitle = null;
        com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel viewModel = mViewModel;
        java.lang.String viewModelAdTitleGet = null;

        // Any of the three bits rereads the title. For example, a title change sets 0x1, and 0x1 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.adTitle
                    viewModelAdTitle = viewModel.getAdTitle();
                }
                // If the view model is null, this registers null for slot 0, which drops the
                // listener on the previous field. The text then becomes null.
                updateRegistration(0, viewModelAdTitle);


                if (viewModelAdTitle != null) {
                    // read ViewModel.adTitle.get()
                    viewModelAdTitleGet = viewModelAdTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTitle, viewModelAdTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
