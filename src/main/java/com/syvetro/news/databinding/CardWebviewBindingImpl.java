/*
 * Keeps a webview card's views in step with a WebviewCardViewModel and the observables it exposes.
 * Setting the model, or a watched observable changing, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and rereads only the sources they
 * cover. It then re-registers listeners on the observables it found and pushes the values into the
 * root layout, progress bar, web view, web view container and the included title binding. The
 * title binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Binds a WebviewCardViewModel to a card made of a progress bar, a web view inside a container and
 * an included title view. Each bit of mDirtyFlags marks one source to reread: 0x1 loadingFinished,
 * 0x2 htmlData, 0x4 the included title binding, 0x8 webviewPaddingHorizontal, 0x10 the
 * titleViewModel field, 0x20 overwriteWebviewA11y, 0x40 the TitleViewModel itself, 0x80 height,
 * 0x100 blockA11y, 0x200 the view model, 0x400 backgroundColor, 0x800 and 0x1000 its properties
 * BR.webChromeClient and BR.webViewClient, 0x2000 a full invalidation.
 */
public class CardWebviewBindingImpl extends CardWebviewBinding {

    /**
     * Describes the one included layout: inside the view at binding index 0, default_title_view is
     * inflated as binding index 4, which the constructor casts to DefaultTitleViewBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"default_title_view"},
            new int[] {4},
            new int[] {R.layout.default_title_view});
        // Null because no view here is found by its id; every bound view comes from the layout's
        // binding tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 slots, one per tagged view or include,
        // and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching ids 0 to 10 in onFieldChange;
        // indices 3, 4, 2 and 1 become progressBar, titleView, webView and webviewContainer.
        super(bindingComponent, root, 11
            , (android.widget.ProgressBar) bindings[3]
            , (com.syvetro.news.databinding.DefaultTitleViewBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Registers titleView as a binding contained in this one.
        setContainedBinding(this.titleView);
        this.webView.setTag(null);
        this.webviewContainer.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2000 is in every read and write mask in
                // executeBindings, so this one bit forces every read and write.
                mDirtyFlags = 0x2000L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; with none, the answer comes from
            // the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel ViewModel) {
        // Moves the listener in local slot 9 from the old model to this one, so a BR._all or
        // client-property notification from the new model reaches onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask, so a new model rereads all of its fields on the next
            // pass, including both client getters.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding shares the same lifecycle owner.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot it was registered in by updateRegistration;
        // an id outside 0 to 10 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleView((com.syvetro.news.databinding.DefaultTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelWebviewPaddingHorizontal((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleViewModel((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelOverwriteWebviewA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleViewModelGet((com.syvetro.news.viewmodels.lineup.TitleViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBlockA11y((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields notify with BR._all, so only that id sets the bit; any other field id
     * returns false and changes nothing.
     */
    private boolean onChangeViewModelLoadingFinished(androidx.databinding.ObservableBoolean ViewModelLoadingFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlData(androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0x3ffb read mask, so a pass started only by the title binding
     * reads nothing from the model and only runs executeBindingsOn(titleView).
     */
    private boolean onChangeTitleView(com.syvetro.news.databinding.DefaultTitleViewBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebviewPaddingHorizontal(androidx.databinding.ObservableInt ViewModelWebviewPaddingHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleViewModel(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel> ViewModelTitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverwriteWebviewA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelOverwriteWebviewA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the TitleViewModel value itself; a BR._all from it sets 0x40, which rereads
     * titleViewModel and hands it to titleView again.
     */
    private boolean onChangeViewModelTitleViewModelGet(com.syvetro.news.viewmodels.lineup.TitleViewModel ViewModelTitleViewModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockA11y(androidx.databinding.ObservableBoolean ViewModelBlockA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole model changed, so everything is reread.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel ViewModel, int fieldId) {
        // A notification with BR.webChromeClient sets 0x800 and one with BR.webViewClient sets
        // 0x1000, so only that client is reread and reapplied; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.webChromeClient) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.webViewClient) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x2000;
     * it is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its block is skipped or the model is null, so the
        // adapters then receive null, 0 or false.
        int ViewModelLoadingFinishedGoneWhenSysDetailsHideViewI0AndroidxDatabindingViewsGone = 0;
        int ViewModelLoadingFinishedGoneWhenNotBooleanHideViewI0AndroidxDatabindingViewsGone = 0;
        com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel ViewModel = mViewModel;
        java.lang.Integer ViewModelBackgroundColorV = null;
        java.lang.String ViewModelHtmlDataAndroidxDatabindingViewGetStringViewModelHtmlDataV = null;
        int ViewModelWebviewPaddingHorizontalGet = 0;
        java.lang.Integer ViewModelHeightV = null;
        java.lang.String ViewModelOverwriteWebviewA11yV = null;
        boolean ViewModelBlockA11yGet = false;
        androidx.databinding.ObservableBoolean ViewModelLoadingFinished = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlData = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.lineup.TitleViewModel> ViewModelTitleViewModel = null;
        androidx.databinding.ObservableInt ViewModelWebviewPaddingHorizontal = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOverwriteWebviewA11y = null;
        android.webkit.WebChromeClient ViewModelWebChromeClient = null;
        androidx.databinding.ObservableBoolean ViewModelBlockA11y = null;
        android.webkit.WebViewClient ViewModelWebViewClient = null;
        com.syvetro.news.viewmodels.lineup.TitleViewModel ViewModelTitleViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor = null;

        // 0x3ffb covers every bit except 0x4; for example, dirtyFlags 0x80 from a height change
        // passes here, then only the 0x2280 block reads height and only setWebViewHeight is called
        // below.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            if (((dirtyFlags & 0x2201L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.loadingFinished
                        ViewModelLoadingFinished = ViewModel.getLoadingFinished();
                    }
                // Re-registers slot 0 on whatever observable the model returns now; null clears
                // the slot, so a replaced observable no longer triggers rebinds.
                updateRegistration(0, ViewModelLoadingFinished);
                // read ViewModel.loadingFinished.get()
                boolean ViewModelLoadingFinishedGet = false;
                // With no model or no observable the value stays false, and both Visibility calls
                // receive false.
                if (ViewModelLoadingFinished != null) {
                    // read ViewModel.loadingFinished.get()
                    ViewModelLoadingFinishedGet = ViewModelLoadingFinished.get();
                }


                // read Visibility.goneWhen(ViewModel.loadingFinished.get())
                ViewModelLoadingFinishedGoneWhenSysDetailsHideViewI0AndroidxDatabindingViewsGone = Visibility.goneWhen(ViewModelLoadingFinishedGet);
                // read Visibility.goneWhenNot(ViewModel.loadingFinished.get())
                ViewModelLoadingFinishedGoneWhenNotBooleanHideViewI0AndroidxDatabindingViewsGone = Visibility.goneWhenNot(ViewModelLoadingFinishedGet);
            }
            if (((dirtyFlags & 0x2202L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.htmlData
                        ViewModelHtmlData = ViewModel.getHtmlData();
                    }
                updateRegistration(1, ViewModelHtmlData);


                    if (ViewModelHtmlData != null) {
                        // read ViewModel.htmlData.get()
                        ViewModelHtmlDataAndroidxDatabindingViewGetStringViewModelHtmlDataV = ViewModelHtmlData.get();
                    }
            }
            if (((dirtyFlags & 0x2208L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.webviewPaddingHorizontal
                        ViewModelWebviewPaddingHorizontal = ViewModel.getWebviewPaddingHorizontal();
                    }
                updateRegistration(3, ViewModelWebviewPaddingHorizontal);


                    // A missing observable leaves the padding at 0, which is then applied to both
                    // sides of the container.
                    if (ViewModelWebviewPaddingHorizontal != null) {
                        // read ViewModel.webviewPaddingHorizontal.get()
                        ViewModelWebviewPaddingHorizontalGet = ViewModelWebviewPaddingHorizontal.get();
                    }
            }
            if (((dirtyFlags & 0x2250L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.titleViewModel
                        ViewModelTitleViewModel = ViewModel.getTitleViewModel();
                    }
                updateRegistration(4, ViewModelTitleViewModel);


                    if (ViewModelTitleViewModel != null) {
                        // read ViewModel.titleViewModel.get()
                        ViewModelTitleViewModelGet = ViewModelTitleViewModel.get();
                    }
                // Slot 6 watches the TitleViewModel value, so both a new value in the field (slot
                // 4) and a change inside the value (slot 6) rebind the title.
                updateRegistration(6, ViewModelTitleViewModelGet);
            }
            if (((dirtyFlags & 0x2220L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.overwriteWebviewA11y
                        ViewModelOverwriteWebviewA11y = ViewModel.getOverwriteWebviewA11y();
                    }
                updateRegistration(5, ViewModelOverwriteWebviewA11y);


                    if (ViewModelOverwriteWebviewA11y != null) {
                        // read ViewModel.overwriteWebviewA11y.get()
                        ViewModelOverwriteWebviewA11yV = ViewModelOverwriteWebviewA11y.get();
                    }
            }
            if (((dirtyFlags & 0x2280L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.height
                        ViewModelHeight = ViewModel.getHeight();
                    }
                updateRegistration(7, ViewModelHeight);


                    // A null height stays null and is handed to setWebViewHeight as is.
                    if (ViewModelHeight != null) {
                        // read ViewModel.height.get()
                        ViewModelHeightV = ViewModelHeight.get();
                    }
            }
            // webViewClient and webChromeClient are plain properties, not observables. Each is
            // reread only on a full invalidation, a new model, or a notification of property
            // BR.webViewClient (0x1000) or BR.webChromeClient (0x800) respectively.
            if (((dirtyFlags & 0x3200L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.webViewClient
                        ViewModelWebViewClient = ViewModel.getWebViewClient();
                    }
            }
            if (((dirtyFlags & 0x2300L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.blockA11y
                        ViewModelBlockA11y = ViewModel.getBlockA11y();
                    }
                updateRegistration(8, ViewModelBlockA11y);


                    // blockA11y stays false when the model or its observable is missing.
                    if (ViewModelBlockA11y != null) {
                        // read ViewModel.blockA11y.get()
                        ViewModelBlockA11yGet = ViewModelBlockA11y.get();
                    }
            }
            if (((dirtyFlags & 0x2600L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.backgroundColor
                        ViewModelBackgroundColor = ViewModel.getBackgroundColor();
                    }
                updateRegistration(10, ViewModelBackgroundColor);


                    if (ViewModelBackgroundColor != null) {
                        // read ViewModel.backgroundColor.get()
                        ViewModelBackgroundColorV = ViewModelBackgroundColor.get();
                    }
            }
            if (((dirtyFlags & 0x2a00L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.webChromeClient
                        ViewModelWebChromeClient = ViewModel.getWebChromeClient();
                    }
            }
        }

        // Every write mask below equals the read mask of its source, so a view is only touched
        // when its value was reread in this pass.
        if ((dirtyFlags & 0x2600L) != 0) {

            // The root background follows backgroundColor; a null Integer is passed through
            // unchanged.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.mboundView0, ViewModelBackgroundColorV);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            // setContentDescription runs only under the build SDK level 4 check, with the
            // overwriteWebviewA11y value or null when there is none.
            if(getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(ViewModelOverwriteWebviewA11yV);
            }
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // One loadingFinished value drives both views, through goneWhen for the progress bar
            // and goneWhenNot for the web view.
            this.progressBar.setVisibility(ViewModelLoadingFinishedGoneWhenSysDetailsHideViewI0AndroidxDatabindingViewsGone);
            this.webView.setVisibility(ViewModelLoadingFinishedGoneWhenNotBooleanHideViewI0AndroidxDatabindingViewsGone);
        }
        if ((dirtyFlags & 0x2250L) != 0) {

            // Runs even when no title model exists, passing null to titleView.
            this.titleView.setViewModel(ViewModelTitleViewModelGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebViewHeight(this.webView, ViewModelHeightV);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // The chrome client is reapplied only for a full invalidation, a new model or a
            // BR.webChromeClient notification, all through mask 0x2a00.
            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebChromeClient(this.webView, ViewModelWebChromeClient);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebViewClient(this.webView, ViewModelWebViewClient);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // The HTML string goes to setWebViewData as read, null when the model or observable is
            // missing.
            com.syvetro.news.databinding.adapters.WebViewBindingAdaptersKt.setWebViewData(this.webView, ViewModelHtmlDataAndroidxDatabindingViewGetStringViewModelHtmlDataV);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            // One padding value sets both right and left; a value of 16 gives 16 to both calls.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingRight(this.webviewContainer, ViewModelWebviewPaddingHorizontalGet);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setResourcePaddingLeft(this.webviewContainer, ViewModelWebviewPaddingHorizontalGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            // Passes the blockA11y flag to the container, not to the web view itself.
            com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.webviewContainer, ViewModelBlockA11yGet);
        }
        // Runs on every pass, even when this binding's own work was empty, so a pass started only
        // by a 0x4 title change still lets the title binding apply its work.
        executeBindingsOn(titleView);
    }
}
