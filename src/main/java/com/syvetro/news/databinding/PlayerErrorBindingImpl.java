/*
 * Keeps the player error overlay's views in step with a PlayerViewModel and sends its three button
 * clicks back to it. Setting the view model, or a change in one of its six observables, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the observables whose bits are set, re-registers listeners on them, and writes text or
 * visibility to the matching views. Bit 0x80 is set only by invalidateAll, which the constructor
 * calls, so the first pass also attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick, keyed by source ids 1 to 3.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class PlayerErrorBindingImpl extends PlayerErrorBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views located by id rather than by binding tag, each with the
        // bindings-array slot it fills; slots 0 to 5 come from tagged views, and those are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_error_toolbar_guideline, 6);
        sViewsWithIds.put(R.id.player_error_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one listener per button, and each forwards to _internalCallbackOnClick with its own
     * source id: 3 for OK, 2 for retry and 1 for up, as wired in the constructor and
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public PlayerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the inflated tree: slots 0 to 5 by binding
        // tag, and slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the updateRegistration ids 0 to 6
        // used below. The casts follow the slot layout: 3 is the code text, 2 the message, 5 OK, 4
        // retry and 1 the up button.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.playerErrorCode.setTag(null);
        this.playerErrorMessage.setTag(null);
        this.playerErrorOkButton.setTag(null);
        this.playerErrorRetryButton.setTag(null);
        this.playerErrorUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit, so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes 0x80, so a full pass runs every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel ViewModel) {
        // The view model is registered under local id 6, so its property notifications arrive in
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings except the listener one. A new view
            // model, including null, therefore re-reads all six observables and rebinds every view
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under with updateRegistration, so
        // each case casts back to the type registered for that id. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmbed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVideoOnError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRetryButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVideoErrorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOkButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.PlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmbed(androidx.databinding.ObservableBoolean ViewModelIsEmbed, int fieldId) {
        // Only a change reported with BR._all marks the bit. Any other fieldId returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoOnError(androidx.databinding.ObservableBoolean ViewModelIsVideoOnError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRetryButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsRetryButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoErrorCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoErrorCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOkButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsOkButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.PlayerViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model dirty. The two ids below mark only the text they
        // feed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.videoErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.videoErrorCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.player.viewmodels.PlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoErrorCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVideoOnError = null;
        androidx.databinding.ObservableBoolean viewModelIsOkButtonVisible = null;
        java.lang.String viewModelVideoErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRetryButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoErrorCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsEmbed = null;

        // The visibility ints start at 0 and the strings at null. Each is written only to the view
        // whose branch below uses the same mask, so these defaults never reach a view that was not
        // dirty.
        int viewModelIsEmbedViewModelVisibilitygoneWhen = 0;
        int viewModelIsVideoOnErrorViewModelVisibilitygoneWhenNot = 0;
        int viewModelIsOkButtonVisibleViewModelVisibilitygoneWhenNot = 0;
        int viewModelIsRetryButtonVisibleViewModelVisibilitygoneWhenNot = 0;

        // Each mask combines 0x80 (full pass) and 0x40 (new view model) with one observable's bit.
        // For example, when isRetryButtonVisible changes it sets 0x4; 0x4 & 0xc4 is nonzero while
        // every other observable mask gives 0, so only the retry block runs and only the retry
        // button's visibility is written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmbed
                        viewModelIsEmbed = viewModel.isEmbed();
                    }
                    // Registering on every pass follows the current view model: a new or null
                    // observable replaces the one watched under id 0.
                    updateRegistration(0, viewModelIsEmbed);


                    // read viewModel.isEmbed.get()
                    boolean viewModelIsEmbedGet = false;
                    if (viewModelIsEmbed != null) {
                        viewModelIsEmbedGet = viewModelIsEmbed.get();
                    }
                viewModelIsEmbedViewModelVisibilitygoneWhen = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelIsEmbedGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoOnError
                        viewModelIsVideoOnError = viewModel.isVideoOnError();
                    }
                    updateRegistration(1, viewModelIsVideoOnError);


                    // read viewModel.isVideoOnError.get()
                    boolean viewModelIsVideoOnErrorGet = false;
                    if (viewModelIsVideoOnError != null) {
                        viewModelIsVideoOnErrorGet = viewModelIsVideoOnError.get();
                    }
                viewModelIsVideoOnErrorViewModelVisibilitygoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsVideoOnErrorGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetryButtonVisible
                        viewModelIsRetryButtonVisible = viewModel.isRetryButtonVisible();
                    }
                    updateRegistration(2, viewModelIsRetryButtonVisible);


                    // read viewModel.isRetryButtonVisible.get()
                    boolean viewModelIsRetryButtonVisibleGet = false;
                    if (viewModelIsRetryButtonVisible != null) {
                        viewModelIsRetryButtonVisibleGet = viewModelIsRetryButtonVisible.get();
                    }
                viewModelIsRetryButtonVisibleViewModelVisibilitygoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsRetryButtonVisibleGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoErrorCode
                        viewModelVideoErrorCode = viewModel.getVideoErrorCode();
                    }
                    updateRegistration(3, viewModelVideoErrorCode);


                    // A null observable leaves the text null, and that null is still passed to
                    // setText below.
                    if (viewModelVideoErrorCode != null) {
                        // read viewModel.videoErrorCode.get()
                        viewModelVideoErrorCodeGet = viewModelVideoErrorCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoErrorMessage
                        viewModelVideoErrorMessage = viewModel.getVideoErrorMessage();
                    }
                    updateRegistration(4, viewModelVideoErrorMessage);


                    if (viewModelVideoErrorMessage != null) {
                        // read viewModel.videoErrorMessage.get()
                        viewModelVideoErrorMessageGet = viewModelVideoErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOkButtonVisible
                        viewModelIsOkButtonVisible = viewModel.isOkButtonVisible();
                    }
                    updateRegistration(5, viewModelIsOkButtonVisible);


                    // read viewModel.isOkButtonVisible.get()
                    boolean viewModelIsOkButtonVisibleGet = false;
                    if (viewModelIsOkButtonVisible != null) {
                        viewModelIsOkButtonVisibleGet = viewModelIsOkButtonVisible.get();
                    }
                viewModelIsOkButtonVisibleViewModelVisibilitygoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsOkButtonVisibleGet);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The root layout's visibility is driven by isVideoOnError, so the whole overlay
            // follows that flag.
            this.mboundView0.setVisibility(viewModelIsVideoOnErrorViewModelVisibilitygoneWhenNot);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerErrorCode, viewModelVideoErrorCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerErrorMessage, viewModelVideoErrorMessageGet);
        }
        // Listeners are set only on a full pass, so swapping the view model keeps the same
        // listener objects; they read mViewModel only when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.playerErrorOkButton.setOnClickListener(mCallback33);
            this.playerErrorRetryButton.setOnClickListener(mCallback32);
            this.playerErrorUpButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.playerErrorOkButton.setVisibility(viewModelIsOkButtonVisibleViewModelVisibilitygoneWhenNot);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.playerErrorRetryButton.setVisibility(viewModelIsRetryButtonVisibleViewModelVisibilitygoneWhenNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The up button is the only view converted with goneWhen rather than goneWhenNot,
                // and its input is isEmbed.
                this.playerErrorUpButton.setVisibility(viewModelIsEmbedViewModelVisibilitygoneWhen);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.player.viewmodels.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor. A null view
        // model turns every click into a no-op, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 is the up button's listener.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpButtonClicked();
                }
                break;
            }
            // Id 2 is the retry button's listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmbed
        flag 1 (0x2L): viewModel.isVideoOnError
        flag 2 (0x4L): viewModel.isRetryButtonVisible
        flag 3 (0x8L): viewModel.videoErrorCode
        flag 4 (0x10L): viewModel.videoErrorMessage
        flag 5 (0x20L): viewModel.isOkButtonVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
