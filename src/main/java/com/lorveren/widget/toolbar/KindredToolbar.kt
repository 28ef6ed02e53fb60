/*
 * Stacks the three faces in one inflated layout, and show() keeps exactly one of them visible. The
 * toolbar starts on the logged-out face. Listener and logo setters reach both the logged-out and
 * logged-in faces, whichever is showing. The Toolbar title methods are redirected to the title
 * face.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.lorveren.kindredkit.widget.databinding.ViewVelbelorToolbarBinding

/**
 * The app bar of the lobby. It shows one of three faces: logged out (logo, register, login),
 * logged in (logo, balances, deposit) or a page title with an optional back button.
 */
class KindredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    interface ToolbarOnClickListener {
        fun onLoginClick(view: View)
        fun onRegisterClick(view: View)
        fun onDepositClick(view: View)
        fun onLogoClick(view: View)
    }

    // Toolbar's own constructor may set a title before this exists; that title stays Toolbar's.
    private var binding: ViewVelbelorToolbarBinding? = null

    init {
        // Removes Toolbar's default content insets, so the faces span the full width.
        setContentInsetsAbsolute(0, 0)
        binding = ViewVelbelorToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        // Starts on the logged-out face.
        setUnauthenticated()
    }

    /**
     * The title face's back button is not set here; it comes from setTitleAndBackButton.
     */
    fun setToolbarClickListener(listener: ToolbarOnClickListener?) {
        binding?.toolbarUnauthView?.setClickListener(listener)
        binding?.toolbarAuthView?.setClickListener(listener)
    }

    fun setToolbarIcon(drawable: Drawable) {
        binding?.toolbarUnauthView?.setLogo(drawable)
        binding?.toolbarAuthView?.setLogo(drawable)
    }

    fun setRegisterButtonText(@StringRes text: Int) {
        binding?.toolbarUnauthView?.setRegisterButtonText(text)
    }

    fun setUnauthenticated() = show(binding?.toolbarUnauthView)

    /**
     * Fills in the balances before switching faces, so the face appears already filled.
     */
    fun setAuthenticatedUserBalance(balances: List<BalanceDisplay>) {
        binding?.toolbarAuthView?.setBalances(balances)
        show(binding?.toolbarAuthView)
    }

    fun setTitleAndBackButton(title: String, backButtonClickListener: View.OnClickListener) {
        binding?.defaultToolbarView?.setTitle(title, backButtonClickListener)
        show(binding?.defaultToolbarView)
    }

    override fun setTitle(title: CharSequence?) {
        val defaultView = binding?.defaultToolbarView ?: return super.setTitle(title)
        // No listener is passed, so this also hides any back button set earlier.
        defaultView.setTitle(title)
        show(defaultView)
    }

    /**
     * Falls back to Toolbar's own title while there is no binding, or when the title face's text
     * is null.
     */
    override fun getTitle(): CharSequence? = binding?.defaultToolbarView?.getTitle() ?: super.getTitle()

    /**
     * Passing null, or a view that is not one of the three faces, hides all three.
     */
    private fun show(face: View?) {
        val binding = binding ?: return
        listOf(binding.toolbarUnauthView, binding.toolbarAuthView, binding.defaultToolbarView).forEach {
            it.visibility = if (it == face) View.VISIBLE else View.GONE
        }
    }
}
