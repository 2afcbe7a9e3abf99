/*
 * Binds a VideoViewModel to the next-media panel: the root layout's visibility follows the model's
 * isNextMediaPanelVisible flag, the nextVideoTitle view shows its nextVideoTitle text, and the two
 * buttons forward clicks to the model. setViewModel and the observable callbacks routed through
 * onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. mDirtyFlags is guarded by
 * synchronized(this), and mViewModel is read both when binding and inside the click callbacks.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class NextMediaPanelBindingImpl extends NextMediaPanelBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed by mapBindings at slots 4 to 6
        // of the bindings array; the remaining slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextVideoText, 4);
        sViewsWithIds.put(R.id.playNextVideo, 5);
        sViewsWithIds.put(R.id.animationPlayTimer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NextMediaPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one more than the highest slot (6) that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NextMediaPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the registration ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // The binding tags are cleared once mapBindings has used them, and setRootTag stores this
        // binding on the root so it can be looked up again from the view.
        this.nextMediaButton.setTag(null);
        this.nextVideoTitle.setTag(null);
        this.replayVideo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only bit 0x8 set, and that bit lies in both masks (0x8 & 0xd =
        // 0x8 and 0x8 & 0xe = 0x8), so the title, the visibility and the listeners are all bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits; nothing is lost
                // because 0x8 alone already enters every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            // Any non-null variable that is not a VideoViewModel fails this cast with a
            // ClassCastException.
            setViewModel((com.syvetro.news.viewmodels.story.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.VideoViewModel ViewModel) {
        // Registers the new model under local id 2 so that its own change notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes both the title and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id.
        // Returning true reports that the change needs a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextMediaPanelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNextVideoTitle, int fieldId) {
        // Only BR._all, a change of the whole observable, marks the title dirty. Other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextMediaPanelVisible(androidx.databinding.ObservableBoolean ViewModelIsNextMediaPanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.VideoViewModel ViewModel, int fieldId) {
        // The model only marks itself dirty for a change of all its properties; a notification for
        // a single property id returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during the bind
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNextVideoTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsNextMediaPanelVisible = null;
        com.syvetro.news.viewmodels.story.VideoViewModel viewModel = mViewModel;
        int viewModelIsNextMediaPanelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNextVideoTitleGet = null;
        boolean viewModelIsNextMediaPanelVisibleGet = false;

        // 0xf covers all four bits. 0xd is title (0x1), model (0x4) and first pass (0x8); 0xe is
        // visibility (0x2), model and first pass.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel != null ? viewModel.nextVideoTitle : null
                        viewModelNextVideoTitle = (viewModel != null) ? viewModel.getNextVideoTitle() : null;
                        // Registering again on each pass moves the listener to whatever field the
                        // current model returns. With a null model the field is null and the title
                        // stays null.
                        updateRegistration(0, viewModelNextVideoTitle);


                        if (viewModelNextVideoTitle != null) {
                            // read viewModel.nextVideoTitle.get()
                            viewModelNextVideoTitleGet = viewModelNextVideoTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel != null ? viewModel.isNextMediaPanelVisible : null
                        viewModelIsNextMediaPanelVisible = (viewModel != null) ? viewModel.isNextMediaPanelVisible() : null;
                        updateRegistration(1, viewModelIsNextMediaPanelVisible);


                        if (viewModelIsNextMediaPanelVisible != null) {
                            // read viewModel.isNextMediaPanelVisible.get()
                            viewModelIsNextMediaPanelVisibleGet = viewModelIsNextMediaPanelVisible.get();
                        }
                    // read Visibility.goneWhenNot(viewModel.isNextMediaPanelVisible.get())
                    viewModelIsNextMediaPanelVisibleViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelIsNextMediaPanelVisibleGet);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full invalidation, since no observable change can alter
            // them.
            this.rootLayout.setOnClickListener(null);
            this.nextMediaButton.setOnClickListener(mCallback1);
            this.replayVideo.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This guard matches the one at the visibility read, so the untouched default value 0
            // is never applied to the root.
            this.rootLayout.setVisibility(viewModelIsNextMediaPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, from a missing model or an empty field, is passed through to the text
            // view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextVideoTitle, viewModelNextVideoTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Next button: the model reference is copied once, so the null check and the call use
            // the same object; with no model the click does nothing.
            case 1: {
                // viewModel
                com.syvetro.news.viewmodels.story.VideoViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.onNextButtonClicked();
                }
                break;
            }
            // Replay button: the same single read of mViewModel, then shouldReplayVideo only when
            // a model is set.
            case 2: {
                // viewModel
                com.syvetro.news.viewmodels.story.VideoViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel2.shouldReplayVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextVideoTitle
        flag 1 (0x2L): viewModel.isNextMediaPanelVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
