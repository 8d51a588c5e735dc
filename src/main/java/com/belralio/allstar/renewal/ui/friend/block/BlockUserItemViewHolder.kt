/*
 * Binds one blocked-user row from a BlockUserDTO: profile image, nickname and self-introduction.
 * It passes this block to the base class's itemSetting and then runs the caller's bind lambda on
 * the same view.
 */
package com.belralio.allstar.renewal.ui.friend.block

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.BlockUserDTO
import com.belralio.allstar.renewal.util.CustomProfileLayout

class BlockUserItemViewHolder(container: ViewGroup, layoutId: Int) : BaseRecyclerViewItemHolder<BlockUserDTO>(container, layoutId){

    override fun itemSetting(item: BlockUserDTO?, bind: View.(BlockUserDTO) -> Unit) {

        super.itemSetting(item) { person ->
            val view = this

            //프로필 이미지
            view.findViewById<CustomProfileLayout>(R.id.user_profile_custom_view).setProfileImage(person.PROFILE_IMG_URL).load()

            //유저 닉네임
            view.findViewById<TextView>(R.id.user_profile_nickname).text = person.NICK

            //자기소개
            if (person.SELF_INTRODCUTION.isNullOrEmpty()){
                // Visibility is set in both branches because a recycled view can keep GONE from a
                // previous row.
                view.findViewById<TextView>(R.id.user_profile_intro).visibility = View.GONE
            }else{
                view.findViewById<TextView>(R.id.user_profile_intro).text = person.SELF_INTRODCUTION
                view.findViewById<TextView>(R.id.user_profile_intro).visibility = View.VISIBLE
            }

            // The caller's bind runs after the standard fields are filled, so it can change them.
            // It is skipped when item is null.
            item?.let { dto ->
                bind(view, dto)
            }

        }

    }

}
