/*
 * Shows session details from a MenuSessionInfoModel plus an optional session timer. The
 * chronometer stays hidden until setSessionTime reveals it and its title and starts it from the
 * given base time.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.ViewMenuSessionInfoBinding
import com.lorveren.kindredkit.widget.textview.showTextIfValid

class MenuSessionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding = ViewMenuSessionInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.sessionTimerChronometer.setVisibility(View.GONE)
    }

    fun setSessionTime(baseTime: Long) {
        binding.sessionTimerTitle.visibility = View.VISIBLE
        binding.sessionTimerChronometer.visibility = View.VISIBLE
        binding.sessionTimerChronometer.startFrom(baseTime)
    }

    var sessionInfoModel: MenuSessionInfoModel? = null
        set(menuSessionInfoModel) {
            // A null model returns before assignment, so the previous model and the texts already
            // shown stay unchanged; the elvis also smart-casts the parameter to non-null for the
            // lines below.
            field = menuSessionInfoModel ?: return
            binding.lastLoginUsername.showTextIfValid(menuSessionInfoModel.userFullname)
            // The date and id are wrapped in their string resources only when present; a null
            // value is passed on as null.
            binding.lastLoginDatetime.showTextIfValid(menuSessionInfoModel.lastLoginDate?.let { date ->
                context.getString(R.string.menu_lastlogin, date)
            })
            binding.textUserId.showTextIfValid(menuSessionInfoModel.userId?.let { id ->
                context.getString(R.string.user_id, id)
            })
        }
}
