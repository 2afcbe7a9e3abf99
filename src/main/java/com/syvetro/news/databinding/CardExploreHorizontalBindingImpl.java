/*
 * Implements the horizontal explore card binding by copying values from an ExploreCardViewModel
 * into the card root, the rounded image and the title. A 64-bit dirty mask records what changed:
 * bits 0x1 to 0x80 match the eight observable slots handled by onFieldChange (0x10 is the view
 * model itself) and 0x100 means everything. setViewModel and the observable callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask, reads each property
 * whose mask overlaps it, re-registers the observables it read, and then updates only the views
 * whose inputs were marked.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.views.BaseCardView;

public class CardExploreHorizontalBindingImpl extends CardExploreHorizontalBinding  {

    //<editor-fold defaultstate="collapsed" desc="ViewDataBinding members">

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views with ids, so mapBindings finds only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private @NonNull final BaseCardView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    //</editor-fold>

    public CardExploreHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views in the layout: index 0 is the root card, 1 the image and
        // 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CardExploreHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, ids 0 to 7, one for each case in onFieldChange.
        super(bindingComponent, root, 8
                , (com.syvetro.news.views.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that marked these views during mapping; setRootTag below then lets
        // bind() find this binding from the root view.
        this.imageView.setTag(null);
        this.mboundView0 = (BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so one pass re-reads all
                // properties. Overwriting rather than OR-ing loses nothing because 0x100 already
                // covers the other bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, meaning a change not yet applied by executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognized; for any other id the method returns false so the
        // caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @UiThread
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel ViewModel) {
        // Slot 4 watches the model object itself; registering a new model moves the listener from
        // the previous one to it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in every property mask, so the next pass re-reads all of the
            // model's fields, not just one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    //<editor-fold defaultstate="collapsed" desc="requestRebind implementations">
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n; for example a change in slot 6, the dimension ratio,
        // sets 0x40. The handlers ignore which object fired and only mark the bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCornerRadius((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
            case 7 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the mask unchanged and reports no change.
        return false;
    }
    private boolean onChangeViewModelCornerRadius(androidx.databinding.ObservableField<java.lang.Float> ViewModelCornerRadius, int fieldId) {
        // Only BR._all, a change of the whole observable, marks the field dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel ViewModel, int fieldId) {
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
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="executeBindings implementations.">
    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel viewModel = mViewModel;
        java.lang.Float viewModelGetCornerRadiusGet = null;
        android.text.Spanned viewModelGetTitleGet = null;
        java.lang.Integer viewModelGetHorizontalCardWidthGet = null;
        java.lang.String viewModelGetA11yPhraseGet = null;
        java.lang.Integer viewModelGetHorizontalCardHeightGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        java.lang.String viewModelGetPatternGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelCornerRadius = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
        java.lang.String viewModelDimensionRatioStringValue = null;
        // Stays 0 when the ratio or its observable is missing.
        int viewModelDimensionRatioPlaceholderDrawableId = 0;

        // 0x1ff covers all nine bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x111 is the corner radius bit 0x1 plus the model bit 0x10 plus the full-refresh bit
            // 0x100; the other property blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cornerRadius
                    viewModelCornerRadius = viewModel.getCornerRadius();
                }
                // Registration runs even when the observable is null, so slot 0 follows whatever
                // the current model returns and an old observable stops triggering rebinds.
                updateRegistration(0, viewModelCornerRadius);
                if (viewModelCornerRadius != null) {
                    // read viewModel.cornerRadius.get()
                    viewModelGetCornerRadiusGet = viewModelCornerRadius.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelGetTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (viewModel != null) {
                    // read viewModel.horizontalCardWidth
                    viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                updateRegistration(2, viewModelHorizontalCardWidth);
                if (viewModelHorizontalCardWidth != null) {
                    // read viewModel.horizontalCardWidth.get()
                    viewModelGetHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                if (viewModel != null) {
                    // read viewModel.a11yPhrase
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                updateRegistration(3, viewModelA11yPhrase);
                if (viewModelA11yPhrase != null) {
                    // read viewModel.a11yPhrase.get()
                    viewModelGetA11yPhraseGet = viewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (viewModel != null) {
                    // read viewModel.horizontalCardHeight
                    viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                updateRegistration(5, viewModelHorizontalCardHeight);
                if (viewModelHorizontalCardHeight != null) {
                    // read viewModel.horizontalCardHeight.get()
                    viewModelGetHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                }
            }
            // 0x1d0 joins the ratio bit 0x40, the pattern bit 0x80, the model bit and the
            // full-refresh bit. Ratio and pattern both feed one image source call, so a change to
            // either re-reads both.
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.getDimensionRatio();
                    // read viewModel.pattern
                    viewModelPattern = viewModel.getPattern();
                }
                updateRegistration(6, viewModelDimensionRatio);
                updateRegistration(7, viewModelPattern);
                if (viewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
                if (viewModelPattern != null) {
                    // read viewModel.pattern.get()
                    viewModelGetPatternGet = viewModelPattern.get();
                }
                // With no ratio, the string stays null and the placeholder id stays 0 when passed
                // to the image adapter.
                if (viewModelDimensionRatioGet != null) {
                    // read viewModel.dimensionRatio.get().getStringValue()
                    viewModelDimensionRatioStringValue = viewModelDimensionRatioGet.getStringValue();
                    // read viewModel.dimensionRatio.get().getPlaceholderDrawableId()
                    viewModelDimensionRatioPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when one of its inputs was marked.
        if ((dirtyFlags & 0x111L) != 0) {
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.imageView, viewModelGetCornerRadiusGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // The pattern, ratio string and placeholder id are the only inputs bound here; the
            // remaining adapter parameters receive null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelGetPatternGet, viewModelDimensionRatioStringValue, null, viewModelDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        // The root card's content description follows the accessibility phrase; a null phrase is
        // passed through unchanged.
        if ((dirtyFlags & 0x118L) != 0 && getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelGetA11yPhraseGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Width and height go through separate adapters and may receive null when the model or
            // its observable is missing.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelGetHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelGetHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // The title view gets the Spanned text, or null when none is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitleGet);
        }
    }
    //</editor-fold>
}
