package com.velbelor.casino.widgets.tournament

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.velbelor.casino.R
import com.velbelor.casino.api.models.tournament.TNOptInStatuses
import com.velbelor.casino.databinding.ViewTnSidebarIconBinding

/**
 * The game screen's tournament button: the tournament icon, active while the tournament panel is
 * open, with a dot that shows whether the customer can opt in or has opted in.
 */
class TNSidebarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTnSidebarIconBinding.inflate(LayoutInflater.from(context), this, true)

    private var isIconActive = false

    fun setTNSidebarIconActive(active: Boolean, optinStatus: TNOptInStatuses?) {
        isIconActive = active
        binding.tnMenuTournamentIcon.setImageResource(
            if (active) R.drawable.icon_tournament_active else R.drawable.icon_tournament_inactive
        )
        setTNSidebarOptinIconActive(optinStatus)
    }

    /**
     * An opted-in customer sees the opted-in dot (dimmed while the panel is closed); one who can
     * still opt in sees the opt-in dot.
     */
    fun setTNSidebarOptinIconActive(optinStatus: TNOptInStatuses?) {
        when (optinStatus) {
            TNOptInStatuses.OPTEDIN -> {
                binding.tnMenuOptinIcon.visibility = View.GONE
                binding.tnMenuOptedinIcon.visibility = View.VISIBLE
                binding.tnMenuOptedinIcon.setBackgroundResource(
                    if (isIconActive) R.drawable.tn_optedin_circle else R.drawable.tn_optedin_circle_inactive
                )
            }
            TNOptInStatuses.OPTIN -> {
                binding.tnMenuOptedinIcon.visibility = View.GONE
                binding.tnMenuOptinIcon.visibility = View.VISIBLE
                binding.tnMenuOptinIcon.setBackgroundResource(R.drawable.tn_optin_circle)
            }
            else -> {
                binding.tnMenuOptinIcon.visibility = View.GONE
                binding.tnMenuOptedinIcon.visibility = View.GONE
            }
        }
    }
}
