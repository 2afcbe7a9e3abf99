/*
 * Binds an RdiCardViewModel to the RDI card: four observable strings feed the icon, title,
 * subtitle and the container's content description, and a click on the container calls
 * startStream. Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and
 * onFieldChange only set bits and request a rebind, and executeBindings later takes and clears
 * those bits under the lock and redoes the parts they cover. Bits 0 to 3 stand for the icon URL,
 * title, subtitle and accessibility phrase fields, bit 4 for the view model and bit 5 for a full
 * refresh.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardRdiBindingImpl extends CardRdiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root
        // container, which is why the count passed there is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdi_card_icon, 1);
        sViewsWithIds.put(R.id.rdi_card_title, 2);
        sViewsWithIds.put(R.id.rdi_card_subtitle, 3);
    }

    public CardRdiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardRdiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 come in this order because the parent constructor takes the subtitle
        // before the title. The 4 is the number of observed fields and matches the bound in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are found, the container's tag is cleared and setRootTag links the root
        // view to this binding. invalidateAll then schedules the first full pass.
        this.rdiCardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 5 alone is enough: the 0x3f test covers it,
                // and only bit 5 installs the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a refresh, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other ID returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.rdi.RdiCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.rdi.RdiCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read all four fields but does not replace the click
            // listener, which reads mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Every observed value is read again by executeBindings, so any change of it marks its
        // own bit and asks for a rebind.
        if (localFieldId < 4) {
            synchronized(this) {
                // For example, a title change arrives as field 1 and sets 0x2. IDs of 4 or more
                // are refused with false.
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
            // The bits are copied and cleared in one locked step, so changes made while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.rdi.RdiCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        java.lang.String viewModelIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        java.lang.String viewModelA11yPhraseGet = null;

        // Any bit from 0 to 5 reloads every view at once. For example, a subtitle change (0x4)
        // also re-reads and resets the icon, title and description.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model every field stays null, so the views receive null values and
            // the registrations below drop their old fields.
            if (viewModel != null) {
                viewModelIconUrl = viewModel.getIconUrl();
                viewModelTitle = viewModel.getTitle();
                viewModelSubtitle = viewModel.getSubtitle();
                viewModelA11yPhrase = viewModel.getA11yPhrase();
            }
            // Each field is tied to its local ID, so its later changes come back through
            // onFieldChange with that ID.
            updateRegistration(0, viewModelIconUrl);
            updateRegistration(1, viewModelTitle);
            updateRegistration(2, viewModelSubtitle);
            updateRegistration(3, viewModelA11yPhrase);
            if (viewModelIconUrl != null) {
                viewModelIconUrlGet = viewModelIconUrl.get();
            }
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            if (viewModelSubtitle != null) {
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
            if (viewModelA11yPhrase != null) {
                viewModelA11yPhraseGet = viewModelA11yPhrase.get();
            }
            // The URL string, which may be null, goes to the setSrc image adapter. The texts and
            // description are then set from the values read above.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.rdiCardIcon, viewModelIconUrlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdiCardTitle, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdiCardSubtitle, viewModelSubtitleGet);
            this.rdiCardContainer.setContentDescription(viewModelA11yPhraseGet);
        }
        // Only a full refresh (bit 5) installs the listener. Because the listener reads mViewModel
        // on each click, a later setViewModel needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rdiCardContainer.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View callbackArg_0) {
                    // read the view model at click time
                    com.syvetro.news.viewmodels.rdi.RdiCardViewModel viewModel = mViewModel;
                    // A click made before any view model is set does nothing.
                    if (viewModel != null) {
                        viewModel.startStream(callbackArg_0);
                    }
                }
            });
        }
    }

    /**
     * Starts with every bit set, so any pass before invalidateAll still refreshes everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
