/*
 * A menu header that shows account amounts and four action buttons, and forwards button taps to
 * one OnViewItemClickListener read at tap time. Each amount has a value view and a label. The
 * value goes through showTextIfValid, while the label's visibility depends only on whether the
 * string is empty. showMenu fans its arguments out to these per-amount methods. The bubble methods
 * show a message or count and hide the bubble when there is nothing to show.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isGone
import com.lorveren.kindredkit.widget.databinding.ViewMenuHeaderBinding
import com.lorveren.kindredkit.widget.textview.showTextIfValid
import com.lorveren.kindredkit.widget.visibleIf

class MenuHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding = ViewMenuHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    private var onViewItemClickListener: OnViewItemClickListener? = null

    fun hideBonusBtnHeader() {
        // Sets the button to GONE directly, whatever showBonusButton set before.
        binding.bonusBtn.isGone = true
    }

    fun showBonusButton(isBonusButtonVisible: Boolean) {
        binding.bonusBtn.visibleIf(isBonusButtonVisible)
    }

    fun showPlayableFunds(playableFunds: String) {
        binding.playableTextview.showTextIfValid(playableFunds)
        // Only emptiness is checked, so a blank string such as " " keeps the label visible.
        binding.playableTextviewHeader.visibleIf(playableFunds.isNotEmpty())
    }

    fun showProtectedWins(protectedWins: String) {
        binding.protectedWinTextview.showTextIfValid(protectedWins)
        binding.protectedWinTextviewHeader.visibleIf(protectedWins.isNotEmpty())
    }

    fun showBalance(cash: String) {
        binding.cashBalanceTextviewHeader.visibleIf(cash.isNotEmpty())
        binding.cashBalanceTextview.showTextIfValid(cash)
    }

    fun showBonus(bonus: String) {
        binding.bonusTextview.showTextIfValid(bonus)
        binding.bonusTextviewHeader.visibleIf(bonus.isNotEmpty())
    }

    fun showFunds(funds: String) {
        binding.totalFundsTextview.showTextIfValid(funds)
        binding.totalFundsTextviewHeader.visibleIf(funds.isNotEmpty())
    }

    /**
     * Shows the balances of the logged-in menu; an empty amount hides its line. The restricted
     * part of the cash has no line of its own here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showMenu(
        cash: String,
        restrictedCash: String,
        bonus: String,
        total: String,
        playableFunds: String,
        protectedWin: String,
        isBonusBtnVisible: Boolean,
    ) {
        // Each amount is handled on its own, so an empty one hides only its own label;
        // restrictedCash is not passed anywhere.
        showBalance(cash)
        showBonus(bonus)
        showFunds(total)
        showPlayableFunds(playableFunds)
        showProtectedWins(protectedWin)
        showBonusButton(isBonusBtnVisible)
    }

    fun setBubbleText(text: String?) {
        binding.viewBubble.messageBubble.text = text
        // Null, empty or blank text hides the bubble; for example, "  " is set as text but not
        // shown.
        binding.viewBubble.messageBubble.visibleIf(text.isNullOrBlank().not())
    }

    fun setBubbleNumber(number: Int) {
        // For example, 3 shows "3", while 0 or any negative number passes null and hides the
        // bubble.
        setBubbleText(if (number > 0) number.toString() else null)
    }

    fun setOnViewItemClickListener(listener: OnViewItemClickListener) {
        this.onViewItemClickListener = listener
    }

    init {
        // These listeners are set once here and read the listener field at each tap, so setting a
        // new listener later takes effect for all four buttons.
        binding.bonusBtn.setOnClickListener { onViewItemClickListener?.onBonusClicked() }
        binding.messagesBtn.setOnClickListener { onViewItemClickListener?.onMessageClicked() }
        binding.withdrawBtn.setOnClickListener { onViewItemClickListener?.onWithdrawClicked() }
        binding.depositBtn.setOnClickListener { onViewItemClickListener?.onDepositClicked() }
    }

    /**
     * Implementations receive the taps from the four header buttons; this view keeps at most one
     * at a time.
     */
    interface OnViewItemClickListener {
        fun onBonusClicked()
        fun onMessageClicked()
        fun onWithdrawClicked()
        fun onDepositClicked()
    }
}
