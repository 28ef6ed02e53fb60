/*
 * Checks under Robolectric that the app's launch intent resolves to SplashActivity, and that the
 * splash's first screen shows the location permission dialog title. The activity is built from
 * that same intent, and the main looper is drained before the screen is read. screenText then
 * flattens the view tree, plus the semantics of any Compose root, into lines of text for the
 * assertions to search.
 */
package com.velbelor.casino

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.velbelor.casino.views.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun `the launcher starts the splash, which first asks for the location`() {
        val app = ApplicationProvider.getApplicationContext<CasinoApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // setup() takes the activity through create, start and resume; the following idle runs the
        // work those callbacks posted, so the dialog is on screen before its text is read.
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = screenText(activity.window.decorView)
        println("Screen after start: $screen")
        assertTrue(screen.contains(app.getString(com.lorveren.crma.localization.R.string.location_permission_dialog_title)))
        // No text on it is a string's own name in words ("Location permission dialog title").
        val names = com.lorveren.crma.localization.R.string::class.java.fields.map { it.name.replace('_', ' ') }
        // A resource name counts only if it holds a space, so one-word names can't match ordinary
        // words. For example, location_permission_dialog_title becomes "location permission dialog
        // title" and fails the test only if a whole trimmed line equals it, case aside. The full
        // screen text is the failure message.
        assertTrue(screen, screen.lines().none { line -> names.any { ' ' in it && it.equals(line.trim(), ignoreCase = true) } })
    }

    /**
     * Depth-first: a view's own text comes before its children's, and a Compose root adds every
     * Text semantics value of its unmerged tree.
     */
    private fun screenText(view: View): String = buildString {
        if (view is TextView) appendLine(view.text)
        if (view is RootForTest) appendSemantics(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) append(screenText(view.getChildAt(i)))
    }

    private fun StringBuilder.appendSemantics(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { appendLine(it.text) }
        node.children.forEach { appendSemantics(it) }
    }
}
