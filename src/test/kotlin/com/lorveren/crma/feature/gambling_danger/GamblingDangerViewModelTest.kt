/*
 * Checks when the gambling-dangers reminder dialog shows. A shared flow stands in for the
 * repository's reminder timer, and remind emits to it, then idles the main looper so the view
 * model's collector runs. The view model's lifecycle observer is driven directly with pause and
 * resume calls, and the dialog's one-shot event is read with consume.
 */
package com.lorveren.crma.feature.gambling_danger

import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel
import dagger.Lazy
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GamblingDangerViewModelTest {

    /**
     * One slot of extra buffer lets tryEmit succeed while the collector hasn't yet resumed to take
     * the value.
     */
    private val reminders = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    private val repository = object : GamblingDangerRepository {
        override val gamblingDangerFlow = reminders
        override fun stopTimer() = Unit
    }

    /**
     * The locale provider returns the given jurisdiction with locale "sv_SE". Idling afterwards
     * lets the view model's start-up work on the main looper finish before any reminder.
     */
    private fun viewModel(jurisdiction: String?) = GamblingDangerViewModel(
        repository,
        Lazy<suspend () -> Result<UserLocaleData>> { { Result.success(UserLocaleData(jurisdiction, "sv_SE")) } },
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    private fun remind() {
        reminders.tryEmit(1L)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a due reminder shows the gambling-dangers dialog once, only while the screen is in front`() {
        val viewModel = viewModel("SE")
        val observer = viewModel.lifecycleObserver as DefaultLifecycleObserver
        // Reading this owner's lifecycle throws, so the test also expects the observer's pause and
        // resume handlers never to read it.
        val owner = object : LifecycleOwner { override val lifecycle get() = throw UnsupportedOperationException() }

        observer.onPause(owner)
        remind()
        // A reminder arriving while paused produces no dialog event.
        assertNull(viewModel.showDangersOfGamblingDialog.value.consume())

        observer.onResume(owner)
        remind()
        assertEquals(Unit, viewModel.showDangersOfGamblingDialog.value.consume())
        // After resume, consume returns Unit once and null on the next read, so one reminder shows
        // the dialog only once.
        assertNull(viewModel.showDangersOfGamblingDialog.value.consume())
    }

    @Test
    fun `without a known jurisdiction no dialog shows`() {
        // A null jurisdiction, with no pause or resume calls, still yields no dialog after a
        // reminder.
        val viewModel = viewModel(null)
        remind()
        assertNull(viewModel.showDangersOfGamblingDialog.value.consume())
    }
}
