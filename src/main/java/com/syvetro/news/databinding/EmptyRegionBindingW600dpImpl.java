/*
 * Carries out the same binding as EmptyRegionBindingImpl, with the same five views, dirty bits,
 * registration slots and click routing. An EmptyRegionCardViewModel is set or observed, and
 * mDirtyFlags collects which of title, ratio, description, button text, view model or full
 * invalidation changed. executeBindings consumes those bits, re-reads and re-registers only the
 * affected fields, and writes the TextViews, the background ImageView and the button listener.
 * Clicks on the button are passed to the current view model's onClickCard.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Acts as the click-callback target for mCallback4, which forwards into _internalCallbackOnClick.
 */
public class EmptyRegionBindingW600dpImpl extends EmptyRegionBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id table, mapBindings finds all five views through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The background view at bindings[1], which receives setSphereSource.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The button at bindings[4]; it shows the button text and holds mCallback4.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Created with source id 1 in the constructor, and set on the button only when bit 0x20 is
     * pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Collects five views from root into an array indexed 0 to 4 for the private constructor.
     */
    public EmptyRegionBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Indices are 0 root, 1 image, 2 title, 3 description and 4 button. The TextViews become the
     * parent class fields. The 5 matches registration slots 0 to 4.
     */
    private EmptyRegionBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag from each captured view.
        this.emptyRegionDescription.setTag(null);
        this.emptyRegionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x20. Since every mask contains 0x20, the first
        // pass reads all fields and attaches the listener.
        invalidateAll();
    }

    /**
     * Assigning 0x20 is enough: masks 0x31, 0x32, 0x34 and 0x38 all contain it, so every branch
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from a change until executeBindings resets the flags to zero.
     */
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
     * Accepts only id 110, the id setViewModel announces. Other ids store nothing and return
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.EmptyRegionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 4 to the new view model, stores it and sets bit 0x10. The screen changes only
     * when executeBindings next runs. A null view model results in null texts on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.EmptyRegionCardViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 110 changed.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Maps slots to handlers: 0 title, 1 ratio, 2 description, 3 button text, 4 view model. A true
     * result asks for a rebind, and unknown slots give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyRegionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBgDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyRegionDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyRegionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.EmptyRegionCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField.set reports. Bit 0x1 then limits the next pass
     * to the 0x31 branch: the title alone is re-read and rewritten.
     */
    private boolean onChangeViewModelEmptyRegionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyRegionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the image branch, which reads the ratio and also the current
     * backgroundImageUrl.
     */
    private boolean onChangeViewModelBgDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelBgDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the description.
     */
    private boolean onChangeViewModelEmptyRegionDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyRegionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to the button text; the listener is not touched.
     */
    private boolean onChangeViewModelEmptyRegionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyRegionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.EmptyRegionCardViewModel ViewModel, int fieldId) {
        // BR._all marks the whole object as changed. Of the other ids, 37 dirties the title, 36
        // the description and 35 the button text. No id here sets the image bit 0x2, so a
        // background change shows only through the ratio field or a new view model.
        if (fieldId == BR._all) {
            // Bit 0x10 sits in every update mask, so all four field groups are re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and cleared under the lock, so changes made during the pass land
     * in mDirtyFlags for the next one. Example: flags 0x8 pass the 0x3f test, run only the 0x38
     * read, and run only the button setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyRegionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyRegionDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyRegionButtonText = null;
        java.lang.String viewModelEmptyRegionTitleGet = null;
        java.lang.String viewModelEmptyRegionDescriptionGet = null;
        java.lang.String viewModelEmptyRegionButtonTextGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelBgDimensionRatio = null;
        java.lang.String viewModelBgDimensionRatioStringValue = null;
        java.lang.String viewModelBackgroundImageUrl = null;
        // Taken once, so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        com.syvetro.news.viewmodels.lineup.EmptyRegionCardViewModel viewModel = mViewModel;

        // 0x3f spans all six bits. Each inner mask is one field bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.emptyRegionTitle : null
                    viewModelEmptyRegionTitle = (viewModel != null) ? viewModel.getEmptyRegionTitle() : null;

                    // Re-points slot 0 at the current title field, or at null when there is no
                    // view model.
                    updateRegistration(0, viewModelEmptyRegionTitle);


                    if (viewModelEmptyRegionTitle != null) {
                        // read viewModel.emptyRegionTitle.get()
                        viewModelEmptyRegionTitleGet = viewModelEmptyRegionTitle.get();
                    }
            }
            // backgroundImageUrl is read here without its own bit or observer; only this branch
            // refreshes it.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.bgDimensionRatio : null
                    viewModelBgDimensionRatio = (viewModel != null) ? viewModel.getBgDimensionRatio() : null;
                    // read viewModel != null ? viewModel.backgroundImageUrl : null
                    viewModelBackgroundImageUrl = (viewModel != null) ? viewModel.getBackgroundImageUrl() : null;

                    // Registers only the ratio field for changes.
                    updateRegistration(1, viewModelBgDimensionRatio);


                    // read viewModel.bgDimensionRatio.get()
                    com.syvetro.news.models.core.DimensionRatio viewModelBgDimensionRatioGet = null;
                    if (viewModelBgDimensionRatio != null) {
                        viewModelBgDimensionRatioGet = viewModelBgDimensionRatio.get();
                    }


                    // With no field or an empty field, the ratio string stays null and is passed
                    // to setSphereSource as null.
                    if (viewModelBgDimensionRatioGet != null) {
                        // read viewModel.bgDimensionRatio.get().stringValue
                        viewModelBgDimensionRatioStringValue = viewModelBgDimensionRatioGet.getStringValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.emptyRegionDescription : null
                    viewModelEmptyRegionDescription = (viewModel != null) ? viewModel.getEmptyRegionDescription() : null;

                    // Re-points slot 2 at the current description field, or at null.
                    updateRegistration(2, viewModelEmptyRegionDescription);


                    if (viewModelEmptyRegionDescription != null) {
                        // read viewModel.emptyRegionDescription.get()
                        viewModelEmptyRegionDescriptionGet = viewModelEmptyRegionDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.emptyRegionButtonText : null
                    viewModelEmptyRegionButtonText = (viewModel != null) ? viewModel.getEmptyRegionButtonText() : null;

                    // Re-points slot 3 at the current button-text field, or at null.
                    updateRegistration(3, viewModelEmptyRegionButtonText);


                    if (viewModelEmptyRegionButtonText != null) {
                        // read viewModel.emptyRegionButtonText.get()
                        viewModelEmptyRegionButtonTextGet = viewModelEmptyRegionButtonText.get();
                    }
            }
        }
        // Writes follow all reads under the same masks, so a view is written exactly when its
        // value was re-read. Null values are written as well.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyRegionDescription, viewModelEmptyRegionDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyRegionTitle, viewModelEmptyRegionTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the URL and the ratio string, with the remaining six arguments null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mboundView1, viewModelBackgroundImageUrl, viewModelBgDimensionRatioStringValue, null, null, null, null, null, null);
        }
        // Only full invalidation sets the listener. A swapped view model is picked up at click
        // time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyRegionButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.EmptyRegionCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A local copy of the view model avoids a null between the check and the call. A click
        // with no view model does nothing; otherwise the clicked view goes to onClickCard.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyRegionTitle
        flag 1 (0x2L): viewModel.bgDimensionRatio
        flag 2 (0x4L): viewModel.emptyRegionDescription
        flag 3 (0x8L): viewModel.emptyRegionButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
