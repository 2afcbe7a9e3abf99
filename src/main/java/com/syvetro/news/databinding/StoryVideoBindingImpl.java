/*
 * Binds a media view model and a font factor onto a story video card, which shows a picture with
 * credit and legend text plus three included layouts: a player container, a media duration and a
 * label tag. Setters and observable callbacks only set bits in the shared mask mDirtyFlags and
 * request a rebind. executeBindings then copies and clears that mask under the object's lock,
 * re-reads just the view-model values whose bits are set, re-registers observers on them, and
 * writes them into the views. The included bindings get their own view models, lifecycle owner and
 * invalidation from this class and are executed at the end of each pass.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.views.RoundedImageView;

/**
 * Holds only binding logic; the view fields and the mFontFactor and mViewModel variables it writes
 * come from StoryVideoBinding through the super constructor.
 */
public class StoryVideoBindingImpl extends StoryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the array size given to mapBindings. Slot 1, the inner constraint
        // layout, hosts player_container in slot 6. Slot 2, the image container, hosts
        // media_duration in slot 7 and the label tag in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"player_container"},
            new int[] {6},
            new int[] {com.syvetro.news.R.layout.player_container});
        sIncludes.setIncludes(2, 
            new String[] {"media_duration", "card_element_label_tag"},
            new int[] {7, 8},
            new int[] {com.syvetro.news.R.layout.media_duration,
                com.syvetro.news.R.layout.card_element_label_tag});
        // mediaPlay has an id but no expressions, so it is mapped to slot 9 only to be handed to
        // the base class as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mediaPlay, 9);
    }
    /**
     * Slot 1 has no id and so no public field; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public StoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching localFieldId cases 0 to 13 in
        // onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[7]
            , (RoundedImageView) bindings[3]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.syvetro.news.databinding.PlayerContainerBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.credit.setTag(null);
        this.imageContainer.setTag(null);
        this.legend.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mediaDuration);
        this.mediaImage.setTag(null);
        setContainedBinding(this.mediaLabel);
        setContainedBinding(this.playerContainer);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 15 (0x8000) is left, and since every test mask
                // in executeBindings includes 0x8000, that one bit makes every block run.
                mDirtyFlags = 0x8000L;
        }
        // Included layouts keep their own masks, so each is invalidated separately, outside this
        // object's lock.
        playerContainer.invalidateAll();
        mediaDuration.invalidateAll();
        mediaLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or if any of the three included bindings has its
        // own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerContainer.hasPendingBindings()) {
            return true;
        }
        if (mediaDuration.hasPendingBindings()) {
            return true;
        }
        if (mediaLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) variable);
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
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.media.MediaViewModel ViewModel) {
        // Moves the slot-11 observer from the old view model to the new one, so whole-object
        // changes reach onChangeViewModel. Bit 0x800 is in every view-model mask (for example
        // 0x8801 and 0x8802), so a new view model makes every field be read again.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings, so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        playerContainer.setLifecycleOwner(lifecycleOwner);
        mediaDuration.setLifecycleOwner(lifecycleOwner);
        mediaLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 2 :
                return onChangeMediaLabel((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCredit((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelDurationViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelImageContainerColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConsoleRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 9 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 10 :
                return onChangeViewModelPlayerShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModel((com.syvetro.news.viewmodels.media.MediaViewModel) object, fieldId);
            case 12 :
                return onChangePlayerContainer((com.syvetro.news.databinding.PlayerContainerBinding) object, fieldId);
            case 13 :
                return onChangeViewModelLegend((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel ViewModelPlayerViewModel, int fieldId) {
        // Only BR._all, a whole-object change, marks the field dirty. Changes reported for a
        // single property are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0x8801, so this re-reads the player view model
                    // and hands it to playerContainer again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds mask 0x8802, which re-reads alt, pattern and dimension ratio and
                    // applies them all to mediaImage.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaLabel(com.syvetro.news.databinding.CardElementLabelTagBinding MediaLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCredit(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 feeds mask 0x8808: credit text and credit visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 feeds mask 0x8810, which passes the duration view model to
                    // mediaDuration.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 feeds mask 0x8820, which passes the label view model to mediaLabel.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageContainerColorResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageContainerColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 feeds mask 0x8840: background color of the image container.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 feeds mask 0x8880: content description of the image container.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsoleRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelConsoleRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 feeds mask 0x8900, which applies the ratio to both the image container
                    // and the player root.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerShown(androidx.databinding.ObservableBoolean ViewModelPlayerShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 feeds mask 0x8c00, which recomputes both visibility values from one
                    // boolean.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.MediaViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit that setViewModel sets, so a whole-object change
                    // refreshes every view-model field, as if the view model had been replaced.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerContainer(com.syvetro.news.databinding.PlayerContainerBinding PlayerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegend(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 feeds mask 0xa800: legend text and legend visibility.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter running on another thread cannot change them
        // partway through the pass.
        java.lang.Float fontFactor = mFontFactor;
        com.syvetro.news.viewmodels.media.MediaViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false. When the view model or one of its observables is
        // null, these defaults are what reach the views.
        float legendFontSize = 0.0f;
        float creditFontSize = 0.0f;
        androidx.databinding.ObservableBoolean viewModelPlayerShown = null;
        boolean viewModelPlayerShownGet = false;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        java.lang.Integer viewModelImageContainerColorResIdGet = null;
        android.text.SpannableStringBuilder viewModelCreditGet = null;
        java.lang.String viewModelPictureGetPattern = null;
        java.lang.String viewModelConsoleRatioGetStringColonValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11y = null;
        android.text.SpannableStringBuilder viewModelLegendGet = null;
        int viewModelPictureDimensionRatioPlaceholderDrawableId = 0;
        int visibilityGoneWhenNullOrEmptyViewModelCredit = 0;
        int visibilityGoneWhenNotViewModelPlayerShown = 0;
        int visibilityGoneWhenViewModelPlayerShown = 0;
        float viewModelCornerRadius = 0.0f;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelConsoleRatio = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageContainerColorResId = null;
        com.syvetro.news.player.viewmodels.PlayerViewModel viewModelPlayerViewModel = null;
        java.lang.String viewModelPictureDimensionRatioStringValue = null;
        java.lang.String viewModelPictureDimensionRatioStringColonValue = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelLegend = null;
        java.lang.String viewModelPictureGetAlt = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCredit = null;
        java.lang.String viewModelA11yGet = null;
        int visibilityGoneWhenNullOrEmptyViewModelLegend = 0;
        com.syvetro.news.models.core.DimensionRatio viewModelConsoleRatioGet = null;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;
        com.syvetro.news.models.core.DimensionRatio viewModelPictureGetDimensionRatio = null;

        // 0xc000 is bit 14 (font factor) or bit 15 (full refresh). safeUnbox turns a null factor
        // into 0.0f, so both sizes are 0 until a factor is set.
        if ((dirtyFlags & 0xc000L) != 0) {
            // font sizes are scaled by the font factor
            float fontFactorValue = ViewDataBinding.safeUnbox(fontFactor);
            // getDimension returns pixels, so for example 40px times a factor of 1.5 gives 60px,
            // applied later as a pixel size.
            legendFontSize = this.legend.getResources().getDimension(R.dimen.storyPictureLegendFontSize) * fontFactorValue;
            creditFontSize = fontFactorValue * this.credit.getResources().getDimension(R.dimen.storyPictureCreditFontSize);
        }
        // 0xadfb gathers bits 0, 1, 3 to 8, 10, 11, 13 and 15, which are all the bits that depend
        // on the view model. A pass triggered only by the font factor skips this whole block.
        if ((dirtyFlags & 0xadfbL) != 0) {


                if ((dirtyFlags & 0x8801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playerViewModel
                            viewModelPlayerViewModel = viewModel.getPlayerViewModel();
                        }
                        // Passing null drops the previous observer. Registering again on each pass
                        // keeps the listener on whichever nested object the current view model
                        // returns.
                        updateRegistration(0, viewModelPlayerViewModel);
                }
                if ((dirtyFlags & 0x8802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picture
                            viewModelPicture = viewModel.getPicture();
                        }
                        updateRegistration(1, viewModelPicture);

                        if (viewModelPicture != null) {
                            // read viewModel.picture.get()
                            viewModelPictureGet = viewModelPicture.get();
                        }

                    // alt, pattern and dimension ratio are read from the PictureModel value and
                    // are not observed themselves. Changes to them only show after the picture
                    // field is set again or the view model changes.
                    if (viewModelPictureGet != null) {
                        // read viewModel.picture.dimensionRatio
                        viewModelPictureGetDimensionRatio = viewModelPictureGet.getDimensionRatio();
                        // read viewModel.picture.alt
                        viewModelPictureGetAlt = viewModelPictureGet.getAlt();
                        // read viewModel.picture.pattern
                        viewModelPictureGetPattern = viewModelPictureGet.getPattern();
                    }


                    // When the picture has no ratio, the placeholder id stays 0 and both ratio
                    // strings stay null.
                    if (viewModelPictureGetDimensionRatio != null) {
                        // read viewModel.picture.dimensionRatio.stringValue
                        viewModelPictureDimensionRatioStringValue = viewModelPictureGetDimensionRatio.getStringValue();
                        // read viewModel.picture.dimensionRatio.placeholderDrawableId
                        viewModelPictureDimensionRatioPlaceholderDrawableId = viewModelPictureGetDimensionRatio.getPlaceholderDrawableId();
                        // read viewModel.picture.dimensionRatio.stringColonValue
                        viewModelPictureDimensionRatioStringColonValue = viewModelPictureGetDimensionRatio.getStringColonValue();
                    }
                }
                // The corner radius is a plain getter with no registration, so it is read only
                // when the view model is set (bit 11) or on a full refresh (bit 15).
                if ((dirtyFlags & 0x8800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cornerRadius
                        viewModelCornerRadius = viewModel.getCornerRadius();
                    }
                }
                if ((dirtyFlags & 0x8808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.credit
                            viewModelCredit = viewModel.getCredit();
                        }
                        updateRegistration(3, viewModelCredit);

                        if (viewModelCredit != null) {
                            // read viewModel.credit.get()
                            viewModelCreditGet = viewModelCredit.get();
                        }
                        // The credit's string form, or null when there is no credit, is passed to
                        // Visibility.goneWhenNullOrEmpty to get the view's visibility.
                        visibilityGoneWhenNullOrEmptyViewModelCredit = Visibility.goneWhenNullOrEmpty(viewModelCreditGet != null ? viewModelCreditGet.toString() : null);
                }
                if ((dirtyFlags & 0x8810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.durationViewModel
                            viewModelDurationViewModel = viewModel.getDurationViewModel();
                        }
                        updateRegistration(4, viewModelDurationViewModel);
                }
                if ((dirtyFlags & 0x8820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelViewModel
                            viewModelLabelViewModel = viewModel.getLabelViewModel();
                        }
                        updateRegistration(5, viewModelLabelViewModel);
                }
                if ((dirtyFlags & 0x8840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageContainerColorResId
                            viewModelImageContainerColorResId = viewModel.getImageContainerColorResId();
                        }
                        updateRegistration(6, viewModelImageContainerColorResId);

                        if (viewModelImageContainerColorResId != null) {
                            // read viewModel.imageContainerColorResId.get()
                            viewModelImageContainerColorResIdGet = viewModelImageContainerColorResId.get();
                        }
                }
                if ((dirtyFlags & 0x8880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.a11y
                            viewModelA11y = viewModel.getA11y();
                        }
                        updateRegistration(7, viewModelA11y);
                        if (viewModelA11y != null) {

                            // read viewModel.a11y.get()
                            viewModelA11yGet = viewModelA11y.get();
                        }
                }
                if ((dirtyFlags & 0x8900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consoleRatio
                            viewModelConsoleRatio = viewModel.getConsoleRatio();
                        }
                        updateRegistration(8, viewModelConsoleRatio);

                        if (viewModelConsoleRatio != null) {
                            // read viewModel.consoleRatio.get()
                            viewModelConsoleRatioGet = viewModelConsoleRatio.get();
                        }

                        // A null ratio value leaves the colon string null, and that null is still
                        // written to both containers below.
                        if (viewModelConsoleRatioGet != null) {
                            // read viewModel.consoleRatio.get().stringColonValue
                            viewModelConsoleRatioGetStringColonValue = viewModelConsoleRatioGet.getStringColonValue();
                        }
                }
                // If playerShown is null the flag stays false, and both visibility values are
                // derived from that false.
                if ((dirtyFlags & 0x8c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playerShown
                            viewModelPlayerShown = viewModel.isPlayerShown();
                        }
                        updateRegistration(10, viewModelPlayerShown);
                        if (viewModelPlayerShown != null) {

                            // read viewModel.playerShown.get()
                            viewModelPlayerShownGet = viewModelPlayerShown.get();
                        }

                        visibilityGoneWhenNotViewModelPlayerShown = Visibility.goneWhenNot(viewModelPlayerShownGet);
                        visibilityGoneWhenViewModelPlayerShown = Visibility.goneWhen(viewModelPlayerShownGet);
                }
                if ((dirtyFlags & 0xa800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legend
                            viewModelLegend = viewModel.getLegend();
                        }
                        updateRegistration(13, viewModelLegend);
                        if (viewModelLegend != null) {

                            // read viewModel.legend.get()
                            viewModelLegendGet = viewModelLegend.get();
                        }

                        // Same rule as the credit: the legend's string form, or null, decides its
                        // visibility.
                        visibilityGoneWhenNullOrEmptyViewModelLegend = Visibility.goneWhenNullOrEmpty(viewModelLegendGet != null ? viewModelLegendGet.toString() : null);
                }
        }
        // Each view write is guarded by the same mask as the block that read its value, so
        // defaults that were not recomputed on this pass are never written over current view
        // state.
        if ((dirtyFlags & 0x8808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credit, viewModelCreditGet);
            this.credit.setVisibility(visibilityGoneWhenNullOrEmptyViewModelCredit);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.credit, creditFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.legend, legendFontSize);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            // setContentDescription is only called when the build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                // read viewModel.a11y.get()
                this.imageContainer.setContentDescription(viewModelA11yGet);
            }
        }
        if ((dirtyFlags & 0x8c00L) != 0) {

            // the image is hidden while the player is shown, and the other way around
            this.imageContainer.setVisibility(visibilityGoneWhenViewModelPlayerShown);
            this.playerContainer.getRoot().setVisibility(visibilityGoneWhenNotViewModelPlayerShown);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.imageContainer, viewModelImageContainerColorResIdGet);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setDimensionRatio(this.imageContainer, viewModelConsoleRatioGetStringColonValue);
            // Both containers get the same ratio string, so the image and the player take the same
            // shape when one replaces the other.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setDimensionRatio(this.playerContainer.getRoot(), viewModelConsoleRatioGetStringColonValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legend, viewModelLegendGet);
            this.legend.setVisibility(visibilityGoneWhenNullOrEmptyViewModelLegend);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            // read viewModel.durationViewModel
            this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // read viewModel.picture.alt
                this.mediaImage.setContentDescription(viewModelPictureGetAlt);
            }
            // The ratio and the image source both come from the picture's dimension ratio and so
            // update together under mask 0x8802.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setDimensionRatio(this.mediaImage, viewModelPictureDimensionRatioStringColonValue);
            // The pattern, the ratio string and the placeholder id come from the picture; the null
            // arguments are left unset by this layout.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mediaImage, viewModelPictureGetPattern, viewModelPictureDimensionRatioStringValue, null, viewModelPictureDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.mediaImage, viewModelCornerRadius);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            // read viewModel.labelViewModel
            this.mediaLabel.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // read viewModel.playerViewModel
            this.playerContainer.setViewModel(viewModelPlayerViewModel);
        }
        // Runs the included bindings after their view models were set above, so they render in the
        // same pass as this layout.
        executeBindingsOn(playerContainer);
        executeBindingsOn(mediaDuration);
        executeBindingsOn(mediaLabel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerViewModel
        flag 1 (0x2L): viewModel.picture
        flag 2 (0x4L): mediaLabel
        flag 3 (0x8L): viewModel.credit
        flag 4 (0x10L): viewModel.durationViewModel
        flag 5 (0x20L): viewModel.labelViewModel
        flag 6 (0x40L): viewModel.imageContainerColorResId
        flag 7 (0x80L): viewModel.a11y
        flag 8 (0x100L): viewModel.consoleRatio
        flag 9 (0x200L): mediaDuration
        flag 10 (0x400L): viewModel.playerShown
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): playerContainer
        flag 13 (0x2000L): viewModel.legend
        flag 14 (0x4000L): fontFactor
        flag 15 (0x8000L): null
    flag mapping end*/
}
