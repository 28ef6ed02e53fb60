/*
 * Web page host for the velbelor screens. newInstance packs the arguments, and onCreate unpacks
 * them into url, pageTitle and shouldShowProgressDialog, which then stay fixed. onCreateView
 * inflates the layout, gets a view model shared across the host activity, wires the JavaScript
 * bridge and the WebView client listener, subscribes to scripts from the view model, and then
 * loads or restores the page. Each page start shows the host BaseActivity's progress dialog and
 * each page finish dismisses it, when the flag allows. The same callbacks inject scripts that send
 * page messages through javascriptToKotlinCallback to viewModel.call, and the view model can send
 * scripts back through getRunJavaScript.
 */
package com.velbelor.unibetkit.view.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.lorveren.joinandleave.registration.view.RegistrationActivity;
import com.lorveren.util.extensions.ActivityKt;
import com.lorveren.web.customtabs.CustomTabLauncherKtKt;
import com.lorveren.web.model.InternalUrl;
import com.lorveren.widget.dialog.PredefinedAlertDialogsKt;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import com.velbelor.unibetkit.view.activity.BaseActivity;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivityExtensionKt;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserClientListener;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserViewClient;
import com.velbelor.unibetkit.widget.webview.VelbelorWebView;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Hosts a VelbelorWebView. It forwards page messages to the view model and routes link, mail, phone,
 * external-app and registration requests raised by the page.
 */
public class VelbelorWebFragment extends Hilt_VelbelorWebFragment {

    public static final String TAG = "VelbelorWebFragment";
    /**
     * Keys for the arguments Bundle; newInstance writes them and collectArguments reads them back,
     * so both sides rely on these constants.
     */
    public static final String EXTRA_PAGE_URL = "extra_page_url";
    public static final String EXTRA_PAGE_TITLE = "EXTRA_PAGE_TITLE";
    public static final String EXTRA_SHOULD_SHOW_PROGRESSDIALOG = "EXTRA_SHOULD_SHOW_PROGRESSDIALOG";

    @Inject
    ApiVelbelorApi api;

    /**
     * Assigned in onCreateView, so it is null until the view exists; onBackPressed checks for
     * that.
     */
    public VelbelorWebView mWebView;

    private String pageTitle;
    private String url;
    private VelbelorWebViewModel viewModel;
    @Inject
    public JockeyInteractor jockeyInteractor;

    @Inject
    public WorldpayHelper worldPayHelper;

    @Inject
    public KindredBrand brand;

    @Inject
    public VelbelorInternalBrowserFactory velbelorInternalBrowserFactory;

    /**
     * newInstance always stores this flag, so the default true only survives when the fragment has
     * no arguments at all.
     */
    private boolean shouldShowProgressDialog = true;

    @Inject
    public VelbelorProduct velbelorProduct;

    public static VelbelorWebFragment newInstance() {
        // With no url, a fresh view loads nothing until something calls loadUrl on mWebView.
        return VelbelorWebFragment.newInstance(null, null, true);
    }

    public static VelbelorWebFragment newInstance(boolean shouldShowProgressDialog) {
        return VelbelorWebFragment.newInstance(null, null, shouldShowProgressDialog);
    }

    public static VelbelorWebFragment newInstance(final String url, final String pageTitle) {
        return VelbelorWebFragment.newInstance(url, pageTitle, true);
    }

    /**
     * A null url or title is left out of the Bundle, so getString returns null for it later; the
     * progress flag is always written.
     */
    public static VelbelorWebFragment newInstance(final String url, final String pageTitle, boolean shouldShowProgressDialog) {
        final Bundle extras = new Bundle();
        final VelbelorWebFragment fragment = new VelbelorWebFragment();
        if (url != null) {
            extras.putString(EXTRA_PAGE_URL, url);
        }
        if (pageTitle != null) {
            extras.putString(EXTRA_PAGE_TITLE, pageTitle);
        }
        extras.putBoolean(EXTRA_SHOULD_SHOW_PROGRESSDIALOG, shouldShowProgressDialog);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, which relies on url and
        // shouldShowProgressDialog already being set.
        collectArguments();
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        final View view = inflater.inflate(R.layout.fragment_web_view, container, false);

        mWebView = view.findViewById(R.id.velbelor_webview);

        // Scoped to the host activity, so every fragment in that activity shares one
        // VelbelorWebViewModel. The null and zero values given to provideFactory only reach a new
        // instance, when none exists yet.
        viewModel = new ViewModelProvider(
                getActivity(),
                VelbelorWebViewModel.Companion.provideFactory(
                        velbelorInternalBrowserFactory,
                        null,
                        null,
                        0,
                        null
                )
        ).get(VelbelorWebViewModel.class);

        // Must follow the viewModel assignment because the callbacks call viewModel. It must also
        // come before loadUrl so the client and bridge are in place for the first page.
        initWebView();

        // Bound to the view lifecycle, so scripts stop being delivered once the view and mWebView
        // are gone.
        subscribeLiveData();

        // On a fresh create, a page loads only when a url was given. On recreation, the brand
        // settings are applied again and the saved WebView state is restored instead.
        if (savedInstanceState == null) {
            if (url != null) {
                setWebViewBrand();
                mWebView.loadUrl(url);
            }
        } else {
            setWebViewBrand();
            mWebView.restoreState(savedInstanceState);
        }

        return view;
    }

