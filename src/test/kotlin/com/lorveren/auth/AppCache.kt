package com.lorveren.auth

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.OriginData
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.lorveren.network.models.DataResponse
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking

/** The app's Hilt singleton component, whose parts the program itself uses. */
private fun component(): Any =
    (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManager<*>).generatedComponent()!!

/** One of the component's own objects, by the name of its provider field or method. */
@Suppress("UNCHECKED_CAST")
fun <T> appObject(name: String): T {
    val component = component()
    val cls = component.javaClass
    cls.declaredFields.firstOrNull { it.name == name }?.let { field ->
        field.isAccessible = true
        return (field.get(component) as javax.inject.Provider<T>).get()
    }
    return cls.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
}

/**
 * Puts a casino cloud config (the defaults, or those [json] sets) into the app's own cloud-config
 * cache, as a fetch from the fixed config host would (the host is not reachable from a test).
 */
fun prefillCloudConfig(json: String = "{}") {
    val repository = appObject<Any>("casinoCloudConfigRepository")
    @Suppress("UNCHECKED_CAST")
    val source = repository.javaClass.getDeclaredField("cloudConfigCachedSource").apply { isAccessible = true }
        .get(repository) as CachedDataSource<DataResponse<CasinoCloudConfig>>
    runBlocking {
        source.fetch<DataResponse<CasinoCloudConfig>>(maxAge = 0) {
            OriginData(DataResponse.success(Gson().fromJson(json, CasinoCloudConfig::class.java)), doCache = true)
        }
    }
}
