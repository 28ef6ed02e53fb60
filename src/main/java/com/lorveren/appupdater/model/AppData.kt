/*
 * Holds one app's update entry from the version response, with field names matching the JSON keys
 * Gson reads.
 */
package com.lorveren.appupdater.model

data class AppData(
    val AppVersion: String,
    val APKURL: String,
    val APKMD5: String,
    val IntervalCache: Int,
    val GooglePlayVersionCode:Int = 0,
    val IsMandatory: Boolean,
    val MandatoryVersionCode: Int,
    val MandatoryJurisdictions: List<String>
) {
    companion object{
        const val ALL = "ALL"
    }
}
