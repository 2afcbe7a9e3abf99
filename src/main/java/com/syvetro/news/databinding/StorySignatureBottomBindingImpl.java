/*
 * Concrete binding for story_signature_bottom. Each setter stores its variable, ORs in a dirty bit
 * and requests a rebind, and the observable callbacks for the view model and its two observable
 * fields set their own bits. executeBindings later takes all collected bits at once and rewrites
 * only the views whose inputs changed. Clicks on the follow and more buttons pass through two
 * fixed callback objects into _internalCallbackOnClick, which reads the current handlers and view
 * model at click time. Each update of mDirtyFlags in these methods takes the instance lock.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Keeps the story_signature_bottom views in step with the view model and listeners through dirty
 * bits. 0x1 is the followableItem value, 0x2 is the isFollowButtonVisible value, and 0x4 means the
 * view model was replaced or changed as a whole. 0x8 is the signature handler, 0x10 the font
 * factor, 0x20 the follow handler and 0x40 the click listener. 0x80 and 0x100 are view model
 * fields BR.fullName and BR.imageUrl, and 0x200 means everything.
 */
public class StorySignatureBottomBindingImpl extends StorySignatureBottomBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves the five views with no included layouts and no extra
     * id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with ids 1 and 2. A click on the follow or more button reaches
     * _internalCallbackOnClick with that id as sourceId.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    public StorySignatureBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views in the order the private constructor casts them: 0
        // container, 1 picture, 2 author, 3 follow, 4 more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StorySignatureBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2. updateRegistration and onFieldChange use them for
        // followableItem, isFollowButtonVisible and the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.views.FollowButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags by which mapBindings located each view. setRootTag then ties the root to
        // this binding instance.
        this.authorTextView.setTag(null);
        this.followButton.setTag(null);
        this.moreButton.setTag(null);
        this.pictureImageView.setTag(null);
        this.signatureBottomContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // The first pass of executeBindings therefore writes every view, including the one-time
        // button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x200,
                // so this bit alone selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until the next executeBindings clears the flags,
            // even 0x8 or 0x20, which select no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id returns false, so the caller
        // learns that this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.signatureClickHandler == variableId) {
            setSignatureClickHandler((com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface) variable);
        }
        else if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.followClickHandler == variableId) {
            setFollowClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignatureClickHandler(@Nullable com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface SignatureClickHandler) {
        // No mask in executeBindings contains 0x8. This handler is read only when the more button
        // is clicked, so setting it rewrites no view.
        this.mSignatureClickHandler = SignatureClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings instead of touching views here.
        notifyPropertyChanged(BR.signatureClickHandler);
        super.requestRebind();
    }
    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // 0x10 selects only the recomputation of the author text size.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setFollowClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface FollowClickHandler) {
        // No mask in executeBindings contains 0x20. The follow handler is read only at click time,
        // so changing it rewrites no view.
        this.mFollowClickHandler = FollowClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.followClickHandler);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // 0x40 re-applies the listener to both the author text and the container.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel ViewModel) {
        // Moves observer slot 2 from the old view model to the new one before storing it, so later
        // fullName or imageUrl changes on the new model reach onChangeViewModel. The 0x4 bit then
        // makes every view-model read in executeBindings run again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFollowButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowableItem(androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> ViewModelFollowableItem, int fieldId) {
        // Only BR._all, the observable's own value, marks the checked state dirty. Other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFollowButtonVisible, int fieldId) {
        // Any change to the ObservableBoolean arrives as BR._all and sets 0x2, which rereads only
        // the follow button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel ViewModel, int fieldId) {
        // 0x4 covers every view model read. The other ids narrow the work to fullName (0x80) or
        // imageUrl (0x100).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that lands during this pass sets
        // fresh bits and is applied by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals hold each variable fixed for the whole pass, even if a setter runs on another
        // thread meanwhile.
        com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface signatureClickHandler = mSignatureClickHandler;
        java.lang.Float fontFactor = mFontFactor;
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface followClickHandler = mFollowClickHandler;
        android.view.View.OnClickListener clickListener = mClickListener;
        float authorTextViewResourcesGetDimensionRoot = 0f;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        Spanned viewModelFullName = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowButtonVisible = null;
        boolean viewModelIsFollowButtonVisibleBoolean = false;
        com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel viewModel = mViewModel;
        boolean viewModelFollowableItemCheckedFollowPersonObjectIsChecked = false;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelImageUrlIsEmptyBoolean = false;
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemCheckedFollowPersonObject = null;
        int viewModelImageUrlIsEmptyBooleanVisibilityGoneWhenImpl = 0;
        int viewModelIsFollowButtonVisibleBooleanVisibilityGoneWhenNotViewModelIsFollowButtonVisible = 0;

        // 0x387 gathers every bit that needs a view-model read. Changes only to 0x8, 0x10, 0x20 or
        // 0x40 skip this whole block.
        if ((dirtyFlags & 0x387L) != 0) {


            // 0x205 is a full rebind, a new view model or a followableItem change. For example, a
            // change to fullName alone (0x80) leaves both the checked state and the registration
            // of slot 0 untouched.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followableItem
                        viewModelFollowableItem = viewModel.getFollowableItem();
                    }
                    // Re-registers slot 0 on the field of the current view model. A null field, as
                    // when the view model is null, just drops the previous observer.
                    updateRegistration(0, viewModelFollowableItem);


                    if (viewModelFollowableItem != null) {
                        // read viewModel.followableItem.get()
                        viewModelFollowableItemCheckedFollowPersonObject = viewModelFollowableItem.get();
                    }


                    // A null view model, field or item leaves isChecked false, so the follow
                    // button ends up unchecked.
                    if (viewModelFollowableItemCheckedFollowPersonObject != null) {
                        // read viewModel.followableItem.get()?.isChecked
                        viewModelFollowableItemCheckedFollowPersonObjectIsChecked = viewModelFollowableItemCheckedFollowPersonObject.isChecked();
                    }
            }
            // 0x284 is a full rebind, a new view model or a fullName change.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFollowButtonVisible
                        viewModelIsFollowButtonVisible = viewModel.isFollowButtonVisible();
                    }
                    // Re-registers slot 1 on the current view model's ObservableBoolean, or drops
                    // the previous observer when it is null.
                    updateRegistration(1, viewModelIsFollowButtonVisible);


                    // With a null view model or field the flag stays false, and that false is what
                    // goneWhenNot receives.
                    if (viewModelIsFollowButtonVisible != null) {
                        // read viewModel.isFollowButtonVisible.get()
                        viewModelIsFollowButtonVisibleBoolean = viewModelIsFollowButtonVisible.get();
                    }

                // read Visibility.goneWhenNot(viewModel.isFollowButtonVisible.get())
                viewModelIsFollowButtonVisibleBooleanVisibilityGoneWhenNotViewModelIsFollowButtonVisible = Visibility.goneWhenNot(viewModelIsFollowButtonVisibleBoolean);
            }
            // Example: an empty URL gives isEmpty true and goneWhen(true). A null URL gives false,
            // the same input as a non-empty URL.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }


                    // read viewModel.imageUrl?.isEmpty() ?: false
                    viewModelImageUrlIsEmptyBoolean = (((viewModelImageUrl) != null) ? (viewModelImageUrl.isEmpty()) : (false));
                    // read Visibility.goneWhen(viewModel.imageUrl?.isEmpty() ?: false)
                    viewModelImageUrlIsEmptyBooleanVisibilityGoneWhenImpl = Visibility.goneWhen(viewModelImageUrlIsEmptyBoolean);
            }
        }
        // Example: fontFactor 1.5 with a base dimension of 14px gives 21px. getDimension returns
        // pixels, and setTextSize below applies the value as pixels.
        if ((dirtyFlags & 0x210L) != 0) {

                // read fontFactor (null as 0) * base author font size
                authorTextViewResourcesGetDimensionRoot = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor) * authorTextView.getResources().getDimension(R.dimen.storySignatureAuthorFontSize);
        }
        // The author text and the whole container get the same listener, and a null listener is
        // passed through as it is.
        if ((dirtyFlags & 0x240L) != 0) {

            this.authorTextView.setOnClickListener(clickListener);
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setOptionalClickListener(this.signatureBottomContainer, clickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The name also becomes the container's content description, so accessibility services
            // read the row by the author's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTextView, viewModelFullName);
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.signatureBottomContainer.setContentDescription(viewModelFullName);
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.authorTextView, authorTextViewResourcesGetDimensionRoot);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Only the 0x1, 0x4 or 0x200 bits rewrite the checked state. A name or image change
            // leaves the button as the user last saw it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemCheckedFollowPersonObjectIsChecked);
        }
        // Only a full rebind sets 0x200, so the two fixed callbacks are attached once after
        // construction or after invalidateAll. The handlers those callbacks consult are looked up
        // at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.followButton.setOnClickListener(mCallback84);
            this.moreButton.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.followButton.setVisibility(viewModelIsFollowButtonVisibleBooleanVisibilityGoneWhenNotViewModelIsFollowButtonVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.pictureImageView.setVisibility(viewModelImageUrlIsEmptyBooleanVisibilityGoneWhenImpl);
            // Passes the URL, a 1:1 ratio string, a person drawable resolved through
            // AppCompatResources and fixed arguments to setSphereSource. A null URL still reaches
            // it.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.pictureImageView, viewModelImageUrl, "1:1", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pictureImageView.getContext(), R.drawable.ic_rc_person), null, true, null, true, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // followClickHandler != null
        boolean followClickHandlerJavaLangObjectNull = false;
        // followClickHandler
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface followClickHandler = mFollowClickHandler;
        // signatureClickHandler
        com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface signatureClickHandler = mSignatureClickHandler;
        // signatureClickHandler != null
        boolean signatureClickHandlerJavaLangObjectNull = false;
        // viewModelFollowableItem
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        // localVar
        com.syvetro.news.services.myinfo.CheckableItem localVarCheckedFollowPersonObjectCheckedFollowPersonObjectCheckedFollowPersonObject = null;
        // (signatureClickHandler != null) && (viewModel != null)
        boolean viewModelJavaLangObjectNullSignatureClickHandlerJavaLangObjectNull = false;
        // (followClickHandler != null) && (viewModel != null)
        boolean viewModelJavaLangObjectNullFollowClickHandlerJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel viewModel = mViewModel;


        // sourceId is the id given to each callback in the constructor: 1 for the follow button, 2
        // for the more button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // (followClickHandler != null) && (viewModel != null)
                viewModelJavaLangObjectNullFollowClickHandlerJavaLangObjectNull = (followClickHandler != null);


                // The click is dropped unless both the follow handler and the view model are set.
                viewModelJavaLangObjectNullFollowClickHandlerJavaLangObjectNull = viewModelJavaLangObjectNullFollowClickHandlerJavaLangObjectNull && (viewModel != null);
                if (viewModelJavaLangObjectNullFollowClickHandlerJavaLangObjectNull) {
                    // followClickHandler != null
                    followClickHandlerJavaLangObjectNull = (followClickHandler != null);
                    if (followClickHandlerJavaLangObjectNull) {
                        // viewModelFollowableItem
                        viewModelFollowableItem = viewModel.getFollowableItem();



                        // A null followableItem drops the click, but a null item inside the field
                        // is still passed on. The follow button view and true go along with it.
                        if (viewModelFollowableItem != null) {
                            // localVar
                            localVarCheckedFollowPersonObjectCheckedFollowPersonObjectCheckedFollowPersonObject = viewModelFollowableItem.get();
                            followClickHandler.onFollowButtonClicked(followButton, localVarCheckedFollowPersonObjectCheckedFollowPersonObjectCheckedFollowPersonObject, true);
                        }
                    }
                }
                break;
            }
            case 2: {
                // signatureClickHandler != null
                signatureClickHandlerJavaLangObjectNull = (signatureClickHandler != null);
                // (signatureClickHandler != null) && (viewModel != null)
                viewModelJavaLangObjectNullSignatureClickHandlerJavaLangObjectNull = (signatureClickHandler != null);


                // The click is dropped unless both the signature handler and the view model are
                // set.
                viewModelJavaLangObjectNullSignatureClickHandlerJavaLangObjectNull = viewModelJavaLangObjectNullSignatureClickHandlerJavaLangObjectNull && (viewModel != null);
                if (viewModelJavaLangObjectNullSignatureClickHandlerJavaLangObjectNull) {
                    // signatureClickHandler != null
                    signatureClickHandlerJavaLangObjectNull = (signatureClickHandler != null);
                    if (signatureClickHandlerJavaLangObjectNull) {
                        // Hands the view model's signature model, read at click time, to the
                        // handler.
                        signatureClickHandler.onViewAuthorContactClicked(viewModel.getSignatureModel());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
