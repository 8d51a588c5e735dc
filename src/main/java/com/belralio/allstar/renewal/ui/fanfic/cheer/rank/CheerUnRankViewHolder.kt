/*
 * Binds a ranking card for the signed-in user's own cheering entry. The rank comes from the item,
 * but the profile image, nickname and the idx passed on profile click come from PhotoCardSetting.
 * All setup runs inside SkeletonExt.switchOrder on the skeleton layout. The caller's bind lambda
 * runs last, so it can override anything set here.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ItemCheerRankCardBinding
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerUserInfoDTO
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.skeletonview.util.SkeletonExt

class CheerUnRankViewHolder(
    viewGroup: ViewGroup, val listener: CheerUnRankUserListener
) : BindingBaseRecyclerViewItemHolder<CheerUserInfoDTO, ItemCheerRankCardBinding>(
    viewGroup,
    R.layout.item_cheer_rank_card
) {
    interface CheerUnRankUserListener {
        fun myProfileClick(idx: String)
    }

    override fun bindItemSetting(
        item: CheerUserInfoDTO?, bind: (ItemCheerRankCardBinding, CheerUserInfoDTO) -> Unit
    ) {
        super.bindItemSetting(item) { cheerRankUser -> val _itemBinding = this
            SkeletonExt.switchOrder(_itemBinding.itemCheerRankSkeletonLayout) {
                val cardViewBgColor = ContextCompat.getColor(context, R.color.sky_blue4)
                val textColor = ContextCompat.getColor(context, R.color.gray3)
                _itemBinding.itemCheerRankCardView.setCardBackgroundColor(cardViewBgColor)
                _itemBinding.itemCheerRankNumberTextView.setTextColor(textColor)
                // Sets the badge from the item's rank first; the zero-count branch below
                // overwrites this text with a dash, so this call must stay before it.
                PhotoCardUtil().setBadgeCnt(_itemBinding.itemCheerRankNumberTextView, cheerRankUser.rank)
                _itemBinding.itemCheerUserProfileLayout.setProfileImage(PhotoCardSetting.getPROFILE_IMAGE())
                _itemBinding.itemCheerUserProfileLayout.setProfileClickListener {
                    val idx = PhotoCardSetting.getUSER_IDX()
                    listener.myProfileClick(idx)
                }
                _itemBinding.itemCheerUserProfileLayout.load()
                val cheerUserInfo = cheerRankUser.userInfoData
                // A null userInfoData or a null count both become 0, which takes the
                // hidden-message branch below.
                val userCheerCnt = cheerUserInfo?.count ?: 0
                with(_itemBinding) {
                    itemCheerTitleUserNick.text = PhotoCardSetting.getUSER_NICKNAME()
                    itemCheerCheeringCount.text = CustomCash.formatSeparatedByComma(userCheerCnt)
                    includeIconRoundNewIcon.visibility = View.GONE
                    itemCheerStateMessageTextView.setText(R.string.cheering_for_writer)
                    itemCheerStateModButton.visibility = View.GONE
                    // For example, count 12 shows the message layout and keeps the rank badge,
                    // while count 0 hides the message and shows "-" instead of the rank.
                    itemCheerStateMessageLayout.visibility = when (userCheerCnt > 0) {
                        true -> View.VISIBLE
                        false -> View.GONE.also {
                            itemCheerRankNumberTextView.text = "-"
                        }
                    }
                }
                // Runs after all the defaults so the caller's changes win; if binding is null the
                // lambda is skipped.
                binding?.run {
                    bind(this, cheerRankUser)
                }
            }
        }
    }
}
