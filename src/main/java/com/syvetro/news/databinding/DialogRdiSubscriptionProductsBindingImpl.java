/*
 * Fills the RDI subscription dialog from its view model: a title and two product buttons, each
 * with a label, an accessibility description, an enabled state and an optional free-trial line. A
 * click on either button starts the purchase flow for product 0 or 1. Three dirty bits drive it:
 * 0x1 for a change in the observed showProducts LiveData, 0x2 for a new view model and 0x4 for a
 * full refresh. Any of the three rereads every text, while the click listeners are installed only
 * on a full refresh.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class DialogRdiSubscriptionProductsBindingImpl extends DialogRdiSubscriptionProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views with ids fill slots 1 to 5, and the root LinearLayout takes slot 0, which
        // makes the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.products_title, 1);
        sViewsWithIds.put(R.id.product_first, 2);
        sViewsWithIds.put(R.id.product_first_free_trial, 3);
        sViewsWithIds.put(R.id.product_second, 4);
        sViewsWithIds.put(R.id.product_second_free_trial, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRdiSubscriptionProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRdiSubscriptionProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, for the showProducts LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, the one bit that makes a pass install the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model; the next pass registers that model's showProducts in slot 0
            // in place of the previous one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Every observed value is read again by executeBindings, so any change of it marks its
        // own bit and asks for a rebind.
        if (localFieldId < 1) {
            synchronized(this) {
                // For example, a change in slot 0 sets 1L << 0 = 0x1, which the 0x7 mask in
                // executeBindings picks up.
                mDirtyFlags |= 1L << localFieldId;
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
        com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel viewModel = mViewModel;
        // Stays null when no view model is set, and that null is what gets registered in slot 0.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProducts = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.showProducts
                viewModelShowProducts = viewModel.getShowProducts();
            }
            // the products are read again each time the dialog shows them
            updateLiveDataRegistration(0, viewModelShowProducts);
        }
        // With no view model, the views keep whatever they showed before; nothing is reset here.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsTitle, viewModel.getProductsViewTitle());
            this.productFirst.setText(viewModel.getProductTitle(0));
            this.productFirst.setContentDescription(viewModel.getProductTitleContentDescription(0));
            this.productFirst.setEnabled(viewModel.isProductAvailable(0));
            java.lang.String productFirstFreeTrialText = viewModel.getProductFreeTrialText(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFirstFreeTrial, productFirstFreeTrialText);
            // A null free-trial text hides its line with GONE rather than INVISIBLE, so the line
            // takes no space; any other value shows it.
            this.productFirstFreeTrial.setVisibility(productFirstFreeTrialText != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.productSecond.setText(viewModel.getProductTitle(1));
            this.productSecond.setContentDescription(viewModel.getProductTitleContentDescription(1));
            this.productSecond.setEnabled(viewModel.isProductAvailable(1));
            java.lang.String productSecondFreeTrialText = viewModel.getProductFreeTrialText(1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSecondFreeTrial, productSecondFreeTrialText);
            this.productSecondFreeTrial.setVisibility(productSecondFreeTrialText != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full refresh installs the listeners. Because they read mViewModel at click time,
        // a later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.productFirst.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View callbackArg_0) {
                    // read the view model at click time
                    com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // Index 0 matches the first button, the same index used above for its
                        // title, description and availability.
                        viewModel.startPurchaseFlow(0);
                    }
                }
            });
            this.productSecond.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View callbackArg_0) {
                    // read the view model at click time
                    com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // Index 1 pairs with the second button, as in its texts above.
                        viewModel.startPurchaseFlow(1);
                    }
                }
            });
        }
    }

    /**
     * Set to all ones before the constructor body runs, then replaced by invalidateAll with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
