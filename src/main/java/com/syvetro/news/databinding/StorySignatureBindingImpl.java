/*
 * Implements the story signature binding. It shows the author name, a scaled font size and the
 * picture from a StorySignatureBottomViewModel, and mirrors the followable item's checked state on
 * the follow button. Follow and more-button clicks go to the two handler objects. Setters store a
 * value, set a dirty bit and request a rebind, and observable changes set bits the same way
 * through onFieldChange. executeBindings takes the bits under the lock and updates only the views
 * tied to them, while the click handlers are read when a click happens rather than pushed into
 * views.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.R;

public class StorySignatureBindingImpl extends StorySignatureBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all five slots are filled from tagged views.
        sViewsWithIds = null;
    }
    /**
     * mCallback1 forwards follow-button clicks as source id 1, and mCallback2 forwards more-button
     * clicks as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The bits are: 0x1 followableItem, 0x2 viewModel, 0x4 signatureClickHandler, 0x8 fontFactor,
     * 0x10 followClickHandler, 0x20 clickListener, 0x40 view model property 29, 0x80 view model
     * property 33 and 0x100 full refresh. The field starts as all ones until the constructor's
     * invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public StorySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StorySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for followableItem and 1 for the view model. The
        // container in bindings[0] is also the root view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.views.FollowButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.authorTextView.setTag(null);
        this.followButton.setTag(null);
        this.moreButton.setTag(null);
        this.pictureImageView.setTag(null);
        this.signatureContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask in executeBindings, so one pass rebinds every view
                // and attaches the follow and more callbacks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable ids map to setters as below, and each setter reuses its id in
        // notifyPropertyChanged. An unknown id returns false and stores nothing.
        if (99 == variableId) {
            setSignatureClickHandler((com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface) variable);
        }
        else if (33 == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (32 == variableId) {
            setFollowClickHandler((com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignatureClickHandler(@Nullable com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface SignatureClickHandler) {
        this.mSignatureClickHandler = SignatureClickHandler;
        synchronized(this) {
            // Bit 0x4 is tested by no block in executeBindings. The handler takes effect through
            // _internalCallbackOnClick, which reads the field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Bit 0x8 drives the text-size block (mask 0x108).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setFollowClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface FollowClickHandler) {
        this.mFollowClickHandler = FollowClickHandler;
        synchronized(this) {
            // Like the signature handler, this handler is only read when a click happens, so its
            // bit gates no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 re-applies clickListener to the author text and the container (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel ViewModel) {
        // Observing the view model in slot 1 lets its property notifications reach
        // onChangeViewModel. The followableItem observable is re-registered in slot 0 during the
        // next pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowableItem(androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> ViewModelFollowableItem, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which is part of every view-model-derived mask. Property
        // id 29 sets only 0x40 (name block, mask 0x142), and id 33 sets only 0x80 (picture block,
        // mask 0x182). Other ids are ignored.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewModelFollowedVmIsChecked = false;
        java.lang.Float fontFactor = mFontFactor;
        android.text.Spanned viewModelFullName = null;
        int viewModelPictureVisibility = 0;
        float androidStringStorySignatureAuthorFontSizeViewModelFontFactor = 0f;
        java.lang.String viewModelImageUrl = null;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel viewModel = mViewModel;
        com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface signatureClickHandler = mSignatureClickHandler;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface followClickHandler = mFollowClickHandler;

        // The size is the dimension multiplied by fontFactor. Example: a 16 px dimension with
        // fontFactor 1.25 gives 20 px. safeUnbox turns a null fontFactor into 0, which gives a
        // size of 0.
        if ((dirtyFlags & 0x108L) != 0) {

            // read authorTextView.getResources().getDimension(R.dimen.storySignatureAuthorFontSize) * fontFactor
            androidStringStorySignatureAuthorFontSizeViewModelFontFactor = authorTextView.getResources().getDimension(com.syvetro.news.R.dimen.storySignatureAuthorFontSize) * (((androidx.databinding.ViewDataBinding.safeUnbox(fontFactor))));
        }
        // 0x103 means a full refresh, a new view model or a followableItem change. A null view
        // model, observable or item leaves the checked flag false.
        if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followableItem
                        viewModelFollowableItem = viewModel.getFollowableItem();
                    }
                    // Slot 0 is re-registered on the current observable, which drops the one held
                    // by any previous view model.
                    updateRegistration(0, viewModelFollowableItem);


                    if (viewModelFollowableItem != null) {
                        // read viewModel.followableItem.get()
                        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = viewModelFollowableItem.get();

                        if (viewModelFollowableItemGet != null) {
                            viewModelFollowedVmIsChecked = viewModelFollowableItemGet.isChecked();
                        }
                    }
        }
        // 0x142 means fullName is re-read on a full refresh, a new view model or a property 29
        // notification.
        if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
        }
        // 0x182 means imageUrl is re-read on a full refresh, a new view model or a property 33
        // notification.
        if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }


                    // read Visibility.goneWhen(viewModel.imageUrl.isEmpty())
                    viewModelPictureVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelImageUrl != null && viewModelImageUrl.isEmpty());
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.authorTextView.setOnClickListener(clickListener);
            // The same listener, or null, goes to the author text directly and to the container
            // through setOptionalClickListener.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setOptionalClickListener(this.signatureContainer, clickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTextView, viewModelFullName);
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.signatureContainer.setContentDescription(viewModelFullName);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The adapter applies the size in pixels, matching the pixel value that getDimension
            // returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.authorTextView, androidStringStorySignatureAuthorFontSizeViewModelFontFactor);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // An unchecked button is also what a missing view model or item produces.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowedVmIsChecked);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These callbacks are final, so they only need attaching on a full refresh.
            this.followButton.setOnClickListener(mCallback1);
            this.moreButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.pictureImageView.setVisibility(viewModelPictureVisibility);
            // The URL, a "1:1" ratio string and the ic_rc_person placeholder drawable go to
            // setSphereSource. A null or empty URL still reaches the adapter.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.pictureImageView, viewModelImageUrl, "1:1", androidx.appcompat.content.res.AppCompatResources.getDrawable(pictureImageView.getContext(), R.drawable.ic_rc_person), null, true, null, true, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel viewModel = mViewModel;
        // followClickHandler
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface followClickHandler = mFollowClickHandler;
        // pictographCheckableItem
        com.syvetro.news.services.myinfo.CheckableItem pictographCheckableItem = null;
        // viewModel.followableItem.get()
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
        // followClickHandler != null
        boolean followClickHandlerJavaLangObjectNull = false;
        // followClickHandler != null && viewModel != null
        boolean followClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel.followableItem
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        // signatureClickHandler
        com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface signatureClickHandler = mSignatureClickHandler;



        // The handlers and the view model are read once into locals above. Case 2 is the more
        // button and case 1 is the follow button.
        switch(sourceId) {
            case 2: {

                // signatureClickHandler != null
                boolean signatureClickHandlerJavaLangObjectNull = false;
                // signatureClickHandler != null && viewModel != null
                boolean signatureClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;


                signatureClickHandlerJavaLangObjectNull = (signatureClickHandler) != (null);
                signatureClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (signatureClickHandlerJavaLangObjectNull) && ((viewModel) != (null));
                // The handler and the view model must both be present; otherwise the click is
                // dropped.
                if (signatureClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {



                    signatureClickHandler.onViewAuthorContactClicked(viewModel.getSignatureModel());
                }
                break;
            }
            case 1: {

                // followClickHandler != null
                followClickHandlerJavaLangObjectNull = (followClickHandler) != (null);
                // followClickHandler != null && viewModel != null
                followClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (followClickHandlerJavaLangObjectNull) && ((viewModel) != (null));
                if (followClickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {



                        // viewModel.followableItem
                        viewModelFollowableItem = viewModel.getFollowableItem();


                        // The item inside the observable may be null and is still passed on. Only
                        // a missing observable skips the handler call.
                        if (viewModelFollowableItem != null) {
                            // read viewModel.followableItem.get()
                            viewModelFollowableItemGet = viewModelFollowableItem.get();


                            pictographCheckableItem = viewModelFollowableItemGet;

                            // Passes the follow button view itself along with the item, and true
                            // as the third argument.
                            followClickHandler.onFollowButtonClicked(followButton, pictographCheckableItem, true);
                        }
                }
                break;
            }
        }
    }
}
