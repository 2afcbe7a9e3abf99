/*
 * Keeps the quiz results layout in step with a StoryQuestionnaireViewModel. It records which
 * observable inputs changed as bits in mDirtyFlags and then redraws only the views that depend on
 * those inputs. setViewModel and the listener callbacks routed through onFieldChange set bits and
 * ask for a rebind; the base class later calls executeBindings. executeBindings takes and clears
 * the mask, reads the affected view model fields, re-registers one listener per field and pushes
 * text, visibility and the results list onto the views. Bit 13 (0x2000) and bit 10 (0x400, the
 * view model itself) are part of every mask tested there, so either one refreshes every view, and
 * all mask reads and writes happen under this object's lock.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.models.questionnaire.QuestionType;
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel;

public class StoryQuizResultsBindingImpl extends StoryQuizResultsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only details_container is found by its resource id and stored at slot 8 of the bindings
        // array. Every other view is located by mapBindings through the tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoryQuizResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views, indices 0 to 8, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoryQuizResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots and matches localFieldId 0 to 11 in onFieldChange.
        // The array indices map to views as follows: 2 answerCount, 5 contributionEndedLabel, 6
        // contributionPeriod, 8 detailsContainer, 4 explanation, 7 minimumSampleCta, 1
        // resultsContainer, 3 thanksCta.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate views during mapBindings, so they are cleared.
        // detailsContainer is left alone because it was found by id.
        this.answerCount.setTag(null);
        this.contributionEndedLabel.setTag(null);
        this.contributionPeriod.setTag(null);
        this.explanation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumSampleCta.setTag(null);
        this.resultsContainer.setTag(null);
        this.thanksCta.setTag(null);
        // Marks the root so the static bind methods can find this binding from the view later.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones. invalidateAll overwrites it with bit
        // 13 alone and schedules the first full pass, so the views receive values even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 13 alone passes every mask tested in
                // executeBindings, so no pending bit needs to be kept.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask stays nonzero from any change until executeBindings takes and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.fontFactor == variableId) {
            setFontFactor((Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoryQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
    }
    @Override
    public void setViewModel(@Nullable StoryQuestionnaireViewModel ViewModel) {
        // Slot 10 now listens to the new view model in place of the previous one, and a null view
        // model drops that listener. Bit 0x400 appears in every mask, so the next pass re-reads
        // every field of the new object.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listener callbacks arrive with the slot number that was given to updateRegistration, and
        // each slot routes to a handler that sets that field's bit; for example, slot 7 sets 0x80.
        // A true result makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExplanation((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionType((androidx.databinding.ObservableField<com.syvetro.news.models.questionnaire.QuestionType>) object, fieldId);
            case 3 :
                return onChangeViewModelContributionEnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelThanksCTA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAnswerResults((androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelUserAnswer((androidx.databinding.ObservableField<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMinimumSampleReached((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowMinimumCTA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelContributionPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelWasQuestionAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount, int fieldId) {
        // BR._all means the whole observable changed, which is how ObservableField and
        // ObservableBoolean report a new value. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionType(androidx.databinding.ObservableField<com.syvetro.news.models.questionnaire.QuestionType> ViewModelQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionEnded(androidx.databinding.ObservableBoolean ViewModelContributionEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only drives the thanksCta text; its visibility depends on bit 0x800 instead.
     */
    private boolean onChangeViewModelThanksCTA(androidx.databinding.ObservableField<java.lang.String> ViewModelThanksCTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerResults(androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel>> ViewModelAnswerResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAnswer(androidx.databinding.ObservableField<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel> ViewModelUserAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only affects answerCount visibility, not its text.
     */
    private boolean onChangeViewModelIsMinimumSampleReached(androidx.databinding.ObservableBoolean ViewModelIsMinimumSampleReached, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMinimumCTA(androidx.databinding.ObservableBoolean ViewModelShowMinimumCTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContributionPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelContributionPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the view model sets bit 10. A notification for a
     * single property id returns false and causes no rebind here.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only thanksCta visibility.
     */
    private boolean onChangeViewModelWasQuestionAnswered(androidx.databinding.ObservableBoolean ViewModelWasQuestionAnswered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A view only receives a value under the same mask that
        // computes it, so a skipped block never pushes its defaults; a null view model, however,
        // passes nulls and false through to the views.
        java.lang.String viewModelAnswerCountGet = null;
        android.text.SpannableStringBuilder viewModelExplanationGet = null;
        int explanationVisibility = 0;
        int contributionEndedLabelVisibility = 0;
        com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel viewModel = mViewModel;
        com.syvetro.news.models.questionnaire.QuestionType viewModelQuestionTypeGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.questionnaire.QuestionType> viewModelQuestionType = null;
        int answerCountVisibility = 0;
        int minimumSampleCtaVisibility = 0;
        java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel> viewModelAnswerResultsGet = null;
        java.lang.String viewModelContributionPeriodGet = null;
        int contributionPeriodVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelWasQuestionAnswered = null;
        boolean viewModelShowMinimumCTAGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelThanksCTA = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContributionPeriod = null;
        androidx.databinding.ObservableBoolean viewModelShowMinimumCTA = null;
        java.lang.String viewModelThanksCTAGet = null;
        int thanksCtaVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerCount = null;
        androidx.databinding.ObservableBoolean viewModelContributionEnded = null;
        androidx.databinding.ObservableField<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel> viewModelUserAnswer = null;
        androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel>> viewModelAnswerResults = null;
        androidx.databinding.ObservableBoolean viewModelIsMinimumSampleReached = null;
        com.syvetro.news.viewmodels.story.AnswerChoiceViewModel viewModelUserAnswerGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelExplanation = null;

        // 0x2fff covers bits 0 to 11 plus bit 13, which is every bit this class sets, so the reads
        // are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x2000. For example, 0x2401 = 0x2000
            // | 0x400 | 0x1, so answerCount is re-read when its observable fires, when the view
            // model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read viewModel.answerCount
                    viewModelAnswerCount = (viewModel != null) ? viewModel.getAnswerCount() : null;
                    // Registering again on each pass moves the listener to whichever
                    // ObservableField the view model returns now; null drops the listener for slot
                    // 0.
                    updateRegistration(0, viewModelAnswerCount);


                    if (viewModelAnswerCount != null) {
                        // read viewModel.answerCount.get()
                        viewModelAnswerCountGet = viewModelAnswerCount.get();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    // read viewModel.explanation
                    viewModelExplanation = (viewModel != null) ? viewModel.getExplanation() : null;
                    updateRegistration(1, viewModelExplanation);


                    if (viewModelExplanation != null) {
                        // read viewModel.explanation.get()
                        viewModelExplanationGet = viewModelExplanation.get();
                    }
            }
            // 0x2464 = 0x2000 | 0x400 | 0x40 | 0x20 | 0x4. Question type, answer results and user
            // answer are read together because setResults needs all three, so a change to any one
            // of them redraws the results container.
            if ((dirtyFlags & 0x2464L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.questionType
                        viewModelQuestionType = viewModel.getQuestionType();
                        // read viewModel.answerResults
                        viewModelAnswerResults = viewModel.getAnswerResults();
                        // read viewModel.userAnswer
                        viewModelUserAnswer = viewModel.getUserAnswer();
                    }
                    updateRegistration(2, viewModelQuestionType);
                    updateRegistration(5, viewModelAnswerResults);
                    updateRegistration(6, viewModelUserAnswer);


                    if (viewModelQuestionType != null) {
                        // read viewModel.questionType.get()
                        viewModelQuestionTypeGet = viewModelQuestionType.get();
                    }
                    if (viewModelAnswerResults != null) {
                        // read viewModel.answerResults.get()
                        viewModelAnswerResultsGet = viewModelAnswerResults.get();
                    }
                    if (viewModelUserAnswer != null) {
                        // read viewModel.userAnswer.get()
                        viewModelUserAnswerGet = viewModelUserAnswer.get();
                    }

                // This nested test narrows the outer one. A change to userAnswer alone (0x40)
                // passes the outer mask but not this one, so explanation visibility is left as it
                // is. With a null view model the type is null, which is not QUIZ, so goneWhen
                // receives true.
                if ((dirtyFlags & 0x2404L) != 0) {
                        // the explanation is only shown for quizzes
                        explanationVisibility = Visibility.goneWhen(viewModelQuestionTypeGet != QuestionType.QUIZ);
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                    boolean viewModelContributionEndedGet = false;
                    // read viewModel.contributionEnded
                    viewModelContributionEnded = (viewModel != null) ? viewModel.getContributionEnded() : null;
                    updateRegistration(3, viewModelContributionEnded);


                    if (viewModelContributionEnded != null) {
                        // read viewModel.contributionEnded.get()
                        viewModelContributionEndedGet = viewModelContributionEnded.get();
                    }

                    // A missing view model or observable leaves the boolean false before it
                    // reaches goneWhenNot.
                    contributionEndedLabelVisibility = Visibility.goneWhenNot(viewModelContributionEndedGet);
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                    // read viewModel.thanksCTA
                    viewModelThanksCTA = (viewModel != null) ? viewModel.getThanksCTA() : null;
                    updateRegistration(4, viewModelThanksCTA);


                    if (viewModelThanksCTA != null) {
                        // read viewModel.thanksCTA.get()
                        viewModelThanksCTAGet = viewModelThanksCTA.get();
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                    boolean viewModelIsMinimumSampleReachedGet = false;
                    // read viewModel.isMinimumSampleReached
                    viewModelIsMinimumSampleReached = (viewModel != null) ? viewModel.isMinimumSampleReached() : null;
                    updateRegistration(7, viewModelIsMinimumSampleReached);


                    if (viewModelIsMinimumSampleReached != null) {
                        // read viewModel.isMinimumSampleReached.get()
                        viewModelIsMinimumSampleReachedGet = viewModelIsMinimumSampleReached.get();
                    }

                    // answerCount visibility follows isMinimumSampleReached (0x80) while its text
                    // follows answerCount (0x1). The two are therefore applied under different
                    // masks below.
                    answerCountVisibility = Visibility.goneWhenNot(viewModelIsMinimumSampleReachedGet);
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                    // read viewModel.showMinimumCTA
                    viewModelShowMinimumCTA = (viewModel != null) ? viewModel.getShowMinimumCTA() : null;
                    updateRegistration(8, viewModelShowMinimumCTA);


                    if (viewModelShowMinimumCTA != null) {
                        // read viewModel.showMinimumCTA.get()
                        viewModelShowMinimumCTAGet = viewModelShowMinimumCTA.get();
                    }

                    // the minimum sample CTA replaces the contribution period
                    minimumSampleCtaVisibility = Visibility.goneWhenNot(viewModelShowMinimumCTAGet);
                    // Both visibilities come from one boolean through opposite helpers, so
                    // minimumSampleCta and contributionPeriod switch together in the 0x2500 block.
                    contributionPeriodVisibility = Visibility.goneWhen(viewModelShowMinimumCTAGet);
            }
            // The contributionPeriod text (bit 0x200) updates independently of its visibility (bit
            // 0x100).
            if ((dirtyFlags & 0x2600L) != 0) {

                    // read viewModel.contributionPeriod
                    viewModelContributionPeriod = (viewModel != null) ? viewModel.getContributionPeriod() : null;
                    updateRegistration(9, viewModelContributionPeriod);


                    if (viewModelContributionPeriod != null) {
                        // read viewModel.contributionPeriod.get()
                        viewModelContributionPeriodGet = viewModelContributionPeriod.get();
                    }
            }
            // 0x2c00 = 0x2000 | 0x800 | 0x400.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    boolean viewModelWasQuestionAnsweredGet = false;
                    // read viewModel.wasQuestionAnswered
                    viewModelWasQuestionAnswered = (viewModel != null) ? viewModel.getWasQuestionAnswered() : null;
                    updateRegistration(11, viewModelWasQuestionAnswered);


                    if (viewModelWasQuestionAnswered != null) {
                        // read viewModel.wasQuestionAnswered.get()
                        viewModelWasQuestionAnsweredGet = viewModelWasQuestionAnswered.get();
                    }

                    thanksCtaVisibility = Visibility.goneWhenNot(viewModelWasQuestionAnsweredGet);
            }
        }
        // View writes happen only after all reads are done, and each one uses the same mask as the
        // block that computed its value.
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.answerCount, viewModelAnswerCountGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            this.answerCount.setVisibility(answerCountVisibility);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            this.contributionEndedLabel.setVisibility(contributionEndedLabelVisibility);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            TextViewBindingAdapter.setText(this.contributionPeriod, viewModelContributionPeriodGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            this.contributionPeriod.setVisibility(contributionPeriodVisibility);
            this.minimumSampleCta.setVisibility(minimumSampleCtaVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            TextViewBindingAdapter.setText(this.explanation, viewModelExplanationGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            this.explanation.setVisibility(explanationVisibility);
        }
        if ((dirtyFlags & 0x2464L) != 0) {

            // setResults receives the list, the user answer and the question type, and any of them
            // may be null when the view model or an observable is absent.
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setResults(this.resultsContainer, viewModelAnswerResultsGet, viewModelUserAnswerGet, viewModelQuestionTypeGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            TextViewBindingAdapter.setText(this.thanksCta, viewModelThanksCTAGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.thanksCta.setVisibility(thanksCtaVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answerCount
        flag 1 (0x2L): viewModel.explanation
        flag 2 (0x4L): viewModel.questionType
        flag 3 (0x8L): viewModel.contributionEnded
        flag 4 (0x10L): viewModel.thanksCTA
        flag 5 (0x20L): viewModel.answerResults
        flag 6 (0x40L): viewModel.userAnswer
        flag 7 (0x80L): viewModel.isMinimumSampleReached
        flag 8 (0x100L): viewModel.showMinimumCTA
        flag 9 (0x200L): viewModel.contributionPeriod
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.wasQuestionAnswered
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
