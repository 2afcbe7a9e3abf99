/*
 * Keeps the onboarding dialog's view model in step with its two included layouts. Setting the
 * model marks a dirty bit and asks for a rebind, and the rebind pass hands the same model to both
 * included bindings before running their own passes. Invalidation, pending checks and the
 * lifecycle owner all fan out to both children, so the dialog and its includes refresh as one
 * unit.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogOnboardingBindingImpl extends DialogOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares three binding slots: index 0 is the root ViewAnimator, and indexes 1 and 2 are
        // the intro and post-login includes placed under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_intro", "onboarding_post_login"},
            new int[] {1, 2},
            new int[] {R.layout.onboarding_intro,
                R.layout.onboarding_post_login});
        sViewsWithIds = new SparseIntArray();
    }

    public DialogOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvetro.news.databinding.OnboardingIntroBinding) bindings[1]
            , (com.syvetro.news.databinding.OnboardingPostLoginBinding) bindings[2]
            , (android.widget.ViewAnimator) bindings[0]
            );
        setContainedBinding(this.onboardingIntro);
        setContainedBinding(this.onboardingPostLogin);
        this.onboardingViewAnimator.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which hands the current model, still null at this point, to
        // both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces, rather than adds to, any earlier
                // flags, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        onboardingIntro.invalidateAll();
        onboardingPostLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onboardingIntro.hasPendingBindings()) {
            return true;
        }
        if (onboardingPostLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model. notifyPropertyChanged then tells observers of this
            // binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe their LiveData under the same
        // lifecycle as the dialog.
        onboardingIntro.setLifecycleOwner(lifecycleOwner);
        onboardingPostLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        // Mask 0x3 covers both a new model and a full refresh. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so both includes receive the model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.onboardingIntro.setViewModel(viewModel);
            this.onboardingPostLogin.setViewModel(viewModel);
        }
        // The includes run their own passes on every call, even when no bit was set, so their
        // pending changes are flushed together with this binding's.
        executeBindingsOn(onboardingIntro);
        executeBindingsOn(onboardingPostLogin);
    }

    /**
     * Starts as all ones, but Java runs this initializer right after super returns, so the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
