/*
 * Declares the typed view handles and two bindable variables for the story_quiz_results layout,
 * plus static factories that either inflate that layout or bind to a view tree already inflated
 * from it. A subclass finds each child view and passes it to the constructor, which stores it in a
 * public final field. The setters are abstract, so the concrete binding decides how a new view
 * model or font factor reaches the views. The getters return the protected fields that those
 * setters fill.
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

public abstract class StoryQuizResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView contributionEndedLabel;

  @NonNull
  public final TextView contributionPeriod;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView minimumSampleCta;

  @NonNull
  public final LinearLayout resultsContainer;

  @NonNull
  public final TextView thanksCta;

  @Bindable
  protected StoryQuestionnaireViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   * The eight views are stored exactly as the subclass passes them, so the argument order must
   * match the parameter order.
   */
  protected StoryQuizResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCount, TextView contributionEndedLabel, TextView contributionPeriod,
      LinearLayout detailsContainer, TextView explanation, TextView minimumSampleCta,
      LinearLayout resultsContainer, TextView thanksCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCount = answerCount;
    this.contributionEndedLabel = contributionEndedLabel;
    this.contributionPeriod = contributionPeriod;
    this.detailsContainer = detailsContainer;
    this.explanation = explanation;
    this.minimumSampleCta = minimumSampleCta;
    this.resultsContainer = resultsContainer;
    this.thanksCta = thanksCta;
  }

  public StoryQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoryQuestionnaireViewModel viewModel);

  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @NonNull
  public static StoryQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.story_quiz_results. When attachToRoot is false, root only
    // supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<StoryQuizResultsBinding>inflateInternal(inflater, R.layout.story_quiz_results, root, attachToRoot, component);
  }

  @NonNull
  public static StoryQuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<StoryQuizResultsBinding>inflateInternal(inflater, R.layout.story_quiz_results, null, false, component);
  }

  public static StoryQuizResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryQuizResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id. The cast relies on the view
    // having been inflated from story_quiz_results.
    return (StoryQuizResultsBinding)bind(component, view, R.layout.story_quiz_results);
  }
}
