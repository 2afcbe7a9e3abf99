/*
 * Binds a story alert's message text, content description, icon and icon visibility to a
 * StoryAlertViewModel, and scales the message text size by a font factor. The text and iconId
 * fields use listener slots 0 and 1, and the view model uses slot 2. The font factor is a plain
 * variable with dirty bit 0x8, and 0x20 marks a full refresh. executeBindings takes and clears the
 * bits, then computes and applies only the values whose masks match.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class StoryAlertBindingImpl extends StoryAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StoryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the container at index 0, the icon at 1 and the message
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one each for text, iconId and the view model. The font factor and
        // click listener are not observed, so they need no slot.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.storyAlertContainer.setTag(null);
        this.storyAlertIcon.setTag(null);
        this.storyAlertMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the 0x28, 0x25 and 0x26 masks, so a full refresh recomputes text
                // size, text and icon.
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
        // Three ids are accepted. An unmatched id returns false.
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A Float is not observable, so nothing is registered; bit 0x8 alone triggers only the
     * text-size step.
     */
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    /**
     * This sets no dirty bit and requests no rebind, so a new listener does not by itself schedule
     * a pass.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Moves listener slot 2 to the new view model. Bit 0x4 falls in both 0x25 and 0x26, so the
     * text and the icon are reread.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryAlertViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelIconId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryAlertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<android.text.Spanned> ObservableViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconId(androidx.databinding.ObservableField<java.lang.Integer> ObservableViewModelIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryAlertViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconIdViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconId = null;
        com.syvetro.news.viewmodels.story.StoryAlertViewModel viewModel = mViewModel;
        float fontFactorDimensionStoryAlertFontSile = 0.0f;
        java.lang.Integer viewModelIconIdGet = null;
        android.text.Spanned viewModelTextGet = null;
        java.lang.Float fontFactor = mFontFactor;

        // 0x28 is the font bit 0x8 plus the full-refresh bit. getDimension returns pixels; for
        // example, a factor of 1.5 and a 14px dimension give 21px, while a null factor gives 0.
        if ((dirtyFlags & 0x28L) != 0) {

                // read fontFactor * storyAlertMessage.getResources().getDimension(R.dimen.storyAlertFontSize)
                fontFactorDimensionStoryAlertFontSile = safeUnbox(fontFactor) * storyAlertMessage.getResources().getDimension(com.syvetro.news.R.dimen.storyAlertFontSize);
        }
        // 0x27 covers the text, icon, view model and full-refresh bits, which are the only ones
        // that need the view model read.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 is the text bit 0x1 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x26 is the icon bit 0x2 plus the view model and full-refresh bits. A null icon id,
            // or a missing field, makes goneWhenNull choose the hidden visibility.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.iconId
                        viewModelIconId = viewModel.getIconId();
                    }
                    updateRegistration(1, viewModelIconId);


                    if (viewModelIconId != null) {
                        // read ViewModel.iconId.get()
                        viewModelIconIdGet = viewModelIconId.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNull(ViewModel.iconId.get())
                    viewModelIconIdViewVISIBLEViewGONE = Visibility.goneWhenNull(viewModelIconIdGet);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Checks for platform API level 4 before calling setContentDescription. The
            // container's description mirrors the message text, so both read the same.
            if (getBuildSdkInt() >= 4) {
                this.storyAlertContainer.setContentDescription(viewModelTextGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyAlertMessage, viewModelTextGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Visibility is applied alongside the source, so a null id hides the icon in the same
            // pass.
            this.storyAlertIcon.setVisibility(viewModelIconIdViewVISIBLEViewGONE);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.storyAlertIcon, viewModelIconIdGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The size comes from the 0x28 step above. When only text or icon bits are set, this
            // call is skipped and the existing size remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyAlertMessage, fontFactorDimensionStoryAlertFontSile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.iconId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): fontFactor
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): all
    flag mapping end*/
}
