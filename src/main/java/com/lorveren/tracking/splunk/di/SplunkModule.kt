/*
 * Builds the Retrofit SplunkEumApi. The provider is unscoped, so each injection gets its own
 * Retrofit and OkHttpClient. SplunkEumMessage bodies are serialized by this module's converter;
 * postJson's ready-made RequestBody is sent through Retrofit's built-in conversion unchanged.
 */
package com.lorveren.tracking.splunk.di

import com.lorveren.tracking.splunk.SplunkEumApi
import com.lorveren.tracking.splunk.model.SplunkEumMessage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SplunkModule {

    /**
     * Every call passes a full URL, so the base URL is only a placeholder. Messages are written
     * with kotlinx serialization so that their @SerialName keys are kept.
     */
    @Provides
    fun provideSplunkEumApi(): SplunkEumApi = Retrofit.Builder()
        .baseUrl(PLACEHOLDER_BASE_URL)
        .client(OkHttpClient())
        .addConverterFactory(SplunkMessageConverterFactory)
        .build()
        .create(SplunkEumApi::class.java)

    /**
     * Only supplies request body converters; it adds no response converters.
     */
    private object SplunkMessageConverterFactory : Converter.Factory() {
        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<*, RequestBody>? =
            if (type == SplunkEumMessage::class.java) {
                // Encodes with the default Json configuration and sends the result as UTF-8 JSON.
                Converter<SplunkEumMessage, RequestBody> {
                    Json.encodeToString(SplunkEumMessage.serializer(), it).toRequestBody(jsonMediaType)
                }
            } else {
                // Null tells Retrofit this factory does not handle the type. The match is on the
                // exact SplunkEumMessage class, so a subclass is not matched here.
                null
            }
    }

    private companion object {
        const val PLACEHOLDER_BASE_URL = "https://www.brand.example/"
    }
}
