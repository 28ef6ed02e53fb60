/*
 * Maps this module's three data-binding layouts to their binding classes and lists the other
 * mappers the data-binding runtime should also consult. A layout resource id is first turned into
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks the binding class,
 * but only when the root view's tag equals the layout's tag string. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString names binding ids with the same
 * numbering as BR. A layout not in the tables gives null or 0.
 */
package com.velbelor.unibetkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.databinding.ActivityLoginBindingImpl;
import com.velbelor.unibetkit.databinding.DialogChangeDepositLimitBindingImpl;
import com.velbelor.unibetkit.databinding.DialogConfirmDepositLimitBindingImpl;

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
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * means a layout this mapper doesn't know.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_DIALOGCHANGEDEPOSITLIMIT = 2;

  private static final int LAYOUT_DIALOGCONFIRMDEPOSITLIMIT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.dialog_change_deposit_limit, LAYOUT_DIALOGCHANGEDEPOSITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velbelor.unibetkit.R.layout.dialog_confirm_deposit_limit, LAYOUT_DIALOGCONFIRMDEPOSITLIMIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id of a layout from another module gives 0 here and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to its layout, so it throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the exact tag string is accepted; any other tag on a known layout throws instead
          // of returning null.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view returns null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; any tag not among the three gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime also asks these four mappers, which cover the layouts of the libraries this
    // module uses.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorveren.fingerprint.DataBinderMapperImpl());
    result.add(new com.lorveren.kindredkit.util.DataBinderMapperImpl());
    result.add(new com.lorveren.kindredkit.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names by id, numbered the same as the BR class, with _all at 0.
   */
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

  /**
   * Keys are the same tag strings that getDataBinder checks against a view's tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", com.velbelor.unibetkit.R.layout.activity_login);
      sKeys.put("layout/dialog_change_deposit_limit_0", com.velbelor.unibetkit.R.layout.dialog_change_deposit_limit);
      sKeys.put("layout/dialog_confirm_deposit_limit_0", com.velbelor.unibetkit.R.layout.dialog_confirm_deposit_limit);
    }
  }
}
