package com.belralio.allstar.renewal.ui.home.custom

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.BannerDTO
import com.belralio.allstar.renewal.ui.custom.banner.adapter.BannerCommonAdapter

/**
 * Same paging scheme as FanficHomeBannerAdapter, but with a special link value that routes to a
 * listener instead of the common click handler.
 */
class HomeBannerAdapter: BannerCommonAdapter<BannerDTO>() {

    interface HomeBannerListener {
        fun postVoteList()
    }

    /**
     * Stays null until setHomeBannerListener is called; until then a "VOTE_HOME" banner click does
     * nothing.
     */
    private var bannerListener : HomeBannerListener? = null

    override fun bindGetCount(): Int {
        // 무한 스크롤을 위함
        return itemList.size
    }

    /**
     * With an empty itemList the position modulo throws ArithmeticException, so callers must not
     * ask for pages before items exist.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val frameLayout = FrameLayout(container.context)

        // 바인딩을 위한 이미지 ImageView 생성
        val imageView = ImageView(container.context)

        // itemList의 데이터 중 가젼온다 , 무한 스크롤을 위한 작업 마지막 Position 은 list 제일 마지막 인덱스 처리 해줘야한다.
        val data: BannerDTO = itemList[position % itemList.size]

        // load 함수와 화면에 보여주기 위한 placeholder 화면에 보여줄 이미지 centerCrop 이미지 크기 형식
        Glide.with(container.context).load(data.LINK_IMG)
            .placeholder(R.color.white)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)

        // 이미지 클릭시 Default 적으며 데이터를 받아온 ImageClick UI 화면 함수 실행

        imageView.setOnClickListener {
            // The exact string "VOTE_HOME" in LINK_URL is handled in-app through the listener;
            // every other value goes to imageClick.
            if (data.LINK_URL == "VOTE_HOME") {
                bannerListener?.postVoteList()
            } else {
                imageClick(container.context, data)
            }
        }

        frameLayout.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))


        // 현재 컨테이너 내에 view 를 추가해준다.
        container.addView(frameLayout)

        // 현재 추가한 layout 을 반환한다.
        return frameLayout
    }

    fun setHomeBannerListener(listener: HomeBannerListener) {
        bannerListener = listener
    }
}
