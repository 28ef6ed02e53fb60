/*
 * Shows a settings screen with two switches that record consent for LICENSE_A and LICENSE_B
 * through LicenseSettingsViewModel. A tap does not settle a switch: the listener puts the switch
 * back to its previous position and asks the view model to update consent, and the switch moves
 * only when the view model's LiveData reports the result. Listeners are attached in onResume and
 * removed in onPause, and consents are fetched again on every resume. The view model can also
 * trigger a lobby refresh or a network alert.
 */
package com.velbelor.casino.views.lobby.fragments.submenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.initLink
import com.lorveren.web.WebOpener
import com.lorveren.widget.viewBinding
import com.velbelor.casino.R
import com.velbelor.casino.databinding.FragmentMenuLicenseSettingsBinding
import com.velbelor.casino.utils.extensions.runOnLobbyActivity
import com.velbelor.casino.views.lobby.viewmodel.LicenseSettingsViewModel
import com.velbelor.unibetkit.util.extensions.showNetworkAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LicenseSettingsFragment : Hilt_LicenseSettingsFragment() {

    @Inject lateinit var consentRepository: ConsentRepository
    /**
     * Marker passed to initLink in initUI. Tapping it opens the help web view only when the host
     * activity implements WebOpener.
     */
    private var HELP_CENTRE_TAG = "#helpCentre"
    private val binding by viewBinding(FragmentMenuLicenseSettingsBinding::bind)

    // Keep the previous switch state; the view model's result sets the final state
    private val licenseAButtonListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        binding.licenseAMenuSwitch.setCheckedWithoutTriggering(!isChecked)
        // isChecked is the position the user asked for, not what the switch shows after the revert
        // above.
        viewModel.updateConsentForLicenseType(LicenseTypeEnum.LICENSE_A, isChecked)
    }

    private val licenseBButtonListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        binding.licenseBMenuSwitch.setCheckedWithoutTriggering(!isChecked)
        viewModel.updateConsentForLicenseType(LicenseTypeEnum.LICENSE_B, isChecked)
    }

    /**
     * Lazy so the factory reads consentRepository only after Hilt has injected it. Touching
     * viewModel earlier would throw on the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, LicenseSettingsViewModel.Factory(consentRepository)).get(
            LicenseSettingsViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; the binding delegate binds to this view when binding is first
        // used.
        return inflater.inflate(R.layout.fragment_menu_license_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // added twice when the view is recreated.
        viewModel.populateLobby.observe(viewLifecycleOwner) {
            activity.runOnLobbyActivity {
                populateLobby()
            }
        }

        viewModel.licenceASwitchChecked.observe(viewLifecycleOwner) {
            // Applying the result without triggering keeps the listener from sending it back as a
            // new consent update.
            binding.licenseAMenuSwitch.setCheckedWithoutTriggering(it)
        }

        viewModel.licenceBSwitchChecked.observe(viewLifecycleOwner) {
            binding.licenseBMenuSwitch.setCheckedWithoutTriggering(it)
        }

        viewModel.onLicenseError.observe(viewLifecycleOwner) {
            activity?.showNetworkAlert(it)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.runOnLobbyActivity {
            setToolbarTitle(getString(R.string.menu_license_settings))
        }

        // Listeners go on before fetching, and every fetched state is applied without triggering,
        // so loading consents never looks like a user tap.
        setListeners()
        viewModel.getConsents()
    }

    override fun onPause() {
        super.onPause()
        // While paused, switch changes, for example from view state restore, are not sent as
        // consent updates.
        removeListeners()
    }

    private fun setListeners() {
        binding.licenseAMenuSwitch.setOnCheckedChangeListener(licenseAButtonListener)
        binding.licenseBMenuSwitch.setOnCheckedChangeListener(licenseBButtonListener)
    }

    private fun removeListeners() {
        binding.licenseAMenuSwitch.setOnCheckedChangeListener(null)
        binding.licenseBMenuSwitch.setOnCheckedChangeListener(null)
    }

    private fun initUI() {
        binding.licenseSettingsDescription.initLink(
            Link(HELP_CENTRE_TAG) {
                (activity as? WebOpener)?.openWebView(VelbelorTextLink.HELP, true)
            },
        )

        initSwitchUI()
    }

    private fun initSwitchUI() {
        // Both switch titles share one format string with two placeholders, filled with different
        // pairs of product names.
        binding.licenseAMenuSwitch.setTitle(
            getString(R.string.menu_license_settings_switch).format(
                getString(R.string.menu_license_settings_sport),
                getString(R.string.menu_license_settings_casino),
            ),
        )

        binding.licenseBMenuSwitch.setTitle(
            getString(R.string.menu_license_settings_switch).format(
                getString(R.string.menu_license_settings_poker),
                getString(R.string.menu_license_settings_blackjack),
            ),
        )
    }

    /**
     * Intentionally empty; consent state is refreshed in onResume instead.
     */
    override fun notifyDataReloaded() {
    }

    companion object {
        val TAG: String = "LicenseSettingsFragment"
    }
}
