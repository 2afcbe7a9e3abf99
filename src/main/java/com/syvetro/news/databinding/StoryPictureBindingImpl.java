/*
 * Binds a story's picture block: a PictureViewModel, a font scale and a click listener are pushed
 * into two caption TextViews, a container and a RoundedImageView. Setters and change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, recomputes only the values whose masks match, and applies them
 * to the views. The view model's a11y, credit, legend, dimensionRatio and pattern are
 * ObservableFields registered as slots 0, 1, 3, 4 and 5, with the view model itself as slot 2, so
 * onFieldChange can map each callback back to its own bit.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.models.core.DimensionRatio;
import com.syvetro.news.viewmodels.picture.PictureViewModel;
import com.syvetro.news.views.RoundedImageView;

public class StoryPictureBindingImpl extends StoryPictureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The expand button has an id but no bound expression, so it only gets slot 4 of the
        // five-slot view array that mapBindings fills; slots 0 to 3 are the views found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pictureExpandButton, 4);
    }

    public StoryPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoryPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots that updateRegistration uses, ids 0 to 5, matching
        // the cases of onFieldChange. The casts follow the array slots, so the container must be
        // slot 0 and the image slot 1.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageButton) bindings[4]
            , (RoundedImageView) bindings[1]
            );
        // Clears the tags that were used to locate the views, now that the views are held in
        // fields.
        this.credit.setTag(null);
        this.legend.setTag(null);
        this.pictureContainer.setTag(null);
        this.pictureImage.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass, so every view is given a value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // flag 0x100 forces every binding to be reapplied
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit counts as pending, including bits from a pass that has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter. It returns false for ids this layout
     * does not declare, so callers can tell the id is unknown; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, raises its own bit (0x40 here, 0x80 for the listener, 0x4 for
     * the view model), notifies observers of this binding and asks for a rebind. The views
     * themselves change only when executeBindings runs.
     */
    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PictureViewModel ViewModel) {
        // Moves slot 2 to the new view model before storing it, so events from a previous view
        // model no longer raise bits here; passing null only drops the old registration.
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
        // Routes a change callback by the slot it was registered under. Each handler raises that
        // slot's bit, 0x1 to 0x20 for slots 0 to 5, and returns whether the change counts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelA11y((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCredit((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModel((PictureViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLegend((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelDimensionRatio((ObservableField<DimensionRatio>) object, fieldId);
            case 5 :
                return onChangeViewModelPattern((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelA11y(ObservableField<String> ViewModelA11y, int fieldId) {
        // Only BR._all dirties the binding; any other id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the a11y handler and raises 0x2 for the credit field.
     */
    private boolean onChangeViewModelCredit(ObservableField<SpannableStringBuilder> ViewModelCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PictureViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegend(ObservableField<SpannableStringBuilder> ViewModelLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(ObservableField<DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(ObservableField<String> ViewModelPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives while the views
        // are being updated raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs at the same time.
        Float fontFactor = mFontFactor;
        View.OnClickListener clickListener = mClickListener;
        PictureViewModel viewModel = mViewModel;
        int viewModelLegendViewGONEViewVISIBLE = 0;
        float viewModelCornerRadius = 0f;
        float fontFactorLegendJavaLangObjectNullSafeUnboxFontFactorResourcesGetDimensionR = 0f;
        DimensionRatio viewModelDimensionRatioGet = null;
        String viewModelStringColonValue = null;
        float fontFactorCreditJavaLangObjectNullSafeUnboxFontFactorResourcesGetDimensionR = 0f;
        String viewModelA11yGet = null;
        String viewModelPatternGet = null;
        String viewModelDimensionRatioGetStringValue = null;
        ObservableField<SpannableStringBuilder> viewModelLegend = null;
        ObservableField<SpannableStringBuilder> viewModelCredit = null;
        int viewModelCreditViewGONEViewVISIBLE = 0;
        int viewModelDimensionRatioGetPlaceholderDrawableId = 0;
        ObservableField<DimensionRatio> viewModelDimensionRatio = null;
        ObservableField<String> viewModelA11y = null;
        ObservableField<String> viewModelPattern = null;
        SpannableStringBuilder viewModelCreditGet = null;
        String viewModelCreditGetToString = null;
        SpannableStringBuilder viewModelLegendGet = null;
        String viewModelLegendGetToString = null;

        // Each mask is 0x100 (full refresh) plus the bits of the inputs a value depends on: 0x1
        // a11y, 0x2 credit, 0x4 view model, 0x8 legend, 0x10 dimensionRatio, 0x20 pattern, 0x40
        // fontFactor, 0x80 click listener. For example, a factor of 1.5 with a legend dimension of
        // 12 pixels gives 18; a null factor gives 0.
        if ((dirtyFlags & 0x140L) != 0) {
                    // read fontFactor, 0f when null
                    float fontFactorSafeUnbox = ViewDataBinding.safeUnbox(fontFactor);
                    // read fontFactor * this.legend.getResources().getDimension(R.dimen.storyPictureLegendFontSize)
                    fontFactorLegendJavaLangObjectNullSafeUnboxFontFactorResourcesGetDimensionR = this.legend.getResources().getDimension(R.dimen.storyPictureLegendFontSize) * fontFactorSafeUnbox;
                    // read fontFactor * this.credit.getResources().getDimension(R.dimen.storyPictureCreditFontSize)
                    fontFactorCreditJavaLangObjectNullSafeUnboxFontFactorResourcesGetDimensionR = fontFactorSafeUnbox * this.credit.getResources().getDimension(R.dimen.storyPictureCreditFontSize);
        }
        // 0x13f covers full refresh and every view-model-related bit, so a pass caused only by the
        // font factor or the listener reads nothing from the view model.
        if ((dirtyFlags & 0x13fL) != 0) {

                // The a11y field is registered again on every matching pass, so if the view model
                // now returns a different ObservableField, slot 0 follows it. A null view model or
                // field leaves the description null.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.a11y
                            viewModelA11y = viewModel.getA11y();
                        }
                        updateRegistration(0, viewModelA11y);

                        if (viewModelA11y != null) {
                            // read viewModel.a11y.get()
                            viewModelA11yGet = viewModelA11y.get();
                        }
                }
                // Corner radius is a plain getter with no slot of its own. It is read again only
                // when the view model is replaced or notifies BR._all, or on a full refresh.
                if ((dirtyFlags & 0x104L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cornerRadius
                            viewModelCornerRadius = viewModel.getCornerRadius();
                        }
                }
                // The credit builder keeps its spans for setText. Its plain string is used only to
                // choose visibility; a missing builder passes null to goneWhenNullOrEmpty.
                if ((dirtyFlags & 0x106L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.credit
                            viewModelCredit = viewModel.getCredit();
                        }
                        updateRegistration(1, viewModelCredit);

                        if (viewModelCredit != null) {
                            // read viewModel.credit.get()
                            viewModelCreditGet = viewModelCredit.get();
                        }

                        if (viewModelCreditGet != null) {
                            // read viewModel.credit.get().toString()
                            viewModelCreditGetToString = viewModelCreditGet.toString();
                        }

                        // read goneWhenNullOrEmpty(viewModel.credit.get() != null ? viewModel.credit.get().toString() : null)
                        viewModelCreditViewGONEViewVISIBLE = Visibility.goneWhenNullOrEmpty(viewModelCreditGetToString);
                }
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legend
                            viewModelLegend = viewModel.getLegend();
                        }
                        updateRegistration(3, viewModelLegend);

                        if (viewModelLegend != null) {
                            // read viewModel.legend.get()
                            viewModelLegendGet = viewModelLegend.get();
                        }

                        if (viewModelLegendGet != null) {
                            // read viewModel.legend.get().toString()
                            viewModelLegendGetToString = viewModelLegendGet.toString();
                        }

                        // read goneWhenNullOrEmpty(viewModel.legend.get() != null ? viewModel.legend.get().toString() : null)
                        viewModelLegendViewGONEViewVISIBLE = Visibility.goneWhenNullOrEmpty(viewModelLegendGetToString);
                }
                // Ratio and pattern are fetched together because the image source needs both, so a
                // change of either (0x10 or 0x20) reloads the image. The placeholder id stays 0
                // and the ratio string stays null when the ratio is absent.
                if ((dirtyFlags & 0x134L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dimensionRatio
                            viewModelDimensionRatio = viewModel.getDimensionRatio();
                        }
                        updateRegistration(4, viewModelDimensionRatio);

                        if (viewModel != null) {
                            // read viewModel.pattern
                            viewModelPattern = viewModel.getPattern();
                        }
                        updateRegistration(5, viewModelPattern);

                        if (viewModelDimensionRatio != null) {
                            // read viewModel.dimensionRatio.get()
                            viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                        }
                        if (viewModelPattern != null) {
                            // read viewModel.pattern.get()
                            viewModelPatternGet = viewModelPattern.get();
                        }

                        if (viewModelDimensionRatioGet != null) {
                            // read viewModel.dimensionRatio.get().getPlaceholderDrawableId()
                            viewModelDimensionRatioGetPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                            // read viewModel.dimensionRatio.get().getStringValue()
                            viewModelDimensionRatioGetStringValue = viewModelDimensionRatioGet.getStringValue();
                        }
                }
                // 0x114 is a subset of 0x134, so whenever this runs the block above has already
                // loaded viewModelDimensionRatioGet. A pattern-only change (0x20) skips this block
                // and leaves the layout ratio as it was.
                if ((dirtyFlags & 0x114L) != 0) {

                        if (viewModelDimensionRatioGet != null) {
                            // read viewModel.dimensionRatio.get().getStringColonValue()
                            viewModelStringColonValue = viewModelDimensionRatioGet.getStringColonValue();
                        }
                }
        }
        // Each view update uses the same mask as its reads above, so a view is touched only when
        // an input it depends on has changed.
        if ((dirtyFlags & 0x106L) != 0) {
            TextViewBindingAdapter.setText(this.credit, viewModelCreditGet);
            this.credit.setVisibility(viewModelCreditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setTextSize(this.credit, fontFactorCreditJavaLangObjectNullSafeUnboxFontFactorResourcesGetDimensionR);
            TextViewBindingAdapter.setTextSize(this.legend, fontFactorLegendJavaLangObjectNullSafeUnboxFontFactorResourcesGetDimensionR);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            TextViewBindingAdapter.setText(this.legend, viewModelLegendGet);
            this.legend.setVisibility(viewModelLegendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The content description is applied only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.pictureContainer.setContentDescription(viewModelA11yGet);
            }
        }
        // The listener goes on the image view, not the expand button; a null listener clears the
        // image's handler.
        if ((dirtyFlags & 0x180L) != 0) {
            this.pictureImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ImageBindingAdaptersKt.setImageCornerRadius(this.pictureImage, viewModelCornerRadius);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            ImageBindingAdaptersKt.setDimensionRatio(this.pictureImage, viewModelStringColonValue);
        }
        if ((dirtyFlags & 0x134L) != 0) {
            // All three values passed here come from the 0x134 block, so a null view model gives a
            // null pattern, a null ratio string and placeholder 0.
            ImageBindingAdaptersKt.setSphereSource(this.pictureImage, viewModelPatternGet, viewModelDimensionRatioGetStringValue, null, viewModelDimensionRatioGetPlaceholderDrawableId, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
