/*
 * Abstract binding for the related-contents card layout. It holds the RecyclerView and the
 * RelatedContentsListView found in that layout, keeps the bindable RelatedContentsViewModel, and
 * offers static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * R.layout.card_element_related_contents. bind attaches to a view already inflated from that
 * layout. The subclass implements setViewModel and must store the model in mViewModel for
 * getViewModel to return it.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class CardElementRelatedContentsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardElementRelatedContentsRecyclerView;

  @NonNull
  public final com.syvetro.news.views.RelatedContentsListView relatedContentListView;

  /**
   * The subclass's setViewModel writes this field; getViewModel returns it as stored, null until
   * set.
   */
  @Bindable
  protected com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already located.
   */
  protected CardElementRelatedContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView cardElementRelatedContentsRecyclerView,
      com.syvetro.news.views.RelatedContentsListView relatedContentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardElementRelatedContentsRecyclerView = cardElementRelatedContentsRecyclerView;
    this.relatedContentListView = relatedContentListView;
  }

  public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel viewModel);

  @Nullable
  public com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardElementRelatedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementRelatedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardElementRelatedContentsBinding>inflateInternal(inflater, R.layout.card_element_related_contents, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is inflated detached: inflateInternal gets a null root and
   * attachToRoot false.
   */
  @NonNull
  public static CardElementRelatedContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementRelatedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardElementRelatedContentsBinding>inflateInternal(inflater, R.layout.card_element_related_contents, null, false, component);
  }

  @NonNull
  public static CardElementRelatedContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementRelatedContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of card_element_related_contents, the layout id passed to
    // bind.
    return (CardElementRelatedContentsBinding)bind(component, view, R.layout.card_element_related_contents);
  }
}
