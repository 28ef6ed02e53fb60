/*
 * Shows the current PS/EDS message from the activity-shared PsEdsViewModel as a Compose dialog,
 * and dismisses itself when that message is cleared. Button taps go to viewModel.onAction, which
 * can send menu links and then sets uiData back to null. The fragment collects those links and
 * opens them with the injected TextLinkOpener. Because the view model belongs to the activity, its
 * message and links outlive any one dialog instance.
 */
package com.lorveren.crma.feature.pseds.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsAction
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The PS/EDS popup over the host activity; it closes once its message is handled.
 */
@AndroidEntryPoint
class PsEdsDialogFragment : Hilt_PsEdsDialogFragment() {

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    /**
     * Scoped to the host activity, so every user of this view model in the same activity sees the
     * same message state.
     */
    private val viewModel: PsEdsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog; it goes away only when uiData
        // becomes null.
        isCancelable = false
        // Collected in the fragment's lifecycle scope, so links stop being opened once the
        // fragment is destroyed. The buffered channel holds any links sent in the meantime for the
        // next collector.
        lifecycleScope.launchWithExceptionHandler {
            viewModel.openLink.collect { textLinkOpener.openMenuLink(requireContext(), it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val uiData by viewModel.uiData.collectAsState()
            // A null uiData, including the initial one, dismisses the dialog, so showing the
            // dialog before a message is set closes it at once. The isAdded check skips the
            // dismiss once the fragment has already gone. dismissAllowingStateLoss also works
            // after state is saved.
            uiData?.let { PsEdsContent(it, viewModel::onAction) } ?: LaunchedEffect(Unit) { if (isAdded) dismissAllowingStateLoss() }
        }
    }

    companion object {
        const val TAG = "com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment"
    }
}

@Composable
private fun UiText.text(): String = asCharSequence(LocalContext.current).toString()

@Composable
internal fun PsEdsContent(data: PsEdsUiData, onAction: (PsEdsAction) -> Unit) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(data.firstName.text(), style = MaterialTheme.typography.subtitle1)
        Text(data.detectionTitle.text(), style = MaterialTheme.typography.h6)
        Text(data.detectionDescription.text())
        // One row per risk, in list order; an empty list shows no rows.
        data.risks.forEach { risk ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The icon is decorative: a null contentDescription keeps screen readers on the
                // texts beside it.
                Image(painter = painterResource(risk.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                Column {
                    Text(risk.title.text(), fontWeight = FontWeight.Bold)
                    Text(risk.description.text())
                }
            }
        }
        Text(data.helpTitle.text(), fontWeight = FontWeight.Bold)
        Text(data.helpDescription.text())
        // In the view model, the positive action differs from the negative one in two ways: its
        // tracked CTA name, and that it also opens the responsible-gaming menu.
        Button(onClick = { onAction(PsEdsAction.OnPositiveAction(data.id)) }, modifier = Modifier.fillMaxWidth()) {
            Text(data.positiveButtonText.text())
        }
        TextButton(onClick = { onAction(PsEdsAction.OnNegativeAction(data.id)) }, modifier = Modifier.fillMaxWidth()) {
            Text(data.negativeButtonText.text())
        }
    }
}
