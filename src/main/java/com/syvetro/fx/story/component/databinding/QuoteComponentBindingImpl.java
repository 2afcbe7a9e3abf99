/*
 * Turns the four quote values into view updates. Each setter stores its value, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings later takes and clears all bits
 * at once and writes only the views whose bits are set. The constructor finds the views once
 * through mapBindings and the id table. It ends with a full invalidation, so the first pass writes
 * every view.
 */
package com.syvetro.fx.story.component.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syvetro.fx.story.component.BR;
import com.syvetro.fx.story.component.R;

/**
 * Bit 1 << n tracks the n-th variable in the order of the setters below, and 0x10 marks a full
 * invalidation, which rewrites every view.
 */
public class QuoteComponentBindingImpl extends QuoteComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor reads slot 0 as the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.story_quote_text, 1);
        sViewsWithIds.put(R.id.story_quote_author, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public QuoteComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuoteComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storyQuoteText.setTag(null);
        this.storyQuoteAuthor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops nothing because 0x10 is part of every mask
                // in executeBindings. Example: setQuote then invalidateAll leaves 0x10, and 0x10 &
                // 0x11 is non-zero, so the quote is still written.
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
        // An unknown id returns false and changes nothing. A listed id with a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.quote == variableId) {
            setQuote((Spanned) variable);
        }
        else if (BR.quoteA11y == variableId) {
            setQuoteA11y((String) variable);
        }
        else if (BR.author == variableId) {
            setAuthor((String) variable);
        }
        else if (BR.shouldDisplayAuthor == variableId) {
            setShouldDisplayAuthor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable Spanned Quote) {
        // The field is written before the bit is set under the lock that executeBindings also
        // takes, so a pass that sees the bit reads the new value. Several setter calls before one
        // pass merge, since their bits are ORed.
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quote);
        super.requestRebind();
    }
    @Override
    public void setQuoteA11y(@Nullable String QuoteA11y) {
        this.mQuoteA11y = QuoteA11y;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quoteA11y);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }
    @Override
    public void setShouldDisplayAuthor(@Nullable Boolean ShouldDisplayAuthor) {
        this.mShouldDisplayAuthor = ShouldDisplayAuthor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shouldDisplayAuthor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setter running during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned quote = mQuote;
        String quoteA11y = mQuoteA11y;
        String author = mAuthor;
        Boolean shouldDisplayAuthor = mShouldDisplayAuthor;
        // Example: after only setAuthor the flags are 0x4. Of the four tests only 0x14 matches, so
        // only the author text is written.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.storyQuoteText, quote);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.storyQuoteText.setContentDescription(quoteA11y);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.storyQuoteAuthor, author);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so the author stays GONE until
            // shouldDisplayAuthor is set to true.
            this.storyQuoteAuthor.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayAuthor) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
