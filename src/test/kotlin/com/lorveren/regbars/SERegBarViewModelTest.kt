/*
 * Tests SERegBarViewModel's limits-image click against a fake logged-in source, idling the
 * Robolectric main looper after each click before reading state. The result depends first on
 * login, then on where the bar is shown. A guest gets the WhenToStop action and no close. A
 * logged-in player in the lobby gets openResponsibleMenu, and in a game the close value carries
 * RESULT_CODE_SE_REG_SPELGRANSER.
 */
package com.lorveren.regbars

import android.os.Looper
import com.lorveren.crma.test.abstraction.auth.LoggedInSourceFake
import com.lorveren.regbars.se.ActivityType
import com.lorveren.regbars.se.SERegBarAction
import com.lorveren.regbars.se.SERegBarViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SERegBarViewModelTest {

    private val loggedIn = LoggedInSourceFake()
    private val viewModel = SERegBarViewModel(loggedIn)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the limits link asks a guest to log in, sends a player to the limits menu, and closes a game for it`() {
        viewModel.onClickSpelGranserImage(ActivityType.Game)
        idle()
        assertEquals(SERegBarAction.WhenToStop, viewModel.seRegBarAction.value)
        assertNull(viewModel.close.value)

        // Logs in through the fake, so the later clicks see a logged-in player.
        runBlocking { loggedIn.onLogin() }
        viewModel.onClickSpelGranserImage(ActivityType.Lobby)
        idle()
        assertEquals(Unit, viewModel.openResponsibleMenu.value)
        viewModel.onClickSpelGranserImage(ActivityType.Game)
        idle()
        assertEquals(SERegBarViewModel.RESULT_CODE_SE_REG_SPELGRANSER, viewModel.close.value)
    }
}
