package com.lorveren.crma.plugin.application

import android.app.Application

/**
 * Work a kit does at a point of the application's life.
 */
interface ApplicationPlugin {
    interface OnCreate : ApplicationPlugin {
        fun onCreate(application: Application)
    }
}
