/*
 * Holds optional settings for a game listing request and turns them into a map of query
 * parameters. Each null field is left out. A fixed row count is always sent.
 */
package com.lorveren.casinokit.common.model.entities

data class Parameters(
    val deviceGroup: String?,
    val deviceOs: String?,
    val categories: String?,
    val application: String?,
    val applications: String?,
    val isLoggedIn: Boolean?,
    val jurisdiction: String?,
    val brand: String?,
    val locale: String?,
    val nrOfRows: Int?,
    val startIndex: Int?,
    val filterContentId: String?,
    val gameIds: String?,
    val maxRows: Int?,
    val listId: String?,
    val useGlobal: Boolean?,
    val tags: String?,
    val daysBack: Int?
) {

    companion object {
        private const val FORCE_NUMBER_OF_ROWS = "10000"
    }

    /**
     * gameIds comes from this argument, not the property, and is added only when non-null.
     * categoriesOverride replaces categories only when it is non-empty and categories is non-null.
     * For example, categories "slots" with override "live" gives categories=live, while null
     * categories adds no key.
     */
    fun toQueryMap(gameIds: String? = null, categoriesOverride: String = ""): Map<String, String> {
        val map = mutableMapOf<String, String>()
        deviceGroup?.let { map["deviceGroup"] = it }
        deviceOs?.let { map["deviceOs"] = it }
        application?.let { map["application"] = it }
        applications?.let { map["applications"] = it }
        isLoggedIn?.let { map["isLoggedIn"] = it.toString() }
        jurisdiction?.let { map["jurisdiction"] = it }
        brand?.let { map["brand"] = it }
        locale?.let { map["locale"] = it }
        startIndex?.let { map["startIndex"] = it.toString() }
        filterContentId?.let { map["filterContentId"] = it }
        maxRows?.let { map["maxRows"] = it.toString() }
        listId?.let { map["listId"] = it }
        useGlobal?.let { map["useGlobal"] = it.toString() }
        tags?.let { map["tags"] = it }
        daysBack?.let { map["daysBack"] = it.toString() }

        // Set unconditionally, so every returned map carries nrOfRows=10000.
        map["nrOfRows"] = FORCE_NUMBER_OF_ROWS
        gameIds?.let { map["gameIds"] = it }
        categories?.let { map["categories"] = if (categoriesOverride.isNotEmpty()) categoriesOverride else it }

        // Returns a read-only copy of the map built here, so callers cannot change it.
        return map.toMap()
    }
}
