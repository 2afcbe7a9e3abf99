/*
 * Declares the abstract binding for the story_questionnaire layout. It holds direct views for the
 * card, container, title, type label, error area and retry button, plus nested bindings for
 * included layouts covering loading, the question itself (StoryQuestionBinding), quiz results,
 * survey results and the unauthenticated question. Like the question binding, it carries a
 * questionnaire view model and a font factor set through abstract setters. Its static inflate and
 * bind methods create or attach instances via ViewDataBinding with R.layout.story_questionnaire.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel;

public abstract class StoryQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LoadingIndicatorBinding loadingIndicator;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final MaterialCardView questionnaireCard;

  /**
   * Nested binding for the included story_question layout; its view model and font factor are
   * separate fields from the ones declared in this class.
   */
  @NonNull
  public final StoryQuestionBinding questionnaireContainer;

  @NonNull
  public final TextView questionnaireType;

  @NonNull
  public final StoryQuizResultsBinding storyQuizResults;

  @NonNull
  public final StorySurveyResultsBinding storySurveyResults;

  @NonNull
  public final StoryUnauthenticatedQuestionBinding storyUnauthenticatedQuestion;

  @Bindable
  protected StoryQuestionnaireViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * Stores each located view and nested binding as final fields; _localFieldCount sizes the
   * parent's table of observed fields, and the concrete subclass supplies the actual objects.
   */
  protected StoryQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, ConstraintLayout container, LinearLayout errorContainer,
      TextView errorMessage, LoadingIndicatorBinding loadingIndicator, TextView questionTitle,
      MaterialCardView questionnaireCard, StoryQuestionBinding questionnaireContainer,
      TextView questionnaireType, StoryQuizResultsBinding storyQuizResults,
      StorySurveyResultsBinding storySurveyResults,
      StoryUnauthenticatedQuestionBinding storyUnauthenticatedQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.container = container;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.loadingIndicator = loadingIndicator;
    this.questionTitle = questionTitle;
    this.questionnaireCard = questionnaireCard;
    this.questionnaireContainer = questionnaireContainer;
    this.questionnaireType = questionnaireType;
    this.storyQuizResults = storyQuizResults;
    this.storySurveyResults = storySurveyResults;
    this.storyUnauthenticatedQuestion = storyUnauthenticatedQuestion;
  }

  /**
   * Abstract; the getter below returns the last value stored in mViewModel, null before any set.
   */
  public abstract void setViewModel(@Nullable StoryQuestionnaireViewModel viewModel);

  @Nullable
  public StoryQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal; the non-deprecated overloads
    // supply DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<StoryQuestionnaireBinding>inflateInternal(inflater, R.layout.story_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static StoryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller adds it to a hierarchy.
    return ViewDataBinding.<StoryQuestionnaireBinding>inflateInternal(inflater, R.layout.story_questionnaire, null, false, component);
  }

  public static StoryQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from story_questionnaire; the cast assumes the binding made
    // for that layout id is of this type.
    return (StoryQuestionnaireBinding)bind(component, view, R.layout.story_questionnaire);
  }
}
