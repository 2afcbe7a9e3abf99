/*
 * Pushes a SignatureViewModel2's observable image URL, full name, signature flag and footer into
 * the card's views, rebinding only what changed. Each observable is registered under a local field
 * id (0 to 4, with the view model itself at 2). When one reports a whole-object change,
 * onFieldChange sets that slot's dirty bit and a rebind follows. executeBindings then takes and
 * clears the bits under the lock, re-reads and re-registers only the observables whose mask
 * matches, and writes text, visibility and the image. Bit 0x40 is set only by invalidateAll and is
 * part of every mask, so it forces a full pass; setViewModel's bit 0x4 also reaches all four
 * blocks.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardContainerBaseTextElementSignature2BindingImpl extends CardContainerBaseTextElementSignature2Binding {

    /**
     * Both tables are null, so mapBindings finds the bound views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 4 passed to mapBindings is the size of the bindings array: index 0 is the root, 1 the
     * picture, 2 the author and 3 the footer, as the private constructor casts them.
     */
    public CardContainerBaseTextElementSignature2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardContainerBaseTextElementSignature2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 used with updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only used by mapBindings to locate these views, so they are cleared here.
        this.author.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all values, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own dirty bits; the layout has no included child bindings to
        // check.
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
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel2) variable);
        }
        else if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stores the handler: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings never reads it, so changing it alone leaves the views as they are.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.signatures.SignatureViewModel2 ViewModel) {
        // Moves the listener in slot 2 from the previous view model to this one (or drops it for
        // null), so a later whole-object notification from the view model reaches
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all four read masks (0x45, 0x46, 0x4c, 0x54), so a new view model
            // re-reads and re-registers every observable it exposes.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 4 returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel2) object, fieldId);
            case 3 :
                return onChangeViewModelShowSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField.set sends, counts; any other fieldId returns false so no
     * rebind follows. Sets 0x1, matched by mask 0x45 for the picture.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full-name change sets 0x2, which only the author text block (mask 0x46) picks up.
     */
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<android.text.Spanned> ViewModelFullName, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model object itself notifies a whole change; sets 0x4, the same bit
     * setViewModel uses, so every observable is read again.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel2 ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showSignature change sets 0x8, matched by mask 0x4c, which re-reads the flag and updates
     * the root's visibility.
     */
    private boolean onChangeViewModelShowSignature(androidx.databinding.ObservableBoolean ViewModelShowSignature, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A footer change sets 0x10, matched by mask 0x54, which refreshes both the footer text and
     * the footer visibility.
     */
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<android.text.Spanned> ViewModelFooter, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        com.syvetro.news.viewmodels.signatures.SignatureViewModel2 viewModel = mViewModel;
        android.text.Spanned viewModelFullNameGet = null;
        int viewModelImageUrlVisibilityGoneWhenNullOrEmptyViewModelImageUrlGetViewVISIBLEViewGONE = 0;
        int viewModelShowSignatureVisibilityGoneWhenNotViewModelShowSignatureGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFooterGetParam = null;
        int viewModelFooterVisibilityGoneWhenNullOrEmptyViewModelFooterGetParamViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelFullName = null;
        androidx.databinding.ObservableBoolean viewModelShowSignature = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelFooter = null;
        boolean viewModelShowSignatureGet = false;
        android.text.Spanned viewModelFooterGet1 = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40; when none of them is set, no observable is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: only the image URL changed, so dirtyFlags is 0x1; 0x1 & 0x45 is nonzero
            // while 0x1 & 0x46, 0x4c and 0x54 are zero, so only this block and the picture block
            // below run.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = (viewModel != null) ? viewModel.getImageUrl() : null;
                    // Registering on every read keeps slot 0 on the current view model's field,
                    // even after the view model was swapped.
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                    // com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.imageUrl.get())
                    viewModelImageUrlVisibilityGoneWhenNullOrEmptyViewModelImageUrlGetViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelImageUrlGet);
                }
            // With a null view model or null field, viewModelFullNameGet stays null and the author
            // text is set to null.
            if ((dirtyFlags & 0x46L) != 0) {
                    // read viewModel.fullName
                    viewModelFullName = (viewModel != null) ? viewModel.getFullName() : null;
                    updateRegistration(1, viewModelFullName);

                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
                }
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read viewModel.showSignature
                    viewModelShowSignature = (viewModel != null) ? viewModel.getShowSignature() : null;
                    updateRegistration(3, viewModelShowSignature);

                    // A missing ObservableBoolean leaves the flag false, which goes to goneWhenNot
                    // the same as an explicit false.
                    if (viewModelShowSignature != null) {
                        // read viewModel.showSignature.get()
                        viewModelShowSignatureGet = viewModelShowSignature.get();
                    }
                    // com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.showSignature.get())
                    viewModelShowSignatureVisibilityGoneWhenNotViewModelShowSignatureGetViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowSignatureGet);
                }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.footer
                    viewModelFooter = (viewModel != null) ? viewModel.getFooter() : null;
                    updateRegistration(4, viewModelFooter);

                    // The Spanned is kept for setText, but the visibility check receives its
                    // String form, which is null when the footer value is null.
                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet1 = viewModelFooter.get();
                    }


                    // read viewModel.footer.get().toString()
                    viewModelFooterGetParam = (viewModelFooterGet1 != null) ? viewModelFooterGet1.toString() : null;
                    // com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.footer.get().toString())
                    viewModelFooterVisibilityGoneWhenNullOrEmptyViewModelFooterGetParamViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelFooterGetParam);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // Each write block repeats its read block's mask, so a view is touched only when its
            // inputs were re-read in this pass; otherwise the locals would still hold their
            // defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterGet1);
            this.footer.setVisibility(viewModelFooterVisibilityGoneWhenNullOrEmptyViewModelFooterGetParamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The whole card root, not a child view, is shown or hidden by showSignature.
            this.mboundView0.setVisibility(viewModelShowSignatureVisibilityGoneWhenNotViewModelShowSignatureGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Visibility comes from the converter applied to the URL string read above.
            this.picture.setVisibility(viewModelImageUrlVisibilityGoneWhenNullOrEmptyViewModelImageUrlGetViewVISIBLEViewGONE);
            // Loads the URL into picture with the aspect string "1:1" and a drawable resolved from
            // R.drawable.ic_rc_person through the picture's context.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.picture, viewModelImageUrlGet, "1:1", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picture.getContext(), R.drawable.ic_rc_person), null, true, null, null, null);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
