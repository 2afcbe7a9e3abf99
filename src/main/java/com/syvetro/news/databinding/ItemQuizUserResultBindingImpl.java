/*
 * Keeps a quiz user-result row (dot, fakeBackground, label, percent) in step with an
 * AnswerResultViewModel. The flow matches the other result row: setViewModel or a change to a
 * registered observable sets a bit in mDirtyFlags, and executeBindings takes and clears the bits,
 * re-reads the matching fields and writes the views. The difference is a tint on fakeBackground,
 * chosen from isCorrect, in place of a progress indicator. The constructor's invalidateAll makes
 * the first pass cover every view.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * The view fields and mViewModel live in ItemQuizUserResultBinding. This class adds the dirty bits
 * and the update steps.
 */
public class ItemQuizUserResultBindingImpl extends ItemQuizUserResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 5-slot array is indexed by binding tag. Going by the casts, slot 0 is the root
     * ConstraintLayout, 1 fakeBackground, 2 dot, 3 label and 4 percent.
     */
    public ItemQuizUserResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuizUserResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable ids, 0 to 5, are registered in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.dot.setTag(null);
        this.fakeBackground.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x80, the invalidateAll bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already forces every read and write.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setViewModel or any field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is cast without a check, so a wrong type throws ClassCastException. Other
        // ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.AnswerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.AnswerResultViewModel ViewModel) {
        // No equality check is made, so re-setting the same model still triggers a full pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model, or null, re-reads and re-registers all six
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under the same id in executeBindings. Only
        // BR._all from set() marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelLabelFontResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPercentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only ids 0 to 5 are registered. Any other id reports no change.
        return false;
    }
    /**
     * Bit 0x1 matches both 0xc3 and 0xc1, so an isCorrect change redoes the icon, the text styles
     * and the fakeBackground tint.
     */
    private boolean onChangeViewModelIsCorrect(androidx.databinding.ObservableBoolean ViewModelIsCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0xc3 but not in 0xc1, so an isUserAnswer change redoes the icon and the text
     * styles but leaves the tint as it was.
     */
    private boolean onChangeViewModelIsUserAnswer(androidx.databinding.ObservableBoolean ViewModelIsUserAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelFontResourceId(androidx.databinding.ObservableInt ViewModelLabelFontResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. Changes during the pass set new bits and lead
        // to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same model.
        com.syvetro.news.viewmodels.story.AnswerResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCorrect = null;
        int viewModelLabelFontResourceIdGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsUserAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentLabel = null;
        java.lang.String viewModelPercentLabelGet = null;
        // The tint colour stays 0 unless the 0xc1 branch resolves it. The write at 715 uses the
        // same mask, so the 0 is never written.
        int viewModelIsCorrectViewIdQuestionnaireAnswerSuccessViewIdQuestionnaireAnswerWrongViewIdQuestionnaireAnswerSuccessViewIdQuestionnaireAnswerWrong = 0;
        boolean viewModelIsCorrectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        java.lang.String viewModelContentDescriptionGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLabel = null;
        android.text.Spanned viewModelLabelGet = null;
        boolean viewModelIsUserAnswerGet = false;
        androidx.databinding.ObservableInt viewModelLabelFontResourceId = null;

        // 0xff covers bits 0 to 7. Bits 0x100 and 0x200 are never in mDirtyFlags and only appear
        // in the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 is isCorrect, isUserAnswer, viewModel and invalidateAll. Both booleans are read
            // together because the icon and both text styles take both.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCorrect
                        viewModelIsCorrect = viewModel.isCorrect();
                        // read viewModel.isUserAnswer
                        viewModelIsUserAnswer = viewModel.isUserAnswer();
                    }
                    // Moves listener id 0 to the current observable, or drops it when null, so the
                    // old model's fields stop reporting.
                    updateRegistration(0, viewModelIsCorrect);
                    updateRegistration(1, viewModelIsUserAnswer);


                    if (viewModelIsCorrect != null) {
                        // read viewModel.isCorrect.get()
                        viewModelIsCorrectGet = viewModelIsCorrect.get();
                    }
                // Sets 0x200 in the local copy when isCorrect is true and 0x100 when it is false.
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsCorrectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The colour is resolved through fakeBackground's resources on each pass. For
                // example, if isCorrect is true the colour is questionnaireAnswerSuccess. If it is
                // false, or the model or observable is null so the false default is used, the
                // colour is questionnaireAnswerWrong.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.isCorrect.get() ? @color/questionnaireAnswerSuccess : @color/questionnaireAnswerWrong
                        viewModelIsCorrectViewIdQuestionnaireAnswerSuccessViewIdQuestionnaireAnswerWrongViewIdQuestionnaireAnswerSuccessViewIdQuestionnaireAnswerWrong = ((viewModelIsCorrectGet) ? (getColorFromResource(fakeBackground, R.color.questionnaireAnswerSuccess)) : (getColorFromResource(fakeBackground, R.color.questionnaireAnswerWrong)));
                }

                    if (viewModelIsUserAnswer != null) {
                        // read viewModel.isUserAnswer.get()
                        viewModelIsUserAnswerGet = viewModelIsUserAnswer.get();
                    }
            }
            // 0xc4 is contentDescription plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(2, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.get()
                        viewModelContentDescriptionGet = viewModelContentDescription.get();
                    }
            }
            // 0xc8 is label. The Spanned value reaches the TextView with its spans.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(3, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // 0xd0 is labelFontResourceId. A null observable leaves 0 as the id.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelFontResourceId
                        viewModelLabelFontResourceId = viewModel.getLabelFontResourceId();
                    }
                    updateRegistration(4, viewModelLabelFontResourceId);


                    if (viewModelLabelFontResourceId != null) {
                        // read viewModel.labelFontResourceId.get()
                        viewModelLabelFontResourceIdGet = viewModelLabelFontResourceId.get();
                    }
            }
            // 0xe0 is percentLabel, shown in percent.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentLabel
                        viewModelPercentLabel = viewModel.getPercentLabel();
                    }
                    updateRegistration(5, viewModelPercentLabel);


                    if (viewModelPercentLabel != null) {
                        // read viewModel.percentLabel.get()
                        viewModelPercentLabelGet = viewModelPercentLabel.get();
                    }
            }
        }
        // View writes repeat the read masks, so a view is updated only when the values it depends
        // on were re-read above.
        if ((dirtyFlags & 0xc3L) != 0) {

            // The icon adapter takes (isCorrect, isUserAnswer), while the two text-style calls
            // take (isUserAnswer, isCorrect). Keep each order as written.
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setQuizAnswerResultIcon(this.dot, viewModelIsCorrectGet, viewModelIsUserAnswerGet);
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setQuizAnswerResultTextStyle(this.label, viewModelIsUserAnswerGet, viewModelIsCorrectGet);
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setQuizAnswerResultTextStyle(this.percent, viewModelIsUserAnswerGet, viewModelIsCorrectGet);
        }
        // On SDK levels below 21 this pass applies no tint to fakeBackground.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Wraps the single colour in a ColorStateList, so the image gets the same tint in
                // every state.
                this.fakeBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCorrectViewIdQuestionnaireAnswerSuccessViewIdQuestionnaireAnswerWrongViewIdQuestionnaireAnswerSuccessViewIdQuestionnaireAnswerWrong));
            }
        }
        // The content description goes on label only.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.label.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        // The font and the text use separate masks, so changing one leaves the other as it was.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setFontFamilyResourceID(this.label, viewModelLabelFontResourceIdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null percentLabel, from a null model or field, is passed through to the adapter as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, viewModelPercentLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCorrect
        flag 1 (0x2L): viewModel.isUserAnswer
        flag 2 (0x4L): viewModel.contentDescription
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel.labelFontResourceId
        flag 5 (0x20L): viewModel.percentLabel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isCorrect.get() ? @color/questionnaireAnswerSuccess : @color/questionnaireAnswerWrong
        flag 9 (0x200L): viewModel.isCorrect.get() ? @color/questionnaireAnswerSuccess : @color/questionnaireAnswerWrong
    flag mapping end*/
}
