/*
 * Shows the lobby's help and info submenu and routes taps on its items to web pages, a help widget
 * or the fingerprint login settings dialog. After the view is created, initUI makes each wanted
 * item visible and gives it one shared click listener, and actionOnMenuItem picks the action from
 * the tapped view's id. Two items are added only for the IT jurisdiction, and the fingerprint item
 * appears later, once a coroutine finds that the interactor allows it. Each resume sets the lobby
 * toolbar title.
 */
package com.velbelor.casino.views.lobby.fragments.submenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.api.di.BaseUrl
import com.lorveren.authabstraction.fingerprint.FingerprintInteractor
import com.lorveren.authabstraction.fingerprint.FingerprintSetting
import com.lorveren.cas.di.AuthHeaders
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.fingerprint.util.showFingerprintLoginSettingsDialog
import com.lorveren.util.url.Url
import com.lorveren.widget.menu.MenuItemView
import com.lorveren.widget.viewBinding
import com.velbelor.casino.R
import com.velbelor.casino.databinding.FragmentMenuHelpandInfoBinding
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.unibetkit.util.JurisdictionUtils
import com.velbelor.unibetkit.widget.webview.openWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpAndInfoMenuFragment : Hilt_HelpAndInfoMenuFragment() {

    companion object {
        val TAG = HelpAndInfoMenuFragment::class.java.simpleName

        fun newInstance(): HelpAndInfoMenuFragment = HelpAndInfoMenuFragment()
    }

    /**
     * Binds through FragmentMenuHelpandInfoBinding::bind, so it has a view to bind only once
     * onCreateView has returned one; onCreateView inflates its own binding just to return the
     * root.
     */
    private val binding: FragmentMenuHelpandInfoBinding by viewBinding(FragmentMenuHelpandInfoBinding::bind)

    @Inject
    lateinit var cloudConfig: CasinoCloudConfig

    @Inject
    lateinit var deepLinkSource: DeepLinkSource

    @Inject
    lateinit var authHeaders: AuthHeaders

    @Inject
    lateinit var fingerprintInteractor: FingerprintInteractor

    @Inject
    lateinit var fingerprintSetting: FingerprintSetting

    /**
     * baseUrl and clientId are used only to build the help widget address.
     */
    @Inject @BaseUrl lateinit var baseUrl: String

    @Inject @ClientId lateinit var clientId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMenuHelpandInfoBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs after super so the view exists for the binding delegate.
        initUI()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once; if the fragment has no activity, the title is
        // left as it is.
        getActivity()?.runOnLobbyActivity {
            setToolbarTitle(getString(com.lorveren.widget.R.string.menu_help_and_info))
        }
    }

    override fun notifyDataReloaded() {}

    // ----------------------------------------------------------------------------------------------------------
    //     UI
    // ----------------------------------------------------------------------------------------------------------
    private fun initUI() {
        initMenuItem(binding.menuItemVelbelorWebsite)
        initMenuItem(binding.menuItemContactUs)
        initMenuItem(binding.menuItemHelp)
        initMenuItem(binding.menuItemTermsAndConditions)
        initMenuItem(binding.menuItemPrivacyPolicy)
        // Outside the IT jurisdiction these two items are never passed to initMenuItem, so they
        // keep their layout visibility and get no click listener.
        if (JurisdictionUtils.isJurisdictionIT(LocationData.get().jurisdiction)) {
            initMenuItem(binding.menuItemLegalAspect)
            initMenuItem(binding.menuItemInfoPayout)
        }
        initMenuItem(binding.menuItemKnowWhenToStop)
        initMenuItem(binding.menuItemTestYourProfile)
        // Runs last and asynchronously, so the fingerprint item can appear after the others.
        checkFingerprintAuthenticationAvailable()
    }

    override fun initMenuItem(menuItemView: MenuItemView) {
        // Every item goes through here, which is why one listener can serve them all:
        // actionOnMenuItem tells them apart by view id.
        menuItemView.visibility = View.VISIBLE
        menuItemView.setOnClickListener(menuItemClickListener)
    }

    /**
     * Set when the fragment is constructed, so it is already non-null when initUI later passes it
     * to the items.
     */
    private val menuItemClickListener = View.OnClickListener {
        actionOnMenuItem(it)
    }

    // Shows the fingerprint login item only while the fragment is started and the interactor allows it
    private fun checkFingerprintAuthenticationAvailable() {
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler {
            // Uses the fragment's lifecycle, so the check runs again on each return to STARTED.
            // Repeating initMenuItem only re-applies visibility and the listener, and nothing here
            // hides the item again once shown.
            this@HelpAndInfoMenuFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (fingerprintInteractor.shouldVisibleOnSettings()) {
                    initMenuItem(binding.menuItemFingerprintLogin)
                }
            }
        }
    }

    private fun actionOnMenuItem(view: View) {
        when (view.id) {
            R.id.menu_item_velbelor_website -> launchDeeplink(VelbelorTextLink.UNIBETWEBSITE, true)
            R.id.menu_item_contact_us -> launchDeeplink(VelbelorTextLink.CONTACTUS, true)
            R.id.menu_item_help -> {
                // Whether the help widget is enabled for the current jurisdiction decides between
                // a custom tab and the HELP deep link.
                if (cloudConfig.isHelpWidgetEnabled(LocationData.get().jurisdiction)) {
                    openCustomTab(
                        Url("$baseUrl?helpWidget&helpWidgetHideHeader").addClientId(clientId).addChannel()
                    )
                } else {
                    launchDeeplink(VelbelorTextLink.HELP, true)
                }
            }
            // Terms and conditions and the gambling profile test pass isExternal as false; every
            // other deep link passes true.
            R.id.menu_item_terms_and_conditions -> launchDeeplink(VelbelorTextLink.TERMSANDCONDITIONS, false)
            R.id.menu_item_privacy_policy -> launchDeeplink(VelbelorTextLink.PRIVACYPOLICY, true)
            R.id.menu_item_legal_aspect -> launchDeeplink(VelbelorTextLink.LEGALASPECT, true)
            R.id.menu_item_info_payout -> launchDeeplink(VelbelorTextLink.INFOPAYOUT, true)
            R.id.menu_item_know_when_to_stop -> launchDeeplink(VelbelorTextLink.RESPONSIBLEGAMING, true)
            R.id.menu_item_test_your_profile -> launchDeeplink(VelbelorTextLink.GAMBLINGPROFILE, false)
            // The when has no else branch, so a tap on any other id does nothing.
            R.id.menu_item_fingerprint_login -> showFingerprintLoginSettingsDialog()
        }
    }

    private fun launchDeeplink(deepLink: VelbelorTextLink, isExternal: Boolean) {
        openWebView(deepLink, deepLinkSource, isExternal)
    }

    private fun showFingerprintLoginSettingsDialog() {
        // With no attached activity, no dialog is shown.
        activity?.showFingerprintLoginSettingsDialog(fingerprintSetting)
    }
}
