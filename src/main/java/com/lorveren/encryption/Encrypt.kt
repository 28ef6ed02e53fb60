/*
 * Opens an encrypted SharedPreferences file keyed by a keystore master key, with AES256-SIV for
 * entry names and AES256-GCM for values. If setup throws any exception, it reports the error and
 * falls back to a plain private file.
 */
package com.lorveren.encryption

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.lorveren.tracking.appcenter.trackException

object Encrypt {
    fun createSharePreference(context: Context, fileName: String): SharedPreferences {
        return try {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                    fileName,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        } catch (e: Exception) {
            trackException(e)
            // The "-unencrypted" suffix puts the fallback in a separate file, so entries written
            // while encryption worked are not read back here.
            initiateGeneralSharedPref(context, fileName)
        }
    }

    private fun initiateGeneralSharedPref(context: Context, fileName: String) =
            context.getSharedPreferences("$fileName-unencrypted", Context.MODE_PRIVATE)
}
