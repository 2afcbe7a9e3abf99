/*
 * Declares the binding for the attached_web_view layout. It exposes the layout's progress bar, web
 * view and container as fields and holds a bindable AttachedWebViewModel. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding, and a subclass supplies
 * setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.AttachedWebViewModel;

public abstract class AttachedWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @NonNull
    public final FrameLayout webviewContainer;
    /**
     * Filled by the subclass's setViewModel and returned by getViewModel, so it is null until a
     * model is set.
     */
    @Bindable
    protected AttachedWebViewModel mViewModel;

    protected AttachedWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, WebView webView, FrameLayout webviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
        this.webviewContainer = webviewContainer;
    }

    public abstract void setViewModel(@Nullable AttachedWebViewModel viewModel);

    @Nullable
    public AttachedWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachedWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachedWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates attached_web_view into root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return ((AttachedWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attached_web_view, root, attachToRoot, component));
    }

    @NonNull
    public static AttachedWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachedWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view is left unattached.
        return ((AttachedWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attached_web_view, null, false, component));
    }

    public static AttachedWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachedWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from attached_web_view instead of inflating a new
        // one.
        return (AttachedWebViewBinding)bind(component, view, R.layout.attached_web_view);
    }
}
