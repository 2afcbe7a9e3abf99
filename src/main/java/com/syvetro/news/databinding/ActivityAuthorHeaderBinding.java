/*
 * Holds typed references to the views of the activity_author_header layout and the three layout
 * variables bound to it. The static inflate and bind factories produce an instance. The forms
 * without a component argument pass on DataBindingUtil's default component, and the others end in
 * ViewDataBinding's internal inflate or bind. The abstract setters for the variables are left to a
 * concrete subclass, and the getters read the stored fields.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.listeners.contracts.AuthorContactListener;
import com.syvetro.news.viewmodels.author.AuthorViewModel;
import com.syvetro.news.views.FollowButton;

public abstract class ActivityAuthorHeaderBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final Barrier barrierBottom;

  public final Barrier barrierTop;

  public final View divider;

  public final ImageButton email;

  public final ImageButton facebook;

  public final FollowButton followButton;

  public final ImageView image;

  public final TextView name;

  public final TextView publicationTitle;

  public final AppCompatButton readMore;

  public final TextView role;

  public final AppCompatTextView summary;

  public final ImageButton twitter;

  /**
   * Layout variables that the getters below return as last stored. They start null, and they
   * change only through the abstract setters.
   */
  @Bindable
  protected AuthorViewModel mViewModel;

  @Bindable
  protected AuthorContactListener mContactListener;

  @Bindable
  protected View.OnClickListener mFollowButtonListener;

  /**
   * Receives views that the caller has already inflated. _localFieldCount goes straight to
   * ViewDataBinding and is not otherwise used here.
   */
  protected ActivityAuthorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierBottom, Barrier barrierTop, View divider, ImageButton email,
      ImageButton facebook, FollowButton followButton, ImageView image, TextView name,
      TextView publicationTitle, AppCompatButton readMore, TextView role,
      AppCompatTextView summary, ImageButton twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.divider = divider;
    this.email = email;
    this.facebook = facebook;
    this.followButton = followButton;
    this.image = image;
    this.name = name;
    this.publicationTitle = publicationTitle;
    this.readMore = readMore;
    this.role = role;
    this.summary = summary;
    this.twitter = twitter;
  }

  public AuthorViewModel getViewModel() {
    return mViewModel;
  }

  public AuthorContactListener getContactListener() {
    return mContactListener;
  }

  public View.OnClickListener getFollowButtonListener() {
    return mFollowButtonListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityAuthorHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_header, root, attachToRoot, component);
  }

  public static ActivityAuthorHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container.
   */
  @Deprecated
  public static ActivityAuthorHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAuthorHeaderBinding>inflateInternal(inflater, R.layout.activity_author_header, null, false, component);
  }

  public static ActivityAuthorHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_author_header.
   */
  @Deprecated
  public static ActivityAuthorHeaderBinding bind(View view, Object component) {
    return (ActivityAuthorHeaderBinding)bind(component, view, R.layout.activity_author_header);
  }

  /**
   * Each setter targets the matching Bindable field above; the getters return whatever the
   * implementation stored.
   */
  public abstract void setContactListener(AuthorContactListener listener);

  public abstract void setFollowButtonListener(View.OnClickListener listener);

  public abstract void setViewModel(AuthorViewModel viewModel);
}
