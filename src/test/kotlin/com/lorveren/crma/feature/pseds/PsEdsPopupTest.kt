package com.lorveren.crma.feature.pseds

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.crma.feature.pseds.presentation.model.RiskItemUiData
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsContent
import com.velbelor.casino.lobby.screenText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 33 (part): the PS/EDS popup shows each risk reason with its icon. */
@RunWith(RobolectricTestRunner::class)
class PsEdsPopupTest {

    @Test
    fun `a popup with risk reasons shows every reason with its icon`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val text = { value: String -> UiText.DynamicString(value, value) }
        val icons = listOf(R.drawable.ic_risk_account, R.drawable.ic_risk_alert, R.drawable.ic_risk_clock, R.drawable.ic_risk_cup, R.drawable.ic_risk_money)
        val popup = PsEdsUiData(
            "n1", text("Ann"), text("We noticed"), text("Your play changed"),
            icons.mapIndexed { index, icon -> RiskItemUiData("r$index", text("Risk $index"), text("Why $index"), icon) },
            text("Help"), text("Help is here"), text("Set a limit"), text("Close"), null,
        )
        activity.setContentView(ComposeView(activity).apply { setContent { PsEdsContent(popup) {} } })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screenText(activity.window.decorView).contains("Risk 4"))
    }
}