    private void setWebViewBrand() {
        // VELBELOR, and any brand not listed here, keeps the WebView defaults.
        if (brand == KindredBrand.VELBELOR) {
            return;
        } else if (brand == KindredBrand.STANJAMES) {
            setWebViewBackgroundColor(Color.TRANSPARENT);
        } else if (brand == KindredBrand.MARIA) {
            mWebView.getSettings().setUserAgentString(getUserAgentString());
            setWebViewBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void setWebViewBackgroundColor(int color) {
        mWebView.setBackgroundColor(color);
    }

    /**
     * Built on each call around the device's Android release string; in this class it is only
     * applied for the MARIA brand.
     */
    public String getUserAgentString() {
        String ua = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; Kindred Wrapper Build/FRF91) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/107.0.0.0 Mobile Safari/537.36";
        return ua;
    }

    private void collectArguments() {
        final Bundle args = getArguments();
        if (args != null) {
            url = args.getString(EXTRA_PAGE_URL);
            // A missing title stays null, which later lets the page's own title go to the toolbar.
            pageTitle = args.getString(EXTRA_PAGE_TITLE);
            shouldShowProgressDialog = args.getBoolean(EXTRA_SHOULD_SHOW_PROGRESSDIALOG);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // Writes the WebView history into the same Bundle that onCreateView hands to restoreState
        // on recreation.
        mWebView.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * @return true if the back button was consumed
     */
    public boolean onBackPressed() {
        // Before the view exists this returns false, so the host handles back itself.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public void initWebView() {
        // Captured once when the client is built; the callbacks use this reference and check it
        // for null and isFinishing before touching it.
        final Activity activity = getActivity();

        // Registers the object that the injected scripts call as
        // javascriptToKotlinCallback.callback. Each string is passed to viewModel.call on the main
        // scope, and the lambda returns null because the Kotlin function type expects a value.
        mWebView.addJavascriptStringCallbackOnMainScope("javascriptToKotlinCallback", (response) -> {
            viewModel.call(response);
            return null;
        });

        // The client runs its work in the fragment lifecycle's coroutine scope, so that work ends
        // when the fragment is destroyed.
        mWebView.setWebViewClient(new VelbelorInternalBrowserViewClient(
                LifecycleKt.getCoroutineScope(getLifecycle()),
                new VelbelorInternalBrowserClientListener() {

                    @Override
                    public void launchGame(@NonNull final String instanceKey) {
                        viewModel.launchGame(instanceKey);
                    }

                    @Override
                    public void openLiveTab() {
                        // The tab to open is chosen by passing that InternalUrl code to
                        // finishWithCode.
                        viewModel.finishWithCode(InternalUrl.CasinoLiveTab.Companion.getCode());
                    }

                    @Override
                    public void openGamesTab() {
                        viewModel.finishWithCode(InternalUrl.CasinoGamesTab.Companion.getCode());
                    }

                    @Override
                    public void openExternalLink(@NonNull final String url, boolean isBcmcRequest) {
                        // For these requests the URL goes to any app that handles ACTION_VIEW. If
                        // none does and the scheme is "bepgenapp", a fixed package is opened
                        // through openExternalApp instead; any other failure is caught and nothing
                        // more happens.
                        if (isBcmcRequest) {
                            Intent sIntent = new Intent(Intent.ACTION_VIEW);
                            final Uri uri = Uri.parse(url);
                            sIntent.setData(uri);
                            try {
                                startActivity(sIntent);
                            } catch (final ActivityNotFoundException e) {
                                if (Objects.equals(uri.getScheme(),"bepgenapp") && activity != null) {
                                    ActivityKt.openExternalApp(activity, uri, "mobi.inthepocket.bcmc.bancontact");
                                }
                            }
                        } else {
                            // Other external links open in a custom browser tab, skipped when no
                            // activity was captured.
                            if (activity != null) {
                                CustomTabLauncherKtKt.launchCustomBrowserTab(activity, url);
                            }
                        }

                    }

                    @Override
                    public void openInternalLink(@NonNull final String url) {
                        if (activity != null && !activity.isFinishing()) {
                            // Outside the internal browser activity the link opens a new internal
                            // web view; inside it, the link loads in this WebView so back
                            // navigation can return.
                            if (!(activity instanceof VelbelorInternalBrowserActivity)) {
                                VelbelorInternalBrowserActivityExtensionKt.openInternalWebView(VelbelorWebFragment.this, url);
                            } else {
                                mWebView.loadUrl(url);
                            }
                        }
                    }

                    @Override
                    public void onMailRequest(@NonNull final String uri) {
                        // Unlike the guarded callbacks, requireActivity throws when the fragment
                        // is detached.
                        ActivityKt.sendMail(requireActivity(), uri);
                    }

                    @Override
                    public void onPhoneCallRequest(@NonNull final String uri) {
                        String phoneNumber = uri.substring(uri.indexOf("tel:"));
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent phoneCall = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                        startActivity(phoneCall);
                    }

                    @Override
                    public void pageFinished(@NonNull final String title, @NonNull final String url) {
                        if (activity != null && !activity.isFinishing()) {
                            // The page's title goes to the toolbar only when no title argument was
                            // supplied.
                            if (activity instanceof VelbelorInternalBrowserActivity && VelbelorWebFragment.this.pageTitle == null) {
                                ((VelbelorInternalBrowserActivity) activity).setToolBarTitle(title);
                            }

                            // Pairs with the show in onPageStarted; both depend on the same flag.
                            if (activity instanceof BaseActivity && shouldShowProgressDialog) {
                                ((BaseActivity) activity).dismissProgressDialog();
                            }
                        }

                        // Adds a page listener that forwards message events of type
                        // "widget.to.getClientOddsFormatResponse" to the bridge as JSON of
                        // message.data.data. It is injected after every finished load because each
                        // new page starts without it.
                        mWebView.evaluateJavascript("\n        window.addEventListener('message', (message) => {\n            if (message.data.type === \"widget.to.getClientOddsFormatResponse\") {\n                javascriptToKotlinCallback.callback(JSON.stringify(message.data.data))\n            }\n        })\n    ", null);

                        // Forwards the data of each DialogClose event to the bridge as a JSON
                        // string.
                        mWebView.evaluateJavascript("\n    window.addEventListener('DialogClose', (data) => javascriptToKotlinCallback.callback(JSON.stringify(data.data)));\n    ", null);
                    }

                    @Override
                    public void pageFailedWithError(int errorCode, @NonNull final String description) {
                        viewModel.onPageFailedWithError(errorCode, description);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url) {
                        // Intercept window.webkit.messageHandlers.kafNativeMessageController.postMessage
                        // and forward its messages to javascriptToKotlinCallback
                        mWebView.evaluateJavascript("\n        if (typeof window.webkit !== 'object') {\n            window.webkit = {};\n        }\n        if (typeof window.webkit.messageHandlers !== 'object') {\n            window.webkit.messageHandlers = {};\n        }\n        window.webkit.messageHandlers.kafNativeMessageController = {\n            postMessage(message) {\n                javascriptToKotlinCallback.callback(message);\n            }\n        };\n    ", null);
                        // showProgressDialog(false) makes the dialog non-cancelable only if this
                        // call is the one that creates it.
                        if (activity != null && !activity.isFinishing()) {

                            if (activity instanceof BaseActivity && shouldShowProgressDialog) {
                                ((BaseActivity) activity).showProgressDialog(false);
                            }
                        }
                    }

                    @Override
                    public void openExternalApp(String packageName, @NonNull final Uri uri) {
                        if (activity != null && !activity.isFinishing()) {
                            // The package name and URI come from the view client and are passed on
                            // as given.
                            ActivityKt.openExternalApp(activity, uri, packageName);
                        }

                    }

                    @Override
                    public void showTechnicalError() {
                        if (activity != null && !activity.isFinishing()) {
                            // The exception only carries a fixed message for the dialog helper,
                            // and the dismiss callback does nothing beyond returning Unit.
                            PredefinedAlertDialogsKt.showTechnicalError(activity, new Exception("Exception in VelbelorWebFragment"), () -> kotlin.Unit.INSTANCE);
                        }
                    }

                    @Override
                    public void openRegistration(@NonNull final String url) {
                        // Looks up the activity at call time instead of using the captured
                        // reference.
                        RegistrationActivity.launchWithUrl(VelbelorWebFragment.this.getActivity(), url, false);
                    }
                },
                jockeyInteractor,
                worldPayHelper
        ));
        mWebView.setWebChromeClient(getFileChooserWebChromeClient());
    }

    private void subscribeLiveData() {
        // Each script the view model emits runs in the current page, and its result is ignored.
        viewModel.getRunJavaScript().observe(
                getViewLifecycleOwner(),
                (javascript) -> mWebView.evaluateJavascript(javascript, null)
        );
    }
}
