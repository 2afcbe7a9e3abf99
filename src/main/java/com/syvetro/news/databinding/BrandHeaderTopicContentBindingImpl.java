/*
 * Binds a topic header layout to a BrandHeaderTopicViewModel: description text, follow button
 * state, image credit, last-update text and an included notification button binding. Each
 * observable the view model exposes is watched under a local id from 0 to 11, and a change to it
 * sets the matching bit in mDirtyFlags through onFieldChange. executeBindings takes and clears
 * those bits, rereads only the affected observables, pushes the values into the views and then
 * runs the included binding. Clicks on the follow button reach _internalCallbackOnClick through
 * mCallback1, which forwards them to the view model's follow click handler.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

/**
 * Implements the OnClickListener.Listener callback so that mCallback1 can route follow button
 * clicks back into _internalCallbackOnClick with their source id.
 */
public class BrandHeaderTopicContentBindingImpl extends BrandHeaderTopicContentBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Six binding slots: the root in 0, the follow button in 1, description in 2, last update in
     * 3, image credit in 4, and in 5 the included notification_button layout nested under slot 0.
     * The count must match the 6 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"notification_button"},
            new int[] {5},
            new int[] {com.syvetro.news.R.layout.notification_button});
        // No view is looked up by id, so all five views and the include come from layout tags
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The only click callback, with source id 1, attached to the follow button during the first
     * full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BrandHeaderTopicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-element array in the slot order set
        // up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrandHeaderTopicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids, 0 to 11, that updateRegistration and
        // onFieldChange use; the casts follow the slot order from sIncludes.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.views.FollowButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.syvetro.news.databinding.NotificationButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The mapped views are now held in fields, so their binding tags are cleared.
        this.description.setTag(null);
        this.followButton.setTag(null);
        this.imageCredit.setTag(null);
        // Links the included notification button binding to this one; its changes come back as
        // local id 1 in onFieldChange.
        setContainedBinding(this.include);
        this.lastUpdate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass reads every field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the include still has work; only the read
        // of this binding's own flags is done under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false and changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel ViewModel) {
        // Watches the model itself under local id 10, so a notification from it reaches
        // onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the include, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.syvetro.news.databinding.NotificationButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelBalloonFollowButton((androidx.databinding.ObservableField<com.skydoves.balloon.Balloon>) object, fieldId);
            case 7 :
                return onChangeViewModelNotificationButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLastUpdateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLastUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelNotificationButtonViewModel((com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only a BR._all notification sets the bit and returns true; any
     * other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelFollowButtonVisible(androidx.databinding.ObservableBoolean ViewModelFollowButtonVisible, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x1ffd read mask, so a change in the include alone rereads no
     * view model field; the include's own work runs through executeBindingsOn.
     */
    private boolean onChangeInclude(com.syvetro.news.databinding.NotificationButtonBinding Include, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowableItem(androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> ViewModelFollowableItem, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditPicture, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelDescriptionVisible, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalloonFollowButton(androidx.databinding.ObservableField<com.skydoves.balloon.Balloon> ViewModelBalloonFollowButton, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationButtonVisible(androidx.databinding.ObservableBoolean ViewModelNotificationButtonVisible, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdateVisible(androidx.databinding.ObservableBoolean ViewModelLastUpdateVisible, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdate, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the model sets 0x400, which every read mask contains, so all of
     * the model's fields are reread rather than just one.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationButtonViewModel(com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel ViewModelNotificationButtonViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the model or one of its observables is
        // null: null text, an unchecked button and false passed to Visibility.goneWhenNot.
        int viewModelFollowButtonVisibleViewVISIBLEViewGONE = 0;
        com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel viewModel = mViewModel;
        boolean viewModelFollowableItemGetValueIsChecked = false;
        androidx.databinding.ObservableBoolean viewModelFollowButtonVisible = null;
        java.lang.String viewModelCreditPictureGetValue = null;
        androidx.databinding.ObservableBoolean viewModelNotificationButtonVisible = null;
        android.text.Spanned viewModelDescriptionGetValue1 = null;
        androidx.databinding.ObservableField<com.skydoves.balloon.Balloon> viewModelBalloonFollowButton = null;
        androidx.databinding.ObservableBoolean viewModelDescriptionVisible = null;
        boolean viewModelNotificationButtonVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdate = null;
        boolean viewModelDescriptionVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = false;
        boolean viewModelFollowButtonVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = false;
        boolean viewModelLastUpdateVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = false;
        java.lang.String viewModelLastUpdateGetValue = null;
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGetValue = null;
        int viewModelLastUpdateVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLastUpdateVisible = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;
        com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel viewModelNotificationButtonViewModel = null;
        com.skydoves.balloon.Balloon viewModelBalloonFollowButtonGet = null;
        int viewModelDescriptionVisibleViewVISIBLEViewGONE = 0;
        int viewModelNotificationButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditPicture = null;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem1 = null;

        // 0x1ffd is every bit except 0x2, so this skips all reads when only the include changed.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each block's mask is 0x1000 | 0x400 | its own bit; here 0x1401 covers a full rebind,
            // a new model, or a change in followButtonVisible.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followButtonVisible
                        viewModelFollowButtonVisible = viewModel.getFollowButtonVisible();
                    }
                    // Registration happens even when the observable is null, so the previous
                    // observable under id 0 is replaced instead of staying watched.
                    updateRegistration(0, viewModelFollowButtonVisible);


                    if (viewModelFollowButtonVisible != null) {
                        // read viewModel.followButtonVisible.get()
                        viewModelFollowButtonVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = viewModelFollowButtonVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.followButtonVisible.get())
                    viewModelFollowButtonVisibleViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelFollowButtonVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE);
            }
            // 0x1404 selects the followable item; the button's checked state comes from the item's
            // isChecked.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followableItem
                        viewModelFollowableItem1 = viewModel.getFollowableItem();
                    }
                    updateRegistration(2, viewModelFollowableItem1);


                    if (viewModelFollowableItem1 != null) {
                        // read viewModel.followableItem.get()
                        viewModelFollowableItemGetValue = viewModelFollowableItem1.get();
                    }


                // With no item, the checked value stays false, so the follow button is shown
                // unchecked.
                if (viewModelFollowableItemGetValue != null) {
                    // read viewModel.followableItem.get().isChecked()
                    viewModelFollowableItemGetValueIsChecked = viewModelFollowableItemGetValue.isChecked();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditPicture
                        viewModelCreditPicture = viewModel.getCreditPicture();
                    }
                    updateRegistration(3, viewModelCreditPicture);


                    if (viewModelCreditPicture != null) {
                        // read viewModel.creditPicture.get()
                        viewModelCreditPictureGetValue = viewModelCreditPicture.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                    }
                    updateRegistration(4, viewModelDescriptionVisible);


                    if (viewModelDescriptionVisible != null) {
                        // read viewModel.descriptionVisible.get()
                        viewModelDescriptionVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = viewModelDescriptionVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.descriptionVisible.get())
                    viewModelDescriptionVisibleViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelDescriptionVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGetValue1 = viewModelDescription.get();
                    }
            }
            // The balloon is read here as well and may be null when the model or the field is
            // null; that null is passed unchanged to setBottomBalloon.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balloonFollowButton
                        viewModelBalloonFollowButton = viewModel.getBalloonFollowButton();
                    }
                    updateRegistration(6, viewModelBalloonFollowButton);


                    if (viewModelBalloonFollowButton != null) {
                        // read viewModel.balloonFollowButton.get()
                        viewModelBalloonFollowButtonGet = viewModelBalloonFollowButton.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationButtonVisible
                        viewModelNotificationButtonVisible = viewModel.getNotificationButtonVisible();
                    }
                    updateRegistration(7, viewModelNotificationButtonVisible);


                    if (viewModelNotificationButtonVisible != null) {
                        // read viewModel.notificationButtonVisible.get()
                        viewModelNotificationButtonVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = viewModelNotificationButtonVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.notificationButtonVisible.get())
                    viewModelNotificationButtonVisibleViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelNotificationButtonVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdateVisible
                        viewModelLastUpdateVisible = viewModel.getLastUpdateVisible();
                    }
                    updateRegistration(8, viewModelLastUpdateVisible);


                    if (viewModelLastUpdateVisible != null) {
                        // read viewModel.lastUpdateVisible.get()
                        viewModelLastUpdateVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE = viewModelLastUpdateVisible.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.lastUpdateVisible.get())
                    viewModelLastUpdateVisibleViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelLastUpdateVisibleBooleanTrueViewConstantsVISIBLEViewConstantsGONE);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdate
                        viewModelLastUpdate = viewModel.getLastUpdate();
                    }
                    updateRegistration(9, viewModelLastUpdate);


                    if (viewModelLastUpdate != null) {
                        // read viewModel.lastUpdate.get()
                        viewModelLastUpdateGetValue = viewModelLastUpdate.get();
                    }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400: a full rebind, a new model, or a change in
            // notificationButtonViewModel hands a new model to the include.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationButtonViewModel
                        viewModelNotificationButtonViewModel = viewModel.getNotificationButtonViewModel();
                    }
                    updateRegistration(11, viewModelNotificationButtonViewModel);
            }
        }
        // Each view update uses the same mask as the read block that produced its value, so a view
        // whose data did not change is neither reset nor rewritten.
        if ((dirtyFlags & 0x1420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue1);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.description.setVisibility(viewModelDescriptionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemGetValueIsChecked);
        }
        // The click listener depends on no data, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.followButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.followButton.setVisibility(viewModelFollowButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            com.syvetro.news.databinding.adapters.BalloonBindingAdaptersKt.setBottomBalloon(this.followButton, viewModelBalloonFollowButtonGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, viewModelCreditPictureGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // The visibility goes to the included layout's root view, not to a view of this
            // layout.
            this.include.getRoot().setVisibility(viewModelNotificationButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.include.setViewModel(viewModelNotificationButtonViewModel);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdate, viewModelLastUpdateGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.lastUpdate.setVisibility(viewModelLastUpdateVisibleViewVISIBLEViewGONE);
        }
        // Runs the include's bindings last, after it has received its view model in this pass.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.followableItem
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        // viewModel.followClickHandler
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface viewModelFollowClickHandler = null;
        // viewModel.followableItem.get()
        com.syvetro.news.services.myinfo.CheckableItem followableItem = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The handler is called only when the model, its click handler and its followableItem
        // field are all non-null; otherwise the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModelFollowClickHandler = viewModel.getFollowClickHandler();
            if (viewModelFollowClickHandler != null) {

                viewModelFollowableItem = viewModel.getFollowableItem();
                if (viewModelFollowableItem != null) {

                    followableItem = viewModelFollowableItem.get();

                    // The item inside the field may still be null and is passed on as it is; the
                    // third argument is always false here.
                    viewModelFollowClickHandler.onFollowButtonClicked(this.followButton, followableItem, false);
                }
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x1000. Bits 0 to 11 equal 1 << local field id, and bit 12 is the full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followButtonVisible
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.followableItem
        flag 3 (0x8L): viewModel.creditPicture
        flag 4 (0x10L): viewModel.descriptionVisible
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.balloonFollowButton
        flag 7 (0x80L): viewModel.notificationButtonVisible
        flag 8 (0x100L): viewModel.lastUpdateVisible
        flag 9 (0x200L): viewModel.lastUpdate
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.notificationButtonViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
