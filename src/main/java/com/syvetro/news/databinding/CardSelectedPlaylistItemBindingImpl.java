/*
 * Binds a selected-playlist card view model to a card layout: texts, their visibility,
 * accessibility descriptions, a picture, a play-button click and two included sub-bindings.
 * Observable properties are registered under local field ids 0–12. onFieldChange sends each
 * notification to a handler that ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits and re-reads only the properties whose masks match.
 * It then writes only the matching views and finally runs the included bindings. Bit 0x800 (the
 * view model itself) and bit 0x2000 (invalidateAll) are in every property mask, so either one
 * forces a full refresh.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardSelectedPlaylistItemBindingImpl extends CardSelectedPlaylistItemBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: which host slot holds each one, and which binding slot
     * receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each mapped to its binding slot so that
     * mapBindings still captures it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots, with slot 0 being the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 contains the media_duration layout; its binding lands in slot 10 and
        // is handed to the superclass as the MediaDurationBinding.
        sIncludes.setIncludes(1, 
            new String[] {"media_duration"},
            new int[] {10},
            new int[] {com.syvetro.news.R.layout.media_duration});
        // In the same way, slot 5 hosts card_element_label_tag, whose binding lands in slot 11.
        sIncludes.setIncludes(5, 
            new String[] {"card_element_label_tag"},
            new int[] {11},
            new int[] {com.syvetro.news.R.layout.card_element_label_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no bound value; slot 12 exists only so it can be passed to the
        // superclass.
        sViewsWithIds.put(R.id.separator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * Public entry point: mapBindings walks the root once and fills a 13-slot array using the
     * layout's tags, the include table and the id table above.
     */
    public CardSelectedPlaylistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that array, hands the typed slots to the superclass, clears view tags and queues
     * the first bind. The 13 passed to super is the local field count, one per observable id 0–12
     * used by updateRegistration, and not the slot count.
     */
    private CardSelectedPlaylistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[8]
            , (com.syvetro.news.databinding.CardElementLabelTagBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.syvetro.news.databinding.MediaDurationBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // mapBindings has already used these tags to locate the views, so each bound view's tag is
        // cleared here.
        this.date.setTag(null);
        // Included bindings get no tag reset; instead they are linked to this binding as their
        // container.
        setContainedBinding(this.dynamicTag);
        this.imageContainer.setTag(null);
        this.kicker.setTag(null);
        this.lead.setTag(null);
        // The root is kept only in this field; slot 0 is not passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mediaDuration);
        this.mediaImage.setTag(null);
        this.mediaPlay.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        this.titleContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2000 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Plain assignment instead of OR is enough here, because 0x2000 is in every property mask and
     * so every view is rewritten on the next pass. The included bindings are invalidated as well,
     * since they keep their own flags apart from this one's.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mediaDuration.invalidateAll();
        dynamicTag.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding, or either included binding, still has bits waiting for
     * executeBindings; the own flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaDuration.hasPendingBindings()) {
            return true;
        }
        if (dynamicTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with ClassCastException rather than making
            // the method return false.
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed view model: updateRegistration under id 11 drops the listener on the
     * previous object and listens to the new one, even when it is null. Setting 0x800 makes the
     * next executeBindings re-read every property and re-register each nested observable.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that both included bindings observe under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediaDuration.setLifecycleOwner(lifecycleOwner);
        dynamicTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 11 is the view model, and the others are
     * its nested observables or the two included bindings. A true result makes the base class
     * schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationViewModel((com.syvetro.news.viewmodels.media.DurationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLabelViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 4 :
                return onChangeViewModelA11yMedia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDynamicTag((com.syvetro.news.databinding.CardElementLabelTagBinding) object, fieldId);
            case 6 :
                return onChangeViewModelKicker((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlayButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeMediaDuration((com.syvetro.news.databinding.MediaDurationBinding) object, fieldId);
            case 11 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelA11yLead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler reacts only to BR._all, the whole-value change of its field, and
     * sets that field's bit.
     */
    private boolean onChangeViewModelLead(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationViewModel(com.syvetro.news.viewmodels.media.DurationViewModel ViewModelDurationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yMedia(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of the executeBindings masks, so it marks the binding as pending without
     * rewriting any view here; the included binding's views are refreshed by executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeDynamicTag(com.syvetro.news.databinding.CardElementLabelTagBinding DynamicTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKicker(androidx.databinding.ObservableField<android.text.Spanned> ViewModelKicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsPlayButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 behaves like 0x20: it is outside every mask, so it triggers a pass that rewrites
     * none of this layout's own views.
     */
    private boolean onChangeMediaDuration(com.syvetro.news.databinding.MediaDurationBinding MediaDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole view model announced a change. Setting 0x800 re-reads every
     * property, because 0x800 is in every property mask. Any other id refreshes only the one bit
     * for its property.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.a11yMedia) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.a11yLead) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.kicker) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lead) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for any property id without a branch above returns false and schedules
        // nothing.
        return false;
    }
    private boolean onChangeViewModelA11yLead(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yLead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes them under the lock, so a change that arrives while views
     * are being written sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and a value that is not recomputed keeps that default.
        // This is why each write block below must use exactly the same mask as its compute block,
        // or a default would overwrite a view.
        java.lang.String viewModelDateJavaLangObjectNullJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModelLabelViewModel = null;
        int viewModelLeadVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0 = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLead = null;
        android.text.Spanned viewModelLeadGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yMedia = null;
        java.lang.String a11yMediaText = null;
        com.syvetro.news.models.core.DimensionRatio mediaAttributesDimensionRatio = null;
        java.lang.String mediaAttributesDimensionRatioGetStringValue = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelKicker = null;
        android.text.Spanned viewModelKickerGetJavaLangObjectNull = null;
        // Read once into a local so that every block below works on the same view model object.
        com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel viewModelValue = mViewModel;
        com.syvetro.news.viewmodels.media.DurationViewModel viewModelDurationViewModel = null;
        java.lang.String mediaAlt = null;
        int viewModelKickerVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlayButtonVisible = null;
        boolean viewModelIsPlayButtonVisibleGet = false;
        int viewModelIsPlayButtonVisibleVisibilityJavaLangObjectNullBooleanFalseIntegerGoneInteger8 = 0;
        int viewModelDateVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0 = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelTitleGetJavaLangObjectNull = null;
        java.lang.String mediaAttributesPattern = null;
        int mediaAttributesDimensionRatioGetPlaceholderDrawableId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yLead = null;
        java.lang.String a11yLeadText = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGetJavaLangObjectNull = null;

        // 0x3bdf covers every property bit plus 0x800 and 0x2000, but leaves out 0x20 and 0x400,
        // so a pass caused only by an included binding skips all reads.
        if ((dirtyFlags & 0x3bdfL) != 0) {

            // Mask 0x2801 is the lead bit 0x1 plus 0x800 and 0x2000. Example: if only the kicker
            // changed, the flags are 0x40 and 0x40 & 0x2801 is 0, so this block and its write
            // block are skipped and the lead keeps its text.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModelValue != null) {
                    viewModelLead = viewModelValue.getLead();
                }
                // Registering again on each read follows the view model to a new ObservableField.
                // With a null view model it registers null, which removes the previous listener.
                updateRegistration(0, viewModelLead);
                if (viewModelLead != null) {
                    viewModelLeadGetJavaLangObjectNull = viewModelLead.get();
                }
                // The Spanned is turned into a String for the converter; a null field or a null
                // view model passes null.
                viewModelLeadVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelLeadGetJavaLangObjectNull != null ? viewModelLeadGetJavaLangObjectNull.toString() : null);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (viewModelValue != null) {
                    viewModelDurationViewModel = viewModelValue.getDurationViewModel();
                }
                // Only registered here; the value itself is handed to the included media_duration
                // binding in the write phase.
                updateRegistration(1, viewModelDurationViewModel);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (viewModelValue != null) {
                    viewModelLabelViewModel = viewModelValue.getLabelViewModel();
                }
                updateRegistration(2, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (viewModelValue != null) {
                    viewModelPicture = viewModelValue.getPicture();
                }
                updateRegistration(3, viewModelPicture);
                if (viewModelPicture != null) {
                    viewModelPictureGetJavaLangObjectNull = viewModelPicture.get();
                }
                // Without a picture, alt, pattern and ratio stay null; without a ratio, its string
                // value stays null and the placeholder id stays 0.
                if (viewModelPictureGetJavaLangObjectNull != null) {
                    mediaAttributesDimensionRatio = viewModelPictureGetJavaLangObjectNull.getDimensionRatio();
                    mediaAlt = viewModelPictureGetJavaLangObjectNull.getAlt();
                    mediaAttributesPattern = viewModelPictureGetJavaLangObjectNull.getPattern();
                }
                if (mediaAttributesDimensionRatio != null) {
                    mediaAttributesDimensionRatioGetStringValue = mediaAttributesDimensionRatio.getStringValue();
                    mediaAttributesDimensionRatioGetPlaceholderDrawableId = mediaAttributesDimensionRatio.getPlaceholderDrawableId();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                if (viewModelValue != null) {
                    viewModelA11yMedia = viewModelValue.getA11yMedia();
                }
                updateRegistration(4, viewModelA11yMedia);
                if (viewModelA11yMedia != null) {
                    a11yMediaText = viewModelA11yMedia.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (viewModelValue != null) {
                    viewModelKicker = viewModelValue.getKicker();
                }
                updateRegistration(6, viewModelKicker);
                if (viewModelKicker != null) {
                    viewModelKickerGetJavaLangObjectNull = viewModelKicker.get();
                }
                viewModelKickerVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelKickerGetJavaLangObjectNull != null ? viewModelKickerGetJavaLangObjectNull.toString() : null);
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (viewModelValue != null) {
                    viewModelIsPlayButtonVisible = viewModelValue.isPlayButtonVisible();
                }
                updateRegistration(7, viewModelIsPlayButtonVisible);
                if (viewModelIsPlayButtonVisible != null) {
                    viewModelIsPlayButtonVisibleGet = viewModelIsPlayButtonVisible.get();
                }
                // A null observable or view model leaves the flag false, so goneWhenNot receives
                // false.
                viewModelIsPlayButtonVisibleVisibilityJavaLangObjectNullBooleanFalseIntegerGoneInteger8 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsPlayButtonVisibleGet);
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                if (viewModelValue != null) {
                    viewModelDate = viewModelValue.getDate();
                }
                updateRegistration(8, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateJavaLangObjectNullJavaLangString = viewModelDate.get();
                }
                viewModelDateVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelDateJavaLangObjectNullJavaLangString != null ? viewModelDateJavaLangObjectNullJavaLangString.toString() : null);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (viewModelValue != null) {
                    viewModelTitle = viewModelValue.getTitle();
                }
                updateRegistration(9, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetJavaLangObjectNull = viewModelTitle.get();
                }
            }
            // 0x3800 is the a11yLead bit 0x1000 plus 0x800 and 0x2000, and it is the only mask
            // that holds 0x1000.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModelValue != null) {
                    viewModelA11yLead = viewModelValue.getA11yLead();
                }
                updateRegistration(12, viewModelA11yLead);
                if (viewModelA11yLead != null) {
                    a11yLeadText = viewModelA11yLead.get();
                }
            }
        }
        // Write phase: each block repeats its compute mask, so a view is touched only when its
        // property was re-read.
        if ((dirtyFlags & 0x2900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateJavaLangObjectNullJavaLangString);
            this.date.setVisibility(viewModelDateVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            this.dynamicTag.setViewModel(viewModelLabelViewModel);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // setContentDescription exists from API level 4 onward, hence the check on the build
            // SDK.
            if (getBuildSdkInt() >= 4) {
                this.imageContainer.setContentDescription(a11yMediaText);
            }
        }
        // One flag drives both the image container's click handling and the play button's
        // visibility.
        if ((dirtyFlags & 0x2880L) != 0) {
            // the image is only clickable while the play button is visible
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageContainer, mCallback59, viewModelIsPlayButtonVisibleGet);
            this.mediaPlay.setVisibility(viewModelIsPlayButtonVisibleVisibilityJavaLangObjectNullBooleanFalseIntegerGoneInteger8);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kicker, viewModelKickerGetJavaLangObjectNull);
            this.kicker.setVisibility(viewModelKickerVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelLeadGetJavaLangObjectNull);
            this.lead.setVisibility(viewModelLeadVisibilityJavaLangObjectNullBooleanTrueIntegerVisibleInteger0);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.mediaDuration.setViewModel(viewModelDurationViewModel);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mediaImage.setContentDescription(mediaAlt);
            }
            // Passes pattern, ratio string and placeholder id, and null for every remaining
            // argument; with no picture these three become null, null and 0.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.mediaImage, mediaAttributesPattern, mediaAttributesDimensionRatioGetStringValue, null, mediaAttributesDimensionRatioGetPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.textContainer.setContentDescription(a11yLeadText);
            }
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetJavaLangObjectNull);
        }
        // Runs after the setViewModel calls above, so the included views show their new sub view
        // models within this same pass.
        executeBindingsOn(mediaDuration);
        executeBindingsOn(dynamicTag);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked. The click reaches the view model only when one is attached, and
        // it is dropped otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed on unchanged.
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lead
        flag 1 (0x2L): viewModel.durationViewModel
        flag 2 (0x4L): viewModel.labelViewModel
        flag 3 (0x8L): viewModel.picture
        flag 4 (0x10L): viewModel.a11yMedia
        flag 5 (0x20L): dynamicTag
        flag 6 (0x40L): viewModel.kicker
        flag 7 (0x80L): viewModel.isPlayButtonVisible
        flag 8 (0x100L): viewModel.date
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): mediaDuration
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.a11yLead
        flag 13 (0x2000L): null
    flag mapping end*/
}
