/*
 * Binds a small video card's title, footer text, content description, click target and an included
 * image layout to a SmallVideoCardViewModel. Three observed slots feed onFieldChange: 0 is the
 * included image binding, 1 the view model, and 2 the view model's nested CardImageViewModel. Each
 * slot sets bits in mDirtyFlags and asks for a rebind. executeBindings snapshots the bits, reads
 * only the properties whose masks match, hands the nested model to the included binding and then
 * runs that child's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * each reach into the included binding, which keeps parent and child in step.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardSmallVideoBindingImpl extends CardSmallVideoBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses four binding slots; the root at index 0 contains one include of card_element_image,
        // whose binding is stored at index 3 and cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"card_element_image"},
            new int[] {3},
            new int[] {R.layout.card_element_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.databinding.CardElementImageBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.footer.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this parent.
        setContainedBinding(this.imageContainer);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every view mask, so this forces a full pass; the child is
                // invalidated separately because this field does not cover its flags.
                mDirtyFlags = 0x80L;
        }
        imageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings runs it.
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables untouched.
        if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel) variable);
        }
        else if (12 == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel ViewModel) {
        // Moves slot 1 to the new model; bit 0x2 is in each mask below, so every view that depends
        // on the view model is refreshed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stores the handler; no dirty bit or rebind follows.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so anything it observes through a lifecycle
        // follows this card's lifecycle.
        this.imageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageContainer((com.syvetro.news.databinding.CardElementImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCardImageViewModel((com.syvetro.news.viewmodels.lineup.CardImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes of the included binding count. They set 0x1, which no mask in
     * executeBindings tests, so their only effect is the rebind request, which ends in
     * executeBindingsOn(imageContainer).
     */
    private boolean onChangeImageContainer(com.syvetro.news.databinding.CardElementImageBinding ImageContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property ids to bits: BR._all (whole object) to 0x2, 5 to 0x10, 14 to 0x4, 139 to 0x20
     * and 76 to 0x40. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the nested model sets 0x4, the same bit as property 14 of the outer
     * model, so both paths re-read cardImageViewModel.
     */
    private boolean onChangeViewModelCardImageViewModel(com.syvetro.news.viewmodels.lineup.CardImageViewModel ViewModelCardImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel viewModel = mViewModel;
        android.text.Spanned viewModelKicker = null;
        java.lang.String viewModelA11yPhrase = null;
        android.text.Spanned viewModelTitle = null;
        com.syvetro.news.viewmodels.lineup.CardImageViewModel viewModelCardImageViewModel = null;

        // 0xf6 leaves out 0x1, so a change reported only by the included binding reads nothing
        // from the view model.
        if ((dirtyFlags & 0xf6L) != 0) {


            if (((dirtyFlags & 0x92L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
            }
            // For example, property 14 sets 0x4 and only 0x86 matches, so the nested model is read
            // again, slot 2 is re-registered and the model is passed to imageContainer, while
            // title, footer and description stay untouched.
            if (((dirtyFlags & 0x86L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cardImageViewModel
                        viewModelCardImageViewModel = viewModel.getCardImageViewModel();
                    }
                    // Runs even when viewModel is null, so the listener on the previous nested
                    // model is dropped instead of being left attached.
                    updateRegistration(2, viewModelCardImageViewModel);
            }
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.kicker
                        viewModelKicker = viewModel.getKicker();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The footer view shows the kicker property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelKicker);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.imageContainer.setViewModel(viewModelCardImageViewModel);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhrase);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener is attached only on full invalidation passes.
            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs last, so the child sees the nested model set just above; it runs on every pass,
        // whatever the bits.
        executeBindingsOn(imageContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one click source, so sourceId is not checked; a null view model makes the
        // click a no-op.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }
}
