/*
 * Binds an ErrorViewModel to the error_view layout: its title and cause strings, icon resource id
 * and three visibility flags are pushed into the views, and clicks on the refresh button call the
 * model's onClick. Each observable the model exposes is registered under a local id 0-5, and the
 * model itself under id 6, so a change reaches onFieldChange, which sets one bit in mDirtyFlags
 * and schedules a rebind. executeBindings then snapshots and clears the bits and refreshes only
 * the views whose mask matches, re-reading and re-registering the observables it touches. Every
 * access to mDirtyFlags is guarded by synchronized(this).
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class ErrorViewBindingImpl extends ErrorViewBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array:
     * container to 6, guideline to 7 and refreshButtonContainer to 8, after the tagged views at
     * 0-5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvetro.news.R.id.container, 6);
        sViewsWithIds.put(com.syvetro.news.R.id.guideline, 7);
        sViewsWithIds.put(com.syvetro.news.R.id.refreshButtonContainer, 8);

    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    /**
     * Collects the layout's views into a 9-slot array (the six tagged views plus the three
     * id-mapped ones) and hands it to the private constructor.
     */
    public ErrorViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the NestedScrollView root, has no base-class field and is kept in mboundView0; 7 is
     * the number of observable local ids (0-6) that onFieldChange handles.
     */
    private ErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' layout tags are cleared once their slots are mapped; setRootTag then
        // stores this binding on the root so a later lookup on that view can find it.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.refreshButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Must run last, after the listener exists, so the first executeBindings sees flag 0x80
        // and sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Any other id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not an ErrorViewModel; null is
            // accepted and clears the model.
            setViewModel((com.syvetro.news.viewmodels.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.ErrorViewModel ViewModel) {
        // Moves the change registration on local id 6 from the old model to the new one (null
        // removes it) before storing it, so change notifications from the model itself reach
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask, so a new model makes executeBindings re-read
            // all six observables, for example through mask 0xe0 for the cause text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingIndicatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorCause((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.ErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTitle, int fieldId) {
        // Only BR._all, a whole-value change, sets the bit. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorViewVisible(androidx.databinding.ObservableBoolean ViewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingIndicatorVisible(androidx.databinding.ObservableBoolean ViewModelIsLoadingIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsRefreshButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCause(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorCause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change notified on the model itself sets 0x40 and so refreshes every bound value,
     * as setViewModel does.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.ErrorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTitle = null;
        int viewModelIsErrorViewVisibleViewGONE = 0;
        int viewModelIsLoadingIndicatorVisibleViewGONE = 0;
        java.lang.String viewModelErrorCauseGet = null;
        int viewModelImageResIdViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageResId = null;
        com.syvetro.news.viewmodels.ErrorViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsErrorViewVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingIndicatorVisible = null;
        int viewModelIsRefreshButtonVisibleViewGONE = 0;
        java.lang.Integer viewModelImageResIdGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorCause = null;
        boolean viewModelIsErrorViewVisibleGet = false;
        java.lang.String viewModelErrorTitleGet = null;
        boolean viewModelIsLoadingIndicatorVisibleGet = false;

        // 0xff covers all eight bits; if none is set, no value is read. Each block below reads
        // only when its own bit, 0x40 (new model) or 0x80 (full refresh) is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: an errorTitle change sets 0x1, and 0x1 & 0xc1 is nonzero, so only
            // this block and the title setText at the end run. With a null model the field stays
            // null, updateRegistration(0, null) drops the listener, and the title is set to null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorTitle
                        viewModelErrorTitle = viewModel.getErrorTitle();
                    }
                    updateRegistration(0, viewModelErrorTitle);


                    if (viewModelErrorTitle != null) {
                        // read viewModel.errorTitle.get()
                        viewModelErrorTitleGet = viewModelErrorTitle.get();
                    }
            }
            // The Integer stays null when the model or its field is null; both the icon's image
            // and its visibility are derived from that one value.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageResId
                        viewModelImageResId = viewModel.getImageResId();
                    }
                    updateRegistration(1, viewModelImageResId);


                    if (viewModelImageResId != null) {
                        // read viewModel.imageResId.get()
                        viewModelImageResIdGet = viewModelImageResId.get();
                    }


                    // read Visibility.goneWhenNull(viewModel.imageResId.get())
                    viewModelImageResIdViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNull(viewModelImageResIdGet);
            }
            // A missing model or field leaves the flag false, and that false is what goneWhenNot
            // converts for the root's visibility.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorViewVisible
                        viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    }
                    updateRegistration(2, viewModelIsErrorViewVisible);


                    if (viewModelIsErrorViewVisible != null) {
                        // read viewModel.isErrorViewVisible.get()
                        viewModelIsErrorViewVisibleGet = viewModelIsErrorViewVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.isErrorViewVisible.get())
                    viewModelIsErrorViewVisibleViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsErrorViewVisibleGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingIndicatorVisible
                        viewModelIsLoadingIndicatorVisible = viewModel.isLoadingIndicatorVisible();
                    }
                    updateRegistration(3, viewModelIsLoadingIndicatorVisible);


                    if (viewModelIsLoadingIndicatorVisible != null) {
                        // read viewModel.isLoadingIndicatorVisible.get()
                        viewModelIsLoadingIndicatorVisibleGet = viewModelIsLoadingIndicatorVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.isLoadingIndicatorVisible.get())
                    viewModelIsLoadingIndicatorVisibleViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsLoadingIndicatorVisibleGet);
            }
            // Mask 0xd0 is bit 0x10 plus 0x40 and 0x80; the result sets only refreshButton's
            // visibility, not refreshButtonContainer's.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshButtonVisible
                        viewModelIsRefreshButtonVisible = viewModel.isRefreshButtonVisible();
                    }
                    updateRegistration(4, viewModelIsRefreshButtonVisible);


                    if (viewModelIsRefreshButtonVisible != null) {
                        // read viewModel.isRefreshButtonVisible.get()
                        viewModelIsRefreshButtonVisibleGet = viewModelIsRefreshButtonVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.isRefreshButtonVisible.get())
                    viewModelIsRefreshButtonVisibleViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsRefreshButtonVisibleGet);
            }
            // Bit 0x20 is the errorCause field; the string read here becomes the description text.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorCause
                        viewModelErrorCause = viewModel.getErrorCause();
                    }
                    updateRegistration(5, viewModelErrorCause);


                    if (viewModelErrorCause != null) {
                        // read viewModel.errorCause.get()
                        viewModelErrorCauseGet = viewModelErrorCause.get();
                    }
            }
        }
        // The view writes come after all reads and use the same masks, so a view is written only
        // when a value it depends on was recomputed; otherwise the local defaults would overwrite
        // it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelErrorCauseGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageResourceID(this.icon, viewModelImageResIdGet);
            this.icon.setVisibility(viewModelImageResIdViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows or hides the whole NestedScrollView root, so the entire error view follows
            // isErrorViewVisible.
            this.mboundView0.setVisibility(viewModelIsErrorViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingIndicatorVisibleViewGONE);
        }
        // The listener never changes, so it is set only on a full refresh (0x80), which means the
        // first pass after construction or after an invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.refreshButton.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.refreshButton.setVisibility(viewModelIsRefreshButtonVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelErrorTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.ErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTitle
        flag 1 (0x2L): viewModel.imageResId
        flag 2 (0x4L): viewModel.isErrorViewVisible
        flag 3 (0x8L): viewModel.isLoadingIndicatorVisible
        flag 4 (0x10L): viewModel.isRefreshButtonVisible
        flag 5 (0x20L): viewModel.errorCause
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
