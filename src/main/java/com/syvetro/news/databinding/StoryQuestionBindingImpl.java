/*
 * Keeps the story_question views in step with a StoryQuestionnaireViewModel by observing its
 * observable fields and recomputing only what changed. Each observed field has a local id from 0
 * to 7 and a matching bit in mDirtyFlags. onFieldChange sets the bit, a rebind is requested, and
 * executeBindings clears the flags, reads the fields and writes text, visibility, accessibility
 * state and radio buttons. Bits 0x400 to 0x8000 are added during a pass to record which side of a
 * condition was taken, so fields behind a false condition are neither read nor registered. A click
 * on the submit button calls onClickSubmit on the current view model when one is set.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.databinding.adapters.A11yBindingAdapters;
import com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt;
import com.syvetro.news.utils.QuestionnaireContentType;
import com.syvetro.news.viewmodels.story.AnswerChoiceViewModel;
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel;

import java.util.List;

public class StoryQuestionBindingImpl extends StoryQuestionBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds all four views,
     * indices 0 to 3, by their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x200.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public StoryQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoryQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, ids 0 to 7 in onFieldChange; the array indices
        // follow the layout: 0 is the root, 1 the radio group, 2 the button and 3 the answer text.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        // The tags only served to locate views during mapBindings; clearing them leaves each
        // view's tag free.
        this.answerCount.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioContainer.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 forces every binding expression in executeBindings to run, including
                // attaching the click listener.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.fontFactor or BR.viewModel, so a caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads mFontFactor, so
     * setting it changes no view.
     */
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel) {
        // Local field 6 observes the view model itself; passing null drops the listener on the
        // previous model.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask tested against the snapshot in executeBindings, so
            // swapping the model refreshes all dependent views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps each local field id to the handler that sets its dirty bit; the return value tells the
     * base class whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerChoices((androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUserLoggedIn1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelQuestionnaireContent((androidx.databinding.ObservableField<com.syvetro.news.utils.QuestionnaireContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMinimumSampleReached((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelWasQuestionAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswerChoices(androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel>> ViewModelAnswerChoices, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports on set) marks the
        // bit; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same observable as id 2, but registered under its own id, so its change sets 0x8, the bit
     * that drives the accessibility flag.
     */
    private boolean onChangeViewModelIsUserLoggedIn1(androidx.databinding.ObservableBoolean ViewModelIsUserLoggedIn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireContent(androidx.databinding.ObservableField<com.syvetro.news.utils.QuestionnaireContentType> ViewModelQuestionnaireContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinimumSampleReached(androidx.databinding.ObservableBoolean ViewModelIsMinimumSampleReached, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWasQuestionAnswered(androidx.databinding.ObservableBoolean ViewModelWasQuestionAnswered, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryQuestionnaireViewModel viewModel = mViewModel;
        // Stays true unless the content equals RESULT, so a null content value counts as not
        // showing results.
        boolean viewModelQuestionnaireContentNotResult = true;
        List<AnswerChoiceViewModel> viewModelAnswerChoicesGet;
        String viewModelAnswerCountGet;
        boolean viewModelIsUserLoggedInGet;
        boolean viewModelIsUserLoggedInGetNot;

        // 0x2ff covers every field bit below 0x100 plus 0x200; when none is set, all four locals
        // fall back to null or false.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                // read viewModel.answerChoices.get()
                ObservableField<List<AnswerChoiceViewModel>> viewModelAnswerChoices = viewModel != null ? viewModel.getAnswerChoices() : null;
                // Re-registering on each read moves the listener to whatever field the current
                // model returns, and null unregisters it.
                updateRegistration(0, viewModelAnswerChoices);
                viewModelAnswerChoicesGet = viewModelAnswerChoices != null ? viewModelAnswerChoices.get() : null;
            }
            else {
                viewModelAnswerChoicesGet = null;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                // read viewModel.answerCount.get()
                ObservableField<String> viewModelAnswerCount = viewModel != null ? viewModel.getAnswerCount() : null;
                updateRegistration(1, viewModelAnswerCount);
                viewModelAnswerCountGet = viewModelAnswerCount != null ? viewModelAnswerCount.get() : null;
            }
            else {
                viewModelAnswerCountGet = null;
            }
            // 0x2f4 joins every bit whose views depend on the login state: 0x4, 0x10, 0x20, 0x40,
            // 0x80 and 0x200.
            if ((dirtyFlags & 0x2f4L) != 0) {
                // read viewModel.isUserLoggedIn.get()
                ObservableBoolean viewModelIsUserLoggedIn = viewModel != null ? viewModel.isUserLoggedIn() : null;
                updateRegistration(2, viewModelIsUserLoggedIn);
                viewModelIsUserLoggedInGet = viewModelIsUserLoggedIn != null ? viewModelIsUserLoggedIn.get() : false;
                // Records the login outcome as 0x2000 (true) or 0x1000 (false), so the
                // minimum-sample field below is read only when it can affect the answer-count
                // visibility.
                if ((dirtyFlags & 0x264L) != 0) {
                    if (viewModelIsUserLoggedInGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Same for the submit button: 0x8000 when logged in and 0x4000 when not, so
                // wasQuestionAnswered is read only for a logged-in user.
                if ((dirtyFlags & 0x2d4L) != 0) {
                    if (viewModelIsUserLoggedInGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                viewModelIsUserLoggedInGet = false;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                // read !viewModel.isUserLoggedIn.get()
                ObservableBoolean viewModelIsUserLoggedIn1 = viewModel != null ? viewModel.isUserLoggedIn() : null;
                updateRegistration(3, viewModelIsUserLoggedIn1);
                // True when the view model or its login field is null, since a missing value reads
                // as false before negation.
                viewModelIsUserLoggedInGetNot = !(viewModelIsUserLoggedIn1 != null ? viewModelIsUserLoggedIn1.get() : false);
            }
            else {
                viewModelIsUserLoggedInGetNot = false;
            }
        }
        else {
            viewModelAnswerChoicesGet = null;
            viewModelAnswerCountGet = null;
            viewModelIsUserLoggedInGetNot = false;
            viewModelIsUserLoggedInGet = false;
        }
        boolean viewModelIsMinimumSampleReachedGet;
        // Registered under id 5 only while the user is logged in; when logged out its changes go
        // unobserved, because the condition is then false whatever it holds.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.isMinimumSampleReached.get()
            ObservableBoolean viewModelIsMinimumSampleReached = viewModel != null ? viewModel.isMinimumSampleReached() : null;
            updateRegistration(5, viewModelIsMinimumSampleReached);
            viewModelIsMinimumSampleReachedGet = viewModelIsMinimumSampleReached != null ? viewModelIsMinimumSampleReached.get() : false;
        }
        else {
            viewModelIsMinimumSampleReachedGet = false;
        }
        boolean viewModelWasQuestionAnsweredGetNot;
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !viewModel.wasQuestionAnswered.get()
            ObservableBoolean viewModelWasQuestionAnswered = viewModel != null ? viewModel.getWasQuestionAnswered() : null;
            updateRegistration(7, viewModelWasQuestionAnswered);
            viewModelWasQuestionAnsweredGetNot = !(viewModelWasQuestionAnswered != null ? viewModelWasQuestionAnswered.get() : false);
        }
        else {
            viewModelWasQuestionAnsweredGetNot = false;
        }
        // read Visibility.goneWhenNot(viewModel.isUserLoggedIn.get() ? viewModel.isMinimumSampleReached.get() : false)
        int answerCountVisibilityInt = (dirtyFlags & 0x264L) != 0 ? Visibility.goneWhenNot(!viewModelIsUserLoggedInGet ? false : viewModelIsMinimumSampleReachedGet) : 0;
        long submitVisibilityFlags = dirtyFlags & 0x2d4L;
        if (submitVisibilityFlags != 0) {
            // read viewModel.isUserLoggedIn.get() ? !viewModel.wasQuestionAnswered.get() : false
            if (!viewModelIsUserLoggedInGet) {
                viewModelWasQuestionAnsweredGetNot = false;
            }
            if (viewModelWasQuestionAnsweredGetNot) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            viewModelWasQuestionAnsweredGetNot = false;
        }
        // The questionnaire content is read and observed only when the button could be visible,
        // that is, in the 0x800 branch.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.questionnaireContent.get() != QuestionnaireContentType.RESULT
            ObservableField<QuestionnaireContentType> viewModelQuestionnaireContent = viewModel != null ? viewModel.getQuestionnaireContent() : null;
            updateRegistration(4, viewModelQuestionnaireContent);
            if ((viewModelQuestionnaireContent != null ? viewModelQuestionnaireContent.get() : null) == QuestionnaireContentType.RESULT) {
                viewModelQuestionnaireContentNotResult = false;
            }
        }
        else {
            viewModelQuestionnaireContentNotResult = false;
        }
        long btnSubmitVisibilityFlags = dirtyFlags & 0x2d4L;
        // For example, logged in, not answered and content RESULT gives goneWhenNot(false); the
        // same with any other content gives goneWhenNot(true); logged out always gives
        // goneWhenNot(false).
        int btnSubmitVisibilityInt = btnSubmitVisibilityFlags != 0 ? Visibility.goneWhenNot(!viewModelWasQuestionAnsweredGetNot ? false : viewModelQuestionnaireContentNotResult) : 0;

        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.answerCount, viewModelAnswerCountGet);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            this.answerCount.setVisibility(answerCountVisibilityInt);
        }
        // Set only on a full refresh, since the listener instance never changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback);
        }
        if (btnSubmitVisibilityFlags != 0) {
            this.btnSubmit.setVisibility(btnSubmitVisibilityInt);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // Uses the id-3 value, refreshed whenever any bit of 0x248 (0x8, 0x40 or 0x200) is
            // set.
            A11yBindingAdapters.bindIsA11yBlocked(this.rootLayout, viewModelIsUserLoggedInGetNot);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Receives the view model as well as the list; both are null when no view model is
            // set.
            QuestionnaireBindingAdaptersKt.setRadioButtons(this.radioContainer, viewModel, viewModelAnswerChoicesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel viewModel = mViewModel;

        // The click is dropped when no view model is set; sourceId is ignored because id 1 is the
        // only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSubmit();
        }
    }
}
