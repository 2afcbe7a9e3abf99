/*
 * Keeps a clickable banner card in step with an OlympicTouTvBannerViewModel: the background image
 * follows backgroundUrl and dimensionRatio, the text view and the card's content description
 * follow text and trailingIcon, and a card click calls navigate. Changes set bits in mDirtyFlags
 * (0x1 text, 0x2 background url, 0x4 view model, 0x8 everything) and request a rebind.
 * executeBindings takes and clears those bits and updates just the views they select. Three
 * observable slots feed change events back through onFieldChange.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardOlympicToutvBannerBindingImpl extends CardOlympicToutvBannerBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toutv_logo has no bound values, so mapBindings finds it by this id and puts it at index
        // 3, which is also why its tag is never cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toutv_logo, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Attached to the root card on a full rebind only; it reads mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public CardOlympicToutvBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 root card, 1 background image, 2 text view, 3 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardOlympicToutvBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for text, 1 for backgroundUrl and 2 for the view model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.toutvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones initial flags for 0x8, so the first pass binds the image, text,
        // description and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel ViewModel) {
        // Moves observation of slot 2 to the new view model, or to none when it is null.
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
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all, a change to the whole object, sets the flag. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundUrl, int fieldId) {
        // Only bit 0x2 is set, so a background change reloads the image but leaves the text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel ViewModel, int fieldId) {
        // Bit 0x4 is in both 0xd and 0xe, so a whole-object change rereads every value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes during the update queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;
        com.syvetro.news.models.core.DimensionRatio dimensionRatio = null;
        com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTrailingIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl = null;
        java.lang.String viewModelBackgroundUrlGet = null;
        java.lang.String viewModelDimensionRatioStringValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // trailingIcon and dimensionRatio have no slot, so they refresh only when their branch
            // runs: trailingIcon with text on bits 0x1, 0x4 or 0x8, dimensionRatio with
            // backgroundUrl on bits 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.trailingIcon
                        viewModelTrailingIcon = viewModel.getTrailingIcon();
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        text = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundUrl
                        viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                        // read viewModel.dimensionRatio
                        dimensionRatio = viewModel.getDimensionRatio();
                    }
                    // Watches the backgroundUrl field the view model returns now; with no view
                    // model both url and ratio stay null.
                    updateRegistration(1, viewModelBackgroundUrl);


                    if (viewModelBackgroundUrl != null) {
                        // read viewModel.backgroundUrl.get()
                        viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                    }


                    if (dimensionRatio != null) {
                        // read viewModel.dimensionRatio.stringValue
                        viewModelDimensionRatioStringValue = dimensionRatio.getStringValue();
                    }
            }
        }
        // The second argument is the ratio's string value, null when the view model or its
        // dimensionRatio is null; the last six are passed as null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.backgroundImage, viewModelBackgroundUrlGet, viewModelDimensionRatioStringValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The same text serves as the card's description and, with the trailing icon, as
                // the text view's content.
                this.mboundView0.setContentDescription(text);
            }
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.spannedAppendEnd(this.toutvText, text, viewModelTrailingIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel viewModel = mViewModel;



        // Reading mViewModel once keeps the null check and the navigate call on the same object;
        // with no view model a click does nothing, and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.backgroundUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
