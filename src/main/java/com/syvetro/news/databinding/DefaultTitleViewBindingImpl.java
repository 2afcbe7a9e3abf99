/*
 * Binds a TitleViewModel to a title row: a container, title and header text, a logo, an action
 * icon, a "see more" label and icon, and an indicator view. Each observable the view model exposes
 * is registered under a slot number from 0 to 16, and a change on a slot sets the matching bit in
 * mDirtyFlags; a new view model uses bit 14 and invalidateAll uses bit 17. executeBindings takes
 * and clears those bits under a lock, re-reads and re-registers only the observables whose bits
 * are set, then pushes the values into the views through setters and binding adapters. Clicks on
 * the container reach the view model's onTitleClick through one listener that calls back into this
 * class. After construction, every change to mDirtyFlags is made inside synchronized(this), while
 * view updates run outside the lock.
 */
package com.syvetro.news.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.A11yBindingAdapters;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.viewmodels.lineup.TitleViewModel;
import com.syvetro.news.viewmodels.lineup.attributes.TitleAttribute;

/**
 * Implements OnClickListener.Listener so that the listener built in the constructor with this and
 * source id 1 can call _internalCallbackOnClick.
 */
public class DefaultTitleViewBindingImpl extends DefaultTitleViewBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id instead of by binding
     * tag; here those are the two barriers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two barriers take slots 8 and 9, after the views at slots 0 through 7 that
        // mapBindings finds by tag, which gives the array size of 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLogoBarrier, 8);
        sViewsWithIds.put(R.id.defaultTitleViewBottomTitleBarrier, 9);
    }
    // variables
    private final View.OnClickListener mCallback173;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills an array of 10 views,
     * which the private constructor casts and hands to the superclass.
     */
    public DefaultTitleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DefaultTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots the base class reserves for updateRegistration,
        // and it must cover every slot id used below, 0 through 16.
        super(bindingComponent, root, 17
            , (ImageView) bindings[4]
            , (Barrier) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (Barrier) bindings[8]
            );
        // mapBindings finds these views by their tags, so once they are captured in fields the
        // tags are reset to null.
        this.defaultTitleViewActionIcon.setTag(null);
        this.defaultTitleViewContainer.setTag(null);
        this.defaultTitleViewLogo.setTag(null);
        this.defaultTitleViewSeeMore.setTag(null);
        this.defaultTitleViewSeeMoreIcon.setTag(null);
        this.defaultTitleViewTitle.setTag(null);
        this.defaultTitleViewTitleHeader.setTag(null);
        this.titleIndicator.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        // Must come after mCallback173 is assigned, because the first executeBindings passes that
        // listener to setOnClick. It replaces the all-ones start value of mDirtyFlags with bit 17
        // alone, and every view-update mask contains 0x20000, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 17 by itself selects every block in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen; any
        // set bit, including 17 alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell that
        // the variable doesn't belong to this layout. A value of another type for BR.viewModel
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TitleViewModel ViewModel) {
        // Registers the view model itself in slot 14, which drops the listener on any previous
        // view model, so only the current one can reach onChangeViewModel; a null argument just
        // clears the slot.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every mask in executeBindings (0x24001 & 0x4000 != 0, and the same
            // holds for each other mask), so a new view model recomputes every value, like
            // invalidateAll.
            mDirtyFlags |= 0x4000L;
        }
        // The binding is itself observable; this tells its own listeners that the viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered in slot localFieldId fires. The slot picks both the
        // handler and the cast, so these numbers must match those passed to updateRegistration in
        // setViewModel and executeBindings. A true result makes the base class schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLogoWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAttributeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollapsable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTargetActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleIndicatorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAttributeTitleIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                // Slot 9 holds the same isCollapsable observable as slot 3, but it is registered
                // only on the path that decides clickability, so its changes mark bit 9 instead of
                // bit 3.
                return onChangeViewModelIsCollapsable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelContentDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModel((TitleViewModel) object, fieldId);
            case 15 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelA11yDelegate((androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // BR._all is the "all properties" id that ObservableField and ObservableBoolean send on
        // set. Any other id is ignored and returns false, so no rebind is scheduled. The same rule
        // holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLogoWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelAttributeTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollapsable(androidx.databinding.ObservableBoolean ViewModelIsCollapsable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTargetActive(androidx.databinding.ObservableBoolean ViewModelIsTargetActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleIndicatorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleIndicatorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributeTitleIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAttributeTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is in the mask 0x24210, so a change here recomputes only the container's focusable and
     * clickable state, not the icon and indicator visibility driven by bit 3.
     */
    private boolean onChangeViewModelIsCollapsable1(androidx.databinding.ObservableBoolean ViewModelIsCollapsable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleIconTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Since bit 14 is in every mask, one BR._all notification from the view model refreshes every
     * view; notifications about a single named property of the view model are ignored here.
     */
    private boolean onChangeViewModel(TitleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yDelegate(androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate> ViewModelA11yDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being updated below sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // TitleViewModel
        TitleViewModel viewModel = mViewModel;
        // TitleViewModel.logoWidth.get()
        java.lang.Integer viewModelLogoWidthGet = null;
        // goneWhenNot(TitleViewModel.isCollapsable.get())
        int viewModelIsCollapsableGoneWhenNot = 0;
        // TitleViewModel.titleIndicatorColor.get()
        java.lang.Integer viewModelTitleIndicatorColorGet = null;
        // TitleViewModel.title.get()
        Spanned viewModelTitleGet = null;
        // goneWhenNull(TitleViewModel.logoUrl.get())
        int viewModelLogoUrlGoneWhenNull = 0;
        // TitleViewModel.titleHeader.get()
        java.lang.String viewModelTitleHeaderGet = null;
        // TitleViewModel.attributeTitle.text.get()
        java.lang.String attributeTitleTextGet = null;
        // TitleViewModel.contentDescriptionText.get()
        java.lang.String viewModelContentDescriptionTextGet = null;
        // TitleViewModel.attributeTitle.icon.get()
        Drawable attributeTitleIconGet = null;
        // TitleViewModel.isTargetActive.get()
        boolean viewModelIsTargetActiveGet = false;
        // goneWhen(TitleViewModel.isCollapsable.get())
        int viewModelIsCollapsableGoneWhen = 0;
        // TitleViewModel.logoUrl.get()
        java.lang.String viewModelLogoUrlGet = null;
        // goneWhenNullOrEmpty(TitleViewModel.titleHeader.get())
        int viewModelTitleHeaderGoneWhenNullOrEmpty = 0;
        // TitleViewModel.titleIconTint.get()
        java.lang.Integer viewModelTitleIconTintGet = null;
        // goneWhenNot(TitleViewModel.isVisible.get())
        int viewModelIsVisibleGoneWhenNot = 0;
        // TitleViewModel.backgroundColor.get()
        java.lang.String viewModelBackgroundColorGet = null;
        // TitleViewModel.a11yDelegate.get()
        View.AccessibilityDelegate viewModelA11yDelegateGet = null;
        // goneWhenNotNull(TitleViewModel.logoUrl.get())
        int viewModelLogoUrlGoneWhenNotNull = 0;
        // goneWhenNot(TitleViewModel.isTargetActive.get())
        int viewModelIsTargetActiveGoneWhenNot = 0;
        // TitleViewModel.textColor.get()
        java.lang.Integer viewModelTextColorGet = null;
        // TitleViewModel.isCollapsable.get(), only read while the target is not active
        boolean viewModelIsCollapsable1Get = false;
        // TitleViewModel.isTargetActive.get() ? true : TitleViewModel.isCollapsable.get()
        boolean viewModelIsTargetActiveViewModelIsCollapsable = false;

        // 0x3ffff covers bits 0 through 17, so any observable change, a new view model or
        // invalidation enters this section. Bits 18 and 19 are only ever added to the local copy
        // further down.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block re-reads one observable when its own bit, bit 14 or bit 17 is set:
            // 0x24001 is 0x20000 + 0x4000 + 0x1, that is, invalidate, view model and isVisible.
            if ((dirtyFlags & 0x24001L) != 0) {
                ObservableBoolean viewModelIsVisible = null;

                if (viewModel != null) {
                    // read TitleViewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                }
                // Moves slot 0's listener to the current observable, so an observable from an
                // earlier view model stops triggering this binding; with no view model the slot is
                // cleared and the value below counts as false.
                updateRegistration(0, viewModelIsVisible);

                // read goneWhenNot(TitleViewModel.isVisible.get())
                viewModelIsVisibleGoneWhenNot = Visibility.goneWhenNot(viewModelIsVisible != null ? viewModelIsVisible.get() : false);
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                ObservableField<java.lang.Integer> viewModelLogoWidth = null;

                if (viewModel != null) {
                    // read TitleViewModel.logoWidth
                    viewModelLogoWidth = viewModel.getLogoWidth();
                }
                updateRegistration(1, viewModelLogoWidth);

                // With no view model or no observable, the width stays null and null is what
                // setMaxHeightWidthDp receives.
                if (viewModelLogoWidth != null) {
                    // read TitleViewModel.logoWidth.get()
                    viewModelLogoWidthGet = viewModelLogoWidth.get();
                }
            }
            // One read of isCollapsable feeds two converters: goneWhen for titleIndicator and
            // goneWhenNot for the action icon. A missing observable counts as false for both.
            if ((dirtyFlags & 0x24008L) != 0) {
                ObservableBoolean viewModelIsCollapsable = null;
                boolean viewModelIsCollapsableGet = false;

                if (viewModel != null) {
                    // read TitleViewModel.isCollapsable
                    viewModelIsCollapsable = viewModel.isCollapsable();
                }
                updateRegistration(3, viewModelIsCollapsable);

                if (viewModelIsCollapsable != null) {
                    // read TitleViewModel.isCollapsable.get()
                    viewModelIsCollapsableGet = viewModelIsCollapsable.get();
                }

                // read goneWhen(TitleViewModel.isCollapsable.get())
                viewModelIsCollapsableGoneWhen = Visibility.goneWhen(viewModelIsCollapsableGet);
                // read goneWhenNot(TitleViewModel.isCollapsable.get())
                viewModelIsCollapsableGoneWhenNot = Visibility.goneWhenNot(viewModelIsCollapsableGet);
            }
            // 0x24210 adds bit 9 to bit 4, so a change in the slot-9 isCollapsable also re-reads
            // isTargetActive, because the click state combines the two.
            if ((dirtyFlags & 0x24210L) != 0) {
                ObservableBoolean viewModelIsTargetActive = null;

                if (viewModel != null) {
                    // read TitleViewModel.isTargetActive
                    viewModelIsTargetActive = viewModel.isTargetActive();
                }
                updateRegistration(4, viewModelIsTargetActive);

                if (viewModelIsTargetActive != null) {
                    // read TitleViewModel.isTargetActive.get()
                    viewModelIsTargetActiveGet = viewModelIsTargetActive.get();
                }
                // Marks only the local copy: bit 19 when the target is active, bit 18 when it is
                // not. Bit 18 is what makes the block below read isCollapsable through slot 9; for
                // example, an inactive target sets 0x40000 and that read happens.
                if((dirtyFlags & 0x24210L) != 0) {
                    if(viewModelIsTargetActiveGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x24010 leaves out bit 9, so a slot-9 change does not recompute the see-more
                // visibility.
                if ((dirtyFlags & 0x24010L) != 0) {
                    // read goneWhenNot(TitleViewModel.isTargetActive.get())
                    viewModelIsTargetActiveGoneWhenNot = Visibility.goneWhenNot(viewModelIsTargetActiveGet);
                }
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                ObservableField<Spanned> viewModelTitle = null;

                if (viewModel != null) {
                    // read TitleViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read TitleViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x24040L) != 0) {
                ObservableField<java.lang.Integer> viewModelTitleIndicatorColor = null;

                if (viewModel != null) {
                    // read TitleViewModel.titleIndicatorColor
                    viewModelTitleIndicatorColor = viewModel.getTitleIndicatorColor();
                }
                // The colour stays a nullable Integer and is handed to setBackgroundColor on
                // titleIndicator as is.
                updateRegistration(6, viewModelTitleIndicatorColor);

                if (viewModelTitleIndicatorColor != null) {
                    // read TitleViewModel.titleIndicatorColor.get()
                    viewModelTitleIndicatorColorGet = viewModelTitleIndicatorColor.get();
                }
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                ObservableField<java.lang.Integer> viewModelTextColor = null;

                if (viewModel != null) {
                    // read TitleViewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(8, viewModelTextColor);

                if (viewModelTextColor != null) {
                    // read TitleViewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            // One url drives two views: goneWhenNull of it sets the logo's visibility and
            // goneWhenNotNull of it sets the title text's visibility, so both views change
            // together when the url appears or disappears.
            if ((dirtyFlags & 0x24400L) != 0) {
                ObservableField<java.lang.String> viewModelLogoUrl = null;

                if (viewModel != null) {
                    // read TitleViewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
                updateRegistration(10, viewModelLogoUrl);

                if (viewModelLogoUrl != null) {
                    // read TitleViewModel.logoUrl.get()
                    viewModelLogoUrlGet = viewModelLogoUrl.get();
                }

                // read goneWhenNull(TitleViewModel.logoUrl.get())
                viewModelLogoUrlGoneWhenNull = Visibility.goneWhenNull(viewModelLogoUrlGet);
                // read goneWhenNotNull(TitleViewModel.logoUrl.get())
                viewModelLogoUrlGoneWhenNotNull = Visibility.goneWhenNotNull(viewModelLogoUrlGet);
            }
            // The header text and its visibility come from one read; goneWhenNullOrEmpty also
            // handles an empty string, unlike the null-only checks used for the logo url.
            if ((dirtyFlags & 0x24800L) != 0) {
                ObservableField<java.lang.String> viewModelTitleHeader = null;

                if (viewModel != null) {
                    // read TitleViewModel.titleHeader
                    viewModelTitleHeader = viewModel.getTitleHeader();
                }
                updateRegistration(11, viewModelTitleHeader);

                if (viewModelTitleHeader != null) {
                    // read TitleViewModel.titleHeader.get()
                    viewModelTitleHeaderGet = viewModelTitleHeader.get();
                }

                // read goneWhenNullOrEmpty(TitleViewModel.titleHeader.get())
                viewModelTitleHeaderGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty(viewModelTitleHeaderGet);
            }
            // 0x25000 is bits 17, 14 and 12; the tint is applied only to the action icon.
            if ((dirtyFlags & 0x25000L) != 0) {
                ObservableField<java.lang.Integer> viewModelTitleIconTint = null;

                if (viewModel != null) {
                    // read TitleViewModel.titleIconTint
                    viewModelTitleIconTint = viewModel.getTitleIconTint();
                }
                updateRegistration(12, viewModelTitleIconTint);

                if (viewModelTitleIconTint != null) {
                    // read TitleViewModel.titleIconTint.get()
                    viewModelTitleIconTintGet = viewModelTitleIconTint.get();
                }
            }
            // 0x24084 joins bit 2 (text) and bit 7 (icon), so attributeTitle is fetched once for
            // both inner blocks. attributeTitle itself has no slot: it is re-read only along with
            // one of those bits, a new view model or invalidation.
            if ((dirtyFlags & 0x24084L) != 0) {
                TitleAttribute viewModelAttributeTitle = null;

                if (viewModel != null) {
                    // read TitleViewModel.attributeTitle
                    viewModelAttributeTitle = viewModel.getAttributeTitle();
                }

                // Inner masks narrow the shared fetch: 0x24004 refreshes only the text and 0x24080
                // only the icon.
                if ((dirtyFlags & 0x24004L) != 0) {
                    ObservableField<java.lang.String> viewModelAttributeTitleText = null;

                    if (viewModelAttributeTitle != null) {
                        // read TitleViewModel.attributeTitle.text
                        viewModelAttributeTitleText = viewModelAttributeTitle.getText();
                    }
                    updateRegistration(2, viewModelAttributeTitleText);

                    if (viewModelAttributeTitleText != null) {
                        // read TitleViewModel.attributeTitle.text.get()
                        attributeTitleTextGet = viewModelAttributeTitleText.get();
                    }
                }
                if ((dirtyFlags & 0x24080L) != 0) {
                    ObservableField<Drawable> viewModelAttributeTitleIcon = null;

                    if (viewModelAttributeTitle != null) {
                        // read TitleViewModel.attributeTitle.icon
                        viewModelAttributeTitleIcon = viewModelAttributeTitle.getIcon();
                    }
                    updateRegistration(7, viewModelAttributeTitleIcon);

                    if (viewModelAttributeTitleIcon != null) {
                        // read TitleViewModel.attributeTitle.icon.get()
                        attributeTitleIconGet = viewModelAttributeTitleIcon.get();
                    }
                }
            }
            // 0x26000 is bits 17, 14 and 13; a null description is passed on to the container as
            // is.
            if ((dirtyFlags & 0x26000L) != 0) {
                ObservableField<java.lang.String> viewModelContentDescriptionText = null;

                if (viewModel != null) {
                    // read TitleViewModel.contentDescriptionText
                    viewModelContentDescriptionText = viewModel.getContentDescriptionText();
                }
                updateRegistration(13, viewModelContentDescriptionText);

                if (viewModelContentDescriptionText != null) {
                    // read TitleViewModel.contentDescriptionText.get()
                    viewModelContentDescriptionTextGet = viewModelContentDescriptionText.get();
                }
            }
            // 0x2c000 is bits 17, 15 and 14; the colour here is a String, unlike the Integer
            // colours used elsewhere.
            if ((dirtyFlags & 0x2c000L) != 0) {
                ObservableField<java.lang.String> viewModelBackgroundColor = null;

                if (viewModel != null) {
                    // read TitleViewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(15, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    // read TitleViewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
            // 0x34000 is bits 17, 16 and 14; a missing delegate reaches setA11yDelegate as null.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<View.AccessibilityDelegate> viewModelA11yDelegate = null;

                if (viewModel != null) {
                    // read TitleViewModel.a11yDelegate
                    viewModelA11yDelegate = viewModel.getA11yDelegate();
                }
                updateRegistration(16, viewModelA11yDelegate);

                if (viewModelA11yDelegate != null) {
                    // read TitleViewModel.a11yDelegate.get()
                    viewModelA11yDelegateGet = viewModelA11yDelegate.get();
                }
            }
        }
        // Runs only on the inactive-target path. When the target is active the click flag is true
        // whatever isCollapsable holds, so it is neither read nor re-registered in slot 9 then.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean viewModelIsCollapsable1 = null;

            if (viewModel != null) {
                // read TitleViewModel.isCollapsable
                viewModelIsCollapsable1 = viewModel.isCollapsable();
            }
            updateRegistration(9, viewModelIsCollapsable1);

            if (viewModelIsCollapsable1 != null) {
                // read TitleViewModel.isCollapsable.get()
                viewModelIsCollapsable1Get = viewModelIsCollapsable1.get();
            }
        }

        // Examples: active target gives true; inactive target with isCollapsable true gives true;
        // inactive with isCollapsable false, or with no view model, gives false.
        if ((dirtyFlags & 0x24210L) != 0) {

                // read TitleViewModel.isTargetActive.get() ? true : TitleViewModel.isCollapsable.get()
                viewModelIsTargetActiveViewModelIsCollapsable = ((viewModelIsTargetActiveGet) ? (true) : (viewModelIsCollapsable1Get));
        }
        // batch finished
        if ((dirtyFlags & 0x24080L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.defaultTitleViewActionIcon, attributeTitleIconGet);
            // The same attribute icon drawable is set on both the action icon and the see-more
            // icon.
            ImageViewBindingAdapter.setImageDrawable(this.defaultTitleViewSeeMoreIcon, attributeTitleIconGet);
        }
        // A missing tint reaches setTintColor as null.
        if ((dirtyFlags & 0x25000L) != 0) {
            // api target 1

            ImageBindingAdaptersKt.setTintColor(this.defaultTitleViewActionIcon, viewModelTitleIconTintGet);
        }
        // The action icon and titleIndicator take their visibility from the two converters fed by
        // the same isCollapsable value.
        if ((dirtyFlags & 0x24008L) != 0) {
            // api target 1

            this.defaultTitleViewActionIcon.setVisibility(viewModelIsCollapsableGoneWhenNot);
            this.titleIndicator.setVisibility(viewModelIsCollapsableGoneWhen);
        }
        if ((dirtyFlags & 0x26000L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {

                this.defaultTitleViewContainer.setContentDescription(viewModelContentDescriptionTextGet);
            }
        }
        if ((dirtyFlags & 0x24210L) != 0) {
            // api target 1

            this.defaultTitleViewContainer.setFocusable(viewModelIsTargetActiveViewModelIsCollapsable);
            // setOnClick attaches mCallback173 and sets clickable from the combined flag, and
            // focusable above uses the same flag, so the container is focusable exactly when it is
            // clickable.
            ViewBindingAdapter.setOnClick(this.defaultTitleViewContainer, mCallback173, viewModelIsTargetActiveViewModelIsCollapsable);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // api target 1

            this.defaultTitleViewContainer.setVisibility(viewModelIsVisibleGoneWhenNot);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            A11yBindingAdapters.setA11yDelegate(this.defaultTitleViewContainer, viewModelA11yDelegateGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            // api target 1

            CommonBindingAdaptersKt.setBackgroundColorOverwrite(this.defaultTitleViewContainer, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {

                // The title Spanned is used both as the logo's content description and as the
                // title text, so the logo carries the same wording for accessibility.
                this.defaultTitleViewLogo.setContentDescription(viewModelTitleGet);
            }
            TextViewBindingAdapter.setText(this.defaultTitleViewTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            // api target 1

            this.defaultTitleViewLogo.setVisibility(viewModelLogoUrlGoneWhenNull);
            // Only the url is given; the seven remaining options are null.
            ImageBindingAdaptersKt.setSphereSource(this.defaultTitleViewLogo, viewModelLogoUrlGet, null, null, null, null, null, null, null);
            this.defaultTitleViewTitle.setVisibility(viewModelLogoUrlGoneWhenNotNull);
        }
        // Only the width is given; the height argument is null.
        if ((dirtyFlags & 0x24002L) != 0) {
            // api target 1

            CommonBindingAdaptersKt.setMaxHeightWidthDp(this.defaultTitleViewLogo, null, viewModelLogoWidthGet);
        }
        // The see-more label shows the attribute title text, which may be null.
        if ((dirtyFlags & 0x24004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.defaultTitleViewSeeMore, attributeTitleTextGet);
        }
        // The see-more label and its icon share one visibility value, taken from isTargetActive.
        if ((dirtyFlags & 0x24010L) != 0) {
            // api target 1

            this.defaultTitleViewSeeMore.setVisibility(viewModelIsTargetActiveGoneWhenNot);
            this.defaultTitleViewSeeMoreIcon.setVisibility(viewModelIsTargetActiveGoneWhenNot);
        }
        // One text colour serves both the see-more label and the title.
        if ((dirtyFlags & 0x24100L) != 0) {
            // api target 1

            TextViewBindingAdaptersKt.setTextColor(this.defaultTitleViewSeeMore, viewModelTextColorGet);
            TextViewBindingAdaptersKt.setTextColor(this.defaultTitleViewTitle, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.defaultTitleViewTitleHeader, viewModelTitleHeaderGet);
            // Set right after the text from the same read, so the header's visibility always
            // matches the text it shows.
            this.defaultTitleViewTitleHeader.setVisibility(viewModelTitleHeaderGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            // api target 1

            CommonBindingAdaptersKt.setBackgroundColor(this.titleIndicator, viewModelTitleIndicatorColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // TitleViewModel
        TitleViewModel viewModel = mViewModel;
        // TitleViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of mViewModel, so a setViewModel(null) from another thread after
        // this check cannot null the reference before the call. sourceId isn't checked because
        // only one callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                // Forwards the clicked view to the view model; with no view model set, the click
                // is dropped.
                viewModel.onTitleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.logoWidth
        flag 2 (0x4L): viewModel.attributeTitle.text
        flag 3 (0x8L): viewModel.isCollapsable
        flag 4 (0x10L): viewModel.isTargetActive
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.titleIndicatorColor
        flag 7 (0x80L): viewModel.attributeTitle.icon
        flag 8 (0x100L): viewModel.textColor
        flag 9 (0x200L): viewModel.isCollapsable (click state)
        flag 10 (0x400L): viewModel.logoUrl
        flag 11 (0x800L): viewModel.titleHeader
        flag 12 (0x1000L): viewModel.titleIconTint
        flag 13 (0x2000L): viewModel.contentDescriptionText
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): viewModel.backgroundColor
        flag 16 (0x10000L): viewModel.a11yDelegate
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): viewModel.isTargetActive.get() is false
        flag 19 (0x80000L): viewModel.isTargetActive.get() is true
    flag mapping end*/
}
