/*
 * Binds a LabelViewModel to a label-tag card. The title TextView gets the ongoing label model's
 * text, background colour and text colour. The duration TextView gets the countdown string, the
 * view model's text colour and its accessibility delegate. The root layout and the card share one
 * visibility value derived from the label model. Each observable the layout reads has its own
 * dirty bit: setViewModel and onFieldChange set bits and request a rebind, and executeBindings
 * takes and clears the bits under the instance lock, then rereads and reapplies only the groups
 * whose masks match.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class CardElementLabelTagBindingImpl extends CardElementLabelTagBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table; views are
     * found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    /**
     * mapBindings walks root and collects the 4 tagged views into an array indexed 0 to 3, which
     * the private constructor unpacks.
     */
    public CardElementLabelTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardElementLabelTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots (ids 0 to 3 in onFieldChange), not the view
        // count above; bindings[3] is the duration view and bindings[2] the title view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once captured, each view's tag is reset to null, and setRootTag then records this
        // binding on the root view.
        this.cardElementDurationToNext.setTag(null);
        this.cardElementTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must come last: it sets the 0x10 bit, so the first executeBindings fills every
        // view, and it requests that pass.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, because 0x10 alone is enough: every mask in executeBindings
     * includes it, so one pass rereads all values and reapplies all views, including the
     * accessibility delegate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This is true from any change until the executeBindings that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * object that is not a LabelViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 3 is registered on the new view model so its whole-object notifications reach
     * onChangeViewModel. Bit 0x8 is in every read mask, so a new view model, or null, makes the
     * next pass refetch all fields and re-register slots 0 to 2 on them.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * This routes a notification from registration slot localFieldId to its handler. Slot numbers
     * match the updateRegistration calls: 0 label-model field, 1 text colour, 2 countdown, 3 view
     * model. Returning true makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOngoingLabelModel((androidx.databinding.ObservableField<com.syvetro.news.models.core.ScheduledLabelModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownToNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.LabelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Setting the field notifies with BR._all. Bit 0x1 redoes only the title text, label colours
     * and the container visibility.
     */
    private boolean onChangeViewModelOngoingLabelModel(androidx.databinding.ObservableField<com.syvetro.news.models.core.ScheduledLabelModel> ViewModelOngoingLabelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x1a group, so just the duration text colour is reapplied.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x1c group: the duration text and its visibility.
     */
    private boolean onChangeViewModelCountdownToNext(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownToNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is shared with setViewModel, so a whole-object change rereads every value the layout
     * uses.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.LabelViewModel ViewModel, int fieldId) {
        // Only BR._all, a change of the whole object, is handled; a view model notifying a
        // single property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // It is read once so that every branch below works from the same view model reference.
        com.syvetro.news.viewmodels.lineup.LabelViewModel viewModel = mViewModel;
        // These defaults are what gets bound when the view model, a field or its value is null:
        // null texts and label colours, text colour 0 and a null delegate.
        com.syvetro.news.models.core.ScheduledLabelModel viewModelOngoingLabelModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownToNext = null;
        int viewModelTextColor2 = 0;
        int VisibilitygoneWhenNullViewModelOngoingLabelModelGet2 = 0;
        int VisibilitygoneWhenNullViewModelCountdownToNextGetValue = 0;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.ScheduledLabelModel> viewModelOngoingLabelModel = null;
        java.lang.String viewModelOngoingLabelModelGetBackgroundColor = null;
        java.lang.String viewModelOngoingLabelModelGetText = null;
        java.lang.String viewModelOngoingLabelModelGetTextColor = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        java.lang.String viewModelCountdownToNextGetValue = null;
        com.syvetro.news.a11y.BlockTextChangeA11YAccessibilityDelegate viewModelBlockA11yDelegate = null;

        // 0x1f covers all five bits; every mask below lies inside it, so with no bit set nothing
        // is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask is 0x19 = label field 0x1 | view model 0x8 | invalidate 0x10. For example,
            // a lone ongoingLabelModel change leaves dirtyFlags at 0x1, which enters here but
            // skips the 0x1a, 0x1c and 0x18 groups.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ongoingLabelModel
                        viewModelOngoingLabelModel = viewModel.getOngoingLabelModel();
                    }
                    // This runs even when the field is null, so slot 0 follows whichever field the
                    // current view model returns; with null, the slot is unregistered.
                    updateRegistration(0, viewModelOngoingLabelModel);


                    if (viewModelOngoingLabelModel != null) {
                        // read viewModel.ongoingLabelModel.get()
                        viewModelOngoingLabelModelGet = viewModelOngoingLabelModel.get();
                    }


                    // Without a label model the three strings stay null, and goneWhenNull receives
                    // null.
                    if (viewModelOngoingLabelModelGet != null) {
                        // read viewModel.ongoingLabelModel.get().backgroundColor
                        viewModelOngoingLabelModelGetBackgroundColor = viewModelOngoingLabelModelGet.getBackgroundColor();
                        // read viewModel.ongoingLabelModel.get().text
                        viewModelOngoingLabelModelGetText = viewModelOngoingLabelModelGet.getText();
                        // read viewModel.ongoingLabelModel.get().textColor
                        viewModelOngoingLabelModelGetTextColor = viewModelOngoingLabelModelGet.getTextColor();
                    }
                    // read Visibility.goneWhenNull(viewModel.ongoingLabelModel.get())
                    VisibilitygoneWhenNullViewModelOngoingLabelModelGet2 = Visibility.goneWhenNull(viewModelOngoingLabelModelGet);
            }
            // The mask is 0x1a = text colour 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(1, viewModelTextColor);


                    // An ObservableInt yields a primitive; with no field the colour stays 0.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColor2 = viewModelTextColor.get();
                    }
            }
            // The mask is 0x1c = countdown 0x4 | 0x8 | 0x10; it drives both the duration text and
            // its visibility.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.countdownToNext
                        viewModelCountdownToNext = viewModel.getCountdownToNext();
                    }
                    updateRegistration(2, viewModelCountdownToNext);


                    if (viewModelCountdownToNext != null) {
                        // read viewModel.countdownToNext.get()
                        viewModelCountdownToNextGetValue = viewModelCountdownToNext.get();
                    }
                    // read Visibility.goneWhenNull(viewModel.countdownToNext.get())
                    VisibilitygoneWhenNullViewModelCountdownToNextGetValue = Visibility.goneWhenNull(viewModelCountdownToNextGetValue);
            }
            // 0x18 has no field bit: the delegate comes from a plain getter with no registration,
            // so it is reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.blockA11yDelegate
                        viewModelBlockA11yDelegate = viewModel.getBlockA11yDelegate();
                    }
            }
        }
        // The apply blocks reuse the read masks, so each view is written only when its inputs were
        // just recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardElementDurationToNext, viewModelCountdownToNextGetValue);
            this.cardElementDurationToNext.setVisibility(VisibilitygoneWhenNullViewModelCountdownToNextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.syvetro.news.databinding.adapters.A11yBindingAdapters.setA11yDelegate(this.cardElementDurationToNext, viewModelBlockA11yDelegate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextColor(this.cardElementDurationToNext, viewModelTextColor2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardElementTitle, viewModelOngoingLabelModelGetText);
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setLabelBackgroundColor(this.cardElementTitle, viewModelOngoingLabelModelGetBackgroundColor);
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setLabelTextColor(this.cardElementTitle, viewModelOngoingLabelModelGetTextColor);
            // The root layout and the card get the identical visibility value, computed once from
            // the label model above.
            this.mboundView0.setVisibility(VisibilitygoneWhenNullViewModelOngoingLabelModelGet2);
            this.mboundView1.setVisibility(VisibilitygoneWhenNullViewModelOngoingLabelModelGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ongoingLabelModel
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.countdownToNext
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
