/*
 * Binds the photo album preview: a PreviewPhotoAlbumViewModel and a font scale are pushed into two
 * caption TextViews, a RoundedImageView and the root ConstraintLayout, and taps on the image are
 * forwarded to the view model. Here the view model object is the only observed slot, and
 * onChangeViewModel maps its property ids to separate dirty bits. Setters and callbacks just raise
 * bits and request a rebind. executeBindings then takes and clears the bits under lock, reads
 * again what the masks select, and updates the matching views.
 */
package com.syvetro.news.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.models.core.DimensionRatio;
import com.syvetro.news.viewmodels.story.PreviewPhotoAlbumViewModel;
import com.syvetro.news.views.RoundedImageView;

public class StoryPreviewPhotoAlbumBindingImpl extends StoryPreviewPhotoAlbumBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The album icon has an id but no expression, so it only gets slot 4 of the view array;
        // slots 0 to 3 are found by their binding tags.
        sViewsWithIds.put(R.id.previewPhotoAlbumIcon, 4);
    }
    /**
     * A click wrapper created once in the constructor with source id 1; it forwards each tap to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public StoryPreviewPhotoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoryPreviewPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, and it holds the view model. The casts follow the
        // array slots, with the image in slot 1 and the root container in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageButton) bindings[4]
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.credit.setTag(null);
        this.legend.setTag(null);
        this.previewPhotoAlbumImageView.setTag(null);
        this.storyPreviewPhotoAlbum.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll, so the first pass, which carries the
        // full-refresh bit 0x80, has a listener to attach.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // flag 0x80 forces every binding to be reapplied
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

    /**
     * Returns false for any id other than fontFactor and viewModel, so a caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PreviewPhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    /**
     * Registers the new view model in slot 0 before storing it, which drops observation of the
     * previous one. Raising 0x1 then makes every view-model block read its values again.
     */
    @Override
    public void setViewModel(@Nullable PreviewPhotoAlbumViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and raises nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PreviewPhotoAlbumViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object and dirties every view-model block. Otherwise: BR.a11y raises
     * 0x4, BR.credit raises 0x40, BR.legend raises 0x20, BR.dimensionRatio raises 0x8 (ratio and
     * image source), and BR.pattern raises 0x10 (image source only).
     */
    private boolean onChangeViewModel(PreviewPhotoAlbumViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.a11y) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dimensionRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pattern) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.legend) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.credit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so changes that arrive while the views are
        // being updated are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float fontFactor = mFontFactor;
        PreviewPhotoAlbumViewModel viewModel = mViewModel;
        String viewModelPattern = null;
        String viewModelStringColonValue = null;
        int viewModelCreditViewGONEViewVISIBLE = 0;
        DimensionRatio viewModelDimensionRatio = null;
        String viewModelA11y = null;
        int viewModelLegendViewGONEViewVISIBLE = 0;
        SpannableStringBuilder viewModelCredit = null;
        SpannableStringBuilder viewModelLegend = null;
        String viewModelDimensionRatioGetStringValue = null;
        int viewModelDimensionRatioGetPlaceholderDrawableId = 0;
        float viewModelLegendResourcesGetDimensionR = 0f;
        float viewModelCreditResourcesGetDimensionR = 0f;

        // Bit layout: 0x1 view model, 0x2 font factor, 0x4 a11y, 0x8 dimensionRatio, 0x10 pattern,
        // 0x20 legend, 0x40 credit, 0x80 full refresh, and every mask includes 0x80. A null font
        // factor unboxes to 0f, so both caption sizes are 0 until a factor is set.
        if ((dirtyFlags & 0x82L) != 0) {
                    // read fontFactor, 0f when null
                    float fontFactorSafeUnbox = ViewDataBinding.safeUnbox(fontFactor);
                    // read fontFactor * this.legend.getResources().getDimension(R.dimen.storyPictureLegendFontSize)
                    viewModelLegendResourcesGetDimensionR = this.legend.getResources().getDimension(R.dimen.storyPictureLegendFontSize) * fontFactorSafeUnbox;
                    // read fontFactor * this.credit.getResources().getDimension(R.dimen.storyPictureCreditFontSize)
                    viewModelCreditResourcesGetDimensionR = fontFactorSafeUnbox * this.credit.getResources().getDimension(R.dimen.storyPictureCreditFontSize);
        }
        // 0xfd is every bit except the font factor, so a change to the font factor alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

                if ((dirtyFlags & 0x85L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.a11y
                            viewModelA11y = viewModel.getA11y();
                        }
                }
                // The credit is read as a SpannableStringBuilder so that setText keeps its spans.
                // Its plain string, or null when it is absent, decides visibility through
                // goneWhenNullOrEmpty.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.credit
                            viewModelCredit = viewModel.getCredit();
                        }

                        // read goneWhenNullOrEmpty(viewModel.credit != null ? viewModel.credit.toString() : null)
                        viewModelCreditViewGONEViewVISIBLE = Visibility.goneWhenNullOrEmpty(viewModelCredit != null ? viewModelCredit.toString() : null);
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legend
                            viewModelLegend = viewModel.getLegend();
                        }

                        // read goneWhenNullOrEmpty(viewModel.legend != null ? viewModel.legend.toString() : null)
                        viewModelLegendViewGONEViewVISIBLE = Visibility.goneWhenNullOrEmpty(viewModelLegend != null ? viewModelLegend.toString() : null);
                }
                // Ratio and pattern are fetched together because the image source needs both. When
                // the ratio is absent, the ratio string stays null and the placeholder id stays 0.
                if ((dirtyFlags & 0x99L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dimensionRatio
                            viewModelDimensionRatio = viewModel.getDimensionRatio();
                            // read viewModel.pattern
                            viewModelPattern = viewModel.getPattern();
                        }

                        if (viewModelDimensionRatio != null) {
                            // read viewModel.dimensionRatio.getStringValue()
                            viewModelDimensionRatioGetStringValue = viewModelDimensionRatio.getStringValue();
                            // read viewModel.dimensionRatio.getPlaceholderDrawableId()
                            viewModelDimensionRatioGetPlaceholderDrawableId = viewModelDimensionRatio.getPlaceholderDrawableId();
                        }

                        // Example: a pattern-only notification raises 0x10, so 0x99 matches but
                        // 0x89 does not, and only the image source is reloaded while the layout
                        // ratio is left unchanged.
                        if ((dirtyFlags & 0x89L) != 0 && viewModelDimensionRatio != null) {
                            // read viewModel.dimensionRatio.getStringColonValue()
                            viewModelStringColonValue = viewModelDimensionRatio.getStringColonValue();
                        }
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.credit, viewModelCredit);
            this.credit.setVisibility(viewModelCreditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setTextSize(this.credit, viewModelCreditResourcesGetDimensionR);
            TextViewBindingAdapter.setTextSize(this.legend, viewModelLegendResourcesGetDimensionR);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.legend, viewModelLegend);
            this.legend.setVisibility(viewModelLegendViewGONEViewVISIBLE);
        }
        // The listener and the corner radius depend on no variable, so they are applied only on a
        // full refresh. The radius comes from the defaultCardCornerRadius dimension, in pixels.
        if ((dirtyFlags & 0x80L) != 0) {
            this.previewPhotoAlbumImageView.setOnClickListener(mCallback4);
            ImageBindingAdaptersKt.setImageCornerRadius(this.previewPhotoAlbumImageView, this.previewPhotoAlbumImageView.getResources().getDimension(R.dimen.defaultCardCornerRadius));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ImageBindingAdaptersKt.setDimensionRatio(this.previewPhotoAlbumImageView, viewModelStringColonValue);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            ImageBindingAdaptersKt.setSphereSource(this.previewPhotoAlbumImageView, viewModelPattern, viewModelDimensionRatioGetStringValue, null, viewModelDimensionRatioGetPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The content description is set only on API level 4 and above; a null view model
            // gives a null description.
            if (getBuildSdkInt() >= 4) {
                this.storyPreviewPhotoAlbum.setContentDescription(viewModelA11y);
            }
        }
    }
    /**
     * Reads mViewModel at tap time, so each tap goes to the current view model and is dropped
     * while none is set. sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PreviewPhotoAlbumViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickAlbum(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
