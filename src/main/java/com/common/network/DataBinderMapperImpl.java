/*
 * Supplies this module's data binding lookups. It binds no layouts itself and delegates to the
 * base adapters mapper through collectDependencies. Its lookup tables are empty or nearly so:
 * layout tags resolve to 0, and only binding id 0 has a name. Both getDataBinder overloads end by
 * returning null, after an optional tag check on the view.
 */
package com.common.network;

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
  /**
   * SparseIntArray.get returns 0 for a missing key, so a layout needs a tag only when this array
   * maps it to a positive value.
   */
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so lookups this class cannot answer
    // can be answered there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for unknown ids, so only id 0 resolves, to "_all".
    return InnerBrLookup.brNames.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int tagRequiredAnswer = tagRequiredLayouts.get(layoutId);
    if (tagRequiredAnswer > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns before view[0] is read, so the tag check never indexes out of
    // bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    int tagRequiredAnswer = tagRequiredLayouts.get(layoutId);
    if (tagRequiredAnswer > 0) {
      View view0 = view[0];
      if (view0.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // A missing tag gives null from the map, which becomes 0 here instead of failing when unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
