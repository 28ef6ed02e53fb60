/*
 * Binds the views of the dialog_switch_board layout. inflate loads the layout, and bind looks up
 * nineteen child views by id, throwing a NullPointerException that names the first id it cannot
 * find. The layout root must be a FrameLayout because bind casts it. A finished binding holds
 * typed final references to every view, so callers do not repeat findViewById lookups.
 */
package com.lorveren.environmentswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.environmentswitch.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class DialogSwitchBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the FrameLayout type that the cast in
   * bind guarantees.
   */
  private final FrameLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor and is never null once
   * bind has returned.
   */
  public final SwitchCompat switchBoardAllowFingerprint;

  public final KindredFontTextView switchBoardAppId;

  public final KindredFontTextView switchBoardApplicationId;

  public final KindredFontTextView switchBoardChannel;

  public final KindredFontTextView switchBoardClientId;

  public final KindredFontTextView switchBoardConfirm;

  public final KindredFontTextView switchBoardCrashApp;

  public final ImageButton switchBoardDismiss;

  public final KindredFontTextView switchBoardEnvironment;

  public final SwitchCompat switchBoardForceKaf;

  public final KindredFontTextView switchBoardName;

  /**
   * The five check boxes Prod, Qa, Si, St1 and Xa4 are separate views; nothing in this class makes
   * them mutually exclusive.
   */
  public final AppCompatCheckBox switchBoardProd;

  public final AppCompatCheckBox switchBoardQa;

  public final AppCompatCheckBox switchBoardSi;

  public final AppCompatCheckBox switchBoardSt1;

  public final KindredFontTextView switchBoardVersion;

  public final AppCompatCheckBox switchBoardXa4;

  public final AppCompatEditText switchMockLocation;

  public final SwitchCompat switchNativeUsCasino;

  /**
   * Private so that instances only come from bind, which has already checked that every view
   * exists.
   */
  private DialogSwitchBoardBinding(FrameLayout rootView,
      SwitchCompat switchBoardAllowFingerprint, KindredFontTextView switchBoardAppId,
      KindredFontTextView switchBoardApplicationId,
      KindredFontTextView switchBoardChannel,
      KindredFontTextView switchBoardClientId,
      KindredFontTextView switchBoardConfirm,
      KindredFontTextView switchBoardCrashApp,
      ImageButton switchBoardDismiss,
      KindredFontTextView switchBoardEnvironment,
      SwitchCompat switchBoardForceKaf, KindredFontTextView switchBoardName,
      AppCompatCheckBox switchBoardProd, AppCompatCheckBox switchBoardQa,
      AppCompatCheckBox switchBoardSi, AppCompatCheckBox switchBoardSt1,
      KindredFontTextView switchBoardVersion, AppCompatCheckBox switchBoardXa4,
      AppCompatEditText switchMockLocation, SwitchCompat switchNativeUsCasino) {
    this.rootView = rootView;
    this.switchBoardAllowFingerprint = switchBoardAllowFingerprint;
    this.switchBoardAppId = switchBoardAppId;
    this.switchBoardApplicationId = switchBoardApplicationId;
    this.switchBoardChannel = switchBoardChannel;
    this.switchBoardClientId = switchBoardClientId;
    this.switchBoardConfirm = switchBoardConfirm;
    this.switchBoardCrashApp = switchBoardCrashApp;
    this.switchBoardDismiss = switchBoardDismiss;
    this.switchBoardEnvironment = switchBoardEnvironment;
    this.switchBoardForceKaf = switchBoardForceKaf;
    this.switchBoardName = switchBoardName;
    this.switchBoardProd = switchBoardProd;
    this.switchBoardQa = switchBoardQa;
    this.switchBoardSi = switchBoardSi;
    this.switchBoardSt1 = switchBoardSt1;
    this.switchBoardVersion = switchBoardVersion;
    this.switchBoardXa4 = switchBoardXa4;
    this.switchMockLocation = switchMockLocation;
    this.switchNativeUsCasino = switchNativeUsCasino;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogSwitchBoardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent to take effect are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static DialogSwitchBoardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. This way bind
    // receives the layout root, whereas inflating with attach set to true would return parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_switch_board, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSwitchBoardBinding bind(View rootView) {
    // Holds the id currently being looked up, so the error path after the block can report which
    // view was absent.
    int id;
    // A labelled block: any missing view breaks out to the error path below. A normal run can only
    // leave the block through the return at its end.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is named.
      id = R.id.switch_board_allow_fingerprint;
      // findChildViewById searches below rootView. Its result type comes from the assignment, so a
      // view of another class with this id raises ClassCastException instead of taking the null
      // path.
      SwitchCompat switchBoardAllowFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardAllowFingerprint == null) {
        break missingId;
      }

      id = R.id.switch_board_app_id;
      KindredFontTextView switchBoardAppId = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardAppId == null) {
        break missingId;
      }

      id = R.id.switch_board_application_id;
      KindredFontTextView switchBoardApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardApplicationId == null) {
        break missingId;
      }

      id = R.id.switch_board_channel;
      KindredFontTextView switchBoardChannel = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardChannel == null) {
        break missingId;
      }

      id = R.id.switch_board_client_id;
      KindredFontTextView switchBoardClientId = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardClientId == null) {
        break missingId;
      }

      id = R.id.switch_board_confirm;
      KindredFontTextView switchBoardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardConfirm == null) {
        break missingId;
      }

      id = R.id.switch_board_crash_app;
      KindredFontTextView switchBoardCrashApp = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardCrashApp == null) {
        break missingId;
      }

      id = R.id.switch_board_dismiss;
      ImageButton switchBoardDismiss = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardDismiss == null) {
        break missingId;
      }

      id = R.id.switch_board_environment;
      KindredFontTextView switchBoardEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardEnvironment == null) {
        break missingId;
      }

      id = R.id.switch_board_force_kaf;
      SwitchCompat switchBoardForceKaf = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardForceKaf == null) {
        break missingId;
      }

      id = R.id.switch_board_name;
      KindredFontTextView switchBoardName = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardName == null) {
        break missingId;
      }

      // Example: if the layout lacks switch_board_prod, id still holds R.id.switch_board_prod when
      // the block breaks, and the exception message ends with that id's resource name.
      id = R.id.switch_board_prod;
      AppCompatCheckBox switchBoardProd = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardProd == null) {
        break missingId;
      }

      id = R.id.switch_board_qa;
      AppCompatCheckBox switchBoardQa = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardQa == null) {
        break missingId;
      }

      id = R.id.switch_board_si;
      AppCompatCheckBox switchBoardSi = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardSi == null) {
        break missingId;
      }

      id = R.id.switch_board_st1;
      AppCompatCheckBox switchBoardSt1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardSt1 == null) {
        break missingId;
      }

      id = R.id.switch_board_version;
      KindredFontTextView switchBoardVersion = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardVersion == null) {
        break missingId;
      }

      id = R.id.switch_board_xa4;
      AppCompatCheckBox switchBoardXa4 = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardXa4 == null) {
        break missingId;
      }

      id = R.id.switch_mock_location;
      AppCompatEditText switchMockLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchMockLocation == null) {
        break missingId;
      }

      id = R.id.switch_native_us_casino;
      SwitchCompat switchNativeUsCasino = ViewBindings.findChildViewById(rootView, id);
      if (switchNativeUsCasino == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root throws
      // ClassCastException even when all nineteen children are present.
      return new DialogSwitchBoardBinding((FrameLayout) rootView, switchBoardAllowFingerprint,
          switchBoardAppId, switchBoardApplicationId, switchBoardChannel, switchBoardClientId,
          switchBoardConfirm, switchBoardCrashApp, switchBoardDismiss, switchBoardEnvironment,
          switchBoardForceKaf, switchBoardName, switchBoardProd, switchBoardQa, switchBoardSi,
          switchBoardSt1, switchBoardVersion, switchBoardXa4, switchMockLocation,
          switchNativeUsCasino);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable. It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view show up at bind time instead of at the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
