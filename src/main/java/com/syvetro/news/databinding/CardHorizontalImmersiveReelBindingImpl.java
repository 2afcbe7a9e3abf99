/*
 * Binds a HorizontalImmersiveReelCardViewModel to a four-view card: a BaseCardView root, a
 * RoundedImageView and two TextViews. The long mDirtyFlags records what changed. setViewModel and
 * the onFieldChange handlers OR bits into it under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits, reads only the observable fields whose bits
 * are set, re-registers listeners on them, and pushes the values into the views. One extra bit,
 * set by invalidateAll, refreshes every group and also applies the corner radius and click
 * listener, which run only once. Card clicks return through _internalCallbackOnClick to whichever
 * view model is current.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;

/**
 * Implements the click-callback Listener so that mCallback40, once attached to the card, routes
 * clicks into _internalCallbackOnClick.
 */
public class CardHorizontalImmersiveReelBindingImpl extends CardHorizontalImmersiveReelBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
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
    private final com.syvetro.news.views.BaseCardView cardView;
    /**
     * Built once in the constructor but attached to the card only when executeBindings handles the
     * 0x100 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public CardHorizontalImmersiveReelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, and the casts below fix the indices: 0 is the
        // card root, 1 the image, 2 contentType and 3 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardHorizontalImmersiveReelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching localFieldIds 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syvetro.news.views.RoundedImageView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has located it.
        this.contentType.setTag(null);
        this.date.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Field initializers ran before this line and left mDirtyFlags with all bits set.
        // invalidateAll replaces that with 0x100 alone, and the first executeBindings still
        // refreshes everything because every mask there includes that bit.
        invalidateAll();
    }

    /**
     * Setting only flag 8 (0x100) is enough for a full refresh, since each group mask in
     * executeBindings contains it. It is also the only bit that reapplies the corner radius and
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This binding has no nested bindings whose pending state
     * would also need checking.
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
     * Only BR.viewModel is accepted, and passing an object of another type for that id fails at
     * the cast. Any other id returns false, telling the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4, …) moves the listener from the previous view model to the new one, or
     * drops it for null, so onChangeViewModel fires only for the current object. Bit 0x10 is part
     * of every field-group mask, so a new view model refreshes all fields. With null, the next
     * pass pushes null values and placeholder id 0 to the views.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // a fieldId of BR._all means the whole observed object changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings and
        // setViewModel. Changing one side without the other sends changes to the wrong handler and
        // sets the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 7 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and schedules no rebind.
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is BR._all and sets its own bit. Any other
     * fieldId returns false, which schedules no rebind.
     */
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelA11yPhraseGet = null;
        android.text.Spanned viewModelDateGet = null;
        android.text.Spanned viewModelTitleGet = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.String viewModelPatternGet = null;
        java.lang.String viewModelDimensionRatioStringValue = null;
        int viewModelDimensionRatioPlaceholderDrawableId = 0;
        com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags; if none is set, no field is read. Each inner mask joins a
        // field's own bit with 0x10 (view model replaced) and 0x100 (full refresh). For example,
        // 0x111 = a11yPhrase 0x1 + 0x10 + 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
                if (viewModel != null) {
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                // Re-registering on every pass keeps the listener on the field object the current
                // view model returns now. With a null view model the slot is unregistered and the
                // value stays null.
                updateRegistration(0, viewModelA11yPhrase);
                if (viewModelA11yPhrase != null) {
                    viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                androidx.databinding.ObservableField<android.text.Spanned> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(1, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
                if (viewModel != null) {
                    viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                updateRegistration(3, viewModelHorizontalCardWidth);
                if (viewModelHorizontalCardWidth != null) {
                    viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
                if (viewModel != null) {
                    viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                updateRegistration(5, viewModelHorizontalCardHeight);
                if (viewModelHorizontalCardHeight != null) {
                    viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                }
            }
            // 0x1d0 = 0x100 + 0x80 pattern + 0x40 dimensionRatio + 0x10 view model. The image
            // depends on both fields, so a change to either reads and reapplies both.
            if ((dirtyFlags & 0x1d0L) != 0) {
                androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
                com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
                if (viewModel != null) {
                    viewModelDimensionRatio = viewModel.getDimensionRatio();
                    viewModelPattern = viewModel.getPattern();
                }
                updateRegistration(6, viewModelDimensionRatio);
                updateRegistration(7, viewModelPattern);
                if (viewModelDimensionRatio != null) {
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
                if (viewModelPattern != null) {
                    viewModelPatternGet = viewModelPattern.get();
                }
                // With no ratio, the string stays null and the placeholder id stays 0.
                if (viewModelDimensionRatioGet != null) {
                    viewModelDimensionRatioStringValue = viewModelDimensionRatioGet.getStringValue();
                    viewModelDimensionRatioPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                }
            }
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentType, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        // Only a full invalidate sets the corner radius from the defaultCardCornerRadius dimension
        // and attaches the click listener; a new view model alone does not redo this.
        if ((dirtyFlags & 0x100L) != 0) {
            ImageBindingAdaptersKt.setImageCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.defaultCardCornerRadius));
            this.cardView.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Passes the pattern, the ratio string and the placeholder id; all the other arguments
            // are fixed as null.
            ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternGet, viewModelDimensionRatioStringValue, null, viewModelDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.cardView, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.cardView, viewModelHorizontalCardWidthGet);
        }
        // setContentDescription exists from API level 4, which is the reason for the
        // getBuildSdkInt check. 0x111 fires for an a11yPhrase change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x111L) != 0 && getBuildSdkInt() >= 4) {
            this.cardView.setContentDescription(viewModelA11yPhraseGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click with no view model set does nothing.
        // sourceId is not checked because the one callback is built with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.a11yPhrase
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.horizontalCardWidth
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.horizontalCardHeight
        flag 6 (0x40L): viewModel.dimensionRatio
        flag 7 (0x80L): viewModel.pattern
        flag 8 (0x100L): null
    flag mapping end*/
}
