/*
 * Binds a PartnershipImmersiveCardViewModel to the default immersive card layout and keeps the
 * views in step with four observable fields on that model. setViewModel and the field-change
 * callbacks OR bits into mDirtyFlags and cause a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads and re-registers only the observables whose groups are
 * dirty, and writes the values into the views. A click on the root card reaches the view model's
 * onClickCard through the callback listener created in the constructor. This variant requests a
 * 1x1 image with a 1x1 dark placeholder, and it holds bottomZone but no guideline.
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

public class CardPartnershipImmersiveBindingImpl extends CardPartnershipImmersiveBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottomZone has no binding expression, so it is located by its id and stored at index 5
        // of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomZone, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public CardPartnershipImmersiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into six slots: indexes 0 to 4 hold bound views and
        // index 5 holds bottomZone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardPartnershipImmersiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots 0 to 4 used by updateRegistration and onFieldChange.
        // The guideline argument is null because this layout has none.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.syvetro.news.views.RoundedImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that were used to find the bound views during mapping are cleared now that the
        // fields hold the views.
        this.cardElementTitle.setTag(null);
        this.imageView.setTag(null);
        this.kickerTag.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback71 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields are set, so the first executeBindings writes every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask in executeBindings contains 0x40, so
                // this single bit makes all groups run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of binding at once, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored.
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
        // The value is stored only. The click path calls the view model rather than this handler.
        this.mCardButtonClickHandler = CardButtonClickHandler;
    }
    public void setViewModel(@Nullable PartnershipImmersiveCardViewModel ViewModel) {
        // Slot 3 listens to the view model itself. Passing null, or a different model, drops the
        // listener on the previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all four group masks (0x49, 0x4a, 0x4c, 0x58), so a new model
            // re-reads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that applies the 0x8 bit set just above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is kickerTagText, 1 is title, 2
        // is a11yPhrase, 3 is the model and 4 is pattern. Returning true tells the base class that
        // a rebind is needed; an unknown slot returns false.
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
        // BR._all is the notification sent when the whole field's value is set. Other ids are
        // ignored.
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
     * A whole-object notice on the model sets 0x8, which re-runs every group, because the model
     * may now return different fields.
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
        // The bits are snapshotted and cleared under the lock. A change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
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

        // 0x5f is bits 0 to 4 plus 6. It skips all reading when no data bit is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x49 is 0x40, 0x8 and 0x1: a full invalidate, a new model, or a kickerTagText
            // change. For example, with dirtyFlags 0x1 only this group runs, because 0x1 & 0x4a,
            // 0x4c and 0x58 are all 0.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kickerTagText
                        viewModelKickerTagText = viewModel.getKickerTagText();
                    }
                    // Registration is redone on each read, so the listener follows whichever
                    // ObservableField the model returns now. A null field leaves slot 0 with
                    // nothing to observe.
                    updateRegistration(0, viewModelKickerTagText);


                    if (viewModelKickerTagText != null) {
                        // read viewModel.kickerTagText.get()
                        viewModelKickerTagTextValue = viewModelKickerTagText.get();
                    }

                    // The kicker tag's visibility is derived from the same text that fills its
                    // label, so the label and its container change together.
                    viewModelKickerTagTextValueTextViewVISIBILITYGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelKickerTagTextValue);
            }
            // 0x4a is 0x40, 0x8 and 0x2 (the title bit).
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
            // 0x4c is 0x40, 0x8 and 0x4 (the a11yPhrase bit).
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
            // 0x58 is 0x40, 0x10 (the pattern bit) and 0x8.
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

            // When the model or its field is null, the value stays null and is still written, so
            // the views do not keep text from an earlier model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardElementTitle, viewModelKickerTagTextValue);
            this.kickerTag.setVisibility(viewModelKickerTagTextValueTextViewVISIBILITYGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The pattern string is passed with the ratio "1x1" and the 1x1 dark placeholder
            // drawable. The w600dp variant passes "4x3" and its own placeholder.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageView, viewModelPatternValue, "1x1", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_darkmode_1x1), null, null, null, false, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                // The accessibility phrase becomes the description of the whole card, not of the
                // child views.
                this.mboundView0.setContentDescription(viewModelA11yPhraseValue);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes after construction, so it is set only on a full
            // invalidate (0x40).
            this.mboundView0.setOnClickListener(mCallback71);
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



        // A click arriving while no view model is set is dropped. sourceId is not checked, because
        // id 1 is the only callback.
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
