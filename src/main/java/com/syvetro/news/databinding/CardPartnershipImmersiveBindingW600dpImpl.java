/*
 * Binds a PartnershipImmersiveCardViewModel to the w600dp immersive card layout, with the same
 * flow as the default variant. Dirty bits are set by setViewModel and by the observable callbacks.
 * executeBindings clears them under the lock and refreshes only the affected views. Root clicks go
 * to the view model's onClickCard. This variant holds the guideline instead of bottomZone, and it
 * loads the image with the ratio "4x3" and a 4x3 dark placeholder.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel;

public class CardPartnershipImmersiveBindingW600dpImpl extends CardPartnershipImmersiveBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression and is found by its id. It occupies index 5 of
        // the mapped array, the slot bottomZone takes in the default variant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_medium, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CardPartnershipImmersiveBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots again: 0 to 4 are bound views and 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardPartnershipImmersiveBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomZone is passed as null because this layout does not contain it, which is why the
        // base field is nullable.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) null
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.syvetro.news.views.RoundedImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The mapping tags have been used, so they are cleared from each held view.
        this.cardElementTitle.setTag(null);
        this.imageView.setTag(null);
        this.kickerTag.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Associates the root with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Called after every field is assigned, so the first pass binds all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to 0x40. That bit appears in every group mask, so the next
                // pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // Defers the work to executeBindings, so repeated invalidations lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one group still needs binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and are ignored.
        if (BR.cardButtonClickHandler == variableId) {
            setCardButtonClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler) {
        // Only stored: it triggers no rebind, and no binding step reads it.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable PartnershipImmersiveCardViewModel ViewModel) {
        // Moves the slot-3 listener to the new model; null simply removes observation.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so all four fields are re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Informs observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 kickerTagText, 1 title, 2 a11yPhrase, 3 model, 4
        // pattern. true means a rebind is required; other slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKickerTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKickerTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelKickerTagText, int fieldId) {
        // Only BR._all, a whole-value set, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title field's whole-value change sets bit 0x2, which only the 0x4a group reads.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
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
    /**
     * A whole-object notice on the model sets 0x8, forcing all groups to re-read because the model
     * may hand out new fields.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPattern(androidx.databinding.ObservableField<java.lang.String> ViewModelPattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-then-clear runs under the lock, so changes made during binding set new bits
        // and are bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelKickerTagTextValueTextViewVISIBILITYGoneWhenNullOrEmpty = 0;
        java.lang.String viewModelKickerTagTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKickerTagText = null;
        java.lang.String viewModelA11yPhraseValue = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel viewModel = mViewModel;
        java.lang.String viewModelPatternValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        android.text.Spanned viewModelTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPattern = null;

        // 0x5f covers the five data bits and 0x40; with none set, nothing is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x49 combines 0x40, 0x8 and 0x1. For example, a change with dirtyFlags 0x10 skips
            // this group, since 0x10 & 0x49 is 0.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kickerTagText
                        viewModelKickerTagText = viewModel.getKickerTagText();
                    }
                    // Re-registering on every read keeps slot 0 on the field the model currently
                    // returns.
                    updateRegistration(0, viewModelKickerTagText);


                    if (viewModelKickerTagText != null) {
                        // read viewModel.kickerTagText.get()
                        viewModelKickerTagTextValue = viewModelKickerTagText.get();
                    }

                    // The visibility comes from the kicker text itself, so the tag container
                    // follows its label.
                    viewModelKickerTagTextValueTextViewVISIBILITYGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelKickerTagTextValue);
            }
            // 0x4a combines 0x40, 0x8 and the title bit 0x2.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleValue = viewModelTitle.get();
                    }
            }
            // 0x4c combines 0x40, 0x8 and the a11yPhrase bit 0x4.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(2, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseValue = viewModelA11yPhrase.get();
                    }
            }
            // 0x58 combines 0x40, 0x10 for pattern, and 0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pattern
                        viewModelPattern = viewModel.getPattern();
                    }
                    updateRegistration(4, viewModelPattern);


                    if (viewModelPattern != null) {
                        // read viewModel.pattern.get()
                        viewModelPatternValue = viewModelPattern.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // A null value is written too, so text from a previous model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardElementTitle, viewModelKickerTagTextValue);
            this.kickerTag.setVisibility(viewModelKickerTagTextValueTextViewVISIBILITYGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Unlike the default variant, this passes "4x3" with the 4x3 placeholder, and it
            // passes null in the position where the default passes false.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternValue, "4x3", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_darkmode_4x3), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                // The phrase describes the whole root card for accessibility services.
                this.mboundView0.setContentDescription(viewModelA11yPhraseValue);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate; the same listener serves for the binding's lifetime.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks while no model is set do nothing. The single callback id makes a sourceId check
        // unneeded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kickerTagText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.pattern
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
