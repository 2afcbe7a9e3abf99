/*
 * Binds a signature block (an author TextView and a picture ImageView) and an included footer
 * layout to a SignatureViewModel and a FooterViewModel. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits,
 * re-reads just the observables whose bits are set, re-registers listeners on them and pushes the
 * values to the views. The footer is handled by handing its view model to the included
 * FooterComponentBinding, whose own pending work runs at the end of each pass. That child binding
 * also receives invalidation and lifecycle-owner calls.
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
 * Local field id n pairs an observed object with dirty bit 1<<n for ids 0..6, and bit 7 (0x80)
 * forces a full recompute; the flag mapping at the end of the class lists the pairs.
 */
public class SignatureAndFooterComponentBindingImpl extends SignatureAndFooterComponentBinding  {

    /**
     * Describes the one included layout: inside the root (index 0), footer_component fills binding
     * slot 3, so mapBindings builds its FooterComponentBinding and stores it in bindings[3].
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"footer_component"},
            new int[] {3},
            new int[] {R.layout.footer_component});
    }
    /**
     * Null because no view is looked up by its id; the four binding slots cover every view this
     * class touches.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included footer, which receives the footer view model and is driven
     * from this binding's passes.
     */
    @NonNull
    private final com.syvetro.news.databinding.FooterComponentBinding mboundView01;

