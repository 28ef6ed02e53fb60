/*
 * Retrofit calls of the notification centre: one fetches the stored notifications, the other
 * patches flags on notifications named in the path.
 */
package com.lorveren.xns.notificationcentre

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path

interface NotificationCentreApi {

    /**
     * Because the return type is Response, an HTTP error arrives as a non-successful response and
     * is not thrown.
     */
    @GET("/notificationcentre/external/notifications/v1/")
    @Headers("Content-Type: application/json")
    suspend fun getNotifications(): Response<NotificationsResponse>

    /**
     * All the ids share one path segment; markInteracted passes a single id.
     */
    @PATCH("/notificationcentre/external/notifications/v1/{notificationIds}")
    @Headers("Content-Type: application/json")
    suspend fun updateNotifications(
        @Path("notificationIds") notificationIds: String,
        @Body update: NotificationsResponse.NotificationUpdateRequest
    ): Response<Void>
}
