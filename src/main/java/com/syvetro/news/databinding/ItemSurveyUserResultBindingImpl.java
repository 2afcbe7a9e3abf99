/*
 * Binds an AnswerResultViewModel to a result row whose label receives the answer text, a content
 * description and a text style that depends on isUserAnswer, set through
 * QuestionnaireBindingAdaptersKt.setSurveyAnswerResultTextStyle. The dot and fakeBackground views
 * are found by id and exposed as fields, but no value is bound to them here. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits, then refreshes the parts whose masks match. Local field ids are 0 for
 * label, 1 for contentDescription and 2 for isUserAnswer.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ItemSurveyUserResultBindingImpl extends ItemSurveyUserResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here, so mapBindings puts
        // them in fixed slots: fakeBackground at 2 and dot at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_background, 2);
        sViewsWithIds.put(R.id.dot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSurveyUserResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 the root, 1 the label, and 2 and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSurveyUserResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each observable read in executeBindings; the
        // views reach the superclass in the order dot, fakeBackground, label.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Only the label and the root have their tags cleared; dot and fakeBackground, found
        // through sViewsWithIds, are left as they are.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from 0x10 makes the first pass run every block, because each mask (0x19, 0x1a
        // and 0x1c) contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // 0x8 is in all three masks, so a new or null view model makes the next pass re-read
            // every field and move every registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, a content description
        // change arrives as 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLabel, int fieldId) {
        // Observable fields report value changes with BR._all. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentDescriptionGet = null;
        android.text.Spanned viewModelLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserAnswer = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLabel = null;
        com.syvetro.news.viewmodels.story.AnswerResultViewModel viewModel = mViewModel;
        boolean buildSdkIntGTE4 = false;
        androidx.databinding.ObservableBoolean viewModelIsUserAnswer = null;
        java.lang.Boolean viewModelIsUserAnswerGet = null;

        // 0x1f covers bits 0 to 4; when none of them is set, no view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                // Registering in slot 0 replaces the observer on a previous model's label, and
                // null removes it.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                updateRegistration(1, viewModelContentDescription);


                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.get()
                    viewModelContentDescriptionGet = viewModelContentDescription.get();
                }

                buildSdkIntGTE4 = (getBuildSdkInt() >= 4);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserAnswer
                    viewModelIsUserAnswer = viewModel.isUserAnswer();
                }
                updateRegistration(2, viewModelIsUserAnswer);


                // Here get() is held as a Boolean and then passed through safeUnbox, so a null
                // model or field makes the style adapter receive false.
                if (viewModelIsUserAnswer != null) {
                    // read viewModel.isUserAnswer.get()
                    viewModelIsUserAnswerGet = viewModelIsUserAnswer.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserAnswer.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserAnswer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAnswerGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            if (buildSdkIntGTE4) {
                // A null description removes any earlier one from the label.
                this.label.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        // Example: a label change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c
        // are zero, so only the text is set again.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs only when 0x4, 0x8 or 0x10 is set, so a change to the text or the
            // description alone leaves the style as it is.
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setSurveyAnswerResultTextStyle(this.label, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.isUserAnswer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
