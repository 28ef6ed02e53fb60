/*
 * Recycler adapter that lists only the TcSection titles. Each row reports a tap through
 * onSectionClick, which the host assigns after construction. setSections swaps the list wholesale
 * and redraws all rows.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.termsandconditions.model.TcSection
import com.velbelor.unibetkit.databinding.TcSectionItemBinding

/**
 * The titles of the terms (or privacy) sections; a click opens the section. The last item has no
 * divider under it.
 */
class TcSectionsAdapter : RecyclerView.Adapter<TcSectionsAdapter.SectionViewHolder>() {

    private var sections: List<TcSection> = emptyList()

    /**
     * Defaults to a no-op, so taps that come before the host assigns a handler are ignored.
     */
    var onSectionClick: (TcSection) -> Unit = {}

    fun setSections(sections: List<TcSection>) {
        this.sections = sections
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(TcSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = sections[position]
        holder.binding.sectionTitle.text = section.title
        // With three sections, lastIndex is 2, so only the row at position 2 hides its divider and
        // rows 0 and 1 show it.
        holder.binding.bottomDivider.visibility = if (position == sections.lastIndex) View.GONE else View.VISIBLE
        // The lambda captures the section bound at this moment. Rebinding the holder replaces the
        // listener.
        holder.binding.root.setOnClickListener { onSectionClick(section) }
    }

    override fun getItemCount(): Int = sections.size

    class SectionViewHolder(val binding: TcSectionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
