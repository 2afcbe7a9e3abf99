/*
 * Binds a signature block, an author TextView and a picture ImageView, to a SignatureViewModel.
 * The setter and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the observables whose bits are set,
 * re-registers listeners on them, and writes text, text colour, both visibilities and the image.
 * The view model's own bit is in every section mask, so replacing the view model refreshes all
 * five view properties.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Local field id n maps to dirty bit 1<<n for ids 0..5; here id 2 is showImageSignature and id 5
 * is showSignature. Bit 6 (0x40) forces a full recompute.
 */
public class SignatureComponentBindingImpl extends SignatureComponentBinding  {

    /**
     * Null because there are no included layouts; all three views come from binding slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns three slots: 0 root layout, 1 picture, 2 author.
     */
    public SignatureComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignatureComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the local field ids 0..5 dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.author.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; before it runs, the views show no view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough because every section mask (0x43, 0x46, 0x4a, 0x52, 0x62)
                // contains 0x40; assigning also discards the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so the local flags alone decide.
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
        if (BR.signatureViewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignatureViewModel(@Nullable com.syvetro.news.viewmodels.signatures.SignatureViewModel SignatureViewModel) {
        // Moves listener id 1 to the new view model, or drops it when null is passed.
        updateRegistration(1, SignatureViewModel);
        this.mSignatureViewModel = SignatureViewModel;
        synchronized(this) {
            // 0x2 is in every section mask, so all observables are re-read and listeners 0, 2, 3,
            // 4 and 5 are re-pointed. With null, every read yields null: the text is null, the
            // colour is 0, and both visibility converters get true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signatureViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must mirror the ids passed to updateRegistration in executeBindings; if one
        // changes without the other, the wrong bit is set and the wrong view is refreshed. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignatureViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 2 :
                return onChangeSignatureViewModelShowImageSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSignatureViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSignatureViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignatureViewModelShowSignature((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignatureViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> SignatureViewModelImageUrl, int fieldId) {
        // Only BR._all, the whole-value signal, marks the flag. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel SignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelShowImageSignature(androidx.databinding.ObservableBoolean SignatureViewModelShowImageSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelTextColor(androidx.databinding.ObservableInt SignatureViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelText(androidx.databinding.ObservableField<java.lang.String> SignatureViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * showSignature is id 5 here, bit 0x20, and its only mask is 0x62.
     */
    private boolean onChangeSignatureViewModelShowSignature(androidx.databinding.ObservableBoolean SignatureViewModelShowSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any change that arrives during the view writes
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null defaults stand in for a missing view model or observable.
        com.syvetro.news.viewmodels.signatures.SignatureViewModel signatureViewModel = mSignatureViewModel;
        androidx.databinding.ObservableField<java.lang.String> signatureViewModelImageUrl = null;
        int signatureViewModelShowImageSignatureVisibility = 0;
        androidx.databinding.ObservableBoolean signatureViewModelShowImageSignature = null;
        int signatureViewModelTextColorGet = 0;
        androidx.databinding.ObservableInt signatureViewModelTextColor = null;
        java.lang.String signatureViewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> signatureViewModelText = null;
        java.lang.String signatureViewModelTextGet = null;
        int signatureViewModelShowSignatureVisibility = 0;
        androidx.databinding.ObservableBoolean signatureViewModelShowSignature = null;

        // 0x7f covers bits 0..6, so any set flag leads into the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: imageUrl changes, setting 0x1; 0x1 & 0x43 is nonzero, while 0x1 ANDed with
            // 0x46, 0x4a, 0x52 and 0x62 is 0, so only the image is reloaded.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.imageUrl
                        signatureViewModelImageUrl = signatureViewModel.getImageUrl();
                    }
                    // Called even with null, to release the previous listener on id 0.
                    updateRegistration(0, signatureViewModelImageUrl);


                    if (signatureViewModelImageUrl != null) {
                        // read signatureViewModel.imageUrl.get()
                        signatureViewModelImageUrlGet = signatureViewModelImageUrl.get();
                    }
            }
            // A null showImageSignature is treated as false, so the converter receives true.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.showImageSignature
                        signatureViewModelShowImageSignature = signatureViewModel.getShowImageSignature();
                    }
                    updateRegistration(2, signatureViewModelShowImageSignature);


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!signatureViewModel.showImageSignature.get())
                    signatureViewModelShowImageSignatureVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!(signatureViewModelShowImageSignature != null ? signatureViewModelShowImageSignature.get() : false));
            }
            // The colour stays 0 when textColor is missing.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.textColor
                        signatureViewModelTextColor = signatureViewModel.getTextColor();
                    }
                    updateRegistration(3, signatureViewModelTextColor);


                    if (signatureViewModelTextColor != null) {
                        // read signatureViewModel.textColor.get()
                        signatureViewModelTextColorGet = signatureViewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.text
                        signatureViewModelText = signatureViewModel.getText();
                    }
                    updateRegistration(4, signatureViewModelText);


                    if (signatureViewModelText != null) {
                        // read signatureViewModel.text.get()
                        signatureViewModelTextGet = signatureViewModelText.get();
                    }
            }
            // Mask 0x62 covers showSignature (0x20), the view model and full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.showSignature
                        signatureViewModelShowSignature = signatureViewModel.getShowSignature();
                    }
                    updateRegistration(5, signatureViewModelShowSignature);


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!signatureViewModel.showSignature.get())
                    signatureViewModelShowSignatureVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!(signatureViewModelShowSignature != null ? signatureViewModelShowSignature.get() : false));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Each write sits behind the same mask as its read, so no default is pushed for a
            // section that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, signatureViewModelTextGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextColor(this.author, signatureViewModelTextColorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.author.setVisibility(signatureViewModelShowSignatureVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.picture.setVisibility(signatureViewModelShowImageSignatureVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The URL may be null; the placeholder drawable is fetched on every pass that reaches
            // this call.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.picture, signatureViewModelImageUrlGet, "1:1", androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(),R.drawable.ic_rc_person), null, true, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signatureViewModel.imageUrl
        flag 1 (0x2L): signatureViewModel
        flag 2 (0x4L): signatureViewModel.showImageSignature
        flag 3 (0x8L): signatureViewModel.textColor
        flag 4 (0x10L): signatureViewModel.text
        flag 5 (0x20L): signatureViewModel.showSignature
        flag 6 (0x40L): null
    flag mapping end*/
}
