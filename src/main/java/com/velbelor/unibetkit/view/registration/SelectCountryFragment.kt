/*
 * Shows the countries from SelectCountryViewModel as a Compose list of radio rows with a confirm
 * button, and reports the confirmed country back to the host. The composable reads countries and
 * selectedCountry as state, and a tap on a row or on its radio button both go to
 * onCountrySelected. Confirming calls onCountryConfirmed; the view model's countryConfirmed flow
 * then emits an event, which onViewCreated collects and turns into a fragment result holding the
 * country's locale under KEY_LOCALE.
 */
package com.velbelor.unibetkit.view.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel
import com.velbelor.unibetkit.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lets the customer choose the country to register in. Once the choice is confirmed (and the
 * market set to it), its locale goes to the host under [REQUEST_KEY].
 */
@AndroidEntryPoint
class SelectCountryFragment : Hilt_SelectCountryFragment() {

    private val viewModel: SelectCountryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposing with the view tree's lifecycle ties the composition to the fragment's
            // view, which is destroyed and rebuilt apart from the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val countries by viewModel.countries.collectAsState()
                val selectedCountry by viewModel.selectedCountry.collectAsState()
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = stringResource(R.string.select_country_title))
                    // A weight with fill false lets the list shrink to its content, yet a long
                    // list cannot push the confirm button off the screen.
                    LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                        items(countries) { country ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { viewModel.onCountrySelected(country) }
                                    .padding(vertical = 8.dp),
                            ) {
                                // A row shows as selected by equality with the view model's
                                // selection, so the view model alone decides which row is checked.
                                RadioButton(selected = country == selectedCountry, onClick = { viewModel.onCountrySelected(country) })
                                Text(text = "${country.countryName} (${country.languageName})")
                            }
                        }
                    }
                    // Disabled until a country is chosen, so this button never calls
                    // onCountryConfirmed with no selection.
                    Button(
                        onClick = { viewModel.onCountryConfirmed() },
                        enabled = selectedCountry != null,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = stringResource(R.string.select_country_confirm))
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least started and restarts each time it
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a non-null value from consume() sends a result; a null is skipped without
                // any result.
                viewModel.countryConfirmed.collect { confirmed ->
                    confirmed.consume()?.let { country ->
                        setFragmentResult(REQUEST_KEY, bundleOf(KEY_LOCALE to country.locale))
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "SelectCountryFragment"
        /**
         * The host listens for results under this key and reads the locale back with KEY_LOCALE.
         */
        const val REQUEST_KEY = "com.velbelor.unibetkit.view.registration.SelectCountryFragment.REQUEST_KEY"
        const val KEY_LOCALE = "locale"
    }
}
