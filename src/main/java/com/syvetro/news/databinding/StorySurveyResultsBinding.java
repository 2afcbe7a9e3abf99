/*
 * Declares the binding type for the story_survey_results layout: five mapped views, a bindable
 * font factor and a StoryQuestionnaireViewModel. The setters are abstract and left to the
 * generated implementation, and the getters return the stored fields. Each static inflate and bind
 * overload ends in ViewDataBinding with R.layout.story_survey_results, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel;

public abstract class StorySurveyResultsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView contributionPeriod;

  @NonNull
  public final TextView minimumSampleCta;

  @NonNull
  public final LinearLayout resultsContainer;

  @NonNull
  public final TextView thanksAndContributionCta;

  /**
   * Written by the implementation's setter and returned as is by getFontFactor.
   */
  @Bindable
  protected Float mFontFactor;

  @Bindable
  protected StoryQuestionnaireViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount sizes the base class's
   * observable registration slots.
   */
  protected StorySurveyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCount, TextView contributionPeriod, TextView minimumSampleCta,
      LinearLayout resultsContainer, TextView thanksAndContributionCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCount = answerCount;
    this.contributionPeriod = contributionPeriod;
    this.minimumSampleCta = minimumSampleCta;
    this.resultsContainer = resultsContainer;
    this.thanksAndContributionCta = thanksAndContributionCta;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setViewModel(@Nullable StoryQuestionnaireViewModel viewModel);

  @Nullable
  public StoryQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StorySurveyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorySurveyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // as the parent for layout parameters.
    return ViewDataBinding.<StorySurveyResultsBinding>inflateInternal(inflater, R.layout.story_survey_results, root, attachToRoot, component);
  }

  @NonNull
  public static StorySurveyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorySurveyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is never attached to any view.
    return ViewDataBinding.<StorySurveyResultsBinding>inflateInternal(inflater, R.layout.story_survey_results, null, false, component);
  }

  public static StorySurveyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorySurveyResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from story_survey_results, because the base bind looks
    // the binding up by that layout id.
    return (StorySurveyResultsBinding)bind(component, view, R.layout.story_survey_results);
  }
}
