/*
 * Binds a NotificationButtonViewModel to a single ImageView. The view's content description comes
 * from a11yPhrase, its accessibility delegate from a11yDelegate and its active state from
 * notificationActive, and clicks go to onClickNotification with the clicked view. Registered
 * observables report through onFieldChange, which sets a bit in mDirtyFlags, and setViewModel and
 * invalidateAll set bits directly. executeBindings takes and clears the bits under the lock, then
 * reapplies only the properties whose masks match.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class NotificationButtonBindingImpl extends NotificationButtonBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings returns a one-slot array that
        // holds only the root ImageView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView icon;

    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public NotificationButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: ids 0 to 3, which match the onFieldChange cases.
        super(bindingComponent, root, 4
            );
        this.icon = (android.widget.ImageView) bindings[0];
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all three masks 0x15, 0x16 and 0x1c, so this one bit causes a
                // full rebind, including the click listener.
                mDirtyFlags = 0x10L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel ViewModel) {
        // Registration slot 2 is the one onFieldChange sends to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0x15, 0x16 and 0x1c, so a new model refreshes all three properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets bit 1 << id; for example, id 3, the accessibility delegate, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelA11yDelegate((androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationActive(androidx.databinding.ObservableBoolean ViewModelNotificationActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yDelegate(androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate> ViewModelA11yDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelA11yPhraseGet = null;
        android.view.View.AccessibilityDelegate viewModelA11yDelegateGet = null;
        boolean viewModelNotificationActiveGet = false;
        androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate> viewModelA11yDelegate = null;
        com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNotificationActive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;

        // 0x1f covers all five bits; each inner mask combines one property's bit with the model
        // bit 0x4 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 is notificationActive (0x1) plus model and full rebind.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read viewModel != null ? viewModel.notificationActive : null
                        viewModelNotificationActive = (viewModel != null) ? viewModel.getNotificationActive() : null;
                        updateRegistration(0, viewModelNotificationActive);


                        if (viewModelNotificationActive != null) {
                            // read viewModel.notificationActive.get()
                            viewModelNotificationActiveGet = viewModelNotificationActive.get();
                        }
                }
                // 0x16 is a11yPhrase (0x2) plus model and full rebind.
                if ((dirtyFlags & 0x16L) != 0) {
                        // read viewModel != null ? viewModel.a11yPhrase : null
                        viewModelA11yPhrase = (viewModel != null) ? viewModel.getA11yPhrase() : null;
                        updateRegistration(1, viewModelA11yPhrase);


                        if (viewModelA11yPhrase != null) {
                            // read viewModel.a11yPhrase.get()
                            viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                        }
                }
                // 0x1c is a11yDelegate (0x8) plus model and full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel != null ? viewModel.a11yDelegate : null
                        viewModelA11yDelegate = (viewModel != null) ? viewModel.getA11yDelegate() : null;
                        updateRegistration(3, viewModelA11yDelegate);


                        if (viewModelA11yDelegate != null) {
                            // read viewModel.a11yDelegate.get()
                            viewModelA11yDelegateGet = viewModelA11yDelegate.get();
                        }
                }
        }
        // Uses the same mask as the a11yPhrase read, so the description is only set on a pass that
        // actually read it.
        if ((dirtyFlags & 0x16L) != 0) {
            // content description needs API 4
            if (getBuildSdkInt() >= 4) {

                this.icon.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full invalidation.
            this.icon.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or an empty field passes a null delegate to the adapter.
            com.syvetro.news.databinding.adapters.A11yBindingAdapters.setA11yDelegate(this.icon, viewModelA11yDelegateGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // false is passed whenever the model or its observable is null.
            com.syvetro.news.databinding.adapters.NotificationButtonBindingAdapterKt.isNotificationActive(this.icon, viewModelNotificationActiveGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is passed on unchanged, and a click while no model is set is
            // ignored.
            viewModel.onClickNotification(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationActive
        flag 1 (0x2L): viewModel.a11yPhrase
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.a11yDelegate
        flag 4 (0x10L): null
    flag mapping end*/
}
