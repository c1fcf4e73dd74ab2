/*
 * Wires the login button of a LoginItem row to the item's onLoginButtonClicked callback. Each bind
 * replaces any listener set by an earlier bind on the same holder.
 */
package com.sydato.android.home.findguides.view.viewholder

import com.sydato.android.databinding.HomeFeedLoginBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedLoginViewHolder(
    private val binding: HomeFeedLoginBinding,
) : BaseHomeFeedItemViewHolder(binding.root) {

    fun bind(item: HomeFeedUIItem.LoginItem) {
        binding.loginButton.setOnClickListener {
            item.onLoginButtonClicked.invoke()
        }
    }
}
