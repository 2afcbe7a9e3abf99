/*
 * Abstract data binding for the card_notice layout: it holds the arrow, icon, subtitle and title
 * views and a bindable NoticeCardViewModel, and leaves setViewModel to a subclass. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given, then
 * delegate to inflateInternal or bind with R.layout.card_notice.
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
import com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel;

public abstract class CardNoticeBinding extends ViewDataBinding {

    public final ImageView arrow;

    public final ImageView icon;

    public final TextView subTitle;

    public final TextView title;


    @Bindable
    protected NoticeCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected CardNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView icon
        , TextView subTitle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable NoticeCardViewModel viewModel);


    /**
     * Returns whatever is stored in mViewModel, which is null until a model has been set.
     */
    public NoticeCardViewModel getViewModel() {
        return mViewModel;
    }

    public static CardNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static CardNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardNoticeBinding>inflateInternal(inflater, R.layout.card_notice, root, attachToRoot, component);
    }

    /**
     * With no parent given, the layout is inflated unattached, with root null and attachToRoot
     * false.
     */
    public static CardNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static CardNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardNoticeBinding>inflateInternal(inflater, R.layout.card_notice, null, false, component);
    }

    public static CardNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static CardNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_notice, whose layout id tells the
        // library which binding to create.
        return (CardNoticeBinding)bind(component, view, R.layout.card_notice);
    }
}
