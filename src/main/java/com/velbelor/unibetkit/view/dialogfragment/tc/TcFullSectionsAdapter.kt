/*
 * Recycler adapter that shows each TcSection in full, as a header above its content, with links in
 * the content that respond to taps. setSections replaces the whole list and redraws every row.
 * positionOf maps a section id to its row in that same list, so it only agrees with what is on
 * screen after the latest setSections.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.termsandconditions.model.TcSection
import com.velbelor.unibetkit.databinding.TcFullSectionItemBinding

/**
 * Every section of the terms (or privacy notice) in full: its title and its text, whose links
 * can be followed.
 */
class TcFullSectionsAdapter : RecyclerView.Adapter<TcFullSectionsAdapter.FullSectionViewHolder>() {

    private var sections: List<TcSection> = emptyList()

    fun setSections(sections: List<TcSection>) {
        this.sections = sections
        // The whole list is swapped, so every row is rebound instead of diffed. An empty list
        // simply shows no rows.
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    /**
     * The position of the section with [id], or -1.
     */
    fun positionOf(id: String): Int = sections.indexOfFirst { it.id == id }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullSectionViewHolder =
        FullSectionViewHolder(TcFullSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FullSectionViewHolder, position: Int) {
        val section = sections[position]
        holder.binding.headerText.text = section.title
        holder.binding.contentText.text = section.content
        // Without LinkMovementMethod, links in the content would be drawn but would not react to
        // taps.
        holder.binding.contentText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getItemCount(): Int = sections.size

    class FullSectionViewHolder(val binding: TcFullSectionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
