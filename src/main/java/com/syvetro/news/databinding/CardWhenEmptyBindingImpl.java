/*
 * Binds a WhenEmptyCardViewModel to a LinearLayout holding two TextViews. The first shows the
 * observable text. The second shows linkText, also uses it as its content description, takes its
 * visibility from Visibility.goneWhenNot applied to isLinkVisible, and forwards clicks to
 * onUrlClick. Four slots watch text (0), linkText (1), isLinkVisible (2) and the model itself (3).
 * Every change only ORs a bit into mDirtyFlags, and executeBindings takes the bits, registers each
 * field it reads again, and updates only the views whose masks match.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardWhenEmptyBindingImpl extends CardWhenEmptyBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public CardWhenEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two TextViews. No ids are mapped, so sViewsWithIds is null and views
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardWhenEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x19, 0x1c, 0x1a and 0x10), so the
                // first pass sets all values and the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel ViewModel) {
        // Slot 3 watches the model itself, so a whole-model change comes back through
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside masks 0x19, 0x1c and 0x1a, so a new model rereads all three fields
            // without touching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, and so does any field id other than BR._all, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLinkVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x1 matches only mask 0x19, so a text change updates only the first
                        // TextView.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLinkText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLinkVisible(androidx.databinding.ObservableBoolean ViewModelIsLinkVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 matches only mask 0x1c, so only the link visibility is recomputed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelText = null;
        android.text.Spanned viewModelText1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLinkVisible = null;
        int viewModelIsLinkVisibleGoneWhenNotBooleanGet = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLinkText = null;
        android.text.Spanned viewModelLinkText1 = null;
        boolean viewModelIsLinkVisibleGet = false;

        // Example: a linkText change sets 0x2. Then 0x2 & 0x19 = 0 and 0x2 & 0x1c = 0, but 0x2 &
        // 0x1a = 0x2, so only linkText is read and registered again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            // Registering again moves the observer if the model now returns another field object.
            // A null value drops the slot 0 observer.
            updateRegistration(0, viewModelText);


            if (viewModelText != null) {
                // read viewModel.text.get()
                viewModelText1 = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLinkVisible
                    viewModelIsLinkVisible = viewModel.isLinkVisible();
                }
            updateRegistration(2, viewModelIsLinkVisible);


            // With no model or no field, false goes to goneWhenNot.
            if (viewModelIsLinkVisible != null) {
                // read viewModel.isLinkVisible.get()
                viewModelIsLinkVisibleGet = viewModelIsLinkVisible.get();
            }


                // read Visibility.goneWhenNot(viewModel.isLinkVisible.get())
                viewModelIsLinkVisibleGoneWhenNotBooleanGet = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsLinkVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.linkText
                    viewModelLinkText = viewModel.getLinkText();
                }
            updateRegistration(1, viewModelLinkText);


            if (viewModelLinkText != null) {
                // read viewModel.linkText.get()
                viewModelLinkText1 = viewModelLinkText.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The content description mirrors the link text and is set only when the build SDK is
            // at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelLinkText1);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkText1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on passes that carry 0x10, which invalidateAll sets.
            this.mboundView2.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsLinkVisibleGoneWhenNotBooleanGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks do nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUrlClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.linkText
        flag 2 (0x4L): viewModel.isLinkVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
