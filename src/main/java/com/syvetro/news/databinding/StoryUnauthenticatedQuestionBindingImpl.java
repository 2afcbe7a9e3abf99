/*
 * Wires the connect and register buttons of the story_unauthenticated_question layout to a
 * questionnaire view model's log-in and register actions. Two OnClickListener objects, made once
 * in the constructor with source ids 1 and 2, call back into _internalCallbackOnClick, which reads
 * the current view model at click time. executeBindings installs those listeners only when the
 * full-invalidate bit is pending. The view model is observed in slot 0 and its changes set a dirty
 * bit, while the font factor is only stored.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.generated.callback.OnClickListener;

public class StoryUnauthenticatedQuestionBindingImpl extends StoryUnauthenticatedQuestionBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions get fixed slots 3 to 6; slots 0 to 2 go to the
        // container and the two buttons.
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.overlay_fill, 4);
        sViewsWithIds.put(R.id.connection_cta, 5);
        sViewsWithIds.put(R.id.registration_cta, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public StoryUnauthenticatedQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the three views cast from slots 0 to 2 plus the four mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoryUnauthenticatedQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for the view model only.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnConnect.setTag(null);
        this.btnRegister.setTag(null);
        this.unauthenticatedContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Along with mCallback3, which carries source id 2 and is set on btnRegister, this
        // listener carries id 1 and goes on btnConnect; both are made once here.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so setting it is what makes the
                // listeners get installed.
                mDirtyFlags = 0x4L;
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
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // Stores the value only: no dirty bit, change notice or rebind follows, and
        // executeBindings does not read it.
        this.mFontFactor = FontFactor;
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel) {
        // Moves the slot-0 listener onto the new view model; its 0x1 bit triggers a pass, but that
        // pass only acts on 0x4.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel, int fieldId) {
        // Only BR._all sets the view model bit. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel viewModel = mViewModel;

        // Listeners are set only on a full invalidate, as after construction; since they read
        // mViewModel when clicked, a new view model needs no re-install.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConnect.setOnClickListener(mCallback2);
            this.btnRegister.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1: connect button, sourceId 2: register button
        switch (sourceId) {
            case 1: {
                // Read at click time, so a null view model turns the click into a no-op.
                com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLogIn();
                }
                break;
            }
            case 2: {
                com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
