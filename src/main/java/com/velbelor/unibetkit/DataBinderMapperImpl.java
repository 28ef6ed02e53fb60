package com.velbelor.unibetkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.databinding.BottomSheetCurrentLimitsBindingImpl;
import com.velbelor.unibetkit.databinding.DeRegBarViewBindingImpl;
import com.velbelor.unibetkit.databinding.DialogChangeDepositLimitBindingImpl;
import com.velbelor.unibetkit.databinding.DialogConfirmDepositLimitBindingImpl;
import com.velbelor.unibetkit.databinding.DkRegBarViewBindingImpl;
import com.velbelor.unibetkit.databinding.NlRegBarViewBindingImpl;
import com.velbelor.unibetkit.databinding.ViewRgInfoItemBindingImpl;
import com.velbelor.unibetkit.databinding.ViewRgInfoTitleBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETCURRENTLIMITS = 1;

  private static final int LAYOUT_DEREGBARVIEW = 2;

  private static final int LAYOUT_DIALOGCHANGEDEPOSITLIMIT = 3;

  private static final int LAYOUT_DIALOGCONFIRMDEPOSITLIMIT = 4;

  private static final int LAYOUT_DKREGBARVIEW = 5;

  private static final int LAYOUT_NLREGBARVIEW = 6;

  private static final int LAYOUT_VIEWRGINFOITEM = 7;

  private static final int LAYOUT_VIEWRGINFOTITLE = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.bottom_sheet_current_limits, LAYOUT_BOTTOMSHEETCURRENTLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.de_reg_bar_view, LAYOUT_DEREGBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.dialog_change_deposit_limit, LAYOUT_DIALOGCHANGEDEPOSITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.dialog_confirm_deposit_limit, LAYOUT_DIALOGCONFIRMDEPOSITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.dk_reg_bar_view, LAYOUT_DKREGBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.nl_reg_bar_view, LAYOUT_NLREGBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.view_rg_info_item, LAYOUT_VIEWRGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.view_rg_info_title, LAYOUT_VIEWRGINFOTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCURRENTLIMITS: {
          if ("layout/bottom_sheet_current_limits_0".equals(tag)) {
            return new BottomSheetCurrentLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_current_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_DEREGBARVIEW: {
          if ("layout/de_reg_bar_view_0".equals(tag)) {
            return new DeRegBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for de_reg_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEDEPOSITLIMIT: {
          if ("layout/dialog_change_deposit_limit_0".equals(tag)) {
            return new DialogChangeDepositLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_deposit_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDEPOSITLIMIT: {
          if ("layout/dialog_confirm_deposit_limit_0".equals(tag)) {
            return new DialogConfirmDepositLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_deposit_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DKREGBARVIEW: {
          if ("layout/dk_reg_bar_view_0".equals(tag)) {
            return new DkRegBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_reg_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NLREGBARVIEW: {
          if ("layout/nl_reg_bar_view_0".equals(tag)) {
            return new NlRegBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nl_reg_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRGINFOITEM: {
          if ("layout/view_rg_info_item_0".equals(tag)) {
            return new ViewRgInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rg_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRGINFOTITLE: {
          if ("layout/view_rg_info_title_0".equals(tag)) {
            return new ViewRgInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rg_info_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorveren.fingerprint.DataBinderMapperImpl());
    result.add(new com.lorveren.kindredkit.util.DataBinderMapperImpl());
    result.add(new com.lorveren.kindredkit.widget.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/bottom_sheet_current_limits_0", com.velbelor.unibetkit.R.layout.bottom_sheet_current_limits);
      sKeys.put("layout/de_reg_bar_view_0", com.velbelor.unibetkit.R.layout.de_reg_bar_view);
      sKeys.put("layout/dialog_change_deposit_limit_0", com.velbelor.unibetkit.R.layout.dialog_change_deposit_limit);
      sKeys.put("layout/dialog_confirm_deposit_limit_0", com.velbelor.unibetkit.R.layout.dialog_confirm_deposit_limit);
      sKeys.put("layout/dk_reg_bar_view_0", com.velbelor.unibetkit.R.layout.dk_reg_bar_view);
      sKeys.put("layout/nl_reg_bar_view_0", com.velbelor.unibetkit.R.layout.nl_reg_bar_view);
      sKeys.put("layout/view_rg_info_item_0", com.velbelor.unibetkit.R.layout.view_rg_info_item);
      sKeys.put("layout/view_rg_info_title_0", com.velbelor.unibetkit.R.layout.view_rg_info_title);
    }
  }
}
