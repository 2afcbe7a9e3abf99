/*
 * Copies an EssentialsViewModel's title, subTitle, footer and buttonTitle texts into their
 * TextViews and the button, and puts buttonTitleA11y into the button's content description. It
 * also applies a corner radius to an image on a full refresh. It listens to the model and its five
 * ObservableFields through listener slots 0 to 5, each matched to one dirty bit, and bit 0x40 is
 * kept for a full refresh. setViewModel, invalidateAll and the change handlers set bits under the
 * object lock and request a rebind. executeBindings then takes and clears the bits and rewrites
 * only the views whose inputs changed.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.views.RoundedImageView;

public class CardEssentialsBoldBindingImpl extends CardEssentialsBoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by its view id, into array slot 6; the other views are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final RoundedImageView boundImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CardEssentialsBoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root, 1 image, 2 title, 3 subTitle, 4 button, 5 footer
        // and 6 divider. Slots 2 to 6 go to the base class fields, and 0 and 1 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardEssentialsBoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the listener slot count, covering slots 0 to 5 used in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views found by tag; the divider, found by id, is not
        // touched here.
        this.button.setTag(null);
        this.footer.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundImage = (RoundedImageView) bindings[1];
        this.boundImage.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding for later lookup, then schedules the first full bind,
        // which also applies the corner radius.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops any other bits. Because 0x40 is part of every field mask
                // (0x49, 0x4a, 0x4c, 0x58, 0x68), all values are re-read and the corner radius is
                // reapplied.
                mDirtyFlags = 0x40L;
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
        // The cast throws ClassCastException if an object that is not an EssentialsViewModel is
        // passed with the viewModel id.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.EssentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.EssentialsViewModel ViewModel) {
        // Slot 3 now watches the new model and drops the old one. Bit 0x8 appears in all five
        // field masks, so every text and the content description are re-read.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Callbacks registered on this binding hear about the change before the views are updated
        // on the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls: 0 buttonTitle, 1
        // buttonTitleA11y, 2 title, 3 model, 4 subTitle, 5 footer.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTitleA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.EssentialsViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle, int fieldId) {
        // Only BR._all, the all-properties notification, marks the field dirty. Other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitleA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitleA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the model itself raises BR._all, bit 0x8 is set, which fetches all five fields again
     * through their getters.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.EssentialsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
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
        // Copying and zeroing under the lock lets bits set during the view writes survive into a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.syvetro.news.viewmodels.lineup.EssentialsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelButtonTitleA11yGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitleA11y = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        java.lang.String viewModelButtonTitleGet = null;
        java.lang.String viewModelFooterGet = null;

        // 0x7f covers all seven bits; when none is set, no model reads happen.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40|0x8|0x1, meaning a full refresh, a new model or a buttonTitle change.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                    }
                    // Moves slot 0 to the field of the current model; a null field, which comes
                    // from a null model, removes the listener.
                    updateRegistration(0, viewModelButtonTitle);

                if (viewModelButtonTitle != null) {
                    // read viewModel.buttonTitle.get()
                    viewModelButtonTitleGet = viewModelButtonTitle.get();
                }
            }
            // 0x4c is 0x40|0x8|0x4, for the title. For example, if the title field fires, flags
            // are 0x4; ANDed with 0x49, 0x58, 0x4a and 0x68 each gives 0, so only this block and
            // the title setText run.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x58 is 0x40|0x10|0x8, for the subtitle.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(4, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            // 0x4a is 0x40|0x8|0x2, for the button's accessibility text.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitleA11y
                        viewModelButtonTitleA11y = viewModel.getButtonTitleA11y();
                    }
                    updateRegistration(1, viewModelButtonTitleA11y);

                if (viewModelButtonTitleA11y != null) {
                    // read viewModel.buttonTitleA11y.get()
                    viewModelButtonTitleA11yGet = viewModelButtonTitleA11y.get();
                }
            }
            // 0x68 is 0x40|0x20|0x8, for the footer.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateRegistration(5, viewModelFooter);

                if (viewModelFooter != null) {
                    // read viewModel.footer.get()
                    viewModelFooterGet = viewModelFooter.get();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The content description is written only from SDK level 4, and a null value clears
            // it.
            if (getBuildSdkInt() >= 4) {
                this.button.setContentDescription(viewModelButtonTitleA11yGet);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // MaterialButton is a TextView, so the text adapter sets its label; a null value
            // leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterGet);
        }
        // Only the full-refresh bit applies the radius, so a new model or a field change never
        // re-runs it.
        if ((dirtyFlags & 0x40L) != 0) {

            // getDimension resolves the essentialsCardCornerRadius resource to a pixel value as a
            // float.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.boundImage, this.boundImage.getResources().getDimension(R.dimen.essentialsCardCornerRadius));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonTitle
        flag 1 (0x2L): viewModel.buttonTitleA11y
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.footer
        flag 6 (0x40L): null
    flag mapping end*/
}
