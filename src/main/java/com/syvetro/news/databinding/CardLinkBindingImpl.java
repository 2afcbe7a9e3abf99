/*
 * Binds the card_link layout to a LinkViewModel. The title field supplies the title text and the
 * root's content description, the icon field supplies the icon's visibility and image source, and
 * a tap on the root goes to the view model. Setter and observable callbacks set dirty bits, and
 * executeBindings snapshots them, re-reads the affected properties and updates only the views
 * those properties feed. invalidateAll sets only bit 0x8, which every guard mask contains, so it
 * forces a complete rebind.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;

public class CardLinkBindingImpl extends CardLinkBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id alone; the three tagged slots cover the
        // root, the icon and the title.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback103;

    public CardLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: title (0), icon (1) and the view model (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linkIcon.setTag(null);
        this.linkTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 (flag 3) is set in every guard mask, so this single bit rebinds all
                // views.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.LinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.LinkViewModel ViewModel) {
        // Registers the model as local field 2. Its flag 0x4 is in both 0xd and 0xe, so swapping
        // models re-reads the title and icon without re-attaching the listener.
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
        // Each case sets bit 1 << localFieldId; for example, the icon field (1) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.LinkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty here and in the two
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.LinkViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets new bits for a
            // later one.
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        int viewModelIconVisibilityViewModelGoneWhenNullViewVISIBLEViewGONE = 0;
        com.syvetro.news.models.core.PictureModel viewModelIconGet = null;
        com.syvetro.news.viewmodels.lineup.LinkViewModel viewModel = mViewModel;
        java.lang.String viewModelIconGetDimensionRatioStringValue = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelIcon = null;
        java.lang.String viewModelIconGetPattern = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flag 0 (title), flag 2 (viewModel) and flag 3 (full invalidation).
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is flag 1 (icon), flag 2 and flag 3.
            if (((dirtyFlags & 0xeL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }


                    // The pattern and the ratio string stay null when the icon, or its dimension
                    // ratio, is null, and the adapter receives those nulls.
                    if (viewModelIconGet != null) {
                        // read viewModel.icon.get().pattern
                        viewModelIconGetPattern = viewModelIconGet.getPattern();
                        // read viewModel.icon.get().dimensionRatio
                        com.syvetro.news.models.core.DimensionRatio viewModelIconGetDimensionRatio = viewModelIconGet.getDimensionRatio();


                        if (viewModelIconGetDimensionRatio != null) {
                            // read viewModel.icon.get().dimensionRatio.stringValue
                            viewModelIconGetDimensionRatioStringValue = viewModelIconGetDimensionRatio.getStringValue();
                        }
                    }


                    // read Visibility.goneWhenNull(viewModel.icon.get())
                    viewModelIconVisibilityViewModelGoneWhenNullViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNull(viewModelIconGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.linkIcon.setVisibility(viewModelIconVisibilityViewModelGoneWhenNullViewVISIBLEViewGONE);
            // The six trailing arguments are passed as null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.linkIcon, viewModelIconGetPattern, viewModelIconGetDimensionRatioStringValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title text also becomes the root's content description, but only when
            // getBuildSdkInt() is at least 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, viewModelTitleGet);
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelTitleGet);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation, because it does not depend on
            // view-model state.
            this.mboundView0.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syvetro.news.viewmodels.lineup.LinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
