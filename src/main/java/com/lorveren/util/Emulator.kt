package com.lorveren.util

import android.os.Build

/**
 * True when the build properties are those of an Android emulator image.
 */
fun isRunningOnEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") ||
        Build.FINGERPRINT.startsWith("unknown") ||
        Build.FINGERPRINT.contains("emulator") ||
        Build.MODEL.contains("Emulator") ||
        Build.MODEL.contains("Android SDK built for") ||
        Build.HARDWARE == "goldfish" ||
        Build.HARDWARE == "ranchu" ||
        Build.PRODUCT.startsWith("sdk") ||
        (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
