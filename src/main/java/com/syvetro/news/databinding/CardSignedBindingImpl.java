/*
 * Binds a signed lineup card's title, footer, image, size, content description and two click
 * targets to a SignedCardViewModel. setViewModel, or a property change reported by the observed
 * model through onChangeViewModel, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and reads and applies only the model properties
 * whose mask matches. The 0x200 bit from invalidateAll is part of every mask, so it forces a full
 * pass, and it is also the only bit that installs the click listeners. Clicks come back through
 * _internalCallbackOnClick with a source id of 1 for the card or 2 for the bookmark button.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the Listener so that both click callbacks created in the constructor report back into
 * _internalCallbackOnClick.
 */
public class CardSignedBindingImpl extends CardSignedBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression still get fixed slots in the bindings
        // array: footerContainer at 6 and bookmarkButtonGuide at 7, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerContainer, 6);
        sViewsWithIds.put(R.id.bookmarkButtonGuide, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardSignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array: index 0 is the card
        // root, 1 is the inner ConstraintLayout, and 2 to 7 are the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.syvetro.news.views.BookmarkButton) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.bookmarkButton.setTag(null);
        this.footer.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; the listeners above must already exist, because
        // that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every mask that executeBindings checks, so
                // any bits it overwrites are re-applied anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the variable is not part
        // of this layout; a value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stores the handler: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel ViewModel) {
        // Moves the slot-0 property listener from the previous view model to this one, or drops it
        // on null, so that later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask in executeBindings, so replacing the model
            // refreshes every bound property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: BR._all (whole object) to 0x1, 5 to 0x4, 50 to 0x8, 51 to
     * 0x10, 139 to 0x20, 45 to 0x40, 104 to 0x80, 26 to 0x100. Returning true asks for a rebind;
     * unknown ids return false and change nothing.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPattern = null;
        int viewModelDimensionRatioPlaceholderDrawableId = 0;
        java.lang.String viewModelDimensionRatioStringValue = null;
        com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel viewModel = mViewModel;
        android.text.Spanned viewModelFooter = null;
        java.lang.Integer viewModelHorizontalCardWidth = null;
        int viewModelPatternVisibility = 0;
        android.text.Spanned viewModelTitle = null;
        java.lang.String viewModelA11yPhrase = null;
        java.lang.Integer viewModelHorizontalCardHeight = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatio = null;

        // 0x3fd covers every bit that leads to a read from the view model. For example, a change
        // to property 50 sets 0x8, which only the 0x209 mask matches, so only horizontalCardHeight
        // is read and applied.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if (((dirtyFlags & 0x221L) != 0)) {

                    // With a null view model every value stays null or 0, and those values are
                    // pushed to the views, which clears them.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardHeight
                        viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                    }
            }
            // pattern and dimensionRatio are read together because the image source needs both;
            // property 104 (0x80) or property 26 (0x100) triggers this block.
            if (((dirtyFlags & 0x381L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.pattern
                    viewModelPattern = viewModel.getPattern();
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.getDimensionRatio();
                }

                // Visibility depends only on the pattern, so a change to the ratio alone (0x100)
                // skips it.
                if ((dirtyFlags & 0x281L) != 0) {
                    // the image is hidden when there is no pattern
                    viewModelPatternVisibility = com.syvetro.fx.mvvm.converters.Visibility.hideWhenNullOrEmpty(viewModelPattern);
                }


                // Without a ratio, the ratio string stays null and the placeholder id stays 0 when
                // they reach setSphereSource.
                if (viewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.stringValue
                    viewModelDimensionRatioStringValue = viewModelDimensionRatio.getStringValue();
                    // read viewModel.dimensionRatio.placeholderDrawableId
                    viewModelDimensionRatioPlaceholderDrawableId = viewModelDimensionRatio.getPlaceholderDrawableId();
                }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so the listeners and the minimum hit area are installed
        // on the first pass and after later invalidations, not on every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback48);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView1.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooter);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.imageView.setVisibility(viewModelPatternVisibility);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Receives the pattern, the ratio string and the placeholder id; all other arguments
            // are passed as null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPattern, viewModelDimensionRatioStringValue, null, viewModelDimensionRatioPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Uses the same 0x205 mask as the a11yPhrase read, so the description is written
            // exactly when the phrase was read again.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelA11yPhrase);
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView1, viewModelHorizontalCardHeight);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView1, viewModelHorizontalCardWidth);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel viewModel = mViewModel;
        // viewModel::bookmarkViewModel
        com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;



        // A null view model, or a null bookmarkViewModel for source 2, turns the click into a
        // no-op; any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    // viewModel::bookmarkViewModel
                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                    if (viewModelBookmarkViewModel != null) {
                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {



                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
        }
    }
}
