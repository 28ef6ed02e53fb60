package com.lorveren.widget

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorveren.util.extensions.isActivityAlive
import timber.log.Timber

/**
 * General Error Alert - with ok button
 */
fun Activity.showErrorOkDialog(exception: Exception) {
    return this.showTitledAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_ok
    )
}

/**
 * General Error Alert - with retry button
 */
fun Fragment.showErrorRetryDialog(
    exception: Exception,
    positiveButtonAction: () -> Unit
) {
    // When the fragment is not attached, activity is null, no dialog appears and the action never
    // runs.
    this.activity?.showErrorRetryDialog(exception, positiveButtonAction)
}

/**
 * General Error Alert - with retry button
 */
fun Activity.showErrorRetryDialog(
    exception: Exception,
    positiveButtonAction: () -> Unit = {}
) {
    Timber.e("Activity.showErrorRetryDialog showing alert")
    this.showTitledAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_retry_again,
        positiveButtonAction
    )
}

/**
 * General Error Alert - with retry button and cancel button (cancel is just dismiss)
 */
fun Fragment.showErrorDialogWithCancelOption(
    exception: Exception, positiveButtonAction: () -> Unit,
    cancelButtonAction: () -> Unit = {}
) {
    Timber.e("Fragment.showErrorDialogWithCancelOption showing alert")
    // Null activity means nothing is shown and neither action runs.
    this.activity?.showTwoOptionAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_retry_again,
        positiveButtonAction,
        R.string.alert_btn_cancel,
        cancelButtonAction
    )
}

fun AppCompatActivity.addDialogFragment(fragment: DialogFragment, tag: String) {
    supportFragmentManager
        .beginTransaction()
        .add(fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

fun AppCompatActivity.show(dialogFragment: DialogFragment, tag: String, cancelable: Boolean = false) {
    // Must be set before show(); with the default false, back press and outside touches do not
    // close the dialog.
    dialogFragment.isCancelable = cancelable
    dialogFragment.show(supportFragmentManager, tag)
}

@JvmOverloads
fun AppCompatActivity.showDialogFragment(fragment: DialogFragment, tag: String, addToBackStack: Boolean = true) {
    val fragmentTransaction = supportFragmentManager
        .beginTransaction()
    if (addToBackStack)
        fragmentTransaction.addToBackStack(tag)
    // show() adds the fragment to this transaction and commits it, so with addToBackStack a back
    // press or dismiss pops the entry under the same tag.
    fragment.show(fragmentTransaction, tag)
}

fun AppCompatActivity.removeDialogFragment(tag: String) {
    // Does nothing when no fragment has this tag or it is not a DialogFragment.
    supportFragmentManager.findFragmentByTag(tag)?.let { fragment ->
        if (fragment is DialogFragment)
            fragment.dismiss()
    }
}

/**
 * Alert with Title, Message and one Positive button with it's click listener
 */
fun Activity.showTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener,
) {
    // Not cancelable, so the positive button is the only way to close this alert.
    getTitledAlert(title, message, positiveButtonText, positiveButtonAction)
        .showSafely(this)
}

/**
 * Alert with Title, Message and one Positive button with Default click lambda
 */
fun Activity.showTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: () -> Unit = {}
) {
    getTitledAlert(title, message, positiveButtonText, positiveButtonAction)
        .showSafely(this)
}

/**
 * Alert with Title, Message and one Positive button with Default click lambda
 */
fun Activity.showDebugAlert(
    @StringRes title: Int,
    message: String,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: () -> Unit = {}
) {
    // The message is a raw string rather than a resource id, so text built at runtime can be
    // shown.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonAction() }
        .setCancelable(false)
        .create().showSafely(this)
}

/**
 * Return Alert with Title, Message and one Positive button with click lambda
 */
fun Activity.getTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: () -> Unit
) = getTitledAlert(
    title, message, positiveButtonText
) { _, _ -> positiveButtonAction() }

/**
 * Return Alert with Title, Message and one Positive button
 */
fun Activity.getTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener
) = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveButtonText, positiveButtonAction)
    .setCancelable(false)
    .create()

/**
 * Alert with a message and one neutral button.
 */
fun Activity.showNeutralAlert(
    @StringRes message: Int,
    @StringRes neutralButtonTextId: Int = R.string.alert_btn_ok,
    neutralButtonAction: () -> Unit
) {
    // With cancel disabled and a single button, the alert closes only through that button, which
    // then runs the action.
    AlertDialog.Builder(this)
        .setMessage(message)
        .setNeutralButtonAction(
            textId = neutralButtonTextId,
            action = neutralButtonAction
        ).setCancelable(false).create().showSafely(this)
}

