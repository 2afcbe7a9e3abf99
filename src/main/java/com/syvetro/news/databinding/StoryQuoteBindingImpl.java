/*
 * Binds a quote layout (a LinearLayout holding a quote text view and an author text view) to a
 * StoryQuoteViewModel and a font scale factor. Setters and view-model change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The view model is observed through registration slot
 * 0, so its property changes flow through onFieldChange into onChangeViewModel. Bit 0x20 is set
 * only by invalidateAll; it forces every view update, including the one-time italic clipping setup
 * on the quote text.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryQuoteBindingImpl extends StoryQuoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    // long used to indicate a dirty flag
    private long mDirtyFlags = -1L;

    public StoryQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the container, 1
        // the quote text and 2 the author. The private constructor casts them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoryQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tags used in the layout to locate these views are cleared once the views are mapped,
        // and the root then gets the binding's own tag.
        this.container.setTag(null);
        this.storyQuoteAuthor.setTag(null);
        this.storyQuoteText.setTag(null);
        setRootTag(root);
        // Starting fully dirty means the first executeBindings pushes every value, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone is enough because every mask in
                // executeBindings includes it, so any pending finer bits are already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views may still show older values than the variables hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryQuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // The value is stored before the bit is set, so a rebind that sees 0x2 reads the new
        // factor.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryQuoteViewModel ViewModel) {
        // updateRegistration drops the listener on the previous view model and listens on the new
        // one in slot 0; a null argument only stops listening.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in this binding, so any other id returns false and
                // triggers no rebind.
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryQuoteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryQuoteViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed, so 0x1 is set; every view-model mask
        // includes it. The other ids mark one property each. Unknown ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.quoteA11y) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.author) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        float storyQuoteTextResourcesGetDimensionStoryQuoteTextTextSize = 0.0f;
        float fontFactorFloatStoryQuoteAuthorTextSizeJavaLangFloat1 = 0.0f;
        float safeUnboxfontFactor = 0.0f;
        float safeUnboxstoryQuoteTextResourcesGetDimensionFontFactorJavaLangFloat2 = 0.0f;
        com.syvetro.news.viewmodels.story.StoryQuoteViewModel viewModel = mViewModel;
        Spanned viewModelText = null;
        java.lang.String quoteA11y = null;
        int goneWhenNullOrEmptyViewModelAuthorLength0Integer = 0;
        Spanned viewModelAuthor = null;

        // Mask 0x22 is fontFactor or a full invalidate. safeUnbox turns a null factor into 0,
        // which makes both sizes 0. Each size is the factor times a pixel dimension; for example,
        // a factor of 1.5 with a 20px quote dimension gives 30px.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read safeUnbox(fontFactor)
                    safeUnboxfontFactor = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);

                // read storyQuoteText.getResources().getDimension(R.dimen.storyQuoteTextTextSize)
                storyQuoteTextResourcesGetDimensionStoryQuoteTextTextSize = this.storyQuoteText.getResources().getDimension(R.dimen.storyQuoteTextTextSize);
                safeUnboxstoryQuoteTextResourcesGetDimensionFontFactorJavaLangFloat2 = safeUnboxfontFactor * storyQuoteTextResourcesGetDimensionStoryQuoteTextTextSize;

                // read safeUnbox(fontFactor) * storyQuoteAuthor.getResources().getDimension(R.dimen.storyQuoteAuthorTextSize)
                fontFactorFloatStoryQuoteAuthorTextSizeJavaLangFloat1 = safeUnboxfontFactor * this.storyQuoteAuthor.getResources().getDimension(R.dimen.storyQuoteAuthorTextSize);
            }
        // Mask 0x3d covers the view model, its three properties and a full invalidate. Each inner
        // mask pairs one property bit with 0x1 and 0x20, so an author change alone (0x10) re-reads
        // only the author. With a null view model all three values become null.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                    // read StoryQuote.QuoteA11y
                    quoteA11y = ((viewModel != null) ? viewModel.getQuoteA11y() : null);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        // read StoryQuote.Text
                        viewModelText = ((viewModel != null) ? viewModel.getText() : null);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        // read StoryQuote.Author
                        viewModelAuthor = ((viewModel != null) ? viewModel.getAuthor() : null);

                        // hide the author when it is null or empty
                        goneWhenNullOrEmptyViewModelAuthorLength0Integer = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(((viewModelAuthor) != (null)) ? (viewModelAuthor.toString()) : (null));
                }
            }

        // The content description is set only when the build SDK is 4 or higher.
        if (((dirtyFlags & 0x25L) != 0) && (getBuildSdkInt() >= 4)) {
            // api target 4

            this.container.setContentDescription(quoteA11y);
        }
        // The author text and its visibility are applied together, so an author that becomes empty
        // is cleared and hidden in the same pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyQuoteAuthor, viewModelAuthor);
            this.storyQuoteAuthor.setVisibility(goneWhenNullOrEmptyViewModelAuthorLength0Integer);
        }
        // TextViewBindingAdapter.setTextSize treats the value as pixels, which matches the pixel
        // values from getDimension.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyQuoteAuthor, fontFactorFloatStoryQuoteAuthorTextSizeJavaLangFloat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.storyQuoteText, safeUnboxstoryQuoteTextResourcesGetDimensionFontFactorJavaLangFloat2);
        }
        // Only 0x20 reaches this branch, so the italic clipping setup runs on the first bind and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.fixItalicClipping(this.storyQuoteText, true);
        }
        // The quote text is a Spanned, so its styling reaches the view unchanged.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyQuoteText, viewModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fontFactor
        flag 2 (0x4L): viewModel.quoteA11y
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel.author
        flag 5 (0x20L): null
    flag mapping end*/
}
