/*
 * Binds a ranked horizontal card layout to a RankedCardViewModel, pushing its title, footer, item
 * number, accessibility phrase and card size into the views. Changes are recorded as bits in
 * mDirtyFlags by setViewModel and onChangeViewModel. The following requestRebind leads to
 * executeBindings, which takes and clears the bits under the lock and updates only the views whose
 * bits were set. Clicks on the content layout and the bookmark button go through two
 * OnClickListener objects carrying ids 1 and 2 into _internalCallbackOnClick, which forwards them
 * to the current view model. Until a view model is set, every read and every forwarded click is
 * skipped.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Acts as the Listener for its own two OnClickListener objects, so each click comes back here with
 * the source id it was built with.
 */
public class CardRankedHorizontalBindingImpl extends CardRankedHorizontalBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener bookmarkClickListener;

    public CardRankedHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a six-slot array that the private constructor casts into
        // fields; slot 0 is the card view and slot 1 the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardRankedHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0 is used, for the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
            , (com.syvetro.news.views.BookmarkButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the array has been filled.
        this.bookmarkButton.setTag(null);
        this.footer.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        this.viewPopularCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        bookmarkClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-binding bit 0x100
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested in executeBindings (for example 0x141 & 0x100
                // is non-zero), so one full pass reads all six properties and attaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 sets the click handler and id 110 the view model; any other id returns false so
        // the caller learns this binding has no such variable.
        if (12 == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stored: it sets no dirty bit and requests no rebind.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel ViewModel) {
        // Observes the new view model under local field 0, replacing any earlier registration in
        // that slot, so its property notices reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the view model re-reads all six
            // values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // viewModel
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks a rebind as needed. BR._all means the whole object changed and sets
     * 0x1, which refreshes everything. Any other unlisted field id returns false and changes
     * nothing.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel ViewModel, int fieldId) {
        // whole viewModel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.a11yPhrase
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.horizontalCardHeight
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.horizontalCardWidth
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.itemNumber
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.footer
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a change arriving during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null; if the view model is null, each setter that is reached receives null.
        Spanned viewModelTitle = null;
        java.lang.Integer viewModelHorizontalCardWidth = null;
        java.lang.String viewModelItemNumber = null;
        java.lang.String viewModelA11yPhrase = null;
        java.lang.Integer viewModelHorizontalCardHeight = null;
        Spanned viewModelFooter = null;
        com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel viewModel = mViewModel;

        // 0x1fd is the union of every bit in the flag mapping; 0x2 has no entry there and is left
        // out.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x100: 0x141 = 0x40 title + 0x1
            // view model + 0x100 initial, so a title change, a new view model or the first pass
            // each re-read the title.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemNumber
                        viewModelItemNumber = viewModel.getItemNumber();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.horizontalCardHeight
                        viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Done only on the initial pass, since listeners and hit area do not depend on the
            // view model; getDimension returns the min_hit_area size in pixels.
            this.bookmarkButton.setOnClickListener(bookmarkClickListener);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.contentLayout.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooter);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(viewModelA11yPhrase);
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Height and width each have their own bit and adapter call, so a change to one leaves
            // the other untouched.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.contentLayout, viewModelHorizontalCardHeight);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.contentLayout, viewModelHorizontalCardWidth);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPopularCardNumber, viewModelItemNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call see the same
        // instance. Id 1 hands the clicked view to onClickCard, and a null view model makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
            // Id 2 needs both the view model and its bookmarkViewModel to be non-null before
            // onClickBookmark receives the view; if either is null, the click is dropped.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.bookmarkViewModel != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;
                // viewModel.bookmarkViewModel
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

                    viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
                    if (viewModelBookmarkViewModelJavaLangObjectNull) {


                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x4L: viewModel.a11yPhrase
        0x8L: viewModel.horizontalCardHeight
        0x10L: viewModel.horizontalCardWidth
        0x20L: viewModel.itemNumber
        0x40L: viewModel.title
        0x80L: viewModel.footer
        0x100L: initial binding
    flag mapping end*/
}
