/*
 * Binds a story banner card to a StoryBannerPictureAndDescriptionViewModel, a font factor and a
 * click listener. The card is a MaterialCardView holding an image, a title, a description and a
 * follow button. Setters and observable-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * view-model fields whose bits are set, re-registers observers on the observable fields it read,
 * and pushes the values to the views. Follow-button clicks return through
 * _internalCallbackOnClick, which forwards them to the view model's follow click handler.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the callback Listener so that mCallback5 can route follow-button clicks back into
 * _internalCallbackOnClick.
 */
public class StoryBannerPictureAndDescriptionBindingImpl extends StoryBannerPictureAndDescriptionBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings receives no included-layout list and no extra
     * id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Maps five view slots, indices 0 to 4, out of the inflated root before the private
     * constructor assigns them.
     */
    public StoryBannerPictureAndDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the layout: 4 is the description, 1 the image, 3 the title, 2 the
     * follow button and 0 the root card. The 5 passed to super is the number of observer slots, 0
     * to 4, used by updateRegistration.
     */
    private StoryBannerPictureAndDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.syvetro.news.views.FollowButton) bindings[2]
            );
        // Clears each mapped view's tag, so the views keep no tag once this binding holds them.
        this.bannerDescription.setTag(null);
        this.bannerImage.setTag(null);
        this.bannerTitle.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views show layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because every view-update mask in
                // executeBindings includes 0x80. So this single bit refreshes every view and also
                // reattaches the one-time listener and accessibility setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. A null factor is later unboxed by safeUnbox to 0f, which makes both text
     * sizes 0.
     */
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. The listener is applied to the root card, not to the follow button, under
     * mask 0xc0.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Slot 4 observes the view model itself, replacing any earlier registration. Bit 0x10 appears
     * in all four sub-field masks, so a new view model forces each of them to be read again.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 are the observable fields registered in executeBindings, and slot 4 is the view
     * model. A true result tells the base class a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowableItem(androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> ViewModelFollowableItem, int fieldId) {
        // Only BR._all counts as a change here. Any other property id is ignored, and returning
        // false requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all-only rule as above; marks the picture bit 0x2.
     */
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so any change notified by the view model rereads all of
     * its observable fields.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read once into a local, so a setter running mid-pass cannot mix
        // old and new values.
        java.lang.Float fontFactor = mFontFactor;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model, a field or its value is null: false for
        // checked, null for texts and strings, 0f for the factor.
        boolean viewModelFollowableItemChecked = false;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
        java.lang.String viewModelPictureAltCanBeNull = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        float androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat = 0f;
        java.lang.String viewModelPicturePatternCanBeNull = null;
        android.text.Spanned viewModelTitleCanBeNull = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelDescriptionCanBeNull = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;

        // Safely unbox the Float fields
        if((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 is fontFactor 0x20 plus the full-refresh bit 0x80.
            androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
        }
        // Mask 0x91 is followableItem 0x1, viewModel 0x10 and full refresh 0x80. For example,
        // setViewModel alone leaves 0x10, and 0x10 & 0x91 is non-zero, so this branch runs.
        if((dirtyFlags & 0x91L) != 0) {
            if(viewModel != null) {
                // read viewModel.followableItem
                viewModelFollowableItem = viewModel.getFollowableItem();
            }
            // Runs even when the field is null, so slot 0 stops observing the previous view
            // model's field after the view model is replaced or cleared.
            updateRegistration(0, viewModelFollowableItem);
            if(viewModelFollowableItem != null) {
                // read viewModel.followableItem.get()
                viewModelFollowableItemGet = viewModelFollowableItem.get();
            }


            if((dirtyFlags & 0x91L) != 0) {
                if(viewModelFollowableItemGet != null) {
                    // read viewModel.followableItem.get().checked
                    viewModelFollowableItemChecked = viewModelFollowableItemGet.isChecked();
                }
            }
        }
        // Mask 0x92 covers picture 0x2, viewModel 0x10 and 0x80. Alt and pattern both stay null
        // when the field or its value is null.
        if((dirtyFlags & 0x92L) != 0) {
            if(viewModel != null) {
                // read viewModel.picture
                viewModelPicture = viewModel.getPicture();
            }
            updateRegistration(1, viewModelPicture);


            if((dirtyFlags & 0x92L) != 0) {
                if(viewModelPicture != null) {
                    // read viewModel.picture.get()
                    viewModelPictureGet = viewModelPicture.get();
                }


                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelPictureGet != null) {
                        // read viewModel.picture.get().alt
                        viewModelPictureAltCanBeNull = viewModelPictureGet.getAlt();
                        // read viewModel.picture.get().pattern
                        viewModelPicturePatternCanBeNull = viewModelPictureGet.getPattern();
                    }
                }
            }
        }
        // Mask 0x94 covers title 0x4, viewModel 0x10 and 0x80.
        if((dirtyFlags & 0x94L) != 0) {
            if(viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(2, viewModelTitle);


            if((dirtyFlags & 0x94L) != 0) {
                if(viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleCanBeNull = viewModelTitle.get();
                }
            }
        }
        // Mask 0x98 covers description 0x8, viewModel 0x10 and 0x80.
        if((dirtyFlags & 0x98L) != 0) {
            if(viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            updateRegistration(3, viewModelDescription);


            if((dirtyFlags & 0x98L) != 0) {
                if(viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionCanBeNull = viewModelDescription.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // TextViewBindingAdapter applies the size in pixels, and getDimension returns pixels.
            // For example, a factor of 1.5 times a dimension that resolves to 16px gives 24px.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.bannerDescription, androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat * bannerDescription.getResources().getDimension(R.dimen.mediumFontSize));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.bannerTitle, androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat * bannerTitle.getResources().getDimension(R.dimen.largeFontSize));
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerDescription, viewModelDescriptionCanBeNull);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Content description is only set when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.bannerImage.setContentDescription(viewModelPictureAltCanBeNull);
            }
            // Passes the picture pattern with the fixed argument "17x6" and nulls for the six
            // trailing parameters.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bannerImage, viewModelPicturePatternCanBeNull, "17x6", null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, viewModelTitleCanBeNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Unchecked whenever the view model, the field or its item is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemChecked);
        }
        // Only the full-refresh bit reaches this branch, so the follow listener and the long-click
        // accessibility setting are applied once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.followButton.setOnClickListener(mCallback5);
            com.syvetro.news.databinding.adapters.A11yBindingAdaptersKt.disableLongClickForAccessibility(this.mboundView0, true);
        }
        // Mask 0xc0 is clickListener 0x40 plus 0x80. A null listener is passed through as well.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.followableItem
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        // viewModel
        com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel viewModel = mViewModel;
        // viewModel.followableItem.get()
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
        // viewModel.followClickHandler
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface viewModelFollowClickHandler = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.followClickHandler != null
        boolean viewModelFollowClickHandlerJavaLangObjectNull = false;



        // Reads mViewModel at click time rather than relying on values from the last binding pass.
        // sourceId is not checked, since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFollowClickHandler = viewModel.getFollowClickHandler();

            viewModelFollowClickHandlerJavaLangObjectNull = (viewModelFollowClickHandler) != (null);
            if (viewModelFollowClickHandlerJavaLangObjectNull) {


                viewModelFollowableItem = viewModel.getFollowableItem();


                if(viewModelFollowableItem != null) {
                    // read viewModel.followableItem.get()
                    viewModelFollowableItemGet = viewModelFollowableItem.get();


                    // Reached only when the view model, its handler and the followableItem field
                    // are all non-null. The item passed can still be null if the field is empty,
                    // and the last argument is always false.
                    viewModelFollowClickHandler.onFollowButtonClicked(followButton, viewModelFollowableItemGet, false);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followableItem
        flag 1 (0x2L): viewModel.picture
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fontFactor
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
