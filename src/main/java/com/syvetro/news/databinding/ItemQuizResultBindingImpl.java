/*
 * Keeps the views of one quiz answer-result row in step with an AnswerResultViewModel.
 * setViewModel stores the model and sets a bit in mDirtyFlags. Once executeBindings registers an
 * observable field of the model under a local id, onFieldChange receives that field's changes and
 * sets its own bit. executeBindings takes the bit set and clears it under the object lock,
 * re-reads only the fields whose bits (or the viewModel or invalidateAll bits) are set, and writes
 * the values to dot, label, percent and progressBg. The constructor calls invalidateAll so that
 * the first pass writes every view.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * The view fields dot, label, percent and progressBg come through the superclass constructor. This
 * class holds the dirty bits and the update steps.
 */
public class ItemQuizResultBindingImpl extends ItemQuizResultBinding {

    /**
     * Passed to mapBindings as null, meaning this layout has no included layouts and no extra
     * id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 5-slot array indexed by binding tag. Going by the casts
     * below, slot 0 is the root ConstraintLayout, 1 the progress indicator, 2 dot, 3 label and 4
     * percent.
     */
    public ItemQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, the same ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find each view.
        this.dot.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percent.setTag(null);
        this.progressBg.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x200. Every mask in
        // executeBindings includes 0x200, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidateAll bit already covers any bits that were
                // pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the viewModel bit left by setViewModel before the next
        // pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id leaves the binding unchanged and returns false, so a caller can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is cast without a check, so an object of another type throws
        // ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.AnswerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.AnswerResultViewModel ViewModel) {
        // There is no equality check. Passing the same model again still sets 0x100 and causes a
        // full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask in executeBindings, so a new model, or null, makes all eight
            // fields be re-read and re-registered. This drops the listeners on the old model's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding hear about BR.viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets dirty bit 1 << n. For example, id 4 (userCountPercent) sets 0x10, which
        // matches the 0x310 mask and redoes only the progress value. A true result makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPercentages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserCountPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelFontResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPercentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only ids 0 to 7 are ever registered. Anything else is reported as no change.
        return false;
    }
    private boolean onChangeViewModelIsCorrect(androidx.databinding.ObservableBoolean ViewModelIsCorrect, int fieldId) {
        // Only BR._all, the id ObservableBoolean and ObservableField report on set(), marks the
        // bit. Other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPercentages(androidx.databinding.ObservableBoolean ViewModelShowPercentages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAnswer(androidx.databinding.ObservableBoolean ViewModelIsUserAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCountPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserCountPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelFontResourceId(androidx.databinding.ObservableInt ViewModelLabelFontResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during the pass sets a
        // fresh bit and leads to another pass instead of being wiped out by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same model.
        com.syvetro.news.viewmodels.story.AnswerResultViewModel viewModel = mViewModel;
        // These defaults reach the views when the model or a field is null. With a null model,
        // both booleans are false, the progress is 0, and the text and content description are
        // null.
        androidx.databinding.ObservableBoolean viewModelIsCorrect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentLabel = null;
        java.lang.String viewModelPercentLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        java.lang.String viewModelContentDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUserAnswer = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserCountPercent = null;
        int viewModelUserCountPercentGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowPercentages = null;
        int viewModelLabelFontResourceIdGet = 0;
        boolean viewModelShowPercentagesGet = false;
        androidx.databinding.ObservableInt viewModelLabelFontResourceId = null;
        int viewModelShowPercentagesVisibility = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLabel = null;
        android.text.Spanned viewModelLabelGet = null;
        boolean viewModelIsCorrectGet = false;
        boolean viewModelIsUserAnswerGet = false;

        // 0x3ff covers all ten bits. With no bit set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 is isCorrect, isUserAnswer, viewModel and invalidateAll. The two booleans are
            // read together because the four adapter calls each take both.
            if ((dirtyFlags & 0x305L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCorrect
                        viewModelIsCorrect = viewModel.isCorrect();
                        // read viewModel.isUserAnswer
                        viewModelIsUserAnswer = viewModel.isUserAnswer();
                    }
                    // Moves listener id 0 to the current ObservableBoolean, or drops it when null,
                    // so a replaced model's field no longer reports here.
                    updateRegistration(0, viewModelIsCorrect);
                    updateRegistration(2, viewModelIsUserAnswer);


                    if (viewModelIsCorrect != null) {
                        // read viewModel.isCorrect.get()
                        viewModelIsCorrectGet = viewModelIsCorrect.get();
                    }
                    if (viewModelIsUserAnswer != null) {
                        // read viewModel.isUserAnswer.get()
                        viewModelIsUserAnswerGet = viewModelIsUserAnswer.get();
                    }
            }
            // 0x302 is showPercentages plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPercentages
                        viewModelShowPercentages = viewModel.getShowPercentages();
                    }
                    updateRegistration(1, viewModelShowPercentages);


                    // A null observable leaves the false default, and that default is what goes
                    // into Visibility.goneWhenNot.
                    if (viewModelShowPercentages != null) {
                        // read viewModel.showPercentages.get()
                        viewModelShowPercentagesGet = viewModelShowPercentages.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.showPercentages.get())
                    viewModelShowPercentagesVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowPercentagesGet);
            }
            // 0x308 is contentDescription plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(3, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.get()
                        viewModelContentDescriptionGet = viewModelContentDescription.get();
                    }
            }
            // 0x310 is userCountPercent. A null field or a null Integer reaches safeUnbox as null
            // and becomes 0, so progressBg gets 0 instead of a NullPointerException.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCountPercent
                        viewModelUserCountPercent = viewModel.getUserCountPercent();
                    }
                    updateRegistration(4, viewModelUserCountPercent);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCountPercent.get())
                    viewModelUserCountPercentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCountPercent != null ? viewModelUserCountPercent.get() : null);
            }
            // 0x320 is label. The Spanned value is passed on as is, so its spans reach the
            // TextView.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(5, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // 0x340 is labelFontResourceId. A null observable leaves 0 as the resource id.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelFontResourceId
                        viewModelLabelFontResourceId = viewModel.getLabelFontResourceId();
                    }
                    updateRegistration(6, viewModelLabelFontResourceId);


                    if (viewModelLabelFontResourceId != null) {
                        // read viewModel.labelFontResourceId.get()
                        viewModelLabelFontResourceIdGet = viewModelLabelFontResourceId.get();
                    }
            }
            // 0x380 is percentLabel, the text shown in percent.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentLabel
                        viewModelPercentLabel = viewModel.getPercentLabel();
                    }
                    updateRegistration(7, viewModelPercentLabel);


                    if (viewModelPercentLabel != null) {
                        // read viewModel.percentLabel.get()
                        viewModelPercentLabelGet = viewModelPercentLabel.get();
                    }
            }
        }
        // View writes repeat the read masks, so a view is touched only when the values it depends
        // on were re-read above.
        if ((dirtyFlags & 0x305L) != 0) {

            // The icon adapter takes (isCorrect, isUserAnswer), while the two text-style calls and
            // the progress colour take (isUserAnswer, isCorrect). Keep each order as written when
            // editing.
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setQuizAnswerResultIcon(this.dot, viewModelIsCorrectGet, viewModelIsUserAnswerGet);
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setQuizAnswerResultTextStyle(this.label, viewModelIsUserAnswerGet, viewModelIsCorrectGet);
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setQuizAnswerResultTextStyle(this.percent, viewModelIsUserAnswerGet, viewModelIsCorrectGet);
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setQuizProgressIndicatorColor(this.progressBg, viewModelIsUserAnswerGet, viewModelIsCorrectGet);
        }
        // The content description goes on label only. percent has no content description set here.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.label.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The font has its own mask, separate from the label text. A font change leaves the
            // text alone, and a text change leaves the font alone.
            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setFontFamilyResourceID(this.label, viewModelLabelFontResourceIdGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, viewModelPercentLabelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The percent value is passed as is, with no clamping here. For example, 42 becomes
            // progress 42 on the indicator.
            this.progressBg.setProgress(viewModelUserCountPercentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // showPercentages controls only progressBg's visibility. The percent text view's
            // visibility is not set by this binding.
            this.progressBg.setVisibility(viewModelShowPercentagesVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCorrect
        flag 1 (0x2L): viewModel.showPercentages
        flag 2 (0x4L): viewModel.isUserAnswer
        flag 3 (0x8L): viewModel.contentDescription
        flag 4 (0x10L): viewModel.userCountPercent
        flag 5 (0x20L): viewModel.label
        flag 6 (0x40L): viewModel.labelFontResourceId
        flag 7 (0x80L): viewModel.percentLabel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
