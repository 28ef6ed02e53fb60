/*
 * Activity extensions that read JSON-encoded intent extras, check whether an activity is still
 * usable, and start intents for dialing, viewing documents and urls, sharing images, sending mail
 * and opening store pages or external apps. Several helpers catch ActivityNotFoundException and
 * fall back: YouTube to the browser, the market scheme to the web store page, and an external app
 * to its store page.
 */
package com.lorveren.util.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.MailTo
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

val Activity.isActivityFinishing: Boolean
    get() = isDestroyed || isFinishing

val Activity.isAlive: Boolean
    get() = isActivityFinishing.not()

/**
 * Runs function only on a non-null activity that is neither finishing nor destroyed; otherwise it
 * does nothing.
 */
fun Activity?.isActivityAlive(function: (Activity) -> Unit) {
    if (this != null && this.isAlive) {
        function(this)
    }
}

/**
 * Decodes a JSON string extra with kotlinx.serialization; a missing intent or extra yields null,
 * while malformed JSON throws.
 */
inline fun <reified T : Any> Activity.getIntentObject(key: String): T? {
    return intent?.let { intent ->
        intent.getStringExtra(key)?.let { data ->
            Json.decodeFromString(data)
        }
    }
}

/**
 * Like getIntentObject, but a missing extra throws with the key in the message.
 */
@Throws(Exception::class)
inline fun <reified T : Any> Activity.getNotNullIntentObject(key: String): T {
    return intent?.let { intent ->
        intent.getStringExtra(key)?.let { data ->
            Json.decodeFromString(data)
        }
    } ?: throw Exception("intent failed for $key")
}

fun Activity.requestForCall(url: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data = Uri.parse(url)
    startActivity(callIntent)
}

fun AppCompatActivity.openPdf(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(url), "text/html")
    startActivity(intent)
}

fun AppCompatActivity.openPdfApp(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(url), "application/pdf")
    startActivity(intent)
}

fun AppCompatActivity.launchYoutube(url: String) {
    try {
        val videoId = url
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(videoId)
        // Targets the YouTube app's watch activity directly; if it is not installed, startActivity
        // throws and the url opens in the browser.
        intent.setClassName("com.google.android.youtube", "com.google.android.youtube.WatchActivity")
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openUrlInExternalBrowser(url)
    }
}

fun AppCompatActivity.openUrlInExternalBrowser (url: String) {
    // Nothing is caught here, so a url no app can handle throws to the caller.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Activity.shareImage(uri: Uri?, title: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "image/jpeg"
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    startActivity(Intent.createChooser(shareIntent, title))
}

fun Activity.sendMail(url: String){
    // MailTo.parse throws when the string is not a mailto url.
    val mailto = MailTo.parse(url)
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailto.to))
    intent.putExtra(Intent.EXTRA_TEXT, mailto.body)
    intent.putExtra(Intent.EXTRA_SUBJECT, mailto.subject)
    mailto.cc?.let { intent.putExtra(Intent.EXTRA_CC, arrayOf(it)) }
    // This type narrows the handlers to mail-capable apps.
    intent.type = "message/rfc822"
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app handles this mail type.
    }
}

fun Activity.launchGooglePlayStore(targetPackageName: String) {
    val uri = Uri.parse("market://details?id=$targetPackageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // The store page stays out of history and opens as its own document.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        // Without a market handler the web store page opens instead, and this call is not caught.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$targetPackageName")
            )
        )
    }

}

/**
 * Opens the uri in the app that handles it; when none does, the given app's store page is opened.
 */
fun Activity.openExternalApp(uri: Uri, externalApplication: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        launchGooglePlayStore(externalApplication)
    }
}

private const val BANK_ID_PACKAGE = "com.bankid.bus"

/**
 * Hands the BankID start url to the BankID app, or opens its store page when it is not installed.
 */
fun Activity.launchBankIdApp(url: String) {
    openExternalApp(Uri.parse(url), BANK_ID_PACKAGE)
}
