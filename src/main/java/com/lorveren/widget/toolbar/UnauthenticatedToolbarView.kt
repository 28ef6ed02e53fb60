/*
 * A logged-out face that inflates its layout into itself. Taps on login, register and the logo are
 * sent to the shared toolbar listener.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.lorveren.kindredkit.widget.databinding.ViewToolbarUnauthenticateBinding

/**
 * The logged-out toolbar: the logo, and the register and login buttons.
 */
class UnauthenticatedToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewToolbarUnauthenticateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call replaces the earlier handlers. With a null listener, taps are ignored.
     */
    fun setClickListener(listener: KindredToolbar.ToolbarOnClickListener?) {
        binding.toolbarUnauthLoginBtn.setOnClickListener { listener?.onLoginClick(it) }
        binding.toolbarUnauthRegisterBtn.setOnClickListener { listener?.onRegisterClick(it) }
        binding.toolbarUnauthLogo.setOnClickListener { listener?.onLogoClick(it) }
    }

    fun setLogo(drawable: Drawable) = binding.toolbarUnauthLogo.setImageDrawable(drawable)

    /**
     * Takes a string resource id, not text, so the label follows the app's locale resources.
     */
    fun setRegisterButtonText(@StringRes text: Int) = binding.toolbarUnauthRegisterBtn.setText(text)
}
