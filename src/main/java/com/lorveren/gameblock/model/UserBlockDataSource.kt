package com.lorveren.gameblock.model

import javax.inject.Inject

/**
 * Asks the user-block API whether a block of a given type stands on the user.
 */
class UserBlockDataSource @Inject constructor(private val api: UserBlockApi) {

    suspend fun userBlock(blockType: String) = api.userBlock(blockType)

    /**
     * [UserBlockType.SeCovidExcessiveWeekly] when the weekly Covid excessive block stands, else
     * null.
     */
    suspend fun seCovidExcessiveDataBlockType(isAccountInBettingOnly: Boolean): UserBlockType? =
        findBlock(UserBlockType.SeCovidExcessiveWeekly.key, isAccountInBettingOnly)
            ?.let { UserBlockType.SeCovidExcessiveWeekly }

    /**
     * The deposit-limit decrease lockout with its end time when it stands, else null.
     */
    suspend fun dlDecreaseLockoutBlockType(isAccountInBettingOnly: Boolean): UserBlockType? =
        findBlock(DL_DECREASE_LOCKOUT, isAccountInBettingOnly)
            ?.let { UserBlockType.DlDecreaseLockout(it.validTo) }

    /**
     * The first block of [blockType]; with [isAccountInBettingOnly] only a casino block counts,
     * otherwise a block on any product does.
     */
    private suspend fun findBlock(blockType: String, isAccountInBettingOnly: Boolean): UserBlockBlockData? =
        userBlock(blockType).body()?.userBlockBlockData.orEmpty().firstOrNull {
            it.blockType == blockType && (!isAccountInBettingOnly || it.product == UserProduct.CASINO.key)
        }

    private companion object {
        const val DL_DECREASE_LOCKOUT = "dl_decrease_lockout"
    }
}
