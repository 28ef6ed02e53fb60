/*
 * Maps layout ids and binding tags to ViewDataBinding classes for this module's one data-bound
 * layout, fragment_main_lobby, and lists the mappers of the libraries it depends on. getDataBinder
 * turns the resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag before building the binding. Ids missing from that table give null.
 * InnerBrLookup and InnerLayoutIdLookup answer the lookups by binding-resource id and by tag.
 */
package com.velbelor.casino;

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
  private static final int LAYOUT_FRAGMENTMAINLOBBY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.casino.R.layout.fragment_main_lobby, LAYOUT_FRAGMENTMAINLOBBY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and local ids start at 1, so a value above 0
    // means the layout belongs to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTMAINLOBBY) {
        // Only the exact tag "layout/fragment_main_lobby_0" is accepted; any other tag throws
        // instead of falling through to null.
        if ("layout/fragment_main_lobby_0".equals(tag)) {
          return new com.velbelor.casino.databinding.FragmentMainLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_lobby is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is handled by this form: after the tag check, every path returns null.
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
    // An unknown tag maps to 0, the same value getDataBinder treats as not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorveren.environmentswitch.DataBinderMapperImpl());
    result.add(new com.lorveren.fingerprint.DataBinderMapperImpl());
    result.add(new com.lorveren.kindredkit.util.DataBinderMapperImpl());
    result.add(new com.lorveren.kindredkit.widget.DataBinderMapperImpl());
    result.add(new com.velbelor.unibetkit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "firstLine");
      sKeys.put(2, "secondLine");
      sKeys.put(3, "selectedCountry");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_main_lobby_0", com.velbelor.casino.R.layout.fragment_main_lobby);
    }
  }
}
