/*
 * Base activity for the app's screens. It swaps in a locale-aware base context before creation. In
 * onCreate it builds the shared view models, observes profile-change and logout events, and locks
 * phones to portrait. It also owns one lazily created progress dialog, which subclasses and hosted
 * fragments drive through showProgressDialog, dismissProgressDialog and
 * setForceKeepProgressDialog. The injected clientId and velbelorProduct are used to build links
 * and to check the locale restriction. xnsConnector is read only after super.onCreate returns,
 * when it reaches the view model through its factory.
 */
package com.velbelor.unibetkit.view.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.lorveren.abstraction.customerconfig.legacy.LocationData;
import com.lorveren.abstraction.link.TextLink;
import com.lorveren.adminpanel.AdminPanelFragment;
import com.lorveren.configuration.di.ClientId;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.util.R;
import com.lorveren.util.interfaces.DataReloader;
import com.lorveren.util.interfaces.LogoutHandler;
import com.lorveren.util.locale.util.contextattacher.BaseContextAttacher;
import com.lorveren.util.locale.util.contextattacher.LocaleBaseContextAttacher;
import com.lorveren.web.customtabs.CustomTabActivityHelper;
import com.lorveren.widget.AlertDialogExtensionKt;
import com.lorveren.widget.progressbar.KindredProgressDialog;
import com.lorveren.xns.interactors.XNSConnector;
import com.velbelor.unibetkit.login.ui.LogoutLifecycleObserver;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivityExtensionKt;
import com.velbelor.unibetkit.view.nafbase.interfaces.TypedViewModelProvider;

import javax.inject.Inject;

public abstract class BaseActivity
        extends Hilt_BaseActivity
        implements IProgressDialog, TypedViewModelProvider, DataReloader, LogoutHandler {

    protected BaseActivityViewModel baseActivityViewModel;
    public RealityCheckDialogViewModel realityCheckDialogViewModel;
    @ClientId
    @Inject
    protected String clientId;
    @Inject
    protected VelbelorProduct velbelorProduct;
    @Inject
    XNSConnector xnsConnector;
    /**
     * Read only in onCreate, so a subclass must set it before onCreate runs; a later change leaves
     * the orientation already requested untouched.
     */
    private boolean mSupportBothOrientation = false;
    private KindredProgressDialog progressDialog;
    private boolean forceKeepProgressDialog = false;


    private final BaseContextAttacher baseContextAttacher;

    public BaseActivity() {
        // Created in the constructor because attachBaseContext runs before onCreate and already
        // needs the attacher.
        baseContextAttacher = new LocaleBaseContextAttacher();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context handed up is the one the attacher returns, so resources resolved later come
        // from it, including the isTablet flag read in onCreate.
        super.attachBaseContext(baseContextAttacher.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The factory hands the injected xnsConnector to the view model. Because this activity is
        // the owner, the same instance is returned again after a configuration change.
        final ViewModelProvider viewModelProvider = new ViewModelProvider(this, new BaseActivityViewModel.Factory(xnsConnector));
        baseActivityViewModel = viewModelProvider.get(BaseActivityViewModel.class);
        // Both observers ignore the emitted pair and only trigger the hook. They are bound to this
        // lifecycle, so they are removed when the activity is destroyed.
        baseActivityViewModel.getCustomerProfileChanged().observe(this, pair -> customerProfileChanged());
        // A customer log-out event ends up stopping the XNS connection through logout().
        baseActivityViewModel.getCustomerLogOut().observe(this, pair -> logout());

        realityCheckDialogViewModel = new ViewModelProvider(this).get(RealityCheckDialogViewModel.class);
        // A forced logout sends the customer back to the login screen.
        getLifecycle().addObserver(new LogoutLifecycleObserver(this, new ViewModelProvider(this).get(LogoutViewModel.class)));
        // Phones are locked to portrait unless setSupportBothOrientation(true) ran earlier;
        // tablets are never locked here.
        if (!getResources().getBoolean(R.bool.isTablet) && !mSupportBothOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Runs each time the view model reports a profile change; it does nothing by default, so
     * subclasses override it only when they need to react.
     */
    protected void customerProfileChanged() {
        // optional
    }

    public void setSupportBothOrientation(boolean flag) {
        this.mSupportBothOrientation = flag;
    }

    public void showSwitchAlert() {
        // Shows the admin panel through the support fragment manager under the tag
        // "AdminPanelFragment".
        new AdminPanelFragment().show(getSupportFragmentManager(), "AdminPanelFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here even while forceKeepProgressDialog is true.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(false);
    }

    /**
     * Only the first call creates the dialog and sets whether it can be cancelled; later calls
     * reuse it and ignore isCancelable. For example, showProgressDialog(true) followed by
     * showProgressDialog(false) leaves the dialog cancelable.
     */
    public void showProgressDialog(boolean isCancelable) {
        if (progressDialog == null) {
            progressDialog = new KindredProgressDialog(this);
            progressDialog.setCancelable(isCancelable);
        }

        // Skips showing when the dialog is already visible or the activity is finishing, so
        // repeated calls never stack dialogs.
        if (!progressDialog.isShowing() && !isFinishing()) {
            AlertDialogExtensionKt.showSafely(progressDialog, this);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // While forceKeepProgressDialog is true, every dismiss request through this method is
        // ignored. onDestroy dismisses the dialog directly.
        if (progressDialog != null && !forceKeepProgressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setForceKeepProgressDialog(boolean forceKeepProgressDialog) {
        this.forceKeepProgressDialog = forceKeepProgressDialog;
    }


    /**
     * The title comes from the link's string resource and the URL from velbelorProduct combined
     * with clientId. The title is only used by the internal web view, not by the custom tab.
     */
    public void openWebView(TextLink link, boolean useCustomTab) {
        final String title = getString(link.nameResId());
        final String url = velbelorProduct.getDeepLinkUrl(link, clientId);

        if (useCustomTab) {
            CustomTabActivityHelper.openCustomTab(this, url);
        } else {
            VelbelorInternalBrowserActivityExtensionKt.openInternalWebView(this, url, title, null);
        }
    }

    @Override
    public void logout() {
        // A subclass that overrides logout without calling super leaves the XNS connection
        // running.
        baseActivityViewModel.stopXNSConnection();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void reloadData() {
    }

    public boolean isForceRestrictedWithLicenseLocale() {
        // The current locale is read from the shared LocationData instance, and velbelorProduct
        // decides whether that locale is force-restricted.
        final String currentLocation = LocationData.get().getLocale();
        return velbelorProduct.checkIsForceRestrictedWithLicenseLocale(currentLocation);
    }

    @Override
    public <T> T getViewModel(Class<? extends T> modelClass) {
        // This base gives null for every class, so callers need a subclass override to get a real
        // view model.
        return null; // Let child class override this method
    }

}
