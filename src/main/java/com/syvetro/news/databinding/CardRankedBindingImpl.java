/*
 * Binds a RankedCardViewModel to the ranked card: title, footer, item number and the card's
 * content description, plus click handling for the whole card and for its bookmark button. The
 * view model is the one observed object, held in slot 0. A notice naming one of its properties
 * sets just that property's dirty bit, while a whole-object notice or setViewModel sets bit 0x1,
 * which every property mask includes. executeBindings takes and clears the bits under the lock and
 * calls again only the getters whose masks match. Clicks reach _internalCallbackOnClick with
 * source id 1 for the card and 2 for the bookmark button, and are forwarded to the view model held
 * when the click happens.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.R;

public class CardRankedBindingImpl extends CardRankedBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five views in the bindings array are found through
        // their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public CardRankedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the card root at 0, viewPopularCardNumber 1, title 2,
        // footer 3, bookmarkButton 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardRankedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough, because the view model's properties are read through
        // plain getters, not through separate observables.
        super(bindingComponent, root, 1
            , (com.syvetro.news.views.BookmarkButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bookmarkButton.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.viewPopularCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used in executeBindings, so it forces a full pass; it
                // is also the only bit that attaches the click listeners and the minimum hit area.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is cardButtonClickHandler and 110 is viewModel. Any other id returns false.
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
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel ViewModel) {
        // Moving the slot 0 registration to the new view model means later property notices come
        // only from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four property masks, so a new view model rereads the title, item
            // number, a11y phrase and footer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel ViewModel, int fieldId) {
        // Each property notice sets one bit; per the flag mapping below, id 5 marks a11yPhrase
        // (0x4), 75 itemNumber (0x8), 139 title (0x10) and 45 footer (0x20). Any other id returns
        // false and is ignored.
        if (fieldId == com.syvetro.news.BR._all) {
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
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field is cleared under the lock before the view model is read, so a notice
            // arriving during the pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelA11yPhrase = null;
        android.text.Spanned viewModelTitleGet = null;
        java.lang.String viewModelItemNumberGet = null;
        android.text.Spanned viewModelFooterGet = null;
        com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel viewModel = mViewModel;

        // 0x7d is the union of the property masks. Example: a title notice leaves 0x10, which
        // meets 0x51 only, so getTitle alone is called and only the title view is updated.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitleGet = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemNumber()
                        viewModelItemNumberGet = viewModel.getItemNumber();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getA11yPhrase()
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFooter()
                        viewModelFooterGet = viewModel.getFooter();
                    }
            }
        }
        // Runs only when invalidateAll has set 0x40, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback56);
            // The minimum hit area comes from the min_hit_area dimension resource, read through
            // the button's own resources.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The content description is set only when getBuildSdkInt() returns at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhrase);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With no view model, viewModelTitleGet stays null and null is passed as the title
            // text; footer and item number follow the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPopularCardNumber, viewModelItemNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In both cases the view model is read when the click happens, so a view model swapped in
        // after binding gets the click, and a null one drops it.
        switch(sourceId) {
        case 1: {
            // viewModel
            com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickCard(callbackArg_0);
            }
            break;
        }
        case 2: {
            // viewModel.getBookmarkViewModel()
            com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel viewModel = mViewModel;
            // viewModel.getBookmarkViewModel() != null
            boolean viewModelBookmarkViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The bookmark click goes to the view model's BookmarkViewModel, not to the card
                // view model, and is dropped if either of them is null.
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
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel.itemNumber
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.footer
        flag 6 (0x40L): null
    flag mapping end*/
}