    /**
     * mapBindings walks root and returns a four-slot array (0 root layout, 1 picture, 2 author, 3
     * footer binding), which the private constructor unpacks.
     */
    public SignatureAndFooterComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignatureAndFooterComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, matching cases 0..6 in onFieldChange; slot 2 becomes
        // author and slot 1 becomes picture.
        super(bindingComponent, root, 7
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are reset to null once mapBindings has located the views.
        this.author.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syvetro.news.databinding.FooterComponentBinding) bindings[3];
        // Links the footer binding to this one as its container before any rebind is requested.
        setContainedBinding(this.mboundView01);
        this.picture.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 7 alone is enough: every section mask in
        // executeBindings contains 0x80. On construction this also replaces the all-ones start
        // value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The footer binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use; the footer is asked only when this binding
            // has nothing pending itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (BR.signatureViewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) variable);
        }
        else if (BR.footerViewModel == variableId) {
            setFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignatureViewModel(@Nullable com.syvetro.news.viewmodels.signatures.SignatureViewModel SignatureViewModel) {
        // Moves listener id 1 from the old view model to the new one, or drops it when null is
        // passed, before storing the value.
        updateRegistration(1, SignatureViewModel);
        this.mSignatureViewModel = SignatureViewModel;
        synchronized(this) {
            // 0x2 is in every signature mask (0x83, 0x86, 0x92, 0xa2, 0xc2), so a new view model
            // re-reads all five signature values and re-points listeners 0, 2, 4, 5 and 6. It is
            // absent from 0x88, so the footer is not rebound.
            mDirtyFlags |= 0x2L;
        }
        // ViewDataBinding is itself observable; this tells its listeners that the bound variable
        // changed.
        notifyPropertyChanged(BR.signatureViewModel);
        super.requestRebind();
    }
    public void setFooterViewModel(@Nullable com.syvetro.news.viewmodels.signatures.FooterViewModel FooterViewModel) {
        // 0x8 appears only in mask 0x88 and is the one bit left out of 0xf7, so a new footer view
        // model skips every signature read and only reaches the included binding.
        updateRegistration(3, FooterViewModel);
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.footerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included footer binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given to updateRegistration, so the two must stay in step; for
        // example, id 6 is registered on the text observable and handled as text here. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignatureViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignatureViewModel((com.syvetro.news.viewmodels.signatures.SignatureViewModel) object, fieldId);
            case 2 :
                return onChangeSignatureViewModelShowSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 4 :
                return onChangeSignatureViewModelShowImageSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSignatureViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSignatureViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignatureViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> SignatureViewModelImageUrl, int fieldId) {
        // Only BR._all, the whole-value change signal, marks the flag. Any other id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported by the view model object itself; setting 0x2 recomputes every
     * signature view.
     */
    private boolean onChangeSignatureViewModel(com.syvetro.news.viewmodels.signatures.SignatureViewModel SignatureViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelShowSignature(androidx.databinding.ObservableBoolean SignatureViewModelShowSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel FooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelShowImageSignature(androidx.databinding.ObservableBoolean SignatureViewModelShowImageSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelTextColor(androidx.databinding.ObservableInt SignatureViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignatureViewModelText(androidx.databinding.ObservableField<java.lang.String> SignatureViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null view model or observable: null strings, colour 0.
        java.lang.String signatureViewModelImageUrlGet = null;
        // Each view model is read once into a local, so the pass uses one value of it throughout.
        com.syvetro.news.viewmodels.signatures.SignatureViewModel signatureViewModel = mSignatureViewModel;
        androidx.databinding.ObservableField<java.lang.String> signatureViewModelImageUrl = null;
        int signatureViewModelShowSignatureVisibility = 0;
        int signatureViewModelShowImageSignatureVisibility = 0;
        androidx.databinding.ObservableBoolean signatureViewModelShowSignature = null;
        com.syvetro.news.viewmodels.signatures.FooterViewModel footerViewModel = mFooterViewModel;
        androidx.databinding.ObservableBoolean signatureViewModelShowImageSignature = null;
        androidx.databinding.ObservableInt signatureViewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> signatureViewModelText = null;
        int signatureViewModelTextColorGet = 0;
        java.lang.String signatureViewModelTextGet = null;

        // 0xf7 is every bit except 0x8, so a pass caused only by the footer view model skips all
        // signature reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Mask 0x83 covers full invalidate, view model and imageUrl. Example: imageUrl
            // changes, setting 0x1; 0x1 & 0x83 is nonzero, while 0x1 ANDed with 0x86, 0x92, 0xa2
            // and 0xc2 is 0, so only the image is reloaded.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.imageUrl
                        signatureViewModelImageUrl = signatureViewModel.getImageUrl();
                    }
                    // Called even with null, which removes the previous listener on id 0, so an
                    // old view model's observable stops triggering rebinds.
                    updateRegistration(0, signatureViewModelImageUrl);


                    if (signatureViewModelImageUrl != null) {
                        // read signatureViewModel.imageUrl.get()
                        signatureViewModelImageUrlGet = signatureViewModelImageUrl.get();
                    }
            }
            // A null showSignature counts as false, so the converter receives true.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.showSignature
                        signatureViewModelShowSignature = signatureViewModel.getShowSignature();
                    }
                    updateRegistration(2, signatureViewModelShowSignature);


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!signatureViewModel.showSignature.get())
                    signatureViewModelShowSignatureVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!(signatureViewModelShowSignature != null ? signatureViewModelShowSignature.get() : false));
            }
            // Mask 0x92 treats showImageSignature the same way, for the picture's visibility.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.showImageSignature
                        signatureViewModelShowImageSignature = signatureViewModel.getShowImageSignature();
                    }
                    updateRegistration(4, signatureViewModelShowImageSignature);


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!signatureViewModel.showImageSignature.get())
                    signatureViewModelShowImageSignatureVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOr(!(signatureViewModelShowImageSignature != null ? signatureViewModelShowImageSignature.get() : false));
            }
            // With no textColor observable, the colour stays 0.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.textColor
                        signatureViewModelTextColor = signatureViewModel.getTextColor();
                    }
                    updateRegistration(5, signatureViewModelTextColor);


                    if (signatureViewModelTextColor != null) {
                        // read signatureViewModel.textColor.get()
                        signatureViewModelTextColorGet = signatureViewModelTextColor.get();
                    }
            }
            // With no text observable, the author text is set to null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (signatureViewModel != null) {
                        // read signatureViewModel.text
                        signatureViewModelText = signatureViewModel.getText();
                    }
                    updateRegistration(6, signatureViewModelText);


                    if (signatureViewModelText != null) {
                        // read signatureViewModel.text.get()
                        signatureViewModelTextGet = signatureViewModelText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Views are written only after all reads, each behind the same mask as its read, so a
            // default is never pushed from a section that did not run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, signatureViewModelTextGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextColor(this.author, signatureViewModelTextColorGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.author.setVisibility(signatureViewModelShowSignatureVisibility);
        }
        // Only a new footer view model or a full invalidation hands the model to the included
        // binding.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView01.setViewModel(footerViewModel);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.picture.setVisibility(signatureViewModelShowImageSignatureVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The URL may be null here; the placeholder drawable is fetched from resources on
            // every pass that reaches this call.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.picture, signatureViewModelImageUrlGet, "1:1", androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(),R.drawable.ic_rc_person), null, true, null, true, null);
        }
        // Runs the included binding's pending work now, after it may have just received a new view
        // model, so the footer updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signatureViewModel.imageUrl
        flag 1 (0x2L): signatureViewModel
        flag 2 (0x4L): signatureViewModel.showSignature
        flag 3 (0x8L): footerViewModel
        flag 4 (0x10L): signatureViewModel.showImageSignature
        flag 5 (0x20L): signatureViewModel.textColor
        flag 6 (0x40L): signatureViewModel.text
        flag 7 (0x80L): null
    flag mapping end*/
}
