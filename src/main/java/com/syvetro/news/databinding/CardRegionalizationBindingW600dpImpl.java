/*
 * Drives a MaterialCardView from a RegionalizationCardViewModel: the background image and its
 * aspect ratio, the subtitle, the description, and two buttons whose labels, visibility and clicks
 * are tied to the model. Listener slots 0 to 6 cover the view model and six of its
 * ObservableFields, and onFieldChange turns a notice on slot n into bit 1 << n of mDirtyFlags.
 * executeBindings snapshots and clears the bits, rereads just the value groups their masks hit,
 * and pushes those values into the views. The 0x80 bit from invalidateAll runs every group and
 * hooks up the click listeners. Apart from its initial value, mDirtyFlags is only accessed inside
 * synchronized(this).
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Binding for the card layout that contains a guideline and a chain spacer. The two listeners made
 * in the constructor receive this object plus a source id that _internalCallbackOnClick switches
 * on.
 */
public class CardRegionalizationBindingW600dpImpl extends CardRegionalizationBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the views that no binding expression writes to, mapped to array slots 6 to 9. These
     * come after the card at 0 and the bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline in slot 6 is handed to the superclass as its Guideline argument.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.regionalization_title, 7);
        // Slot 8 holds the chain spacer, which is passed to the superclass as its plain View
        // argument.
        sViewsWithIds.put(R.id.chain_spacer, 8);
        // Slot 9, the close icon, is the highest index, so the array needs 10 entries.
        sViewsWithIds.put(R.id.close, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CardRegionalizationBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the views under root: the card, five bound views, and
        // the four ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardRegionalizationBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, 0 to 6. Slots 1 to 9 are each cast to the
        // type the superclass takes, so every view argument here is a real view.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root card only needs its tag cleared; nothing is bound to it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removing the tag each bound view carried drops the marker that mapBindings read to
        // locate it.
        this.mboundView0.setTag(null);
        this.regionalizationBackground.setTag(null);
        this.regionalizationDescription.setTag(null);
        this.regionalizationPrimaryButton.setTag(null);
        this.regionalizationSecondaryButton.setTag(null);
        this.regionalizationSubtitle.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // mCallback4 takes id 1 for the primary button and mCallback5 takes id 2 for the secondary
        // one. The cases in _internalCallbackOnClick expect exactly these ids.
        mCallback4 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones starting value of mDirtyFlags for 0x80 and asks for a rebind, so the
        // first pass sets all views and hooks up both listeners.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x80, for example 0xb0 & 0x80 = 0x80, so this one bit
     * reruns all groups. It is also the only bit that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears other pending bits. This costs nothing, because 0x80
                // already reruns whatever those bits would.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, whatever set it, until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks 0x20 so that the next pass rereads all of its fields.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel ViewModel) {
        // Slot 5 observes the model itself. Registering again shifts the listener from the old
        // model to this one, and null leaves nothing observed.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of 0xa1, 0xe2, 0xa4, 0xa8 and 0xb0 but not of the 0x80 listener test.
            // All values are reread, and the listeners stay in place because they fetch mViewModel
            // when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each slot number from updateRegistration maps to bit 1 << slot in its handler: slot 0 gives
     * 0x1 and slot 5 gives 0x20. A true result means the change was taken and a rebind follows.
     * Slots outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegionalizationSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegionalizationImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegionalizationDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegionalizationPrimaryButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegionalizationSecondaryButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegionalizationSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionalizationSubtitle, int fieldId) {
        // Only BR._all, a whole-object change notice, marks the field dirty. A notice for
        // another property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is tested only in the 0xe2 image group, so a new URL reloads the background and no text
     * is touched.
     */
    private boolean onChangeViewModelRegionalizationImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionalizationImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 appears only in the 0xa4 mask, so just the description is set again.
     */
    private boolean onChangeViewModelRegionalizationDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionalizationDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is matched only by 0xa8, which redoes the primary button's label and visibility.
     */
    private boolean onChangeViewModelRegionalizationPrimaryButton(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionalizationPrimaryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches only the 0xb0 group of the secondary button.
     */
    private boolean onChangeViewModelRegionalizationSecondaryButton(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionalizationSecondaryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel ViewModel, int fieldId) {
        // The view model follows the same rule: only its BR._all notice rebinds everything that
        // 0x20 covers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 belongs to the 0xe2 group along with the image URL, so a ratio change also reloads the
     * image with the URL it has now.
     */
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two steps. It first reads values for each group whose mask matches the taken flags,
     * then writes them to the views under the same masks. The masks are 0xa1 subtitle, 0xe2
     * background image, 0xa4 description, 0xa8 primary button and 0xb0 secondary button. Each
     * carries 0x80 and 0x20, so a full refresh or a model swap reaches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps a change that lands mid-pass as a
        // new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0 and keep those values when the model or one of its fields is
        // missing. The views then receive, for example, null text or placeholder id 0.
        java.lang.String viewModelRegionalizationSubtitleGet = null;
        int viewModelDimensionRatioPlaceholderDrawableId = 0;
        // mViewModel is read once, so the pass works on a single model even if setViewModel runs
        // during it.
        com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel viewModel = mViewModel;
        java.lang.String viewModelRegionalizationDescriptionGet = null;
        java.lang.String viewModelRegionalizationImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionalizationSubtitle = null;
        int viewModelRegionalizationPrimaryButtonConverterGoneWhenNullOnEmptyViewModelRegionalizationPrimaryButtonGet = 0;
        java.lang.String viewModelRegionalizationPrimaryButtonGet = null;
        int viewModelRegionalizationSecondaryButtonConverterGoneWhenNullOnEmptyViewModelRegionalizationSecondaryButtonGet = 0;
        int viewModelRegionalizationSubtitleConverterGoneWhenNullOnEmptyViewModelRegionalizationSubtitleGet = 0;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        java.lang.String viewModelDimensionRatioStringValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionalizationImageUrl = null;
        java.lang.String viewModelRegionalizationSecondaryButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionalizationDescription = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionalizationPrimaryButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionalizationSecondaryButton = null;

        // 0xff covers bits 0 to 7, so any flag enters here, and the inner masks pick the groups.
        // For example, flags 0x40 match only 0xe2, so only the image URL and ratio are read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.regionalizationSubtitle
                        viewModelRegionalizationSubtitle = viewModel.getRegionalizationSubtitle();
                    }
                // A fresh registration on each read keeps slot 0 on the field object the model
                // returns now. A null field leaves the slot without a listener.
                updateRegistration(0, viewModelRegionalizationSubtitle);


                // Even a null subtitle is passed to Visibility.goneWhenNullOrEmpty, and its int
                // result sets the subtitle's visibility in the write step.
                if (viewModelRegionalizationSubtitle != null) {
                    // read viewModel.regionalizationSubtitle.get()
                    viewModelRegionalizationSubtitleGet = viewModelRegionalizationSubtitle.get();
                }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.regionalizationSubtitle.get())
                viewModelRegionalizationSubtitleConverterGoneWhenNullOnEmptyViewModelRegionalizationSubtitleGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelRegionalizationSubtitleGet);
            }
            // 0xe2 = 0x80 | 0x40 | 0x20 | 0x2. The URL and ratio are read together because
            // setSphereSource takes both.
            if ((dirtyFlags & 0xe2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.regionalizationImageUrl
                            viewModelRegionalizationImageUrl = viewModel.getRegionalizationImageUrl();
                        }
                    updateRegistration(1, viewModelRegionalizationImageUrl);
                        if (viewModel != null) {
                            // read viewModel.dimensionRatio
                            viewModelDimensionRatio = viewModel.getDimensionRatio();
                        }
                    // Slot 6 observes the ratio field, so replacing its DimensionRatio sets 0x40.
                    updateRegistration(6, viewModelDimensionRatio);


                    if (viewModelRegionalizationImageUrl != null) {
                        // read viewModel.regionalizationImageUrl.get()
                        viewModelRegionalizationImageUrlGet = viewModelRegionalizationImageUrl.get();
                    }
                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }


                    // Without a DimensionRatio, setSphereSource receives a null ratio string and
                    // placeholder id 0.
                    if (viewModelDimensionRatioGet != null) {
                        // read viewModel.dimensionRatio.get().stringValue
                        viewModelDimensionRatioStringValue = viewModelDimensionRatioGet.getStringValue();
                        // read viewModel.dimensionRatio.get().placeholderDrawableId
                        viewModelDimensionRatioPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                    }
            }
            // 0xa4 = 0x80 | 0x20 | 0x4. The description has only text and no visibility rule.
            if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.regionalizationDescription
                            viewModelRegionalizationDescription = viewModel.getRegionalizationDescription();
                        }
                    updateRegistration(2, viewModelRegionalizationDescription);


                    if (viewModelRegionalizationDescription != null) {
                        // read viewModel.regionalizationDescription.get()
                        viewModelRegionalizationDescriptionGet = viewModelRegionalizationDescription.get();
                    }
            }
            // 0xa8 = 0x80 | 0x20 | 0x8, for the label and visibility of the primary button.
            if ((dirtyFlags & 0xa8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.regionalizationPrimaryButton
                            viewModelRegionalizationPrimaryButton = viewModel.getRegionalizationPrimaryButton();
                        }
                    updateRegistration(3, viewModelRegionalizationPrimaryButton);


                    if (viewModelRegionalizationPrimaryButton != null) {
                        // read viewModel.regionalizationPrimaryButton.get()
                        viewModelRegionalizationPrimaryButtonGet = viewModelRegionalizationPrimaryButton.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.regionalizationPrimaryButton.get())
                viewModelRegionalizationPrimaryButtonConverterGoneWhenNullOnEmptyViewModelRegionalizationPrimaryButtonGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelRegionalizationPrimaryButtonGet);
            }
            // 0xb0 = 0x80 | 0x20 | 0x10, for the label and visibility of the secondary button.
            if ((dirtyFlags & 0xb0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.regionalizationSecondaryButton
                            viewModelRegionalizationSecondaryButton = viewModel.getRegionalizationSecondaryButton();
                        }
                    updateRegistration(4, viewModelRegionalizationSecondaryButton);


                    if (viewModelRegionalizationSecondaryButton != null) {
                        // read viewModel.regionalizationSecondaryButton.get()
                        viewModelRegionalizationSecondaryButtonGet = viewModelRegionalizationSecondaryButton.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.regionalizationSecondaryButton.get())
                viewModelRegionalizationSecondaryButtonConverterGoneWhenNullOnEmptyViewModelRegionalizationSecondaryButtonGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelRegionalizationSecondaryButtonGet);
            }
        }
        // Each write uses the mask of its read group, so only views whose values were just read
        // are changed. Flags of 0x10 alone set only the secondary button.
        if ((dirtyFlags & 0xe2L) != 0) {

            // The URL, ratio string and placeholder id are the bound inputs; every other
            // setSphereSource parameter receives null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.regionalizationBackground, viewModelRegionalizationImageUrlGet, viewModelDimensionRatioStringValue, null, viewModelDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionalizationDescription, viewModelRegionalizationDescriptionGet);
        }
        // Only 0x80 attaches listeners. A model swap does not need it, because the click path
        // fetches mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.regionalizationPrimaryButton.setOnClickListener(mCallback4);
            this.regionalizationSecondaryButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionalizationPrimaryButton, viewModelRegionalizationPrimaryButtonGet);
            // The label and visibility come from the same text, so they always change together.
            this.regionalizationPrimaryButton.setVisibility(viewModelRegionalizationPrimaryButtonConverterGoneWhenNullOnEmptyViewModelRegionalizationPrimaryButtonGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionalizationSecondaryButton, viewModelRegionalizationSecondaryButtonGet);
            this.regionalizationSecondaryButton.setVisibility(viewModelRegionalizationSecondaryButtonConverterGoneWhenNullOnEmptyViewModelRegionalizationSecondaryButtonGet);
        }
        // Each group sets distinct views, so the order of these blocks does not change the result.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionalizationSubtitle, viewModelRegionalizationSubtitleGet);
            this.regionalizationSubtitle.setVisibility(viewModelRegionalizationSubtitleConverterGoneWhenNullOnEmptyViewModelRegionalizationSubtitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 2 is mCallback5 on the
        // secondary button, and 1 is mCallback4 on the primary one.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSecondaryButton(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The primary button's click, with its view, goes to the model.
                    viewModel.onClickPrimaryButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regionalizationSubtitle
        flag 1 (0x2L): viewModel.regionalizationImageUrl
        flag 2 (0x4L): viewModel.regionalizationDescription
        flag 3 (0x8L): viewModel.regionalizationPrimaryButton
        flag 4 (0x10L): viewModel.regionalizationSecondaryButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.dimensionRatio
        flag 7 (0x80L): null
    flag mapping end*/
}
