/*
 * Tells Android data binding which binding class to build for the newsletter_lite_layout resource,
 * and maps names back to ids. getDataBinder converts the resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to read
 * "layout/newsletter_lite_layout_0" before creating NewsletterLiteLayoutBindingImpl. getLayoutId
 * does the reverse lookup from tag string to layout id, and convertBrIdToString turns variable ids
 * into names. collectDependencies returns the two further mappers this one builds on.
 */
package com.syvetro.personalization.newsletterlite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.personalization.newsletterlite.databinding.NewsletterLiteLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. 0 therefore
     * means "layout not handled here".
     */
    private static final int LAYOUT_NEWSLETTERLITELAYOUT = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsletter_lite_layout, LAYOUT_NEWSLETTERLITELAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0, which skips the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_NEWSLETTERLITELAYOUT: {
                    // The comparison is made on the literal, so a tag of another type or text
                    // fails it and reaches the IllegalArgumentException rather than a cast error.
                    if ("layout/newsletter_lite_layout_0".equals(tag)) {
                        return new NewsletterLiteLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for newsletter_lite_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null. For a known layout only the first view's tag is
        // checked; no case builds a binding from several views, so it still returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, "layout/newsletter_lite_layout_0" gives R.layout.newsletter_lite_layout
        // (2131624315). An unknown tag gives null, which becomes 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 through 15 are registered; any other id returns null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syvetro.fx.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map sits in its own nested class, so it is built only on first access, the first
     * getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/newsletter_lite_layout_0", R.layout.newsletter_lite_layout);
        }
    }

    /**
     * Sized for its 16 entries and, like the layout lookup, filled only on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "body");
            sKeys.put(2, "dismissEvent");
            sKeys.put(3, "icon");
            sKeys.put(4, "imageContentDescription");
            sKeys.put(5, "imageUrl");
            sKeys.put(6, "isCloseButtonVisible");
            sKeys.put(7, "isDismissable");
            sKeys.put(8, "negativeButtonLabel");
            sKeys.put(9, "negativeButtonLeftDrawable");
            sKeys.put(10, "onNegativeEvent");
            sKeys.put(11, "onPositiveEvent");
            sKeys.put(12, "positiveButtonLabel");
            sKeys.put(13, "positiveButtonLeftDrawable");
            sKeys.put(14, "title");
            sKeys.put(15, "viewModel");
        }
    }
}
