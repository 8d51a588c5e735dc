package com.belralio.allstar.renewal.ui.home.custom

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.fanfic.home.MainTopBannerDTO
import com.belralio.allstar.renewal.ui.custom.banner.adapter.BannerCommonAdapter

/**
 * 팬픽 메인 상단 배너 Home 관련 아답터
 */
class FanficHomeBannerAdapter : BannerCommonAdapter<MainTopBannerDTO>() {

    override fun bindGetCount(): Int {
        // 무한 스크롤을 위함
        return itemList.size
    }

    /**
     * position may exceed the list size, so it is reduced modulo itemList.size; an empty itemList
     * would make that modulo throw ArithmeticException.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val frameLayout = FrameLayout(container.context)

        // 바인딩을 위한 이미지 ImageView 생성
        val imageView = ImageView(container.context)

        // itemList의 데이터 중 가젼온다 , 무한 스크롤을 위한 작업 마지막 Position 은 list 제일 마지막 인덱스 처리 해줘야한다.
        val data: MainTopBannerDTO = itemList[position % itemList.size]

        // load 함수와 화면에 보여주기 위한 placeholder 화면에 보여줄 이미지 centerCrop 이미지 크기 형식
        GlideApp.with(container.context).load(data.THUMBNAIL_URL)
                .placeholder(R.color.white)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)

        // 이미지 클릭시 Default 적으며 데이터를 받아온 fanficImageClick UI 화면 함수 실행
        imageView.setOnClickListener {
            // The click handler captures this page's data, so each recycled page opens its own
            // banner.
            fanficImageClick(container.context, data)
        }

        // The FrameLayout wrapper is both added to the container and returned, so the pager can
        // match it as the page key when destroying.
        frameLayout.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))


        // 현재 컨테이너 내에 view 를 추가해준다.
        container.addView(frameLayout)

        // 현재 추가한 layout 을 반환한다.
        return frameLayout
    }
}
