/*
 * Binds the photo album screen to a PhotoAlbumViewModel: toolbar title, overlay visibility, legend
 * and credit text, plus text sizes and visibility driven by the current picture. Changes from two
 * LiveData values, two ObservableFields and the view model itself each set one bit in mDirtyFlags
 * through onFieldChange. executeBindings takes and clears those bits, re-reads only the affected
 * values, re-registers their observers, then updates the views. Bit 0x20 marks a full rebind.
 * fontFactor and currentPicture have no registration, so they are only re-read when bit 0x4 or
 * 0x20 is set.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class PhotoAlbumActivityBindingImpl extends PhotoAlbumActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // photo_pager is located by view id and placed at index 6. It is the only bound view whose
        // tag the constructor does not reset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_pager, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PhotoAlbumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 appBar, 2 toolbar, 3 photoTextContainer, 4 photoLegend, 5
        // photoCredits, 6 photoPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoAlbumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: 0 toolbarTitle, 1 credit, 2 the view model, 3 legend, 4 showOverlay.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoCredits.setTag(null);
        this.photoLegend.setTag(null);
        this.photoTextContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this single bit refreshes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel ViewModel) {
        // The view model is local field 2, and its dirty bit 0x4 is in every read mask, so
        // replacing it re-reads everything.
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
                // Ids 0 and 4 are LiveData, registered with updateLiveDataRegistration; ids 1 and
                // 3 are ObservableFields.
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCredit((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLegend((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOverlay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which updates the toolbar title through mask 0x25.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which updates the credit text through mask 0x26.
     */
    private boolean onChangeViewModelCredit(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which updates the legend text through mask 0x2c.
     */
    private boolean onChangeViewModelLegend(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which updates the overlay visibility through mask 0x34.
     */
    private boolean onChangeViewModelShowOverlay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOverlay, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOverlay = null;
        android.text.SpannableStringBuilder viewModelCreditGet = null;
        float viewModelFontFactorSafeUnbox = 0;
        android.text.SpannableStringBuilder viewModelLegendGet = null;
        com.syvetro.news.models.core.PictureModel viewModelCurrentPicture = null;
        int viewModelCurrentPictureLegendVisibility = 0;
        int viewModelCurrentPictureCreditVisibility = 0;
        java.lang.String viewModelCurrentPictureLegend = null;
        java.lang.String viewModelCurrentPictureCredit = null;
        int viewModelShowOverlayVisibility = 0;
        float photoCreditsTextSize = 0;
        float photoLegendTextSize = 0;
        java.lang.Boolean viewModelShowOverlayGet = null;
        com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelLegend = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCredit = null;
        float viewModelFontFactor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 joins bit 0 (title changed), bit 2 (view model replaced) and bit 5 (full
            // rebind).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(0, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.credit
                        viewModelCredit = viewModel.getCredit();
                    }
                    updateRegistration(1, viewModelCredit);


                    if (viewModelCredit != null) {
                        // read viewModel.credit.get()
                        viewModelCreditGet = viewModelCredit.get();
                    }
            }
            // 0x24 holds only the view-model and full-rebind bits, because fontFactor and
            // currentPicture are plain reads; changing them alone does not update the views.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontFactor
                        viewModelFontFactor = viewModel.getFontFactor();
                        // read viewModel.currentPicture
                        viewModelCurrentPicture = viewModel.getCurrentPicture();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fontFactor)
                    viewModelFontFactorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFontFactor);


                if((dirtyFlags & 0x24L) != 0) {
                    if(viewModelCurrentPicture != null) {
                        // read viewModel.currentPicture.legend
                        viewModelCurrentPictureLegend = viewModelCurrentPicture.getLegend();
                        // read viewModel.currentPicture.credit
                        viewModelCurrentPictureCredit = viewModelCurrentPicture.getCredit();
                    }

                    // font sizes scaled by the view model's font factor
                    photoCreditsTextSize = this.photoCredits.getResources().getDimension(R.dimen.photoAlbumCreditFontSize) * viewModelFontFactorSafeUnbox;
                    photoLegendTextSize = this.photoLegend.getResources().getDimension(R.dimen.photoAlbumLegendFontSize) * viewModelFontFactorSafeUnbox;

                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.currentPicture.legend)
                    viewModelCurrentPictureLegendVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelCurrentPictureLegend);
                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.currentPicture.credit)
                    viewModelCurrentPictureCreditVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelCurrentPictureCredit);
                }
            }
            // 0x2c joins bit 3 (legend changed), bit 2 and bit 5.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legend
                        viewModelLegend = viewModel.getLegend();
                    }
                    updateRegistration(3, viewModelLegend);


                    if (viewModelLegend != null) {
                        // read viewModel.legend.get()
                        viewModelLegendGet = viewModelLegend.get();
                    }
            }
            // 0x34 joins bit 4 (showOverlay changed), bit 2 and bit 5. A missing LiveData or value
            // unboxes to false before the conversion to a visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOverlay
                        viewModelShowOverlay = viewModel.getShowOverlay();
                    }
                    updateLiveDataRegistration(4, viewModelShowOverlay);


                    if (viewModelShowOverlay != null) {
                        // read viewModel.showOverlay.getValue()
                        viewModelShowOverlayGet = viewModelShowOverlay.getValue();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOverlay.getValue()))
                    viewModelShowOverlayVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOverlayGet));
            }
        }
        // The app bar and the text container always get the same visibility, so the overlay shows
        // or hides as one unit.
        if ((dirtyFlags & 0x34L) != 0) {

            this.appBar.setVisibility(viewModelShowOverlayVisibility);
            this.photoTextContainer.setVisibility(viewModelShowOverlayVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCredits, viewModelCreditGet);
        }
        // Text size and visibility share mask 0x24 with the values computed in the fontFactor
        // block above.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.photoCredits, photoCreditsTextSize);
            this.photoCredits.setVisibility(viewModelCurrentPictureCreditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.photoLegend, photoLegendTextSize);
            this.photoLegend.setVisibility(viewModelCurrentPictureLegendVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoLegend, viewModelLegendGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings is true at once. The constructor's
     * invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
