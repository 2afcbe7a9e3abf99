/*
 * Declares the view fields and the view-model slot for the quiz user-result row, plus the static
 * factories that create a binding for that layout or attach one to it. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass R.layout.item_quiz_user_result to the ViewDataBinding helpers.
 * setViewModel is left abstract; the subclass does the dirty tracking.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class ItemQuizUserResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView fakeBackground;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percent;

  /**
   * Null until setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.syvetro.news.viewmodels.story.AnswerResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass registers. The four views arrive
   * already located in the inflated layout.
   */
  protected ItemQuizUserResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot, ImageView fakeBackground, TextView label, TextView percent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.fakeBackground = fakeBackground;
    this.label = label;
    this.percent = percent;
  }

  public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.story.AnswerResultViewModel viewModel);

  @Nullable
  public com.syvetro.news.viewmodels.story.AnswerResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuizUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizUserResultBinding>inflateInternal(inflater, R.layout.item_quiz_user_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes out detached and its
    // root gets no parent layout params.
    return ViewDataBinding.<ItemQuizUserResultBinding>inflateInternal(inflater, R.layout.item_quiz_user_result, null, false, component);
  }

  public static ItemQuizUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizUserResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_quiz_user_result layout.
    return (ItemQuizUserResultBinding)bind(component, view, R.layout.item_quiz_user_result);
  }
}
