/*
 * Connects an HtmlComponentViewModel to the HTML layout. The model's observable data string,
 * action label, button flag and loading flag drive the web view content, the button text, the
 * button visibility, and the visibility of the progress bar and web view. Its clients and click
 * listener are attached to the web view and button. setModel and invalidateAll set dirty bits and
 * request a rebind. Each observable is registered as local field 0 to 3, and its callback sets its
 * own bit. executeBindings takes a snapshot of mDirtyFlags and clears it under the lock, rereads
 * only the flagged parts, re-registers them and pushes the values to the views.
 */
package com.syvetro.fx.story.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.story.component.BR;
import com.syvetro.fx.story.component.R;

public class HtmlComponentBindingImpl extends HtmlComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container has an id but no bound expression, so it is mapped through its id to slot
        // 4, the slot the constructor casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HtmlComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout is 0, the web view 1, the progress bar 2, the button 3 and
        // the container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HtmlComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags are cleared on the views that carry expressions; the container, found only by
        // its id, is left as it is.
        this.htmlButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38, 0x30), so the first pass reads and applies everything.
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((com.syvetro.fx.story.ui.HtmlComponentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syvetro.fx.story.ui.HtmlComponentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so a new model rereads each field,
            // moves each registration to the new observables and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is data, 1
        // the action label, 2 the button flag and 3 the loading flag. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelExternalActionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShouldShowActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelLoadingFinished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(androidx.databinding.ObservableField<java.lang.String> ModelData, int fieldId) {
        // Only a whole-field notification (BR._all) counts. Returning true tells the base class
        // that a rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExternalActionLabel(androidx.databinding.ObservableField<java.lang.String> ModelExternalActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowActionButton(androidx.databinding.ObservableBoolean ModelShouldShowActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingFinished(androidx.databinding.ObservableBoolean ModelLoadingFinished, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a null model or a null observable leaves these
        // defaults to be applied to the views.
        androidx.databinding.ObservableField<java.lang.String> modelData = null;
        com.syvetro.fx.story.ui.HtmlComponentViewModel model = mModel;
        java.lang.String modelExternalActionLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelExternalActionLabel = null;
        boolean modelLoadingFinishedGet = false;
        boolean modelShouldShowActionButtonGet = false;
        androidx.databinding.ObservableBoolean modelShouldShowActionButton = null;
        int modelShouldShowActionButtonGoneWhenNot = 0;
        androidx.databinding.ObservableBoolean modelLoadingFinished = null;
        android.webkit.WebViewClient modelWebViewClient = null;
        android.webkit.WebChromeClient modelWebChromeClient = null;
        android.view.View.OnClickListener modelOnActionClickHtmlButton = null;
        int modelLoadingFinishedWebViewAndroidStringAndroidBooleanFalseHiddenWhenNot = 0;
        int modelLoadingFinishedWebViewAndroidStringAndroidBooleanFalseHiddenWhen = 0;
        java.lang.String modelDataGet = null;

        // 0x3f covers every flag, so a snapshot of zero skips all reads.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Reached by a data change (0x1), a new model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                    }
                // Registration runs even when modelData is null, so the listener on the previous
                // model's observable is released when the model or its field is gone.
                updateRegistration(0, modelData);


                    if (modelData != null) {
                        // read model.data.get()
                        modelDataGet = modelData.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.externalActionLabel
                        modelExternalActionLabel = model.getExternalActionLabel();
                    }
                updateRegistration(1, modelExternalActionLabel);


                    if (modelExternalActionLabel != null) {
                        // read model.externalActionLabel.get()
                        modelExternalActionLabelGet = modelExternalActionLabel.get();
                    }
            }
            // With no model or no observable the flag stays false, and that false is what goes
            // through goneWhenNot.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.shouldShowActionButton
                        modelShouldShowActionButton = model.getShouldShowActionButton();
                    }
                updateRegistration(2, modelShouldShowActionButton);


                    if (modelShouldShowActionButton != null) {
                        // read model.shouldShowActionButton.get()
                        modelShouldShowActionButtonGet = modelShouldShowActionButton.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(model.shouldShowActionButton.get())
                modelShouldShowActionButtonGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(modelShouldShowActionButtonGet);
            }
            // One read of the flag feeds two converters: hiddenWhen for the progress bar and
            // hiddenWhenNot for the web view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.loadingFinished
                        modelLoadingFinished = model.getLoadingFinished();
                    }
                updateRegistration(3, modelLoadingFinished);


                    if (modelLoadingFinished != null) {
                        // read model.loadingFinished.get()
                        modelLoadingFinishedGet = modelLoadingFinished.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.hiddenWhenNot(model.loadingFinished.get())
                modelLoadingFinishedWebViewAndroidStringAndroidBooleanFalseHiddenWhenNot = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhenNot(modelLoadingFinishedGet);
                // read com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen(model.loadingFinished.get())
                modelLoadingFinishedWebViewAndroidStringAndroidBooleanFalseHiddenWhen = com.syvetro.fx.mvvm.converters.Visibility.hiddenWhen(modelLoadingFinishedGet);
            }
            // The clients and the click listener are not observable, so they are reread only for a
            // new model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.webViewClient
                        modelWebViewClient = model.getWebViewClient();
                        // read model.webChromeClient
                        modelWebChromeClient = model.getWebChromeClient();
                        // read model.onActionClick(htmlButton)
                        modelOnActionClickHtmlButton = model.onActionClick(htmlButton);
                    }
            }
        }
        // With a null model this passes a null listener and null clients to the button and web
        // view.
        if ((dirtyFlags & 0x30L) != 0) {
            this.htmlButton.setOnClickListener(modelOnActionClickHtmlButton);
            com.syvetro.fx.story.ui.databinding.WebBindingAdapters.setWebChromeClient(this.webView, modelWebChromeClient);
            com.syvetro.fx.story.ui.databinding.WebBindingAdapters.setWebViewClient(this.webView, modelWebViewClient);
        }
        // An action-label change (0x2) alone reaches only this update.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmlButton, modelExternalActionLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.htmlButton.setVisibility(modelShouldShowActionButtonGoneWhenNot);
        }
        // Both views are updated in the same pass, so their visibilities always come from the same
        // loading-flag value.
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setVisibility(modelLoadingFinishedWebViewAndroidStringAndroidBooleanFalseHiddenWhen);
            this.webView.setVisibility(modelLoadingFinishedWebViewAndroidStringAndroidBooleanFalseHiddenWhenNot);
        }
        // setWebViewData comes after the client setters in this method, so on a full bind the web
        // view already has its clients when the data is set.
        if ((dirtyFlags & 0x31L) != 0) {
            com.syvetro.fx.story.ui.databinding.WebBindingAdapters.setWebViewData(this.webView, modelDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model.externalActionLabel
        flag 2 (0x4L): model.shouldShowActionButton
        flag 3 (0x8L): model.loadingFinished
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
