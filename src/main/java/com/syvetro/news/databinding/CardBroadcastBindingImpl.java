/*
 * Binds the broadcast card layout to a BroadcastCardViewModel and its observable title, schedule,
 * play drawable, clickable flag and content description. setViewModel and the onChange handlers
 * record what changed as bits in mDirtyFlags. executeBindings takes those bits, re-reads only the
 * properties whose masks they hit and re-registers each observable in its slot. It then writes the
 * text, drawable, visibility, content description and click handling to the views. Bit 0x40 is the
 * full invalidation and 0x10 the view model, and both appear in every mask, so either one
 * refreshes every view.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

// auto binding

//@formatter:off
@SuppressWarnings({"unchecked", "deprecation"})
public class CardBroadcastBindingImpl extends CardBroadcastBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    // Null because the layout has no included layouts.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // logo has an id but no expression, so mapBindings finds it by id and puts it in slot 5; it is
    // the one view whose tag is not cleared below.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback157;

    public CardBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 title, 3 horaire, 4
        // playButton and 5 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, one for each observed object; the view arguments follow
        // the base constructor's order, not the slot order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find the views that have expressions.
        this.horaire.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings contains it; for
                // example, 0x40 & 0x51 is nonzero, so the title path runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work between any change and the next executeBindings, which zeroes the flags.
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
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel ViewModel) {
        // Slot 4 holds the view model itself; its property fields take their own slots when
        // executeBindings reads them.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all five masks, so a new view model re-reads every property and
            // moves every slot registration to the new fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding object, apart from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to dirty bit 1 << slot, from title at 0x1 to content description at 0x20.
        // A handler sets its bit only for BR._all, a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelSchedule((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // Slot 0 uses bit 0x1. Returning true makes the base class request a rebind, and false leaves
    // the views as they are.
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    // Slot 1 uses bit 0x2, which mask 0x52 checks for horaire.
    private boolean onChangeViewModelSchedule(androidx.databinding.ObservableField<android.text.Spanned> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    // Slot 2 uses bit 0x4, which mask 0x54 checks for the play drawable.
    private boolean onChangeViewModelPlayDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPlayDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    // Slot 3 uses bit 0x8, which mask 0x58 checks for click handling and play button visibility.
    private boolean onChangeViewModelIsClickable(androidx.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    // Slot 4 uses bit 0x10, which appears in every mask.
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    // Slot 5 uses bit 0x20, which mask 0x70 checks for the content description.
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelContentDescription, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so changes that arrive while the views
        // are written set bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null: null text, drawable
        // and description, and false for clickable.
        java.lang.String viewModelContentDescriptionGet = null;
        int viewModelScheduleGoneWhenNull = 0;
        android.text.Spanned viewModelTitleGet = null;
        android.text.Spanned viewModelScheduleGet = null;
        boolean viewModelJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelPlayDrawableGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel viewModel = mViewModel;
        int viewModelIsClickableGoneWhenNot = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPlayDrawable = null;
        boolean viewModelIsClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescription = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelSchedule = null;

        // 0x7f covers every bit, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // 0x51 combines title 0x1, view model 0x10 and full rebind 0x40. A title change
                // alone gives 0x1 & 0x51 = 0x1, so only this block and the setText at the end run,
                // while 0x1 & 0x52 = 0 skips the schedule.
                if((dirtyFlags & 0x51L) != 0) {
                    if (viewModelJavaLangObjectNull) {



                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                    }
                    // Registers the current title field in slot 0 even when it is null, so
                    // replacing the view model drops the listener on the old field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                    }
                }
                // 0x52 combines the schedule bit 0x2 with 0x10 and 0x40.
                if((dirtyFlags & 0x52L) != 0) {
                    if (viewModelJavaLangObjectNull) {



                            // read viewModel.schedule
                            viewModelSchedule = viewModel.getSchedule();
                    }
                    updateRegistration(1, viewModelSchedule);


                    // When the field is missing, viewModelScheduleGet stays null and the converter
                    // below still receives it.
                    if (viewModelSchedule != null) {
                            // read viewModel.schedule.get()
                            viewModelScheduleGet = viewModelSchedule.get();
                    }

                        // read Visibility.goneWhenNull(viewModel.schedule.get())
                        viewModelScheduleGoneWhenNull = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNull(viewModelScheduleGet);
                }
                // 0x54 combines the play drawable bit 0x4 with 0x10 and 0x40.
                if((dirtyFlags & 0x54L) != 0) {
                    if (viewModelJavaLangObjectNull) {



                            // read viewModel.playDrawable
                            viewModelPlayDrawable = viewModel.getPlayDrawable();
                    }
                    updateRegistration(2, viewModelPlayDrawable);


                    if (viewModelPlayDrawable != null) {
                            // read viewModel.playDrawable.get()
                            viewModelPlayDrawableGet = viewModelPlayDrawable.get();
                    }
                }
                // 0x58 combines the isClickable bit 0x8 with 0x10 and 0x40.
                if((dirtyFlags & 0x58L) != 0) {
                    if (viewModelJavaLangObjectNull) {



                            // read viewModel.isClickable
                            viewModelIsClickable = viewModel.isClickable();
                    }
                    updateRegistration(3, viewModelIsClickable);


                    // Without a field the flag stays false, and that value drives both the
                    // converter and the click state.
                    if (viewModelIsClickable != null) {
                            // read viewModel.isClickable.get()
                            viewModelIsClickableGet = viewModelIsClickable.get();
                    }

                        // read Visibility.goneWhenNot(viewModel.isClickable.get())
                        viewModelIsClickableGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsClickableGet);
                }
                // 0x70 combines the content description bit 0x20 with 0x10 and 0x40 and contains
                // none of the lower bits.
                if((dirtyFlags & 0x70L) != 0) {
                    if (viewModelJavaLangObjectNull) {



                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(5, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                            // read viewModel.contentDescription.get()
                            viewModelContentDescriptionGet = viewModelContentDescription.get();
                    }
                }
        }
        // Writes come after all reads and reuse the same masks, so a view changes only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horaire, viewModelScheduleGet);
            this.horaire.setVisibility(viewModelScheduleGoneWhenNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The description is set only when the build SDK is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Gives mboundView1 the click callback together with the isClickable value; the same
            // value passed through goneWhenNot sets playButton's visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback157, viewModelIsClickableGet);
            this.playButton.setVisibility(viewModelIsClickableGoneWhenNot);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Applies the drawable read in the 0x54 block, which is null when the view model or
            // field is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playButton, viewModelPlayDrawableGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Applies the title read in the 0x51 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // Clicks on mboundView1 arrive here. sourceId is ignored because mCallback157 is the only
    // callback, and nothing happens when there is no view model.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }

    // Starts with every bit set until the constructor's invalidateAll replaces the value with
    // 0x40.
    private long mDirtyFlags = -1L;

}
