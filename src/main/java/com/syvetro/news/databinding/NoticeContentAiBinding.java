/*
 * Abstract binding for the notice_content_ai layout. It exposes the layout's LinearLayout
 * container and a bindable AudioPlayerViewModel whose setter a subclass implements. The inflate
 * overloads build the view tree from that layout resource and bind attaches to an existing root.
 * Each overload without a component argument passes the default binding component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;

public abstract class NoticeContentAiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AudioPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * callbacks.
   */
  protected NoticeContentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AudioPlayerViewModel viewModel);

  @Nullable
  public AudioPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoticeContentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeContentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others forward here or to the
    // two-argument form.
    return ViewDataBinding.<NoticeContentAiBinding>inflateInternal(inflater, R.layout.notice_content_ai, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeContentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeContentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeContentAiBinding>inflateInternal(inflater, R.layout.notice_content_ai, null, false, component);
  }

  @NonNull
  public static NoticeContentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeContentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for notice_content_ai, so view should be that layout's
    // root.
    return (NoticeContentAiBinding)bind(component, view, R.layout.notice_content_ai);
  }
}
