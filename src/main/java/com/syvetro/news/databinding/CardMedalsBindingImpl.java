/*
 * Keeps the medals card's progress bar, web view, web view container and "see more" link in step
 * with a MedalsCardViewModel. setViewModel and change notices from the view model's
 * loadingFinished, htmlData and blockA11y observables each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose masks meet them. Each time it reads an observable it registers it again
 * under a fixed slot, and that slot tells onFieldChange which bit to set. Clicks on seeMore go
 * through mCallback131 to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardMedalsBindingImpl extends CardMedalsBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title is reached by its id and lands at index 5 of the bindings array; the other views
        // are found through their layout tags.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    public CardMedalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the view tree: root at 0, seeMore 1, webviewContainer
        // 2, webView 3, progressBar 4, title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardMedalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are tracked: 0 for loadingFinished, 1 for htmlData, 2 for
        // blockA11y and 3 for the view model itself.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views; title's tag is left alone because
        // title was found by id.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.seeMore.setTag(null);
        this.webView.setTag(null);
        this.webviewContainer.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback131 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener exists, so that the first executeBindings pass binds every
        // view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask in executeBindings, so this
                // one bit forces a full pass, and it is the only bit that attaches the seeMore
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setViewModel, by a field change or by invalidateAll stays set until
            // executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel ViewModel) {
        // Registers the new view model under slot 3 before storing it, which moves the listener
        // off the previous one; a null argument only drops the registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view model mask (0x19, 0x1a, 0x1c and 0x18), so a new view model
            // makes all four of its properties be read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that its viewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the slot given to updateRegistration; returning true asks
        // it to schedule a rebind, and false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBlockA11y((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFinished(androidx.databinding.ObservableBoolean ViewModelLoadingFinished, int fieldId) {
        // Observable wrappers such as ObservableBoolean and ObservableField report their changes
        // with BR._all, so only that id marks bit 0x1; any other id is ignored.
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
    private boolean onChangeViewModelBlockA11y(androidx.databinding.ObservableBoolean ViewModelBlockA11y, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel ViewModel, int fieldId) {
        // Only a whole-object notice counts here; a notice naming one property of the view model
        // returns false and causes no rebind.
        if (fieldId == com.syvetro.news.BR._all) {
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
            // Copying and clearing under the lock means that a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of null, false and 0 whenever the view model or one of
        // its observables is null, and the views are then bound with those defaults.
        android.webkit.WebViewClient viewModelWebViewClient = null;
        java.lang.String viewModelHtmlDataGet = null;
        int viewModelLoadingFinishedReverseVisibility = 0;
        boolean viewModelBlockA11yGet = false;
        android.webkit.WebChromeClient viewModelWebChromeClient = null;
        com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel viewModel = mViewModel;
        int viewModelLoadingFinishedGoneWhenViewModelLoadingFinished = 0;
        boolean viewModelLoadingFinishedGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingFinished = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtmlData = null;
        androidx.databinding.ObservableBoolean viewModelBlockA11y = null;

        // 0x1f covers all five flags; when none is set, no view model property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setViewModel alone leaves dirtyFlags at 0x8, and 0x8 & 0x19 is nonzero, so
            // loadingFinished is read again; an htmlData change alone (0x2) gives 0x2 & 0x19 = 0
            // and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFinished
                        viewModelLoadingFinished = viewModel.getLoadingFinished();
                    }
                    // Registered on every read so that, after a view model swap, slot 0 watches
                    // the new ObservableBoolean; passing null removes the old listener.
                    updateRegistration(0, viewModelLoadingFinished);


                    if (viewModelLoadingFinished != null) {
                        // read viewModel.loadingFinished.get()
                        viewModelLoadingFinishedGet = viewModelLoadingFinished.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModel.loadingFinished.get())
                    viewModelLoadingFinishedGoneWhenViewModelLoadingFinished = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelLoadingFinishedGet);
                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.loadingFinished.get())
                    viewModelLoadingFinishedReverseVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelLoadingFinishedGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.htmlData
                        viewModelHtmlData = viewModel.getHtmlData();
                    }
                    // Same pattern for slot 1: the listener follows whichever htmlData field the
                    // current view model returns.
                    updateRegistration(1, viewModelHtmlData);


                    if (viewModelHtmlData != null) {
                        // read viewModel.htmlData.get()
                        viewModelHtmlDataGet = viewModelHtmlData.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockA11y
                        viewModelBlockA11y = viewModel.getBlockA11y();
                    }
                    updateRegistration(2, viewModelBlockA11y);


                    if (viewModelBlockA11y != null) {
                        // read viewModel.blockA11y.get()
                        viewModelBlockA11yGet = viewModelBlockA11y.get();
                    }
            }
            // The two web clients are read through plain getters, not observables, so they are
            // read again only when the view model changes or on a full pass (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                        // read viewModel.webChromeClient
                        viewModelWebChromeClient = viewModel.getWebChromeClient();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both visibilities come from the same loadingFinished value, through goneWhen for the
            // progress bar and goneWhenNot for the web view.
            this.progressBar.setVisibility(viewModelLoadingFinishedGoneWhenViewModelLoadingFinished);
            this.webView.setVisibility(viewModelLoadingFinishedReverseVisibility);
        }
        // Only invalidateAll sets 0x10, so the listener is attached after construction and not on
        // each view model change; it reads mViewModel when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.seeMore.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // In a full pass, both clients are set on the web view before setWebViewData is called
            // below.
            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebChromeClient(this.webView, viewModelWebChromeClient);
            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebViewClient(this.webView, viewModelWebViewClient);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebViewData(this.webView, viewModelHtmlDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The blockA11y value is bound to the container that holds the web view, not to the
            // web view itself.
            com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.webviewContainer, viewModelBlockA11yGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a view model set after binding gets the
        // click; if none is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSeeMoreClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingFinished
        flag 1 (0x2L): viewModel.htmlData
        flag 2 (0x4L): viewModel.blockA11y
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
