/*
 * Binds an AnswerResultViewModel to one result row: a progress indicator, a dot image and a label
 * inside a ConstraintLayout root. userCountPercent sets the progress value, label sets the text
 * and contentDescription sets the label's accessibility text. isUserAnswer picks the dot tint
 * (wine_400 when true, gray_300 otherwise) and is also passed to QuestionnaireBindingAdaptersKt
 * for the label style and the progress colour. Setters and callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings copies and clears them and updates only the views whose
 * masks meet the copy. Local field ids 0 to 3 are userCountPercent, label, isUserAnswer and
 * contentDescription, in the same order as the low flag bits.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ItemSurveyResultBindingImpl extends ItemSurveyResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSurveyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 the progress indicator, 2 the dot and 3 the
        // label. The private constructor passes them on in the order dot, label, progressBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSurveyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each observable the view model exposes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        );
        this.dot.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBg.setTag(null);
        setRootTag(root);
        // Starting with 0x20 makes the first pass bind every view, because each block mask (0x31,
        // 0x32, 0x34 and 0x38) contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.AnswerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.AnswerResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every block mask, so a new or null view model makes the next pass re-read
            // all four fields and move all four observer registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets the matching
        // low bit; for example, a percent change sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserCountPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserCountPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserCountPercent, int fieldId) {
        // Observable fields report value changes with BR._all. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLabel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change during this pass sets
            // new bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentDescriptionGet = null;
        int viewModelUserCountPercentGet = 0;
        android.text.Spanned viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserCountPercent = null;
        androidx.databinding.ObservableBoolean viewModelIsUserAnswer = null;
        int colorDotTintColorColorPrimary = 0;
        boolean viewModelIsUserAnswerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        com.syvetro.news.viewmodels.story.AnswerResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLabel = null;
        boolean buildSdkIntGTE4 = false;
        boolean buildSdkIntGTE21 = false;

        // 0x3f is the union of bits 0 to 5; when none of them is set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userCountPercent
                    viewModelUserCountPercent = viewModel.getUserCountPercent();
                }
                // Registering in slot 0 replaces any observer on a previous model's percent field,
                // and a null field just removes it.
                updateRegistration(0, viewModelUserCountPercent);


                if (viewModelUserCountPercent != null) {
                    // read viewModel.userCountPercent.get()
                    viewModelUserCountPercentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCountPercent.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(1, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            // Example: an isUserAnswer change sets 0x4. 0x4 & 0x34 is nonzero, while 0x4 & 0x31,
            // 0x32 and 0x38 are all zero, so only the dot tint, text style and progress colour are
            // refreshed.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserAnswer
                    viewModelIsUserAnswer = viewModel.isUserAnswer();
                }
                updateRegistration(2, viewModelIsUserAnswer);


                if (viewModelIsUserAnswer != null) {
                    // read viewModel.isUserAnswer.get()
                    viewModelIsUserAnswerGet = viewModelIsUserAnswer.get();
                }
                // Whichever branch runs, the tint below is chosen from viewModelIsUserAnswerGet:
                // wine_400 when true, and gray_300 when false or when the model or field is null.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsUserAnswerGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsUserAnswer ? @color/wine_400 : @color/gray_300
                    colorDotTintColorColorPrimary = viewModelIsUserAnswerGet ? getColorFromResource(dot, R.color.wine_400) : getColorFromResource(dot, R.color.gray_300);

                // setImageTintList is called only from API 21 up, so below that level the dot
                // keeps its tint while the text style and progress colour are still applied.
                buildSdkIntGTE21 = (getBuildSdkInt() >= 21);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                updateRegistration(3, viewModelContentDescription);


                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.get()
                    viewModelContentDescriptionGet = viewModelContentDescription.get();
                }

                buildSdkIntGTE4 = (getBuildSdkInt() >= 4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            if (buildSdkIntGTE21) {
                // Converters wraps the single colour int in a ColorStateList, so every state of
                // the image gets the same tint.
                this.dot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorDotTintColorColorPrimary));
            }

            // Both adapters receive the same boolean as the dot tint, so the label style, the
            // progress colour and the dot change together.
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setSurveyAnswerResultTextStyle(this.label, viewModelIsUserAnswerGet);
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setSurveyProgressIndicatorColor(this.progressBg, viewModelIsUserAnswerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (buildSdkIntGTE4) {
                // With a null model or field, null is set and any earlier description is removed.
                this.label.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The percent is passed as the progress value without scaling, so what it fills
            // depends on the indicator's maximum.
            this.progressBg.setProgress(viewModelUserCountPercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userCountPercent
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.isUserAnswer
        flag 3 (0x8L): viewModel.contentDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelIsUserAnswer ? @color/wine_400 : @color/gray_300
        flag 7 (0x80L): viewModelIsUserAnswer ? @color/wine_400 : @color/gray_300
    flag mapping end*/
}
