/*
 * Feeds HomeFeedUIItem lists into a RecyclerView, and ListAdapter diffs successive lists with
 * HomeFeedUIItemCallback. Each item's viewTypeId picks the holder in onCreateViewHolder.
 * onBindViewHolder then dispatches on the holder's class and casts the item to the matching
 * subtype, so a viewTypeId and its item class must agree or binding fails with a
 * ClassCastException. Unknown view types or holders throw IllegalStateException rather than
 * showing an empty row.
 */
package com.sydato.android.home.findguides.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sydato.android.databinding.HomeFeedCategoriesBinding
import com.sydato.android.databinding.HomeFeedFeaturedGuideBinding
import com.sydato.android.databinding.HomeFeedFooterBinding
import com.sydato.android.databinding.HomeFeedGuidesBinding
import com.sydato.android.databinding.HomeFeedLoginBinding
import com.sydato.android.databinding.HomeFeedNoConnectionBinding
import com.sydato.android.databinding.HomeFeedPassphraseBinding
import com.sydato.android.databinding.HomeFeedRequestLocationAccessBinding
import com.sydato.android.databinding.HomeFeedSearchBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem
import com.sydato.android.home.findguides.view.viewholder.BaseHomeFeedItemViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedCategoriesViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedFeaturedGuideViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedFooterViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedGuidesCardViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedLoginViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedNoConnectionViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedPassphraseViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedRequestLocationAccessViewHolder
import com.sydato.android.home.findguides.view.viewholder.HomeFeedSearchViewHolder

class HomeFeedAdapter(
    private val category: String?
) : ListAdapter<HomeFeedUIItem, BaseHomeFeedItemViewHolder>(
    HomeFeedUIItemCallback
) {
    override fun getItemViewType(position: Int): Int {
        // A null item is treated as an error and throws rather than getting a fallback type.
        return getItem(position)?.viewTypeId ?: throw IllegalStateException("Item at position $position is null")
    }

    override fun onBindViewHolder(holder: BaseHomeFeedItemViewHolder, position: Int) {
        val item = getItem(position)

        // The holder class, not the view type, selects the cast. For example, view type 3 creates
        // a HomeFeedGuidesCardViewHolder, so its item must be a HomeFeedUIItem.GuidesItem.
        when (holder) {
            is HomeFeedGuidesCardViewHolder -> holder.bind(item as HomeFeedUIItem.GuidesItem)
            is HomeFeedNoConnectionViewHolder -> holder.bind(item as HomeFeedUIItem.NoConnectionItem)
            is HomeFeedFooterViewHolder -> holder.bind(item as HomeFeedUIItem.FooterItem)
            is HomeFeedPassphraseViewHolder -> holder.bind(item as HomeFeedUIItem.PassphraseItem)
            is HomeFeedFeaturedGuideViewHolder -> holder.bind(item as HomeFeedUIItem.FeaturedGuideItem)
            is HomeFeedCategoriesViewHolder -> holder.bind(item as HomeFeedUIItem.CategoriesItem)
            is HomeFeedRequestLocationAccessViewHolder -> holder.bind(item as HomeFeedUIItem.RequestLocationAccessItem)
            is HomeFeedSearchViewHolder -> holder.bind(item as HomeFeedUIItem.SearchItem)
            is HomeFeedLoginViewHolder -> holder.bind(item as HomeFeedUIItem.LoginItem)
            else -> throw IllegalStateException("Unknown view holder $holder")
        }
    }

    // View types are the values of HomeFeedUIItem.viewTypeId
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHomeFeedItemViewHolder {
        // Every binding is inflated with attachToRoot false, because RecyclerView attaches the
        // holder's view itself.
        return when (viewType) {
            // Six view types share the guides card layout, and each is built the same way with the
            // adapter's category. A new viewTypeId meant for this holder must be added here, or it
            // falls through to the exception.
            0, 3, 4, 8, 10, 12 -> {
                HomeFeedGuidesCardViewHolder(
                    HomeFeedGuidesBinding.inflate(LayoutInflater.from(parent.context), parent, false), category
                )
            }
            1 -> HomeFeedNoConnectionViewHolder(
                HomeFeedNoConnectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> HomeFeedFooterViewHolder(
                HomeFeedFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            13 -> HomeFeedPassphraseViewHolder(
                HomeFeedPassphraseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            6 -> HomeFeedFeaturedGuideViewHolder(
                HomeFeedFeaturedGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            7 -> HomeFeedCategoriesViewHolder(
                HomeFeedCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            9 -> HomeFeedRequestLocationAccessViewHolder(
                HomeFeedRequestLocationAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            11 -> HomeFeedSearchViewHolder(
                HomeFeedSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            5 -> HomeFeedLoginViewHolder(
                HomeFeedLoginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }
}
