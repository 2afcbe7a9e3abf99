/*
 * Binds a StoryQuestionnaireViewModel's survey result fields onto five views: text and visibility
 * of an answer count and a contribution period, visibility of a minimum-sample prompt, a thanks
 * text, and a results container filled by setResults. The view model's nine observables sit in
 * slots 0 to 8 and the view model itself in slot 9. A change in any slot sets the matching bit in
 * mDirtyFlags. executeBindings snapshots those bits under the lock, re-reads and re-registers only
 * the observables whose mask matches, then writes only the views with the same masks.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel;

public class StorySurveyResultsBindingImpl extends StorySurveyResultsBinding {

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

  public StorySurveyResultsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns six views: index 0 is the root, then 1 resultsContainer, 2 answerCount,
    // 3 thanksAndContributionCta, 4 minimumSampleCta and 5 contributionPeriod, following the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private StorySurveyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Ten local fields back the slots 0 to 9 handled in onFieldChange.
      super(bindingComponent, root, 10
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.LinearLayout) bindings[1]
          , (android.widget.TextView) bindings[3]
          );
      this.answerCount.setTag(null);
      this.contributionPeriod.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.minimumSampleCta.setTag(null);
      this.resultsContainer.setTag(null);
      this.thanksAndContributionCta.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x800 is flag 11, and every mask in executeBindings contains it, so the first pass
            // after this runs every branch.
            mDirtyFlags = 0x800L;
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
      // Any other id returns false.
      boolean variableSet = true;
      if (BR.fontFactor == variableId) {
          setFontFactor((java.lang.Float) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) variable);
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
    // Slot 9 follows the new view model. Bit 0x200 is also in every mask, so swapping the view
    // model refreshes every view and moves all nine registrations to its observables.
    updateRegistration(9, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts to the type registered in that slot by executeBindings; the slot number
    // equals the bit position set by the handler.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAnswerCount((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelQuestionType((ObservableField<com.syvetro.news.models.questionnaire.QuestionType>) object, fieldId);
      case 2 :
        return onChangeViewModelContributionEnded((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelThanksCTA((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelAnswerResults((ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel>>) object, fieldId);
      case 5 :
        return onChangeViewModelUserAnswer((ObservableField<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel>) object, fieldId);
      case 6 :
        return onChangeViewModelIsMinimumSampleReached((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelShowMinimumCTA((ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeViewModelContributionPeriod((ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAnswerCount(ObservableField<java.lang.String> ViewModelAnswerCount,
      int fieldId) {
    // BR._all means the whole observable changed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuestionType(
      ObservableField<com.syvetro.news.models.questionnaire.QuestionType> ViewModelQuestionType,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Flag 1 is handled only through mask 0xa32, so a question type change re-runs
          // setResults and nothing else.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContributionEnded(ObservableBoolean ViewModelContributionEnded,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThanksCTA(ObservableField<java.lang.String> ViewModelThanksCTA,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAnswerResults(
      ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel>> ViewModelAnswerResults,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Flags 1, 4 and 5 all feed mask 0xa32, so a change to any one of question type, answer
          // results or user answer rebuilds the results container.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserAnswer(
      ObservableField<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel> ViewModelUserAnswer,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMinimumSampleReached(
      ObservableBoolean ViewModelIsMinimumSampleReached, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Flag 6 is in mask 0xa40 only, which controls answerCount's visibility.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowMinimumCTA(ObservableBoolean ViewModelShowMinimumCTA,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContributionPeriod(
      ObservableField<java.lang.String> ViewModelContributionPeriod, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(
      com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A whole view model change sets 0x200, which every mask includes.
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes arriving during the pass set bits for a later
    // pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAnswerCountGet = null;
    StoryQuestionnaireViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel>> viewModelAnswerResults = null;
    androidx.databinding.ObservableField<com.syvetro.news.viewmodels.story.AnswerChoiceViewModel> viewModelUserAnswer = null;
    int viewModelContributionEndedGoneWhenNotViewModelContributionEndedGet = 0;
    java.lang.String viewModelThanksCTAGet = null;
    androidx.databinding.ObservableBoolean viewModelShowMinimumCTA = null;
    androidx.databinding.ObservableBoolean viewModelIsMinimumSampleReached = null;
    androidx.databinding.ObservableBoolean viewModelContributionEnded = null;
    androidx.databinding.ObservableField<com.syvetro.news.models.questionnaire.QuestionType> viewModelQuestionType = null;
    java.util.List<com.syvetro.news.viewmodels.story.AnswerResultViewModel> viewModelAnswerResultsGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContributionPeriod = null;
    int viewModelShowMinimumCTAGoneWhenNotViewModelShowMinimumCTAGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelAnswerCount = null;
    int viewModelIsMinimumSampleReachedGoneWhenNotViewModelIsMinimumSampleReachedGet = 0;
    com.syvetro.news.viewmodels.story.AnswerChoiceViewModel viewModelUserAnswerGet = null;
    boolean viewModelIsMinimumSampleReachedGet = false;
    boolean viewModelContributionEndedGet = false;
    boolean viewModelShowMinimumCTAGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelThanksCTA = null;
    com.syvetro.news.models.questionnaire.QuestionType viewModelQuestionTypeGet = null;
    java.lang.String viewModelContributionPeriodGet = null;

    // 0xa01 is invalidate, viewModel or answerCount. A null view model or observable leaves the
    // text null.
    if ((dirtyFlags & 0xa01) != 0) {


            if (viewModel != null) {
                // read viewModel.answerCount
                viewModelAnswerCount = viewModel.getAnswerCount();
            }
            updateRegistration(0, viewModelAnswerCount);


            if (viewModelAnswerCount != null) {
                // read viewModel.answerCount.get()
                viewModelAnswerCountGet = viewModelAnswerCount.get();
            }
    }
    // 0xa80 is invalidate, viewModel or showMinimumCTA. A missing observable leaves the boolean
    // false, and that false is what goneWhenNot receives.
    if ((dirtyFlags & 0xa80) != 0) {


            if (viewModel != null) {
                // read viewModel.showMinimumCTA
                viewModelShowMinimumCTA = viewModel.getShowMinimumCTA();
            }
            updateRegistration(7, viewModelShowMinimumCTA);


            if (viewModelShowMinimumCTA != null) {
                // read viewModel.showMinimumCTA.get()
                viewModelShowMinimumCTAGet = viewModelShowMinimumCTA.get();
            }
        // read Visibility.goneWhenNot(viewModel.showMinimumCTA.get())
        viewModelShowMinimumCTAGoneWhenNotViewModelShowMinimumCTAGet = Visibility.goneWhenNot(viewModelShowMinimumCTAGet);
    }
    // 0xa40 is invalidate, viewModel or isMinimumSampleReached; it gets the same false default
    // when the observable is missing.
    if ((dirtyFlags & 0xa40) != 0) {


            if (viewModel != null) {
                // read viewModel.isMinimumSampleReached
                viewModelIsMinimumSampleReached = viewModel.isMinimumSampleReached();
            }
            updateRegistration(6, viewModelIsMinimumSampleReached);


            if (viewModelIsMinimumSampleReached != null) {
                // read viewModel.isMinimumSampleReached.get()
                viewModelIsMinimumSampleReachedGet = viewModelIsMinimumSampleReached.get();
            }
        // read Visibility.goneWhenNot(viewModel.isMinimumSampleReached.get())
        viewModelIsMinimumSampleReachedGoneWhenNotViewModelIsMinimumSampleReachedGet = Visibility.goneWhenNot(viewModelIsMinimumSampleReachedGet);
    }
    // 0xa32 combines bits 0x2, 0x10 and 0x20 because setResults needs all three values together. A
    // change to any one re-reads and re-registers all three.
    if ((dirtyFlags & 0xa32) != 0) {


            if (viewModel != null) {
                // read viewModel.questionType
                viewModelQuestionType = viewModel.getQuestionType();
                // read viewModel.answerResults
                viewModelAnswerResults = viewModel.getAnswerResults();
                // read viewModel.userAnswer
                viewModelUserAnswer = viewModel.getUserAnswer();
            }
            updateRegistration(1, viewModelQuestionType);
            updateRegistration(4, viewModelAnswerResults);
            updateRegistration(5, viewModelUserAnswer);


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
    }
    // 0xa04 is invalidate, viewModel or contributionEnded, and it drives contributionPeriod's
    // visibility, not its text.
    if ((dirtyFlags & 0xa04) != 0) {


            if (viewModel != null) {
                // read viewModel.contributionEnded
                viewModelContributionEnded = viewModel.getContributionEnded();
            }
            updateRegistration(2, viewModelContributionEnded);


            if (viewModelContributionEnded != null) {
                // read viewModel.contributionEnded.get()
                viewModelContributionEndedGet = viewModelContributionEnded.get();
            }
        // read Visibility.goneWhenNot(viewModel.contributionEnded.get())
        viewModelContributionEndedGoneWhenNotViewModelContributionEndedGet = Visibility.goneWhenNot(viewModelContributionEndedGet);
    }
    // 0xa08 is invalidate, viewModel or thanksCTA.
    if ((dirtyFlags & 0xa08) != 0) {


            if (viewModel != null) {
                // read viewModel.thanksCTA
                viewModelThanksCTA = viewModel.getThanksCTA();
            }
            updateRegistration(3, viewModelThanksCTA);


            if (viewModelThanksCTA != null) {
                // read viewModel.thanksCTA.get()
                viewModelThanksCTAGet = viewModelThanksCTA.get();
            }
    }
    // 0xb00 is invalidate, viewModel or contributionPeriod (0x100).
    if ((dirtyFlags & 0xb00) != 0) {


            if (viewModel != null) {
                // read viewModel.contributionPeriod
                viewModelContributionPeriod = viewModel.getContributionPeriod();
            }
            updateRegistration(8, viewModelContributionPeriod);


            if (viewModelContributionPeriod != null) {
                // read viewModel.contributionPeriod.get()
                viewModelContributionPeriodGet = viewModelContributionPeriod.get();
            }
    }

        // Writes reuse the read masks. For example, a change in isMinimumSampleReached sets only
        // 0x40, which matches 0xa40 alone, so only answerCount's visibility is rewritten.
        if ((dirtyFlags & 0xa01) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCount, viewModelAnswerCountGet);
        }
        if ((dirtyFlags & 0xa40) != 0) {

            this.answerCount.setVisibility(viewModelIsMinimumSampleReachedGoneWhenNotViewModelIsMinimumSampleReachedGet);
        }
        if ((dirtyFlags & 0xb00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionPeriod, viewModelContributionPeriodGet);
        }
        if ((dirtyFlags & 0xa04) != 0) {

            // The period text (mask 0xb00) and its visibility (mask 0xa04) update separately, so
            // ending the contribution does not rewrite the text.
            this.contributionPeriod.setVisibility(viewModelContributionEndedGoneWhenNotViewModelContributionEndedGet);
        }
        if ((dirtyFlags & 0xa80) != 0) {

            this.minimumSampleCta.setVisibility(viewModelShowMinimumCTAGoneWhenNotViewModelShowMinimumCTAGet);
        }
        if ((dirtyFlags & 0xa32) != 0) {

            // Any of the three values may be null here when the view model or one of its
            // observables is missing.
            com.syvetro.news.databinding.adapters.QuestionnaireBindingAdaptersKt.setResults(this.resultsContainer, viewModelAnswerResultsGet, viewModelUserAnswerGet, viewModelQuestionTypeGet);
        }
        if ((dirtyFlags & 0xa08) != 0) {

            // Thanks text is written on its own mask 0xa08, independent of the minimum-sample
            // prompt's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanksAndContributionCta, viewModelThanksCTAGet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.answerCount
      flag 1 (0x2L): viewModel.questionType
      flag 2 (0x4L): viewModel.contributionEnded
      flag 3 (0x8L): viewModel.thanksCTA
      flag 4 (0x10L): viewModel.answerResults
      flag 5 (0x20L): viewModel.userAnswer
      flag 6 (0x40L): viewModel.isMinimumSampleReached
      flag 7 (0x80L): viewModel.showMinimumCTA
      flag 8 (0x100L): viewModel.contributionPeriod
      flag 9 (0x200L): viewModel
      flag 11 (0x800L): null
  flag mapping end*/
}
