/*
 * Declares the typed binding for the story signature layout. It holds final references to the
 * author text, follow button, more button, picture and container views, plus five bindable
 * variables whose setters a subclass implements. The static inflate and bind methods create or
 * attach an instance for R.layout.story_signature through ViewDataBinding. They use the default
 * binding component unless one is passed in.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface;
import com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel;
import com.syvetro.news.views.FollowButton;

public abstract class StorySignatureBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorTextView;
    @NonNull
    public final FollowButton followButton;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final ImageView pictureImageView;
    @NonNull
    public final ConstraintLayout signatureContainer;
    /**
     * The bindable fields are protected so the implementing subclass can write them in its
     * setters. The getters below return the last value set, which is null until a setter runs.
     */
    @Bindable
    protected StorySignatureBottomViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected Float mFontFactor;
    @Bindable
    protected SignatureClickHandlerInterface mSignatureClickHandler;
    @Bindable
    protected BookmarkFollowButtonClickHandlerInterface mFollowClickHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments have already been located by the subclass and are stored as given.
     */
    protected StorySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorTextView, FollowButton followButton, ImageButton moreButton, ImageView pictureImageView, ConstraintLayout signatureContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTextView = authorTextView;
        this.followButton = followButton;
        this.moreButton = moreButton;
        this.pictureImageView = pictureImageView;
        this.signatureContainer = signatureContainer;
    }

    /**
     * Setters are abstract so the implementation can store the value, mark its own dirty bit and
     * schedule a rebind in one place.
     */
    public abstract void setViewModel(@Nullable StorySignatureBottomViewModel viewModel);

    @Nullable
    public StorySignatureBottomViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setFontFactor(@Nullable Float fontFactor);

    @Nullable
    public Float getFontFactor() {
        return mFontFactor;
    }

    public abstract void setSignatureClickHandler(@Nullable SignatureClickHandlerInterface signatureClickHandler);

    @Nullable
    public SignatureClickHandlerInterface getSignatureClickHandler() {
        return mSignatureClickHandler;
    }

    public abstract void setFollowClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface followClickHandler);

    @Nullable
    public BookmarkFollowButtonClickHandlerInterface getFollowClickHandler() {
        return mFollowClickHandler;
    }

    @NonNull
    public static StorySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StorySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates story_signature and returns the binding for it, typed as this
        // class.
        return ViewDataBinding.<StorySignatureBinding>inflateInternal(inflater, R.layout.story_signature,root, attachToRoot, component);
    }

    @NonNull
    public static StorySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StorySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StorySignatureBinding>inflateInternal(inflater, R.layout.story_signature, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from story_signature instead of inflating a new one.
     */
    public static StorySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StorySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build, and the result is cast to
        // this type.
        return (StorySignatureBinding)bind(component, view, R.layout.story_signature);
    }
}
