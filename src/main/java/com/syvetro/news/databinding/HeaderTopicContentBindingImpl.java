/*
 * Binds a topic header layout to a HeaderTopicViewModel. It covers the description, last-update
 * and image-credit texts, the follow button's checked state, visibility, click handling and
 * balloon, and an included notification button with its own view model and visibility. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the view-model values whose bits are
 * set, moves listeners onto the observables it read, and writes the views. Watched slots 0 to 9
 * own bits 0x1 to 0x200, 0x100 marks a new view model and 0x400 a full rebind, so each check mask
 * joins a slot bit with 0x100 and 0x400.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the callback Listener so that the follow button's click listener, created with source
 * id 1, calls back into _internalCallbackOnClick on this binding.
 */
public class HeaderTopicContentBindingImpl extends HeaderTopicContentBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 0 holds a notification_button
     * layout whose binding goes into slot 5 of the six-slot bindings array.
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
            new int[] {R.layout.notification_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the follow button only on a full rebind (bit
     * 0x400). It keeps working after view-model swaps because the callback reads mViewModel at
     * click time.
     */
    @NonNull
    private final android.view.View.OnClickListener followButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a six-element array indexed as the private
     * constructor casts it: 0 root layout, 1 follow button, 2 description, 3 last update, 4 image
     * credit, 5 included notification binding.
     */
    public HeaderTopicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderTopicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.views.FollowButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.syvetro.news.databinding.NotificationButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared now that direct references
        // are held.
        this.description.setTag(null);
        this.followButton.setTag(null);
        this.imageCredit.setTag(null);
        // Links the included binding as a child of this one.
        setContainedBinding(this.include);
        this.lastUpdate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        this.followButtonClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and the click listener exist, because the first bind uses
        // them; it replaces the all-ones initial flags with 0x400.
        invalidateAll();
    }

    /**
     * Sets only 0x400, which every mask in executeBindings contains, so the next pass re-reads all
     * values and re-attaches the click listener; the included binding is invalidated too so its
     * own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while any local bit is set or while the included binding still has pending
     * bindings, so callers waiting for a settled layout also wait for the child.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Any other id returns false so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; the cast means passing an object of another
        // type under that id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(8) moves the change listener from the old view model to the new one. Bit
     * 0x100 is in every read mask, so all derived values are re-read on the next pass even when
     * the inner observables are the same objects.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passed on so the included binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot given to updateRegistration. Each handler sets its slot's bit,
     * slot n setting 1 << n (slot 5 sets 0x20), and only for BR._all. A notification naming one
     * specific property therefore returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.syvetro.news.databinding.NotificationButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelBalloonFollowButton((androidx.databinding.ObservableField<com.skydoves.balloon.Balloon>) object, fieldId);
            case 6 :
                return onChangeViewModelNotificationButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLastUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelNotificationButtonViewModel((com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, read by the 0x501 block that recomputes the follow button's visibility.
     */
    private boolean onChangeViewModelIsFollowButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFollowButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no read mask in executeBindings contains. The resulting pass skips every
     * view-model read and only flushes the included binding's own work at its end.
     */
    private boolean onChangeInclude(com.syvetro.news.databinding.NotificationButtonBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the read of the followable item and the write of the follow button's
     * checked state.
     */
    private boolean onChangeViewModelFollowableItem(androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> ViewModelFollowableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the Balloon and re-applies it to the follow button through
     * setBottomBalloon.
     */
    private boolean onChangeViewModelBalloonFollowButton(androidx.databinding.ObservableField<com.skydoves.balloon.Balloon> ViewModelBalloonFollowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationButtonVisible(androidx.databinding.ObservableBoolean ViewModelNotificationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change notification from the view model itself sets 0x100, the same bit setViewModel
     * sets, so every value is re-read.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the 0x700 mask, which re-fetches the notification-button view model and
     * re-sends it to the included binding.
     */
    private boolean onChangeViewModelNotificationButtonViewModel(com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel ViewModelNotificationButtonViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel or an observable is null. Texts become null, the
        // checked state false, and both visibilities come from goneWhenNot(false).
        int viewModelGoneWhenNotIsFollowButtonVisible = 0;
        com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel viewModel = mViewModel;
        int viewModelGoneWhenNotNotificationButtonVisible = 0;
        android.text.Spanned viewModelDescriptionGet = null;
        java.lang.String viewModelCreditPictureGet = null;
        androidx.databinding.ObservableField<com.skydoves.balloon.Balloon> viewModelBalloonFollowButton = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;
        com.skydoves.balloon.Balloon viewModelBalloonFollowButtonGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowButtonVisible = null;
        boolean viewModelIsFollowButtonVisibleGet = false;
        java.lang.String viewModelLastUpdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditPicture = null;
        com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel viewModelNotificationButtonViewModel = null;
        androidx.databinding.ObservableBoolean viewModelNotificationButtonVisible = null;
        boolean viewModelNotificationButtonVisibleGet = false;
        boolean viewModelFollowableItemIsChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdate = null;
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;

        // 0x7fd is every bit except 0x2, so a pass caused only by the included binding reads
        // nothing from the view model.
        if ((dirtyFlags & 0x7fdL) != 0) {


                // 0x501 = 0x400 | 0x100 | 0x1: a full rebind, a new view model, or a change of the
                // follow-visibility observable.
                if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowButtonVisible
                        viewModelIsFollowButtonVisible = viewModel.isFollowButtonVisible();
                    }
                    // Runs even when the observable is null, which drops any listener left on slot
                    // 0 from an earlier view model.
                    updateRegistration(0, viewModelIsFollowButtonVisible);


                    if (viewModelIsFollowButtonVisible != null) {
                        // read viewModel.isFollowButtonVisible.get()
                        viewModelIsFollowButtonVisibleGet = viewModelIsFollowButtonVisible.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.isFollowButtonVisible.get())
                    viewModelGoneWhenNotIsFollowButtonVisible = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsFollowButtonVisibleGet);
                }
                // The checked state falls back to false when the field or the CheckableItem inside
                // it is null.
                if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followableItem
                        viewModelFollowableItem = viewModel.getFollowableItem();
                    }
                    updateRegistration(2, viewModelFollowableItem);


                    if (viewModelFollowableItem != null) {
                        // read viewModel.followableItem.get()
                        viewModelFollowableItemGet = viewModelFollowableItem.get();
                    }


                    if (viewModelFollowableItemGet != null) {
                        // read viewModel.followableItem.get().isChecked()
                        viewModelFollowableItemIsChecked = viewModelFollowableItemGet.isChecked();
                    }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditPicture
                        viewModelCreditPicture = viewModel.getCreditPicture();
                    }
                    updateRegistration(3, viewModelCreditPicture);


                    if (viewModelCreditPicture != null) {
                        // read viewModel.creditPicture.get()
                        viewModelCreditPictureGet = viewModelCreditPicture.get();
                    }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balloonFollowButton
                        viewModelBalloonFollowButton = viewModel.getBalloonFollowButton();
                    }
                    updateRegistration(5, viewModelBalloonFollowButton);


                    if (viewModelBalloonFollowButton != null) {
                        // read viewModel.balloonFollowButton.get()
                        viewModelBalloonFollowButtonGet = viewModelBalloonFollowButton.get();
                    }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationButtonVisible
                        viewModelNotificationButtonVisible = viewModel.getNotificationButtonVisible();
                    }
                    updateRegistration(6, viewModelNotificationButtonVisible);


                    if (viewModelNotificationButtonVisible != null) {
                        // read viewModel.notificationButtonVisible.get()
                        viewModelNotificationButtonVisibleGet = viewModelNotificationButtonVisible.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.getNotificationButtonVisible().get())
                    viewModelGoneWhenNotNotificationButtonVisible = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelNotificationButtonVisibleGet);
                }
                if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdate
                        viewModelLastUpdate = viewModel.getLastUpdate();
                    }
                    updateRegistration(7, viewModelLastUpdate);


                    if (viewModelLastUpdate != null) {
                        // read viewModel.lastUpdate.get()
                        viewModelLastUpdateGet = viewModelLastUpdate.get();
                    }
                }
                // 0x700 = 0x400 | 0x200 | 0x100, so a full change notification from the nested
                // notification-button view model also lands here.
                if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationButtonViewModel
                        viewModelNotificationButtonViewModel = viewModel.getNotificationButtonViewModel();
                    }
                    updateRegistration(9, viewModelNotificationButtonViewModel);
                }
        }

        // The writes reuse the read masks, so each view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemIsChecked);
        }
        // Only a full rebind attaches the listener; later view-model swaps need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.followButton.setOnClickListener(followButtonClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.followButton.setVisibility(viewModelGoneWhenNotIsFollowButtonVisible);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.syvetro.news.databinding.adapters.BalloonBindingAdaptersKt.setBottomBalloon(this.followButton, viewModelBalloonFollowButtonGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCredit, viewModelCreditPictureGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Visibility is applied to the included layout's root view, not to a view owned by
            // this layout.
            this.include.getRoot().setVisibility(viewModelGoneWhenNotNotificationButtonVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.include.setViewModel(viewModelNotificationButtonViewModel);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdate, viewModelLastUpdateGet);
        }
        // Runs on every pass, whatever the flags, so the included binding flushes its own pending
        // changes in the same pass.
        executeBindingsOn(include);
    }
    /**
     * sourceId is not checked because source 1 is the only click source. Nothing happens when
     * viewModel, its click handler or the followable-item field is null. The item inside the field
     * may itself be null and is passed through as is, with false as the third argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface followClickHandler = viewModel.getFollowClickHandler();
            if (followClickHandler != null) {
                androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> followableItemGet = viewModel.getFollowableItem();

                if (followableItemGet != null) {
                    com.syvetro.news.services.myinfo.CheckableItem followableItemGetCallbackArg_1 = followableItemGet.get();

                    followClickHandler.onFollowButtonClicked(this.followButton, followableItemGetCallbackArg_1, false);
                }
            }
        }
    }
}
