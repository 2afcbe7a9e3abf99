/*
 * Keeps a layout holding a progress bar, a WebView, a container and an action button in step with
 * an AttachedWebViewModel. Setters and the observable-change callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the view-model values whose bits are set, and pushes them into
 * view visibility and the WebView binding adapters. Button clicks go through mCallback109 into
 * _internalCallbackOnClick, which forwards them to the current view model's openWebview.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the click Listener so the wrapper built in the constructor can call back into
 * _internalCallbackOnClick with its source id.
 */
public class AttachedWebViewBindingImpl extends AttachedWebViewBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // webview_container has no binding expression, so it is found by id and placed in slot 4,
        // which the constructor passes on as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and this button are held only here, and executeBindings sets the button's
     * visibility and click listener.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree and fills a five-slot array, 0 through 4, which the private
     * constructor then unpacks.
     */
    public AttachedWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachedWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots, matching the updateRegistration ids 0
        // (loadingFinished), 1 (htmlData) and 2 (the view model); the array is unpacked as slot 2
        // for the progress bar, 1 for the WebView and 4 for the container.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is reset once its view has been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view, so binding the same root again can find it.
        setRootTag(root);
        // listeners
        mCallback109 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback109 is created, because the first pass runs under the
        // full-invalidation bit, and that pass installs the listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Returning false tells the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.AttachedWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.AttachedWebViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelHtmlData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.AttachedWebViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1; that is BR._all, which ObservableBoolean and
     * ObservableField report when set. Any other id returns false.
     */
    private boolean onChangeViewModelLoadingFinished(androidx.databinding.ObservableBoolean ViewModelLoadingFinished, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlData(androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlData, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.AttachedWebViewModel ViewModel, int fieldId) {
        // A whole-object change of the view model sets 0x4, the same bit as replacing it, so every
        // model-derived value is re-read.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.webViewClient) {
            // Property BR.webViewClient only forces the web view client to be re-read (mask 0x2c),
            // and BR.webChromeClient below does the same for the chrome client (0x34). Any other
            // property id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.webChromeClient) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        androidx.databinding.ObservableBoolean viewModelLoadingFinished = null;
        java.lang.String viewModelHtmlDataGet = null;
        com.syvetro.news.viewmodels.story.AttachedWebViewModel viewModel = mViewModel;
        int viewModelShowActionButtonInteger8 = 0;
        boolean viewModelShowActionButton = false;
        int viewModelViewModelLoadingFinishedInteger0View80 = 0;
        int viewModelViewModelLoadingFinishedInteger8View0 = 0;
        android.webkit.WebChromeClient viewModelWebChromeClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtmlData = null;
        boolean viewModelLoadingFinishedGet = false;
        android.webkit.WebViewClient viewModelWebViewClient = null;

        // Dirty bits: 0x1 loadingFinished, 0x2 htmlData, 0x4 view model replaced or wholly
        // changed, 0x8 property BR.webViewClient, 0x10 property BR.webChromeClient, 0x20 full
        // invalidation. 0x3f covers all six.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 = 0x1 | 0x4 | 0x20: loadingFinished itself, the model, or full invalidation.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingFinished
                    viewModelLoadingFinished = viewModel.getLoadingFinished();
                }
                // Re-registering slot 0 on every read keeps the listener on the ObservableBoolean
                // the current model returns, even after the model is swapped.
                updateRegistration(0, viewModelLoadingFinished);


                if (viewModelLoadingFinished != null) {
                    // read viewModel.loadingFinished.get()
                    viewModelLoadingFinishedGet = viewModelLoadingFinished.get();
                }
                if(viewModelLoadingFinishedGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }

                // Worked values: loadingFinished true gives the WebView 0 (VISIBLE) and the
                // progress bar 8 (GONE); false, or a null model, gives the reverse.
                viewModelViewModelLoadingFinishedInteger0View80 = ((viewModelLoadingFinishedGet) ? (0) : (8));
                viewModelViewModelLoadingFinishedInteger8View0 = ((viewModelLoadingFinishedGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.htmlData
                    viewModelHtmlData = viewModel.getHtmlData();
                }
                // As with slot 0, slot 1 follows whichever htmlData field the current model
                // returns.
                updateRegistration(1, viewModelHtmlData);


                if (viewModelHtmlData != null) {
                    // read viewModel.htmlData.get()
                    viewModelHtmlDataGet = viewModelHtmlData.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWebViewClient()
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
            }
            // showActionButton() has no observable of its own, so only 0x4 or 0x20 re-read it; a
            // change in its result alone does not reach the button.
            if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showActionButton()
                    viewModelShowActionButton = viewModel.showActionButton();
                }
                if(viewModelShowActionButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.showActionButton() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelShowActionButtonInteger8 = ((viewModelShowActionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWebChromeClient()
                    viewModelWebChromeClient = viewModel.getWebChromeClient();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on full invalidation. It reads mViewModel at click time, so
            // swapping the model needs no new listener.
            this.mboundView3.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setVisibility(viewModelShowActionButtonInteger8);
        }
        // Both views use the same mask and complementary values, so one is shown while the other
        // is hidden.
        if ((dirtyFlags & 0x25L) != 0) {

            this.progressBar.setVisibility(viewModelViewModelLoadingFinishedInteger8View0);
            this.webView.setVisibility(viewModelViewModelLoadingFinishedInteger0View80);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The client adapters receive null when the model is null.
            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebViewClient(this.webView, viewModelWebViewClient);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebChromeClient(this.webView, viewModelWebChromeClient);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Passes the current string, or null if the model or its htmlData field is null.
            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebViewData(this.webView, viewModelHtmlDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, and a click with no model set does nothing. sourceId is
        // not checked, because the only callback is mCallback109 with id 1.
        com.syvetro.news.viewmodels.story.AttachedWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openWebview(callbackArg_0);
        }
    }
}
