/*
 * Binds a HorizontalReelCardViewModel to a three-view card: a BaseCardView root, a
 * RoundedImageView and a title TextView. Changes are recorded as bits in mDirtyFlags. setViewModel
 * and the onFieldChange handlers set them under the object's lock and request a rebind.
 * executeBindings then snapshots and clears them, reads just the matching observable fields,
 * re-registers on them, and updates the views. Bit 0x80, set only by invalidateAll, forces a
 * refresh of all groups together with the one-time corner radius and click listener. Card clicks
 * reach _internalCallbackOnClick, which forwards to the current view model.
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
 * Implements the click-callback Listener so that mCallback35 can hand card clicks to
 * _internalCallbackOnClick.
 */
public class CardHorizontalReelBindingImpl extends CardHorizontalReelBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings has no included layouts or id-only views to resolve here.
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
     * Created once in the constructor; it is set on the card only while the 0x80 bit is being
     * processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public CardHorizontalReelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, indexed by the casts below: 0 is the card root, 1 the image
        // and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardHorizontalReelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local observable slots, one per localFieldId 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.syvetro.news.views.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been mapped.
        this.imageView.setTag(null);
        this.cardView = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x80. Every group mask in
        // executeBindings contains that bit, so the first pass still sets every view.
        invalidateAll();
    }

    /**
     * Flag 7 (0x80) alone is enough for a full refresh, because each mask in executeBindings
     * includes it. It is also the only bit that reapplies the corner radius and the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; there are no nested bindings to query.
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
     * Only BR.viewModel is handled, and it needs a HorizontalReelCardViewModel or the cast fails.
     * Any other id returns false so the caller knows the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 3 follows the view model itself, so replacing it moves the listener and a null removes
     * it. Bit 0x8 appears in every field-group mask (0x89, 0x8a, 0x8c, 0x98, 0xe8), so a new view
     * model rereads all fields. With null, the next pass sends null values and placeholder id 0 to
     * the views.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // a fieldId of BR._all means the whole observed object changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the immersive card binding. Here slot 0 is title, 3 the view
        // model and 6 pattern, and it must stay in step with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 6 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unrecognised slot marks nothing and schedules no rebind.
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is BR._all. Other ids return false and
     * schedule no rebind.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes made during this pass set new
        // bits and schedule another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelTitleGet = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        java.lang.String viewModelA11yPhraseGet = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.String viewModelPatternGet = null;
        java.lang.String viewModelDimensionRatioStringValue = null;
        int viewModelDimensionRatioPlaceholderDrawableId = 0;
        com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel viewModel = mViewModel;

        // 0xff covers all eight flags. Each inner mask is a field's own bit plus 0x8 (view model)
        // and 0x80 (full refresh). For example, 0x98 = height 0x10 + 0x8 + 0x80.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering on the field returned now keeps listeners on the current view
                // model's fields; a null field clears the slot and leaves the value null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
                if (viewModel != null) {
                    viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                updateRegistration(1, viewModelHorizontalCardWidth);
                if (viewModelHorizontalCardWidth != null) {
                    viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
                if (viewModel != null) {
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                updateRegistration(2, viewModelA11yPhrase);
                if (viewModelA11yPhrase != null) {
                    viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
                if (viewModel != null) {
                    viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                updateRegistration(4, viewModelHorizontalCardHeight);
                if (viewModelHorizontalCardHeight != null) {
                    viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                }
            }
            // 0xe8 = 0x80 + 0x40 pattern + 0x20 dimensionRatio + 0x8 view model, so a change to
            // either image input reloads the image with both current values.
            if ((dirtyFlags & 0xe8L) != 0) {
                androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
                com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
                if (viewModel != null) {
                    viewModelDimensionRatio = viewModel.getDimensionRatio();
                    viewModelPattern = viewModel.getPattern();
                }
                updateRegistration(5, viewModelDimensionRatio);
                updateRegistration(6, viewModelPattern);
                if (viewModelDimensionRatio != null) {
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
                if (viewModelPattern != null) {
                    viewModelPatternGet = viewModelPattern.get();
                }
                // A missing ratio leaves the string null and the placeholder id 0.
                if (viewModelDimensionRatioGet != null) {
                    viewModelDimensionRatioStringValue = viewModelDimensionRatioGet.getStringValue();
                    viewModelDimensionRatioPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                }
            }
        }
        // Corner radius and click listener are applied only on a full invalidate; replacing the
        // view model does not repeat them.
        if ((dirtyFlags & 0x80L) != 0) {
            ImageBindingAdaptersKt.setImageCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.defaultCardCornerRadius));
            this.cardView.setOnClickListener(mCallback35);
        }

        if ((dirtyFlags & 0xe8L) != 0) {

                // Supplies the pattern, the ratio string and the placeholder id; the remaining
                // arguments are always null.
                ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternGet, viewModelDimensionRatioStringValue, null, viewModelDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.cardView, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.cardView, viewModelHorizontalCardWidthGet);
        }
        // The content description is set only from API level 4 onward. 0x8c = a11yPhrase 0x4 +
        // view model 0x8 + full refresh 0x80.
        if ((dirtyFlags & 0x8cL) != 0 && getBuildSdkInt() >= 4) {
            this.cardView.setContentDescription(viewModelA11yPhraseGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so clicks before a view model is set, or after it is
        // cleared, are ignored. sourceId goes unchecked because mCallback35 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.horizontalCardWidth
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.horizontalCardHeight
        flag 5 (0x20L): viewModel.dimensionRatio
        flag 6 (0x40L): viewModel.pattern
        flag 7 (0x80L): null
    flag mapping end*/
}
