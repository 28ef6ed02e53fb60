/*
 * Top-level composable for the in-app update check started from the splash. It derives the update
 * mode from whether a Play Store update is mandatory. It remembers an intent-sender launcher that
 * sends its result back to the activity with that mode. It passes two content lambdas to the
 * check: the general body and the downloaded-update view. Each lambda's key is the same key that
 * its own trace event uses.
 */
package com.velbelor.casino.views.splash

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda

import com.lorveren.appupdater.view.CheckInAppUpdates

internal class CheckInAppUpdatesScreen(
    private val isGooglePlayUpdateMandatory: Boolean,
    private val activity: SplashActivity,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: skip this group.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -809994840,
                    changed,
                    -1,
                    "com.velbelor.casino.views.splash.SplashActivity.checkInAppUpdates.<anonymous> (SplashActivity.kt:390)",
                )
            }
            // The mode is the negation of the mandatory flag: true (mandatory) gives a
            // non-flexible update, and false gives a flexible one.
            val isFlexibleUpdate = !isGooglePlayUpdateMandatory
            // The same isFlexibleUpdate value goes to the check, the result handler and the body,
            // so all three agree on the mode. The launcher is remembered across recompositions, so
            // its result callback stays registered.
            CheckInAppUpdates(
                isFlexibleUpdate = isFlexibleUpdate,
                appUpdateResultLauncher =
                    rememberLauncherForActivityResult(
                        contract = ActivityResultContracts.StartIntentSenderForResult(),
                        onResult = AppUpdateResultHandler(activity, isFlexibleUpdate),
                    ),
                composer = composer,
                content =
                    composableLambda(
                        composer,
                        436004784,
                        true,
                        CheckInAppUpdatesBody(isFlexibleUpdate, activity),
                    ),
                onUpdateDownloadedView =
                    composableLambda(
                        composer,
                        -912128786,
                        true,
                        CheckInAppUpdatesReady(activity),
                    ),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
