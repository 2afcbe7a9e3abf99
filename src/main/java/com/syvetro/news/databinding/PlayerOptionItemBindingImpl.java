/*
 * Keeps one option row's views in step with a PlayerOptionViewModel: an icon, a title, a
 * navigation text and a switch. Setting the view model, or a change reported by any of its seven
 * observable holders, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits and clears them. It then rereads only the holders whose section mask
 * matches, registers on them again and pushes their values into the views. Switch changes travel
 * the other way: the callback object calls back into this binding, which forwards the checked
 * state to the view model.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the callback listener interface so that the check-change callback created in the
 * constructor can send switch events back through _internalCallbackOnCheckChanged.
 */
public class PlayerOptionItemBindingImpl extends PlayerOptionItemBinding implements com.syvetro.news.generated.callback.SwitchOnCheckChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is found by its resource id, at binding index 5. The other bound views
        // are found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.video_option_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the switch only on
     * passes where bit 0x100 is set.
     */
    @Nullable
    private final com.syvetro.news.player.helper.SwitchOnCheckChangedListener mCallback2;

    public PlayerOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: index 0 is the root, 1 to 4 are the tagged views and 5 is the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, used by updateRegistration and
        // onFieldChange. The casts fix which view sits at each index, so the layout and these
        // indices must change together.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.videoOptionItemButton.setTag(null);
        this.videoOptionItemIcon.setTag(null);
        this.videoOptionItemNavigation.setTag(null);
        this.videoOptionItemText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvetro.news.generated.callback.SwitchOnCheckChangedListener(this, 1);
        // Sets bit 0x100 and requests the first pass, which also attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone still makes every section run, because
                // every section mask includes it (for example 0x181 for isEnabled).
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including bit 0x100 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (110 == variableId) {
            // 110 is the id for viewModel; setViewModel passes the same id to
            // notifyPropertyChanged.
            setViewModel((com.syvetro.news.player.viewmodels.PlayerOptionViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerOptionViewModel ViewModel) {
        // Slot 7 now listens to the new view model, and the listener on any previous one is
        // dropped.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so the next pass rereads all seven holders from
            // the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 6 are the holders read
        // in executeBindings; slot 7 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSwitchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.PlayerOptionViewModel) object, fieldId);
        }
        // A slot with no handler causes no rebind.
        return false;
    }
    /**
     * Each holder handler below sets only its own bit, so the next pass rereads and rewrites just
     * that value.
     */
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // For an observable holder, BR._all means its whole value changed. Any other id is
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSwitchVisible(androidx.databinding.ObservableBoolean ViewModelIsSwitchVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Handles notifications from the view model itself. A matched property id sets that holder's
     * bit, so the next pass fetches the holder from the view model again and registers on it
     * again. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.PlayerOptionViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // contentDescription
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // icon
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // title
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // text
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change reported while this pass runs
        // then sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a holder is null: null strings, false
        // booleans, icon 0 and color 0.
        java.lang.String viewModelContentDescriptionGet = null;
        boolean viewModelIsSwitchVisibleGet = false;
        int viewModelIsSwitchVisibleGoneWhenNot = 0;
        // mViewModel is read once, so the whole pass works on one view model.
        com.syvetro.news.player.viewmodels.PlayerOptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        int viewModelIsSwitchVisibleGoneWhen = 0;
        boolean viewModelIsEnabledGet = false;
        android.graphics.drawable.Drawable getRootContextGetDrawableViewModelIconGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsSwitchVisible = null;
        int viewModelIsEnabledTextColor = 0;
        int viewModelIsEnabledIconColor = 0;

        // 0x1ff covers bits 0 to 8. With none of them set, there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is isEnabled 0x1, view model 0x80 and full invalidation 0x100. Each block
            // below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    // This is called even when the holder is null, so a missing view model or
                    // holder drops the old listener in slot 0.
                    updateRegistration(0, viewModelIsEnabled);


                    // Example: isEnabled true gives gray_800 for both the title text color and the
                    // icon tint. false, or a missing holder, gives gray_300.
                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsEnabledGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isEnabled.get() ? @color/gray_800 : @color/gray_300
                        viewModelIsEnabledTextColor = ((viewModelIsEnabledGet) ? (getColorFromResource(videoOptionItemText, R.color.gray_800)) : (getColorFromResource(videoOptionItemText, R.color.gray_300)));
                        // read viewModel.isEnabled.get() ? @color/gray_800 : @color/gray_300
                        viewModelIsEnabledIconColor = ((viewModelIsEnabledGet) ? (getColorFromResource(videoOptionItemIcon, R.color.gray_800)) : (getColorFromResource(videoOptionItemIcon, R.color.gray_300)));
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.get()
                        viewModelContentDescriptionGet = viewModelContentDescription.get();
                    }
            }

            // Both converters get the same boolean. The goneWhenNot result goes to the switch and
            // the goneWhen result goes to the navigation text.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitchVisible
                        viewModelIsSwitchVisible = viewModel.isSwitchVisible();
                    }
                    updateRegistration(2, viewModelIsSwitchVisible);


                    if (viewModelIsSwitchVisible != null) {
                        // read viewModel.isSwitchVisible.get()
                        viewModelIsSwitchVisibleGet = viewModelIsSwitchVisible.get();
                    }


                        // read Visibility.goneWhenNot(viewModel.isSwitchVisible.get)
                        viewModelIsSwitchVisibleGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsSwitchVisibleGet);
                        // read Visibility.goneWhen(viewModel.isSwitchVisible.get)
                        viewModelIsSwitchVisibleGoneWhen = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelIsSwitchVisibleGet);
            }

            // The text holder feeds the navigation text view. videoOptionItemText shows the title
            // instead.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(3, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // The icon holder holds a drawable resource id. It is resolved through the root view's
            // context on each pass where the icon bit is set.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(5, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }


                    // read android.content.Context.getDrawable(viewModel.icon.get)
                    getRootContextGetDrawableViewModelIconGet = getRoot().getContext().getDrawable(viewModelIconGet);
            }

            // isSelected drives the switch's checked state written below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(6, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The content description goes on the row's root layout, not on any child view.
                mboundView0.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter leaves the switch alone when it already has this state. User changes
            // come back through mCallback2, so the model and the switch track each other both
            // ways.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.videoOptionItemButton, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One flag both disables the three views and picks the text color and icon tint
            // computed above.
            this.videoOptionItemButton.setEnabled(viewModelIsEnabledGet);
            this.videoOptionItemIcon.setEnabled(viewModelIsEnabledGet);
            this.videoOptionItemText.setEnabled(viewModelIsEnabledGet);
            this.videoOptionItemText.setTextColor(viewModelIsEnabledTextColor);
            // Image tint lists need API 21, so older devices keep the icon's own colors.
            if(getBuildSdkInt() >= 21) {
                this.videoOptionItemIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsEnabledIconColor));
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.videoOptionItemButton.setVisibility(viewModelIsSwitchVisibleGoneWhenNot);
            this.videoOptionItemNavigation.setVisibility(viewModelIsSwitchVisibleGoneWhen);
        }
        // Only invalidateAll sets 0x100, so the listener is attached on the first pass and after
        // explicit invalidation, not on each view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.syvetro.news.player.databinding.PlayerBindingAdapters.bindOnCheckedChanged(this.videoOptionItemButton, mCallback2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.videoOptionItemIcon, getRootContextGetDrawableViewModelIconGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null text, from a missing view model or holder, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoOptionItemNavigation, viewModelTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoOptionItemText, viewModelTitleGet);
        }
    }

    /**
     * Called by mCallback2 when the switch changes. sourceId is not checked because this binding
     * creates only one callback.
     */
    @Override
    public final void _internalCallbackOnCheckChanged(int sourceId, boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.player.viewmodels.PlayerOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local above, so the null check and the call use the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the switch change is dropped.
            viewModel.onCheckedChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabled
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.isSwitchVisible
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.isSelected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isEnabled.get() == false
        flag 10 (0x400L): viewModel.isEnabled.get() == true
        flag 11 (0x800L): viewModel.isEnabled.get() == false
        flag 12 (0x1000L): viewModel.isEnabled.get() == true
    flag mapping end*/
}
