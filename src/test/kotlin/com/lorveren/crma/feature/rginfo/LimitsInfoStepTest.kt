/*
 * Drives the login's regulation step in Robolectric and defines the Compose click helper that
 * other tests reuse. The test sets a market on the app's customer data source and builds
 * RegulationActivity. It waits until the limit-info dialog fragment has a view, clicks the
 * deposit-limit title with clickText, then polls the activity's started intents for the page URL.
 * clickText searches the dialog's unmerged semantics tree for the text and climbs to the nearest
 * ancestor that has a click action. It therefore needs the Compose view's first child to be the
 * Compose root.
 */
package com.lorveren.crma.feature.rginfo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lorveren.auth.TestBackend
import com.lorveren.auth.appObject
import com.lorveren.auth.idleUntil
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog
import com.lorveren.crma.localization.R
import com.lorveren.customer.repository.CustomerDataSource
import com.velbelor.unibetkit.login.ui.RegulationActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 32 (part): the limits information, a step of the login's regulation flow. */
@RunWith(RobolectricTestRunner::class)
class LimitsInfoStepTest {

    private val backend = TestBackend(emptyMap())

    @After
    fun tearDown() = backend.close()

    @Test
    fun `after login a customer of a limits-info country sees the limits, and the deposit limit opens its page`() {
        // The market is set before the activity is built. runBlocking keeps the suspend call ahead
        // of the build, so the regulation flow sees this market on its first read.
        runBlocking { appObject<CustomerDataSource>("customerDataSourceProvider").setMarketConfig("fi_FI", "FI", "MT", "EUR") }
        val activity = Robolectric.buildActivity(RegulationActivity::class.java).setup().get()
        // This is a lambda rather than a value because the fragment appears only after idling.
        // Each call looks it up again and yields null until the dialog's view exists.
        val dialog = { activity.supportFragmentManager.findFragmentByTag(LimitInfoDialog.TAG)?.view }
        idleUntil { dialog() != null }

        clickText(dialog()!!, activity.getString(R.string.rg_limits_info_screen_deposit_limit_title))
        var page: Intent? = null
        // nextStartedActivity pops the next recorded intent or gives null, so the loop keeps the
        // first intent started after the click.
        idleUntil { page = shadowOf(activity).nextStartedActivity; page != null }
        // The page's URL travels in the extra_page_url extra. If the extra is missing, the !!
        // throws a NullPointerException and the test fails.
        assertTrue(page!!.getStringExtra("extra_page_url")!!.contains("/deposit-limit"))
    }
}

/** Clicks the nearest clickable node holding [label] in a Compose view. */
fun clickText(composeView: View, label: String) {
    // The walk is depth-first with each parent before its children, so first() below matches the
    // earliest node in that order.
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    // The unmerged tree keeps each text on its own node instead of merging it into a clickable
    // parent. The casts fail unless the view is a ViewGroup whose first child is the Compose root.
    val root = ((composeView as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    // A text entry must equal the label exactly; a substring does not match. first() throws
    // NoSuchElementException when no node holds the label.
    var node: SemanticsNode? = root.all().first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true }
    // This climbs toward the root until a node has an OnClick action. If the root is passed
    // without finding one, node becomes null and node!! throws.
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
