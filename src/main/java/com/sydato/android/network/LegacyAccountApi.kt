/*
 * Declares two Retrofit GET calls whose ids are placed into the URL path. Each returns the raw
 * Response, so the caller sees the status code as well as the parsed body.
 */
package com.sydato.android.network

import com.sydato.android.rest.model.NotificationCounts
import com.sydato.android.rest.model.SessionRegistrationStatus
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface LegacyAccountApi {

    @GET("sessions/{sessionId}/registration")
    suspend fun getRegistrationStatus(@Path("sessionId") sessionId: String): Response<SessionRegistrationStatus>

    @GET("users/{userId}/notification-counts")
    suspend fun getNotificationCounts(@Path("userId") userId: Long): Response<NotificationCounts>
}
