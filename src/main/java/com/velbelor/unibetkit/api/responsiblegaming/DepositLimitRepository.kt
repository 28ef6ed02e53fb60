package com.velbelor.unibetkit.api.responsiblegaming

import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.request.DepositLimitsModel
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SetDepositLimitResponse
import com.lorveren.network.models.DataResponse
import javax.inject.Inject
import retrofit2.Response

/**
 * The customer's deposit limits: the ones set, and setting one or several at once.
 */
class DepositLimitRepository @Inject constructor(
    private val api: ApiVelbelorApi,
) {

    /**
     * The limits the customer has, or an error response when they can't be read.
     */
    suspend fun getDepositLimits(): DataResponse<DepositLimitsResponse> =
        api.fetchDepositLimits().toDataResponse()

    suspend fun setDepositLimit(limit: DepositLimitModel): DataResponse<SetDepositLimitResponse> =
        api.setSingleDepositLimit(limit).toDataResponse()

    suspend fun setDepositLimits(limits: List<DepositLimitModel>): DataResponse<DepositLimitsResponse> =
        api.setDepositLimits(DepositLimitsModel(limits)).toDataResponse()

    private fun <T> Response<T>.toDataResponse(): DataResponse<T> =
        if (isSuccessful) DataResponse.success(body(), code()) else DataResponse.error(message(), code())
}
