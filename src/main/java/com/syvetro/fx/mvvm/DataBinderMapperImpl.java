/*
 * Answers data binding lookups for this package, which owns no binding layouts. The layout table
 * is empty, so both getDataBinder overloads always return null and getLayoutId gives 0 for every
 * tag. convertBrIdToString reads a separate fixed table of 15 property names, and
 * collectDependencies returns the library's base-adapter mapper for the caller to consult as well.
 */
package com.syvetro.fx.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so only a positive code marks a layout that
    // this mapper knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null-or-empty check comes first so that views[0] is never read out of bounds.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key, so any id outside 0 to 14 returns null. The
    // ids are this table's own; for example, 1 gives body.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 15 fits the 15 ids exactly, and the names are put in character order from _all
     * to title.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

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
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
