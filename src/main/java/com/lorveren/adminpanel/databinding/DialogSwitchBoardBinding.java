/*
 * Binds the views of the dialog_switch_board layout to typed fields, so callers can reach its
 * switches, checkboxes, text views, edit text and dismiss button without looking up IDs
 * themselves. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child by resource ID in a fixed order. It stops at the first one it cannot find and
 * throws; otherwise it hands all the found views to the private constructor. The resulting object
 * holds only final references, so it reflects the view tree as it was at bind time.
 */
package com.lorveren.adminpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.adminpanel.R;
import com.lorveren.widget.textview.KindredFontTextView;

/**
 * A view binding object class for the dialog_switch_board.xml layout file.
 */
public final class DialogSwitchBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ScrollView, so
   * the layout's top element must be a ScrollView or bind fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final. Only bind calls the constructor, and it does so after checking
   * each lookup for null, so no field is ever null in a constructed instance and readers need no
   * null checks.
   */
  @NonNull
  public final RelativeLayout casinoNewLobbyLayout;

  @NonNull
  public final RelativeLayout darkThemeSupportUsApps;

  /**
   * depositPopup and depositPopupLayout come from two separate IDs, so the toggle and the
   * RelativeLayout can be reached and changed independently of each other.
   */
  @NonNull
  public final SwitchCompat depositPopup;

  @NonNull
  public final RelativeLayout depositPopupLayout;

  /**
   * forceCas and forceKaf are checkboxes rather than switches. Both AppCompatCheckBox and
   * SwitchCompat derive from CompoundButton, so their state is read and set the same way, with
   * isChecked and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox forceCas;

  @NonNull
  public final AppCompatCheckBox forceKaf;

  @NonNull
  public final RelativeLayout forceLoginMethod;

  @NonNull
  public final RelativeLayout mockGeocomplySuccessLayout;

  @NonNull
  public final RelativeLayout nativeLoginToggleLayout;

  @NonNull
  public final SwitchCompat switchBoardAllowFingerprint;

  /**
   * The KindredFontTextView fields are bound by ID only; this class sets no text or listeners on
   * them, so their content comes from whatever code uses the binding.
   */
  @NonNull
  public final KindredFontTextView switchBoardAppId;

  @NonNull
  public final KindredFontTextView switchBoardApplicationId;

  @NonNull
  public final KindredFontTextView switchBoardChannel;

  @NonNull
  public final KindredFontTextView switchBoardClientId;

  @NonNull
  public final KindredFontTextView switchBoardConfirm;

  @NonNull
  public final KindredFontTextView switchBoardCrashApp;

  /**
   * switchBoardDismiss is the only ImageButton in the binding. The other entries named like
   * actions, switchBoardConfirm and switchBoardCrashApp, are typed as KindredFontTextView.
   */
  @NonNull
  public final ImageButton switchBoardDismiss;

  @NonNull
  public final KindredFontTextView switchBoardEnvironment;

  /**
   * The checkboxes from switchBoardInt1 through switchBoardXa4 are bound as independent views.
   * Nothing in this class links their checked states together.
   */
  @NonNull
  public final AppCompatCheckBox switchBoardInt1;

  @NonNull
  public final KindredFontTextView switchBoardName;

  @NonNull
  public final AppCompatCheckBox switchBoardProd;

  @NonNull
  public final AppCompatCheckBox switchBoardQa;

  @NonNull
  public final AppCompatCheckBox switchBoardSi;

  @NonNull
  public final AppCompatCheckBox switchBoardSt1;

  @NonNull
  public final KindredFontTextView switchBoardVersion;

  @NonNull
  public final AppCompatCheckBox switchBoardXa4;

  /**
   * The SwitchCompat fields from switchCasinoNewLobby onward are plain toggles as far as this
   * class goes; it reads and writes none of their checked states.
   */
  @NonNull
  public final SwitchCompat switchCasinoNewLobby;

  @NonNull
  public final SwitchCompat switchClearCache;

  @NonNull
  public final SwitchCompat switchDarkThemeSupport;

  @NonNull
  public final SwitchCompat switchEnableDevToolsForMiniApps;

  @NonNull
  public final SwitchCompat switchMockGeocomplySuccess;

  /**
   * Despite its switch prefix, this field is an AppCompatEditText, so it carries text to read with
   * getText rather than a checked state.
   */
  @NonNull
  public final AppCompatEditText switchMockLocation;

  @NonNull
  public final SwitchCompat switchNativeLogin;

  @NonNull
  public final SwitchCompat switchNativeUsCasino;

  @NonNull
  public final SwitchCompat switchShowSessionDebugInfo;

  @NonNull
  public final RelativeLayout usCasinoNativeLayout;

  @NonNull
  public final SwitchCompat xSell;

  @NonNull
  public final RelativeLayout xSellLayout;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list in
   * bind exactly: many parameters share a type, for example eleven SwitchCompat and eight
   * AppCompatCheckBox, so a swapped pair would still compile but attach views to the wrong fields.
   */
  private DialogSwitchBoardBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout casinoNewLobbyLayout, @NonNull RelativeLayout darkThemeSupportUsApps,
      @NonNull SwitchCompat depositPopup, @NonNull RelativeLayout depositPopupLayout,
      @NonNull AppCompatCheckBox forceCas, @NonNull AppCompatCheckBox forceKaf,
      @NonNull RelativeLayout forceLoginMethod, @NonNull RelativeLayout mockGeocomplySuccessLayout,
      @NonNull RelativeLayout nativeLoginToggleLayout,
      @NonNull SwitchCompat switchBoardAllowFingerprint,
      @NonNull KindredFontTextView switchBoardAppId,
      @NonNull KindredFontTextView switchBoardApplicationId,
      @NonNull KindredFontTextView switchBoardChannel,
      @NonNull KindredFontTextView switchBoardClientId,
      @NonNull KindredFontTextView switchBoardConfirm,
      @NonNull KindredFontTextView switchBoardCrashApp, @NonNull ImageButton switchBoardDismiss,
      @NonNull KindredFontTextView switchBoardEnvironment,
      @NonNull AppCompatCheckBox switchBoardInt1, @NonNull KindredFontTextView switchBoardName,
      @NonNull AppCompatCheckBox switchBoardProd, @NonNull AppCompatCheckBox switchBoardQa,
      @NonNull AppCompatCheckBox switchBoardSi, @NonNull AppCompatCheckBox switchBoardSt1,
      @NonNull KindredFontTextView switchBoardVersion, @NonNull AppCompatCheckBox switchBoardXa4,
      @NonNull SwitchCompat switchCasinoNewLobby, @NonNull SwitchCompat switchClearCache,
      @NonNull SwitchCompat switchDarkThemeSupport,
      @NonNull SwitchCompat switchEnableDevToolsForMiniApps,
      @NonNull SwitchCompat switchMockGeocomplySuccess,
      @NonNull AppCompatEditText switchMockLocation, @NonNull SwitchCompat switchNativeLogin,
      @NonNull SwitchCompat switchNativeUsCasino, @NonNull SwitchCompat switchShowSessionDebugInfo,
      @NonNull RelativeLayout usCasinoNativeLayout, @NonNull SwitchCompat xSell,
      @NonNull RelativeLayout xSellLayout) {
    // Plain assignments with no validation; the non-null guarantee rests entirely on the checks in
    // bind.
    this.rootView = rootView;
    this.casinoNewLobbyLayout = casinoNewLobbyLayout;
    this.darkThemeSupportUsApps = darkThemeSupportUsApps;
    this.depositPopup = depositPopup;
    this.depositPopupLayout = depositPopupLayout;
    this.forceCas = forceCas;
    this.forceKaf = forceKaf;
    this.forceLoginMethod = forceLoginMethod;
    this.mockGeocomplySuccessLayout = mockGeocomplySuccessLayout;
    this.nativeLoginToggleLayout = nativeLoginToggleLayout;
    this.switchBoardAllowFingerprint = switchBoardAllowFingerprint;
    this.switchBoardAppId = switchBoardAppId;
    this.switchBoardApplicationId = switchBoardApplicationId;
    this.switchBoardChannel = switchBoardChannel;
    this.switchBoardClientId = switchBoardClientId;
    this.switchBoardConfirm = switchBoardConfirm;
    this.switchBoardCrashApp = switchBoardCrashApp;
    this.switchBoardDismiss = switchBoardDismiss;
    this.switchBoardEnvironment = switchBoardEnvironment;
    this.switchBoardInt1 = switchBoardInt1;
    this.switchBoardName = switchBoardName;
    this.switchBoardProd = switchBoardProd;
    this.switchBoardQa = switchBoardQa;
    this.switchBoardSi = switchBoardSi;
    this.switchBoardSt1 = switchBoardSt1;
    this.switchBoardVersion = switchBoardVersion;
    this.switchBoardXa4 = switchBoardXa4;
    this.switchCasinoNewLobby = switchCasinoNewLobby;
    this.switchClearCache = switchClearCache;
    this.switchDarkThemeSupport = switchDarkThemeSupport;
    this.switchEnableDevToolsForMiniApps = switchEnableDevToolsForMiniApps;
    this.switchMockGeocomplySuccess = switchMockGeocomplySuccess;
    this.switchMockLocation = switchMockLocation;
    this.switchNativeLogin = switchNativeLogin;
    this.switchNativeUsCasino = switchNativeUsCasino;
    this.switchShowSessionDebugInfo = switchShowSessionDebugInfo;
    this.usCasinoNativeLayout = usCasinoNativeLayout;
    this.xSell = xSell;
    this.xSellLayout = xSellLayout;
  }

  /**
   * Narrows ViewBinding's return type from View to ScrollView, so callers can use scroll methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-dependent layout parameters are generated for the root.
   * This suits a caller that hands the root to a dialog or adds it to a container itself.
   */
  @NonNull
  public static DialogSwitchBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. When it is false, inflate uses parent only to generate layout parameters for the
   * root.
   */
  @NonNull
  public static DialogSwitchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // layout's own top view. Passing true to inflate would return the parent instead, and bind
    // would then be given the parent rather than the layout root.
    View root = inflater.inflate(R.layout.dialog_switch_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is this layout and applies the same checks as the
   * inflate path, so a tree missing any of the 38 required children never yields a binding.
   */
  @NonNull
  public static DialogSwitchBoardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID of the lookup
    // that failed, which the error message below reports.
    int id;
    // Each step sets id, searches under rootView and breaks out of this block on null. Reaching
    // the end of the block means every child was found, and the method returns from inside it.
    // Lookups run in alphabetical order of the ID names, so when several views are missing only
    // the first in that order is named; for example, a missing casino_new_lobby_layout is reported
    // ahead of a missing x_sell.
    missingId: {
      id = R.id.casino_new_lobby_layout;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this ID but a different class throws ClassCastException here
      // instead of breaking out to the missing-ID message.
      RelativeLayout casinoNewLobbyLayout = ViewBindings.findChildViewById(rootView, id);
      if (casinoNewLobbyLayout == null) {
        break missingId;
      }

      id = R.id.dark_theme_support_us_apps;
      RelativeLayout darkThemeSupportUsApps = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeSupportUsApps == null) {
        break missingId;
      }

      id = R.id.deposit_popup;
      SwitchCompat depositPopup = ViewBindings.findChildViewById(rootView, id);
      if (depositPopup == null) {
        break missingId;
      }

      id = R.id.deposit_popup_layout;
      RelativeLayout depositPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositPopupLayout == null) {
        break missingId;
      }

      id = R.id.force_cas;
      AppCompatCheckBox forceCas = ViewBindings.findChildViewById(rootView, id);
      if (forceCas == null) {
        break missingId;
      }

      id = R.id.force_kaf;
      AppCompatCheckBox forceKaf = ViewBindings.findChildViewById(rootView, id);
      if (forceKaf == null) {
        break missingId;
      }

      id = R.id.force_login_method;
      RelativeLayout forceLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (forceLoginMethod == null) {
        break missingId;
      }

      id = R.id.mock_geocomply_success_layout;
      RelativeLayout mockGeocomplySuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (mockGeocomplySuccessLayout == null) {
        break missingId;
      }

      id = R.id.native_login_toggle_layout;
      RelativeLayout nativeLoginToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoginToggleLayout == null) {
        break missingId;
      }

      id = R.id.switch_board_allow_fingerprint;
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

      id = R.id.switch_board_int1;
      AppCompatCheckBox switchBoardInt1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardInt1 == null) {
        break missingId;
      }

      id = R.id.switch_board_name;
      KindredFontTextView switchBoardName = ViewBindings.findChildViewById(rootView, id);
      if (switchBoardName == null) {
        break missingId;
      }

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

      id = R.id.switch_casino_new_lobby;
      SwitchCompat switchCasinoNewLobby = ViewBindings.findChildViewById(rootView, id);
      if (switchCasinoNewLobby == null) {
        break missingId;
      }

      id = R.id.switch_clear_cache;
      SwitchCompat switchClearCache = ViewBindings.findChildViewById(rootView, id);
      if (switchClearCache == null) {
        break missingId;
      }

      id = R.id.switch_dark_theme_support;
      SwitchCompat switchDarkThemeSupport = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkThemeSupport == null) {
        break missingId;
      }

      id = R.id.switch_enable_dev_tools_for_mini_apps;
      SwitchCompat switchEnableDevToolsForMiniApps = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDevToolsForMiniApps == null) {
        break missingId;
      }

      id = R.id.switch_mock_geocomply_success;
      SwitchCompat switchMockGeocomplySuccess = ViewBindings.findChildViewById(rootView, id);
      if (switchMockGeocomplySuccess == null) {
        break missingId;
      }

      // Looked up as an AppCompatEditText; if the layout gave this ID to a switch instead, the
      // cast at this line would throw rather than report a missing view.
      id = R.id.switch_mock_location;
      AppCompatEditText switchMockLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchMockLocation == null) {
        break missingId;
      }

      id = R.id.switch_native_login;
      SwitchCompat switchNativeLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchNativeLogin == null) {
        break missingId;
      }

      id = R.id.switch_native_us_casino;
      SwitchCompat switchNativeUsCasino = ViewBindings.findChildViewById(rootView, id);
      if (switchNativeUsCasino == null) {
        break missingId;
      }

      id = R.id.switch_show_session_debug_info;
      SwitchCompat switchShowSessionDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchShowSessionDebugInfo == null) {
        break missingId;
      }

      id = R.id.us_casino_native_layout;
      RelativeLayout usCasinoNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (usCasinoNativeLayout == null) {
        break missingId;
      }

      id = R.id.x_sell;
      SwitchCompat xSell = ViewBindings.findChildViewById(rootView, id);
      if (xSell == null) {
        break missingId;
      }

      // Last of the lookups; once it passes, no break can occur and control falls through to
      // construction.
      id = R.id.x_sell_layout;
      RelativeLayout xSellLayout = ViewBindings.findChildViewById(rootView, id);
      if (xSellLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. rootView is cast only
      // here, after all lookups, so a non-ScrollView root with a missing child reports the missing
      // child rather than the wrong root type.
      return new DialogSwitchBoardBinding((ScrollView) rootView, casinoNewLobbyLayout,
          darkThemeSupportUsApps, depositPopup, depositPopupLayout, forceCas, forceKaf,
          forceLoginMethod, mockGeocomplySuccessLayout, nativeLoginToggleLayout,
          switchBoardAllowFingerprint, switchBoardAppId, switchBoardApplicationId,
          switchBoardChannel, switchBoardClientId, switchBoardConfirm, switchBoardCrashApp,
          switchBoardDismiss, switchBoardEnvironment, switchBoardInt1, switchBoardName,
          switchBoardProd, switchBoardQa, switchBoardSi, switchBoardSt1, switchBoardVersion,
          switchBoardXa4, switchCasinoNewLobby, switchClearCache, switchDarkThemeSupport,
          switchEnableDevToolsForMiniApps, switchMockGeocomplySuccess, switchMockLocation,
          switchNativeLogin, switchNativeUsCasino, switchShowSessionDebugInfo,
          usCasinoNativeLayout, xSell, xSellLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message is readable; for example, a failed final lookup
    // yields a name ending in id/x_sell_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a failed bind surfaces at once instead of
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
