/*
 * Contract for building Android Intents from a Context for the main, post-login and successful
 * post-login cases.
 */
package com.lorveren.abstraction.link

import android.content.Context
import android.content.Intent

interface LoginIntents {
    fun getMainIntent(context: Context): Intent
    fun getPostLoginIntent(
        context: Context,
        postLoginParameters: PostLoginParameters
    ): Intent

    /**
     * navigationParameters is nullable, so implementations must also build an Intent when it is
     * absent.
     */
    fun getSuccessPostLoginIntent(
        context: Context, navigationParameters: NavigationParameters?
    ): Intent
}
