/*
 * Suspending contract for the user's combined details, profile, unread message count, balance with
 * messages, session time and last login time.
 */
package com.lorveren.kindredkit_user

import com.lorveren.api.models.data.BalanceAndMessage
import com.lorveren.api.models.response.CustomerProfileResponse
import com.lorveren.api.sessiontracking.LastLoginTimeStampResponse
import com.lorveren.kindredkit_user.model.UserAllDetails
import com.lorveren.network.models.DataResponse

interface IUserRepository {

    /**
     * A null result means no combined details were produced.
     */
    suspend fun updateUserInfo(): UserAllDetails?

    fun clearCache()

    /**
     * Returns a DataResponse, so callers check for success or error instead of catching
     * exceptions.
     */
    suspend fun getUserProfile(): DataResponse<CustomerProfileResponse>

    suspend fun getUserMessages(fromMemory: Boolean): Int

    suspend fun getBalanceAndMessage(fromMemory: Boolean): BalanceAndMessage

    suspend fun getSessionElapsedTime(reset: Boolean): Long

    suspend fun getLastLoginTime(): DataResponse<LastLoginTimeStampResponse>
}
