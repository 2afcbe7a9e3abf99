/*
 * Binds an AuthorContactInfoViewModel to the author info dialog. It sets the name text, the
 * accessibility descriptions of email, twitter and view-profile built from that name, and the
 * visibility of those three views. The model and four of its observables (email, isOlympics,
 * twitter, name) are each registered as a local field, and a change on any of them sets its bit in
 * mDirtyFlags. executeBindings clears the mask under the lock. It then re-reads and re-registers
 * only the observables whose own bit, the model bit 0x10 or the full-refresh bit 0x20 is set, and
 * writes only the affected view properties.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.signatures.AuthorContactInfoViewModel;

public class DialogAuthorInfoBindingImpl extends DialogAuthorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id; every bound view is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAuthorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the LinearLayout root, 1 name, 2 viewProfile, 3 twitter and 4 email, as the
        // casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 email, 1 isOlympics, 2 twitter, 3 name and 4 the model itself.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.twitter.setTag(null);
        this.viewProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every branch mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) contains it, so every view property is rewritten.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AuthorContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthorContactInfoViewModel ViewModel) {
        // Registers the new model as field 4 before storing it. This replaces the listener on any
        // earlier model, so only the current model's changes reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four branch masks, so a new model makes executeBindings re-read
            // every observable and re-register each one from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each cast matches what was
        // registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOlympics((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTwitter((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModel((AuthorContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        // Only BR._all is acted on, which is the id an ObservableField or ObservableBoolean
        // reports when its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOlympics(ObservableBoolean ViewModelIsOlympics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwitter(ObservableField<String> ViewModelTwitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means any property of the model changed. This marks the whole model dirty, which
     * refreshes all fields.
     */
    private boolean onChangeViewModel(AuthorContactInfoViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent change for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AuthorContactInfoViewModel viewModel = mViewModel;
        // viewModel.name.get()
        String viewModelNameGet = null;
        String contactByMailDescription = null;
        String followOnTwitterDescription = null;
        String viewProfileDescription = null;
        int emailVisibility = 0;
        int viewProfileVisibility = 0;
        int twitterVisibility = 0;

        // 0x3f covers every bit, so the whole block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is email 0x1, model 0x10 and full refresh 0x20. For example, if only the email
            // field changes, the mask is 0x1, so only this branch and the email visibility write
            // below run.
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.email
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Points field 0 at the current email observable, or unregisters it when the model
                // or its email is null. A field that was replaced then stops triggering rebinds.
                updateRegistration(0, viewModelEmail);
                // A null model or null field passes null to the converter.
                emailVisibility = Visibility.goneWhenNullOrEmpty(viewModelEmail != null ? viewModelEmail.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.isOlympics
                ObservableBoolean viewModelIsOlympics = null;
                if (viewModel != null) {
                    viewModelIsOlympics = viewModel.isOlympics();
                }
                updateRegistration(1, viewModelIsOlympics);
                // A null model or null isOlympics counts as false.
                viewProfileVisibility = Visibility.goneWhen(viewModelIsOlympics != null ? viewModelIsOlympics.get() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.twitter
                ObservableField<String> viewModelTwitter = null;
                if (viewModel != null) {
                    viewModelTwitter = viewModel.getTwitter();
                }
                updateRegistration(2, viewModelTwitter);
                twitterVisibility = Visibility.goneWhenNullOrEmpty(viewModelTwitter != null ? viewModelTwitter.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel.name
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);
                // With no name, viewModelNameGet stays null. That null is used both as the format
                // argument and as the name text.
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
                // All three descriptions take the name as their argument, which is why they are
                // computed under the name mask 0x38 and not under their own views' bits.
                followOnTwitterDescription = this.twitter.getResources().getString(R.string.a11y_author_follow_on_twitter, viewModelNameGet);
                viewProfileDescription = this.viewProfile.getResources().getString(R.string.a11y_author_view_profile, viewModelNameGet);
                contactByMailDescription = this.email.getResources().getString(R.string.a11y_author_contact_by_mail, viewModelNameGet);
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The descriptions are set only when getBuildSdkInt reports level 4 or above.
            if(getBuildSdkInt()>=4){
                this.email.setContentDescription(contactByMailDescription);
                this.twitter.setContentDescription(followOnTwitterDescription);
                this.viewProfile.setContentDescription(viewProfileDescription);
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // Each visibility is written only under the same mask that computed it, so the local
        // default of 0 is never written unless it was computed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.email.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.twitter.setVisibility(twitterVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.viewProfile.setVisibility(viewProfileVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isOlympics
        flag 2 (0x4L): viewModel.twitter
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
