/*
 * Binds a ToWatchCardViewModel to a card layout made of a MaterialCardView root, an inner
 * ConstraintLayout, an image and three text views, and sends card clicks to the model.
 * setViewModel registers the model as observed field 0. onFieldChange then turns each property
 * change into one bit of mDirtyFlags, and every path that sets a bit also asks for a rebind.
 * executeBindings takes a snapshot of those bits and clears them. It reads only the properties
 * whose own bit, the model bit 0 or the full-refresh bit 9 is set, and writes those values to the
 * views. Every method reads and writes mDirtyFlags inside synchronized(this), so bits set during a
 * pass are kept for the next one.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardToWatchBindingImpl extends CardToWatchBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback43;

    public CardToWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indices 0 to 5, which
        // the private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardToWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single slot, 0, that
        // setViewModel registers the model under.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been found, and the root then gets this
        // binding through setRootTag.
        this.footer.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 9. Every mask in executeBindings includes bit 9, so the
        // first pass reads every property and also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are dropped; bit 9 on
                // its own already forces every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 110 are the ids for the handler and the view model. Any other id returns false
        // without side effects.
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
        // This only stores the handler. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel ViewModel) {
        // Slot 0 ties the model to local field 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new model refreshes all bound views. It
            // does not reinstall the click listener, which only bit 9 controls.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 110 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel ViewModel, int fieldId) {
        // A fieldId of BR._all means the whole object changed, so every property is reloaded. Each
        // other id sets the single bit for its property. Unknown ids return false.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and triggers a later pass instead of being lost.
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
        // Stays 0 when the model or its iconId is null, because safeUnbox turns a null Integer
        // into 0, and setSrc then receives 0.
        int safeUnboxViewModelIconId = 0;

        // 0x3fd covers bit 0 and bits 2 through 9, which are all the mapped bits, so no model
        // getter runs when none of them is set.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each inner mask joins one property bit with bit 0 (new model) and bit 9 (full
            // refresh). Here 0x301 is date 0x100 plus 0x1 plus 0x200. For example, a title change
            // sets 0x80. That passes 0x3fd and 0x281 but no other mask, so only getTitle runs and
            // only the title view changes.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model the local stays null, and the later write clears the
                    // footer text.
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
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.imageView, safeUnboxViewModelIconId);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The content description is applied only when the build SDK is 4 or higher; on lower
            // levels the phrase is read but never set.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhrase);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Bit 9 comes only from invalidateAll, so swapping models keeps the existing listener.
            // That works because the callback looks up mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Height and width go to the inner ConstraintLayout through separate adapters, each
            // gated by its own bit, so a change to one does not resend the other.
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



        // sourceId is not checked. The current model is read at click time, and a click with no
        // model set does nothing.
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