/**
 * Alert with a message and one positive button.
 */
fun Activity.showPositiveAlert(
    @StringRes message: Int,
    @StringRes positiveButtonTextId: Int = R.string.alert_btn_ok,
    positiveButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButtonAction(
            textId = positiveButtonTextId,
            action = positiveButtonAction
        ).setCancelable(false).create().showSafely(this)
}

/**
 * Alert with two options A title and actions for positive and negative buttons.
 */
fun Activity.showTwoOptionAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    @StringRes negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButtonAction(
            textId = positiveButtonTextId,
            action = positiveButtonAction)
        .setNegativeButtonAction(
            textId = negativeButtonTextId,
            action = negativeButtonAction)
        .setCancelable(false)
        .create().showSafely(this)
}

/**
 * Alert with two options A title and actions for positive and negative buttons.
 */
fun Activity.showTwoOptionDebugAlert(
    @StringRes title: Int,
    message: String,
    @StringRes positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    @StringRes negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButtonAction(
            textId = positiveButtonTextId,
            action = positiveButtonAction)
        .setNegativeButtonAction(
            textId = negativeButtonTextId,
            action = negativeButtonAction)
        .setCancelable(false)
        .create().showSafely(this)
}

/**
 * Alert with three options and actions for positive, negative and neutral buttons.
 */
fun Activity.showThreeOptionAlert(
    @StringRes message: Int,
    @StringRes positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    @StringRes negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {},
    @StringRes neutralButtonTextId: Int,
    neutralButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButtonAction(
            textId = positiveButtonTextId,
            action = positiveButtonAction)
        .setNegativeButtonAction(
            textId = negativeButtonTextId,
            action = negativeButtonAction)
        .setNeutralButtonAction(
            textId = neutralButtonTextId,
            action = neutralButtonAction)
        .setCancelable(false)
        .create().showSafely(this)
}

/**
 * Adapts a no-argument lambda to the builder's listener, dropping the dialog and button index; the
 * alert dismisses itself after the click.
 */
fun AlertDialog.Builder.setPositiveButtonAction(
    @StringRes textId: Int,
    action: () -> Unit = {}
): AlertDialog.Builder = setPositiveButton(textId) { _, _ -> action() }

fun AlertDialog.Builder.setNegativeButtonAction(
    @StringRes textId: Int,
    action: () -> Unit = {}
): AlertDialog.Builder = setNegativeButton(textId) { _, _ -> action() }

fun AlertDialog.Builder.setNeutralButtonAction(
    @StringRes textId: Int,
    action: () -> Unit = {}
): AlertDialog.Builder = setNeutralButton(textId) { _, _ -> action() }

/**
 * Returns the dialog even when it was not shown, so callers should check isShowing before relying
 * on it.
 */
fun AlertDialog.Builder.createAndShow(activity: Activity): AlertDialog {
    val dialog = create()
    dialog.showSafely(activity)
    return dialog
}

/**
 * Shows the dialog only while [activity] is alive.
 */
fun AlertDialog.showSafely(activity: Activity) {
    // Showing a dialog whose activity is finishing or destroyed can throw a window
    // BadTokenException, so when the activity is not alive the dialog is silently skipped and no
    // button action ever runs.
    activity.isActivityAlive {
        show()
    }
}

/**
 * Alert with a title, a message given as text and two buttons: the negative one only closes the
 * alert, the positive one runs [onPositiveButtonClicked].
 */
fun Activity.showTwoOptionAlertWithString(
    @StringRes title: Int,
    message: String,
    @StringRes negativeButton: Int,
    @StringRes positiveButton: Int,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButtonAction(
            textId = positiveButton,
            action = onPositiveButtonClicked)
        .setNegativeButtonAction(
            textId = negativeButton,
            action = onNegativeButtonClicked)
        .setCancelable(false)
        .create().showSafely(this)
}

/**
 * Shows [dialogFragment] under [tag] unless a fragment with that tag is already there; without
 * [cancelable] the fragment keeps its own setting.
 */
@JvmOverloads
fun AppCompatActivity.showDialogFragmentIfNotShowing(
    dialogFragment: DialogFragment,
    tag: String,
    cancelable: Boolean = dialogFragment.isCancelable,
) {
    if (supportFragmentManager.findFragmentByTag(tag) == null) {
        dialogFragment.isCancelable = cancelable
        dialogFragment.show(supportFragmentManager, tag)
    }
}
