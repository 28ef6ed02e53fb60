/*
 * A menu row built on RelativeLayout that inflates a layout with a left icon, a title, a right
 * icon and a switch, and configures them from XML attributes or through setters. The right side
 * holds either the switch or the right icon, and showSwitch and hideSwitch toggle between the two.
 * The switch listener is kept in a private property so it can be briefly detached while the
 * checked state changes. Two companion factories build rows in code, one with a right icon and one
 * with a switch.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import com.lorveren.util.extensions.getString
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.ViewMenuItemBinding

class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding = ViewMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Attributes are read only when the view is inflated from XML; rows from the factories skip
     * this and start from the layout's own defaults.
     */
    init {
        // Set custom attributes from XML
        attrs?.let { setupCustomAttributes(it) }
    }

    private fun setupCustomAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView)

        val iconLeft = typedArray.getDrawable(R.styleable.MenuItemView_iconLeft)
        val iconRight = typedArray.getDrawable(R.styleable.MenuItemView_iconRight)
        val title = typedArray.getString(R.styleable.MenuItemView_title)
        // showSwitch defaults to false, so a row declared without it takes the right-icon path in
        // showOrHideSwitch.
        val showSwitch = typedArray.getBoolean(R.styleable.MenuItemView_showSwitch, false)

        // Set initial values based on attributes
        iconLeft?.let { binding.iconLeft.setImageDrawable(it) } ?: hideLeftIcon()
        title?.let { setTitle(it) }
        showOrHideSwitch(showSwitch, iconRight)

        typedArray.recycle()  // Always recycle TypedArray after use
    }

    fun hideLeftIcon() {
        binding.iconLeft.setVisibility(View.GONE)
    }

    fun setRightIcon(resourceId: Int) {
        binding.iconRight.setImageResource(resourceId)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    // A way to accept resourceId for localized strings
    fun setTitle(id: Int) {
        binding.title.text = context.getString(id)
    }

    fun getTitle() = binding.title.text as String

    fun setChecked(checked: Boolean) {
        binding.switchBtn.setChecked(checked)
    }

    fun setCheckedWithoutTriggering(checked: Boolean) {
        // Setting the property to null also removes the listener from the switch through its
        // setter, so setChecked below fires no callback; assigning the saved value re-registers
        // it.
        val tmpListener = checkedChangeListener
        checkedChangeListener = null
        setChecked(checked)
        checkedChangeListener = tmpListener
    }

    /**
     * Backing copy of the switch listener; the setter forwards every assignment to the switch,
     * including null.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
        set(newListener) {
            binding.switchBtn.setOnCheckedChangeListener(newListener)
            field = newListener
        }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    private fun showOrHideSwitch(showSwitch: Boolean, iconRight: Drawable?) {
        if (showSwitch) showSwitch()
        else if (!showSwitch) hideSwitch(iconRight)
    }

    fun showSwitch() {
        binding.switchBtn.setVisibility(View.VISIBLE)
        // the right side can't have a switch and right icon at the same time
        binding.iconRight.setVisibility(View.GONE)
    }

    /**
     * A non-null drawable is only set on the right icon and leaves its visibility as it was, while
     * null hides the right icon.
     */
    fun hideSwitch(iconRight: Drawable?) {
        binding.switchBtn.setVisibility(View.GONE)
        // if a drawable is passed pre-set the right icon beforehand
        iconRight?.let { binding.iconRight.setImageDrawable(iconRight) } ?: binding.iconRight.setVisibility(
            View.GONE
        )
    }

    companion object {
        fun createSubMenuItemView(context: Context, title: String, resourceId: Int): MenuItemView {
            val menuItemView = MenuItemView(context)
            menuItemView.setTitle(title)
            menuItemView.hideLeftIcon()
            // don't show anything if no resourceId
            if (resourceId != 0) menuItemView.setRightIcon(resourceId)
            menuItemView.visibility = View.VISIBLE
            return menuItemView
        }

        fun createSubMenuItemView(
            context: Context, title: String,
            isChecked: Boolean,
        ): MenuItemView {
            val menuItemView = MenuItemView(context)
            menuItemView.setTitle(title)
            menuItemView.hideLeftIcon()
            menuItemView.showSwitch()
            // Set before any listener is attached, so no checked-change callback runs for the
            // initial state.
            menuItemView.setChecked(isChecked)
            menuItemView.visibility = View.VISIBLE
            return menuItemView
        }
    }
}
