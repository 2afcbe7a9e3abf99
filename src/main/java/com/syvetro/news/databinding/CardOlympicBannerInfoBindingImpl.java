/*
 * Binds an OlympicBannerInfoViewModel to the banner card. The banner URL goes to the image through
 * setSphereSource, the button title and accessibility text go to the MaterialButton, and a button
 * click calls the view model's onClickButton. onFieldChange turns change notices from the view
 * model or its three observable strings into bits of mDirtyFlags, and executeBindings takes and
 * clears those bits and re-reads only the affected fields. invalidateAll at the end of
 * construction sets bit 0x10, which every mask includes, so the first pass fills all views and
 * attaches the listener. Unlike the W600dp variant, this one also observes and applies buttonA11y.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardOlympicBannerInfoBindingImpl extends CardOlympicBannerInfoBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is needed besides those with binding expressions, so no id map is given to
        // mapBindings.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    // One bit per observed field (0x1 to 0x8), 0x10 for the initial full bind
    private long mDirtyFlags = -1L;

    public CardOlympicBannerInfoBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Three slots: 0 the root FrameLayout, 1 the banner image, 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardOlympicBannerInfoBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // There are four observed local fields, ids 0 to 3, and the ids do not follow field order:
        // 0 button title, 1 banner URL, 2 the view model, 3 button accessibility text.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.bannerImage.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone forces a full pass because it is part of every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable
            com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel ViewModel
    ) {
        // Id 2 observes the view model itself, and its bit 0x4 is in all three read masks (0x15,
        // 0x16, 0x1c), so a new view model re-reads every field.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 3 return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel) object, fieldId);
            case 3:
                return onChangeViewModelButtonA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 and returns true only for BR._all; other property ids are ignored.
     */
    private boolean onChangeViewModelButtonTitle(
            androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 appears only in mask 0x16, so only the banner image is refreshed.
     */
    private boolean onChangeViewModelBannerUrl(
            androidx.databinding.ObservableField<java.lang.String> ViewModelBannerUrl,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(
            com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel ViewModel,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds only mask 0x1c, the button's content description.
     */
    private boolean onChangeViewModelButtonA11y(
            androidx.databinding.ObservableField<java.lang.String> ViewModelButtonA11y,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so changes made during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTitleGet = null;
        java.lang.String viewModelBannerUrlGet = null;
        java.lang.String viewModelButtonA11yGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;
        com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonA11y = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10 (full bind) plus 0x4 (view model) plus 0x1 (button title); a
            // buttonTitle notice alone gives 0x1, which matches only this mask, so only the button
            // text is set below.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel != null ? viewModel.getButtonTitle() : null
                viewModelButtonTitle = ((viewModel) != (null)) ? viewModel.getButtonTitle() : null;
                // Registering again on each read keeps listening to the ObservableField the
                // current view model returns.
                updateRegistration(0, viewModelButtonTitle);


                if (viewModelButtonTitle != null) {
                    // read viewModel.buttonTitle.get()
                    viewModelButtonTitleGet = viewModelButtonTitle.get();
                }
            }
            // 0x16 is 0x10 plus 0x4 plus 0x2, the banner URL bit.
            if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel != null ? viewModel.getBannerUrl() : null
                viewModelBannerUrl = ((viewModel) != (null)) ? viewModel.getBannerUrl() : null;
                updateRegistration(1, viewModelBannerUrl);


                if (viewModelBannerUrl != null) {
                    // read viewModel.bannerUrl.get()
                    viewModelBannerUrlGet = viewModelBannerUrl.get();
                }
            }
            // 0x1c is 0x10 plus 0x8, the accessibility bit, plus 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel != null ? viewModel.getButtonA11y() : null
                viewModelButtonA11y = ((viewModel) != (null)) ? viewModel.getButtonA11y() : null;
                updateRegistration(3, viewModelButtonA11y);


                if (viewModelButtonA11y != null) {
                    // read viewModel.buttonA11y.get()
                    viewModelButtonA11yGet = viewModelButtonA11y.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Only the URL is passed, and the seven remaining arguments are null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bannerImage, viewModelBannerUrlGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full bind, not on field changes.
            this.button.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The content description is set only when getBuildSdkInt() is at least 4; a null
            // string from a missing view model or field is passed on as is.
            if (getBuildSdkInt() >= 4) {
                this.button.setContentDescription(viewModelButtonA11yGet);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel viewModel = mViewModel;


        // mViewModel is read once so that the check and the call see the same object; a click with
        // no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickButton(callbackArg_0);
        }
    }
}
