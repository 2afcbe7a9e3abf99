/*
 * Concrete story_essentials binding that scales the title and subtitle text sizes by the font
 * factor. setFontFactor stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags. If either bit was
 * set, it applies to each TextView its dimension resource multiplied by the unboxed factor. All
 * reads and writes of the flags happen under synchronized(this), so a setter and a rebind pass
 * running at the same time each see a consistent set of flags.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryEssentialsBindingImpl extends StoryEssentialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button and divider are registered here, under bindings slots 3 and 4.
        // mapBindings fills the other slots without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoryEssentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoryEssentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 title, 2 subTitle, 3 button, 4 divider. The local field count is
        // 0 because no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view, so later lookups on that view can find it.
        setRootTag(root);
        // Forces a first pass, so text sizes are applied even if setFontFactor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. Nothing is lost, because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false to show the value was ignored.
        if (BR.fontFactor == variableId) {
            // A non-Float value passed under the fontFactor id fails here with a
            // ClassCastException.
            setFontFactor((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // The field is written outside the lock. Only the dirty bit is guarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a bit again and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        float legacyFontFactorSubTitleGetResourcesGetDimensionSubTitleTextSizeFontFactor = 0;
        float legacyFontFactorTitleGetResourcesGetDimensionTitleTextSizeFontFactor = 0;

        // The 0x3 mask covers both the fontFactor bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null factor leaves both values at 0, so both texts get size 0. For example, a
                // factor of 1.5 with a 16px dimension gives 1.5 * 16 = 24.0px.
                if (fontFactor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fontFactor)
                    legacyFontFactorSubTitleGetResourcesGetDimensionSubTitleTextSizeFontFactor = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
                    legacyFontFactorTitleGetResourcesGetDimensionTitleTextSizeFontFactor = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
                }


                // subTitle.getResources().getDimension(R.dimen.storyEssentialsSubTitleTextSize) * fontFactor
                legacyFontFactorSubTitleGetResourcesGetDimensionSubTitleTextSizeFontFactor = (legacyFontFactorSubTitleGetResourcesGetDimensionSubTitleTextSizeFontFactor) * (subTitle.getResources().getDimension(R.dimen.storyEssentialsSubTitleTextSize));
                // title.getResources().getDimension(R.dimen.storyEssentialsTitleTextSize) * fontFactor
                legacyFontFactorTitleGetResourcesGetDimensionTitleTextSizeFontFactor = (legacyFontFactorTitleGetResourcesGetDimensionTitleTextSizeFontFactor) * (title.getResources().getDimension(R.dimen.storyEssentialsTitleTextSize));
        }
        // The sizes come from getDimension, so they are in pixels.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subTitle, legacyFontFactorSubTitleGetResourcesGetDimensionSubTitleTextSizeFontFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, legacyFontFactorTitleGetResourcesGetDimensionTitleTextSizeFontFactor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fontFactor
        flag 1 (0x2L): null
    flag mapping end*/
}
