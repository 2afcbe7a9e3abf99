/*
 * Binds an OlympicBannerInfoViewModel to the wide banner card: the banner URL goes to the image,
 * the button title becomes the MaterialButton's text, and button clicks go to onClickButton. It
 * runs the same dirty-bit cycle as CardOlympicBannerInfoBindingImpl, where onFieldChange sets bits
 * and executeBindings takes and clears them, re-reading only the fields whose masks match. It
 * observes only three local fields and never reads buttonA11y, so the view model gives its button
 * no content description. The full-bind bit here is 0x8.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardOlympicBannerInfoBindingW600dpImpl extends CardOlympicBannerInfoBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    // One bit per observed field (0x1 to 0x4), 0x8 for the initial full bind
    private long mDirtyFlags = -1L;

    public CardOlympicBannerInfoBindingW600dpImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Three slots: the root FrameLayout, the banner image and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardOlympicBannerInfoBindingW600dpImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // Three observed local fields: 0 button title, 1 banner URL, 2 the view model.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.bannerImage.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below, so this forces a complete pass.
            mDirtyFlags = 0x8L;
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
        // Bit 0x4 is in both read masks, 0xd and 0xe, so a new view model re-reads both the title
        // and the URL.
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
        // There is no case 3 here, so any id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonTitle(
            androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle,
            int fieldId
    ) {
        // BR._all means the whole value changed. Other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is contained only in mask 0xe, the banner image.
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

    /**
     * Bit 0x4 re-reads both fields, the same effect as a new view model.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so that changes made mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTitleGet = null;
        java.lang.String viewModelBannerUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;
        com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel viewModel = mViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 plus 0x4 plus 0x1; a banner URL change alone gives 0x2, and 0xd & 0x2 is
            // zero, so this block is skipped while 0xe & 0x2 matches, and only the image is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.getButtonTitle() : null
                viewModelButtonTitle = ((viewModel) != (null)) ? viewModel.getButtonTitle() : null;
                // Registering again keeps observing the ObservableField the current view model
                // returns.
                updateRegistration(0, viewModelButtonTitle);


                if (viewModelButtonTitle != null) {
                    // read viewModel.buttonTitle.get()
                    viewModelButtonTitleGet = viewModelButtonTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.getBannerUrl() : null
                viewModelBannerUrl = ((viewModel) != (null)) ? viewModel.getBannerUrl() : null;
                updateRegistration(1, viewModelBannerUrl);


                // A null view model or field leaves the URL null, and the image adapter receives
                // that null.
                if (viewModelBannerUrl != null) {
                    // read viewModel.bannerUrl.get()
                    viewModelBannerUrlGet = viewModelBannerUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the URL is passed, and the other seven arguments are null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bannerImage, viewModelBannerUrlGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full bind.
            this.button.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares mask 0xd with the title read, so setText runs only when the title was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonTitleGet);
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


        // mViewModel is read once so that the check and the call use the same object; a click with
        // no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickButton(callbackArg_0);
        }
    }
}
