/*
 * Holds typed references to the views of the author article row, R.layout.author_article_item, and
 * its two bindable variables, a click listener and an AuthorArticleViewModel. The static inflate
 * methods build the layout and its binding in one step, while bind attaches to a view already
 * inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setListener and setViewModel, which
 * decide how a new value reaches the views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.adapters.AuthorArticlesAdapter;
import com.syvetro.news.viewmodels.author.AuthorArticleViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class AuthorArticleItemBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final BookmarkButton bookmarkButton;
    @NonNull
    public final Space bookmarkButtonGuide;
    @NonNull
    public final TextView footer;
    @NonNull
    public final ImageView image;
    @Bindable
    protected AuthorArticlesAdapter.AuthorArticleClickListener mListener;

    @NonNull
    public final TextView title;
    @Bindable
    protected AuthorArticleViewModel mViewModel;

    /**
     * Only stores the view references, which must come from the same layout; the local field count
     * passed up sizes the base class's table of observer slots.
     */
    protected AuthorArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, BookmarkButton bookmarkButton, Space bookmarkButtonGuide,
            TextView footer, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bookmarkButton = bookmarkButton;
        this.bookmarkButtonGuide = bookmarkButtonGuide;
        this.footer = footer;
        this.image = image;
        this.title = title;
    }

    public abstract void setListener(@Nullable AuthorArticlesAdapter.AuthorArticleClickListener listener);

    @Nullable
    public AuthorArticlesAdapter.AuthorArticleClickListener getListener() {
        return mListener;
    }

    @Nullable
    public AuthorArticleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AuthorArticleViewModel viewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view to its parent itself.
     */
    public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AuthorArticleItemBinding>inflateInternal(inflater, R.layout.author_article_item, root, attachToRoot, component);
    }

    public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<AuthorArticleItemBinding>inflateInternal(inflater, R.layout.author_article_item, null, false, component);
    }

    public static AuthorArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of author_article_item; the cast narrows the base class result to
        // this binding type.
        return (AuthorArticleItemBinding)bind(component, view, R.layout.author_article_item);
    }
}
