/*
 * Binds guide search results into one of two row layouts, picked for each item by its viewTypeId.
 * ListAdapter diffs each submitted list against the old one off the main thread using Callback, so
 * a longer list after each page leaves unchanged rows alone.
 */
package com.sydato.android.home.guide_search.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.home.guide_search.model.SearchGuideListItem

/** Guide rows and the passphrase row of the guide search results. */
class SearchGuidesResultsAdapter :
    ListAdapter<SearchGuideListItem, SearchGuidesResultsAdapter.ViewHolder>(Callback) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int = getItem(position).viewTypeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the guide type gets the passphrase layout.
        val layout = if (viewType == SearchGuideListItem.VIEW_TYPE_ID_GUIDE) {
            R.layout.view_search_guide_result
        } else {
            R.layout.view_search_guide_passphrase
        }
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        // Views are looked up on every bind, and every field plus the click listener is set each
        // time, so a recycled guide row never keeps another item's text.
        when (val item = getItem(position)) {
            is SearchGuideListItem.Guide -> {
                view.findViewById<TextView>(R.id.title)!!.text = item.title
                view.findViewById<TextView>(R.id.subtitle)!!.showText(item.subTitle)
                view.findViewById<TextView>(R.id.secondary_subtitle)!!.showText(item.secondarySubTitle)
                view.findViewById<TextView>(R.id.space_name)!!.showText(item.spaceInfo?.name)
                view.contentDescription = item.contentDescription
                view.setOnClickListener { item.onClicked(item.guide) }
            }
            is SearchGuideListItem.Passphrase -> view.setOnClickListener { item.onClick() }
        }
    }

    /**
     * Empty text hides the view just as null does.
     */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private object Callback : DiffUtil.ItemCallback<SearchGuideListItem>() {
        /**
         * Guides match by id, so a guide whose details change is updated in place; any other pair
         * matches by view type, which makes the single passphrase row the same item across lists.
         */
        override fun areItemsTheSame(oldItem: SearchGuideListItem, newItem: SearchGuideListItem): Boolean =
            if (oldItem is SearchGuideListItem.Guide && newItem is SearchGuideListItem.Guide) {
                oldItem.guide.id == newItem.guide.id
            } else {
                oldItem.viewTypeId == newItem.viewTypeId
            }

        /**
         * Uses the items' own equals to decide whether a matched row must rebind.
         */
        override fun areContentsTheSame(oldItem: SearchGuideListItem, newItem: SearchGuideListItem): Boolean =
            oldItem == newItem
    }
}
