/*
 * Keeps the web view fragment's progress bar and web view in step with the view model's
 * loadingFinished flag. Setting the model, or a change to the flag, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads the flag and shows one of the two views while
 * hiding the other.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Dirty bits: 0x1 loadingFinished, 0x2 the view model, 0x4 full invalidation. executeBindings acts
 * when any of the three is set.
 */
public class WebviewFragmentBindingImpl extends WebviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and stored in slot 3.
        // sIncludes is null because the layout has no includes.
        sViewsWithIds.put(com.syvetro.news.R.id.toolbar, 3);
    }

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two listener slots: 0 for the loadingFinished observable and 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.coordinator.setTag(null);
        this.progressBar.setTag(null);
        this.webviewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass always reads the flag and sets
                // both visibilities.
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
            setViewModel((com.syvetro.news.viewmodels.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.WebViewViewModel ViewModel) {
        // Slot 1 listens on the model itself, so a property notification from it reaches
        // onChangeViewModel.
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
                return onChangeViewModelLoadingFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.WebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFinished(androidx.databinding.ObservableBoolean ViewModelLoadingFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, the model may announce BR.loadingFinished as a property. That
     * needs only bit 0x1, because the flag is re-read from the same model.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.WebViewViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loadingFinished) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingFinished = null;
        boolean viewModelLoadingFinishedGet = false;
        int goneLiveViewModelLoadingFinished = 0;
        int goneLiveViewModelLoadingFinished1 = 0;
        com.syvetro.news.viewmodels.WebViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFinished
                        viewModelLoadingFinished = viewModel.getLoadingFinished();
                    }
                    // Re-registering slot 0 follows a new model's field. A null field leaves
                    // nothing registered, and the flag then reads as false.
                    updateRegistration(0, viewModelLoadingFinished);


                    if (viewModelLoadingFinished != null) {
                        // read viewModel.loadingFinished.get()
                        viewModelLoadingFinishedGet = viewModelLoadingFinished.get();
                    }
                if ((dirtyFlags & 0x7L) != 0) {
                    // Records which side of the condition was taken, in the local copy of the
                    // flags.
                    if(viewModelLoadingFinishedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.loadingFinished.get() ? View.GONE : View.VISIBLE
                    goneLiveViewModelLoadingFinished = ((viewModelLoadingFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loadingFinished.get() ? View.VISIBLE : View.GONE
                    goneLiveViewModelLoadingFinished1 = ((viewModelLoadingFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when loadingFinished is true, the progress bar gets GONE and the web view gets
        // VISIBLE. When it is false, or there is no model, the reverse applies, so the progress
        // bar shows until loading ends.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(goneLiveViewModelLoadingFinished);
            this.webviewView.setVisibility(goneLiveViewModelLoadingFinished1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
