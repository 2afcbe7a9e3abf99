/*
 * Binds a partnership banner layout (a clickable container, a logo image and a label text) to a
 * PartnershipHorizontalBannerViewModel and refreshes only the views whose inputs changed. Change
 * notices from four observable view-model properties, and from the view model itself, each set one
 * bit in mDirtyFlags through onFieldChange. executeBindings takes and clears those bits, re-reads
 * only the affected properties, re-registers their listeners, and then pushes the values into the
 * views. Bit 0x20 marks a full rebind and is the only path that attaches the click listener.
 * Container clicks reach _internalCallbackOnClick, which calls onPartnerClick on the current view
 * model.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the OnClickListener built in the constructor, with
 * source id 1, can call back into _internalCallbackOnClick.
 */
public class PartnershipHorizontalBannerBindingImpl extends PartnershipHorizontalBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings has nothing to collect
        // beyond the views the private constructor casts from the array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance is created per binding and reused; executeBindings attaches it to the
     * container only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public PartnershipHorizontalBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: index 0 is the container, 1 is the presentedBy text and 2 is the
        // logo, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartnershipHorizontalBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.logo.setTag(null);
        this.presentedBy.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // Runs last so that every field, including the listener, is set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it replaces the pending bits. Bit 0x20 is in
                // every mask that executeBindings tests, so every view is still refreshed; for
                // example, 0x20 & 0x31 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value, so this is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel ViewModel) {
        // Ties local field id 4 to the new view model, so its BR._all notices reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four property masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads every property. It is not in 0x20, so the click listener is not
            // re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id given to updateRegistration: 0 isA11yBlocked, 1 label, 2
        // partnerIcon, 3 a11yDescription, 4 the view model. A true result means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsA11yBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPartnerIcon((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 3 :
                return onChangeViewModelA11yDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsA11yBlocked(androidx.databinding.ObservableBoolean ViewModelIsA11yBlocked, int fieldId) {
        // Only BR._all sets the bit. Notifications carrying any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the label text through mask 0x32.
     */
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the logo image through mask 0x34.
     */
    private boolean onChangeViewModelPartnerIcon(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPartnerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the container's content description through mask 0x38.
     */
    private boolean onChangeViewModelA11yDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, the same bit that setViewModel sets, which re-reads all four properties.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel ViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when any step of a read chain is null: null
        // strings, false and drawable id 0.
        java.lang.String viewModelPartnerIconPattern = null;
        int viewModelPartnerIconDimensionRatioPlaceholderDrawableId = 0;
        boolean viewModelIsA11yBlockedGet = false;
        java.lang.String viewModelPartnerIconDimensionRatioStringValue = null;
        com.syvetro.news.models.core.DimensionRatio viewModelPartnerIconDimensionRatio = null;
        com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel viewModel = mViewModel;
        java.lang.String viewModelA11yDescriptionGet = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsA11yBlocked = null;
        com.syvetro.news.models.core.PictureModel viewModelPartnerIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPartnerIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yDescription = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins bit 0 (isA11yBlocked changed), bit 4 (view model replaced) and bit 5
            // (full rebind). For example, after setViewModel, 0x10 & 0x31 = 0x10, so this block
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isA11yBlocked
                        viewModelIsA11yBlocked = viewModel.isA11yBlocked();
                    }
                    // Runs even when the view model is null, so registration id 0 always follows
                    // the current observable, or null when there is none.
                    updateRegistration(0, viewModelIsA11yBlocked);


                    if (viewModelIsA11yBlocked != null) {
                        // read viewModel.isA11yBlocked.get()
                        viewModelIsA11yBlockedGet = viewModelIsA11yBlocked.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(1, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerIcon
                        viewModelPartnerIcon = viewModel.getPartnerIcon();
                    }
                    updateRegistration(2, viewModelPartnerIcon);


                    if (viewModelPartnerIcon != null) {
                        // read viewModel.partnerIcon.get()
                        viewModelPartnerIconGet = viewModelPartnerIcon.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    // With no icon, the pattern and ratio stay null. With no ratio, the
                    // placeholder id stays 0 and the ratio string stays null.
                    if(viewModelPartnerIconGet != null) {
                        // read viewModel.partnerIcon.get().pattern
                        viewModelPartnerIconPattern = viewModelPartnerIconGet.getPattern();
                        // read viewModel.partnerIcon.get().dimensionRatio
                        viewModelPartnerIconDimensionRatio = viewModelPartnerIconGet.getDimensionRatio();
                    }


                    if(viewModelPartnerIconDimensionRatio != null) {
                        // read viewModel.partnerIcon.get().dimensionRatio.placeholderDrawableId
                        viewModelPartnerIconDimensionRatioPlaceholderDrawableId = viewModelPartnerIconDimensionRatio.getPlaceholderDrawableId();
                        // read viewModel.partnerIcon.get().dimensionRatio.stringValue
                        viewModelPartnerIconDimensionRatioStringValue = viewModelPartnerIconDimensionRatio.getStringValue();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yDescription
                        viewModelA11yDescription = viewModel.getA11yDescription();
                    }
                    updateRegistration(3, viewModelA11yDescription);


                    if (viewModelA11yDescription != null) {
                        // read viewModel.a11yDescription.get()
                        viewModelA11yDescriptionGet = viewModelA11yDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The content description is only applied when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(viewModelA11yDescriptionGet);
            }
        }
        // The same listener instance stays attached across rebinds, so only a full rebind sets it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives false whenever the view model or its isA11yBlocked observable is null.
            com.syvetro.news.databinding.adapters.A11yBindingAdapters.bindIsA11yBlocked(this.container, viewModelIsA11yBlockedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the icon pattern, the ratio string and the placeholder id; the other
            // arguments are always null here.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.logo, viewModelPartnerIconPattern, viewModelPartnerIconDimensionRatioStringValue, null, viewModelPartnerIconDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentedBy, viewModelLabelGet);
        }
    }
    /**
     * sourceId is not examined, because this binding creates only one callback. A click with no
     * view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPartnerClick();
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true before anything is bound. The
     * constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
