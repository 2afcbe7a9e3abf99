/*
 * Binds a RelatedContentsSingleViewModel to one related-content row. The title Spanned goes to the
 * title TextView and, through its string form, sets the row's visibility. The icon value goes to
 * the ImageView through an adapter, and the accessibility phrase becomes the root's content
 * description. A click on the root reaches the view model's onClickCard. Bits 0x1, 0x2 and 0x4
 * track the title, icon and phrase fields, 0x8 the view model and 0x10 a full invalidation;
 * executeBindings reads and applies only the groups whose masks match.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class CardElementRelatedContentsSingleBindingImpl extends CardElementRelatedContentsSingleBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings finds 3 tagged views: the root at index 0, the icon at 1 and the title at 2.
     */
    public CardElementRelatedContentsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardElementRelatedContentsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots (0 to 3), not the 3 views found above.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIcon.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback30 is created, so the full pass it requests attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and every other mask
                // includes it as well.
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
        // Only BR.viewModel is accepted; any other id returns false without changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the title, icon and phrase masks but not in the listener mask 0x10; the
     * listener needs no rebinding because it reads mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls: 0 title, 1 icon, 2 accessibility
     * phrase, 3 view model; a true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 redoes both the title text and the row's visibility.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel ViewModel, int fieldId) {
        // Only BR._all counts; per-property notifications from the view model are ignored.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        int VisibilitygoneWhenNullOrEmptyViewModelTitleGetToString1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        java.lang.String viewModelTitleGetToString = null;
        java.lang.Integer viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel viewModel = mViewModel;
        java.lang.String viewModelA11yPhraseGet = null;
        android.text.Spanned viewModelTitleGet = null;

        // 0x1f spans all five bits and contains every mask below, so with no bit set nothing is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask is 0x19 = title 0x1 | view model 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // toString gives the emptiness check plain text; with no title the string
                    // stays null and goneWhenNullOrEmpty receives null.
                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get().toString()
                        viewModelTitleGetToString = viewModelTitleGet.toString();
                    }
                    // read Visibility.goneWhenNullOrEmpty(viewModel.title.get().toString())
                    VisibilitygoneWhenNullOrEmptyViewModelTitleGetToString1 = Visibility.goneWhenNullOrEmpty(viewModelTitleGetToString);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(1, viewModelIcon);


                    // The icon is a boxed Integer passed to setSrc as-is, including null when the
                    // view model or field is absent.
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(2, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
        }
        // The content description is written only when getBuildSdkInt() reports at least 4; a null
        // phrase sets it to null.
        if ((dirtyFlags & 0x1cL) != 0 && getBuildSdkInt() >= 4) {

            this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
        }
        // Only a full invalidation attaches the listener, since mCallback30 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root's visibility follows the title's text, while the title view gets the
            // Spanned itself with its spans.
            this.mboundView0.setVisibility(VisibilitygoneWhenNullOrEmptyViewModelTitleGetToString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.textIcon, viewModelIconGet);
        }
    }
    /**
     * sourceId is not checked, because mCallback30, created with id 1, is the only callback. The
     * view model is read at click time, so a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
