/*
 * Calls UpdateApkWorker.doWork directly under Robolectric. Its hand-built WorkerParameters carry
 * an input naming an APK URL on a MockWebServer and an expected MD5. A matching download yields
 * success and starts an ACTION_VIEW activity with a content URI. A mismatch yields failure
 * carrying VERIFICATION_FAILED, and a connection cut mid-body yields retry with no activity
 * started.
 */
package com.lorveren.appupdater.worker

import android.content.Context
import android.content.Intent
import androidx.concurrent.futures.ResolvableFuture
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateApkWorkerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    private fun worker(md5: String): UpdateApkWorker {
        // Both trailing lambdas answer with an already completed future, so any progress or
        // foreground update the worker sends finishes at once.
        val done = { ResolvableFuture.create<Void>().apply { set(null) } }
        val executor = Executors.newSingleThreadExecutor()
        return UpdateApkWorker(
            context,
            WorkerParameters(
                UUID.randomUUID(), androidx.work.workDataOf(UpdateApkWorker.APK_URL to server.url("/apk/app.apk").toString(), UpdateApkWorker.MD5_FROM_CLOUD_CONFIG to md5),
                emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO, WorkManagerTaskExecutor(executor),
                object : WorkerFactory() {
                    // No worker is created through this factory; the tests call doWork on the
                    // instance built here.
                    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
                }, { _, _, _ -> done() }, { _, _, _ -> done() },
            ),
        )
    }

    @Test
    fun `the APK is downloaded, its MD5 checked and handed to the installer`() = runBlocking {
        server.enqueue(MockResponse().setBody("a"))
        // The tests expect body "a" to pass against this checksum, and body "b" below to fail
        // against the same one.
        assertEquals(ListenableWorker.Result.success(), worker("0cc175b9c0f1b6a831c399e269772661").doWork())
        assertEquals("/apk/app.apk", server.takeRequest().path)
        // Robolectric records started activities instead of running them, so the next one recorded
        // is the installer intent.
        val install = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // A content scheme means the downloaded file is handed over through a content provider
        // rather than as a file URI.
        assertEquals("content", install.data!!.scheme)
    }

    @Test
    fun `a wrong checksum fails for good, a broken download is retried`() = runBlocking {
        server.enqueue(MockResponse().setBody("b"))
        assertEquals(
            ListenableWorker.Result.failure(androidx.work.workDataOf(UpdateApkWorker.ERROR_MESSAGE to UpdateApkWorker.VERIFICATION_FAILED)),
            worker("0cc175b9c0f1b6a831c399e269772661").doWork(),
        )
        // The server drops the connection partway through a 100,000-byte body, which the test
        // expects the worker to answer with retry rather than failure.
        server.enqueue(MockResponse().setBody("a".repeat(100_000)).setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        assertEquals(ListenableWorker.Result.retry(), worker("0cc175b9c0f1b6a831c399e269772661").doWork())
        // Asserts that neither of the two unsuccessful runs launched an installer.
        assertEquals(null, shadowOf(context as android.app.Application).nextStartedActivity)
    }
}
