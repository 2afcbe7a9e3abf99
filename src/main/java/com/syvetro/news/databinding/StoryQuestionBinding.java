/*
 * Declares the abstract binding for the story_question layout: the answer-count text, the submit
 * button and the radio group, plus two bindable variables, a questionnaire view model and a font
 * factor. Callers get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding with R.layout.story_question. They then push data in through the abstract
 * setters that a concrete subclass implements.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel;

public abstract class StoryQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCount;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RadioGroup radioContainer;

  @Bindable
  protected StoryQuestionnaireViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected StoryQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCount, MaterialButton btnSubmit, RadioGroup radioContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCount = answerCount;
    this.btnSubmit = btnSubmit;
    this.radioContainer = radioContainer;
  }

  /**
   * The subclass stores the model and schedules a rebind; the getter below only returns the last
   * stored value, null before any set.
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
  public static StoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryQuestionBinding>inflateInternal(inflater, R.layout.story_question, root, attachToRoot, component);
  }

  @NonNull
  public static StoryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryQuestionBinding>inflateInternal(inflater, R.layout.story_question, null, false, component);
  }

  public static StoryQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from story_question rather than inflating a
    // new one; the cast relies on that layout id.
    return (StoryQuestionBinding)bind(component, view, R.layout.story_question);
  }
}
