/*
 * Shows a ToWatchCardViewModel on a card with a MaterialCardView root, an inner ConstraintLayout,
 * an image and three text views, and forwards card clicks to the model. The logic matches
 * CardToWatchBindingImpl, but this class has its own callback field. setViewModel observes the
 * model in slot 0, and onChangeViewModel records each changed property as a bit in mDirtyFlags.
 * executeBindings consumes those bits and refreshes only the matching views. Bit 9, set by
 * invalidateAll, forces a complete refresh that includes attaching the click listener.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardToWatchBindingW600dpImpl extends CardToWatchBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public CardToWatchBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds the root card at 0, the ConstraintLayout at 1 and the remaining
        // views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardToWatchBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that the view model occupies.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.footer.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding after every bound view's tag has been
        // reset to null.
        setRootTag(root);
        // listeners
        mCallback35 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // The initial dirty state is bit 9 alone. Since every write mask contains 0x200, the first
        // pass fills every view and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, because bit 9 already implies every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the click handler and 110 is the view model. An unmatched id returns false.
        if (12 == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Stores the handler without marking anything dirty or scheduling a rebind; no binding
        // expression reads it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel ViewModel) {
        // Registering under slot 0 routes the model's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0 makes every property mask match, so all views refresh from the new
            // model while the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 110 as changed to this binding's observers before the rebind is
        // requested.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything but slot 0 is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model dirty. The other ids each mark one property bit.
        // Unmapped ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // viewModel.a11yPhrase
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // viewModel.horizontalCardHeight
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // viewModel.horizontalCardWidth
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // viewModel.iconId
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // viewModel.subTitle
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // viewModel.title
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // viewModel.date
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked block means a property change that lands
            // mid-pass is queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelA11yPhrase = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.Integer viewModelHorizontalCardHeight = null;
        com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel viewModel = mViewModel;
        android.text.Spanned viewModelTitle = null;
        android.text.Spanned viewModelDate = null;
        java.lang.Integer viewModelHorizontalCardWidth = null;
        java.lang.Integer viewModelIconId = null;
        // safeUnbox yields 0 for a null iconId, and 0 is also the value when no model is set.
        int safeUnboxViewModelIconId = 0;

        // All mapped bits together make 0x3fd, that is 0x1 and 0x4 through 0x200; if none is set,
        // the read block is skipped.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each property's mask is its own bit OR 0x1 OR 0x200. For example, a
            // horizontalCardWidth change sets 0x10, which matches only 0x211, so only the width is
            // read and only setHorizontalLineupCardWidth runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    // A missing model leaves the value null, which then clears the footer.
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconId)
                    safeUnboxViewModelIconId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconId);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalCardHeight
                        viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
        }
        // Views are written with the same masks used for the reads, so each view is updated only
        // from a value fetched in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.imageView, safeUnboxViewModelIconId);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Applied only when the build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhrase);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full refresh reaches this line. A new model does not need a new listener,
            // because the callback reads mViewModel when clicked.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Card height and width are written separately to the ConstraintLayout, each only when
            // its own property or the model changes.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView1, viewModelHorizontalCardHeight);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView1, viewModelHorizontalCardWidth);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel viewModel = mViewModel;



        // The source id is ignored. A click is forwarded only if a model is set at that moment;
        // otherwise it is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel.horizontalCardHeight
        flag 4 (0x10L): viewModel.horizontalCardWidth
        flag 5 (0x20L): viewModel.iconId
        flag 6 (0x40L): viewModel.subTitle
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.date
        flag 9 (0x200L): null
    flag mapping end*/
}
