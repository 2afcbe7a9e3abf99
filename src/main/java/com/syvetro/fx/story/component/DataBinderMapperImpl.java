/*
 * Turns a root view inflated from one of eight story layouts into its typed binding object. It
 * also answers the reverse lookups by tag and by property id. A layout resource id is first mapped
 * to a local code from 1 to 8. The view's tag is then checked against that layout's expected tag
 * string, and the binding is built only on an exact match; an unknown layout id yields null.
 * collectDependencies lists the base-adapter mapper and the mvvm mapper. All tables are static and
 * filled once when the class loads.
 */
package com.syvetro.fx.story.component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.story.component.databinding.ExergueComponentBindingImpl;
import com.syvetro.fx.story.component.databinding.HeadingComponentBindingImpl;
import com.syvetro.fx.story.component.databinding.HtmlComponentBindingImpl;
import com.syvetro.fx.story.component.databinding.OrderedListComponentBindingImpl;
import com.syvetro.fx.story.component.databinding.QuoteComponentBindingImpl;
import com.syvetro.fx.story.component.databinding.TextComponentBindingImpl;
import com.syvetro.fx.story.component.databinding.ThematicBreakComponentBindingImpl;
import com.syvetro.fx.story.component.databinding.UnorderedListComponentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_EXERGUECOMPONENT = 1;

  private static final int LAYOUT_HEADINGCOMPONENT = 2;

  private static final int LAYOUT_HTMLCOMPONENT = 3;

  private static final int LAYOUT_ORDEREDLISTCOMPONENT = 4;

  private static final int LAYOUT_QUOTECOMPONENT = 5;

  private static final int LAYOUT_TEXTCOMPONENT = 6;

  private static final int LAYOUT_THEMATICBREAKCOMPONENT = 7;

  private static final int LAYOUT_UNORDEREDLISTCOMPONENT = 8;

  /**
   * Keys are R.layout resource ids and values are the codes above. The table is sized for its
   * eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout id must map to a distinct code that has a matching case in the switch of
    // getDataBinder. An entry added here without a case would skip the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exergue_component, LAYOUT_EXERGUECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_component, LAYOUT_HEADINGCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_component, LAYOUT_HTMLCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordered_list_component, LAYOUT_ORDEREDLISTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_component, LAYOUT_QUOTECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_component, LAYOUT_TEXTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thematic_break_component, LAYOUT_THEMATICBREAKCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unordered_list_component, LAYOUT_UNORDEREDLISTCOMPONENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.quote_component gives 5, which selects the quote case. Any layout id
    // not in the table gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXERGUECOMPONENT: {
          // The tag must equal layout/<name>_0 exactly. Because equals is called on the literal, a
          // tag that is not a String simply fails to match and reaches the
          // IllegalArgumentException below.
          if ("layout/exergue_component_0".equals(tag)) {
            return new ExergueComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exergue_component is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADINGCOMPONENT: {
          if ("layout/heading_component_0".equals(tag)) {
            return new HeadingComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for heading_component is invalid. Received: " + tag);
        }
        case  LAYOUT_HTMLCOMPONENT: {
          if ("layout/html_component_0".equals(tag)) {
            return new HtmlComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for html_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDEREDLISTCOMPONENT: {
          if ("layout/ordered_list_component_0".equals(tag)) {
            return new OrderedListComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ordered_list_component is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTECOMPONENT: {
          if ("layout/quote_component_0".equals(tag)) {
            return new QuoteComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quote_component is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTCOMPONENT: {
          if ("layout/text_component_0".equals(tag)) {
            return new TextComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMATICBREAKCOMPONENT: {
          if ("layout/thematic_break_component_0".equals(tag)) {
            return new ThematicBreakComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for thematic_break_component is invalid. Received: " + tag);
        }
        case  LAYOUT_UNORDEREDLISTCOMPONENT: {
          if ("layout/unordered_list_component_0".equals(tag)) {
            return new UnorderedListComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unordered_list_component is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only for a layout id that is not in the table, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout with that tag set still falls through
    // to null, and a missing tag throws.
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
    // This inverts the tag check: layout/text_component_0 maps back to R.layout.text_component,
    // while null or any unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a local property id (for example, 18 gives quote) and null for any id
    // outside 0 to 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvetro.fx.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for 24 entries, ids 0 to 23 in name order. These ids are this table's own, so 1 here
     * is author while BR.author is 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "author");
      sKeys.put(2, "body");
      sKeys.put(3, "dismissEvent");
      sKeys.put(4, "frameItemDecor");
      sKeys.put(5, "icon");
      sKeys.put(6, "imageContentDescription");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isCloseButtonVisible");
      sKeys.put(9, "isDismissable");
      sKeys.put(10, "model");
      sKeys.put(11, "negativeButtonLabel");
      sKeys.put(12, "negativeButtonLeftDrawable");
      sKeys.put(13, "onNegativeEvent");
      sKeys.put(14, "onPositiveEvent");
      sKeys.put(15, "order");
      sKeys.put(16, "positiveButtonLabel");
      sKeys.put(17, "positiveButtonLeftDrawable");
      sKeys.put(18, "quote");
      sKeys.put(19, "quoteA11y");
      sKeys.put(20, "shouldDisplayAuthor");
      sKeys.put(21, "text");
      sKeys.put(22, "textA11y");
      sKeys.put(23, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings accepted in getDataBinder, so any tag that passes the
     * check there also resolves here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/exergue_component_0", R.layout.exergue_component);
      sKeys.put("layout/heading_component_0", R.layout.heading_component);
      sKeys.put("layout/html_component_0", R.layout.html_component);
      sKeys.put("layout/ordered_list_component_0", R.layout.ordered_list_component);
      sKeys.put("layout/quote_component_0", R.layout.quote_component);
      sKeys.put("layout/text_component_0", R.layout.text_component);
      sKeys.put("layout/thematic_break_component_0", R.layout.thematic_break_component);
      sKeys.put("layout/unordered_list_component_0", R.layout.unordered_list_component);
    }
  }
}
