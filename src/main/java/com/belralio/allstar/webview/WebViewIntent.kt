package com.belralio.allstar.webview

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

/**
 * Events raised by the web view and its clients, handled by the screen's logic.
 */
internal interface WebViewIntent {

    /**
     * 웹뷰 로딩 시작
     */
    fun onPageStarted()

    /**
     * 웹뷰 로딩 종료
     */
    fun onPageFinished()

    /**
     * 웹뷰 로딩 퍼센트
     */
    fun onProgressChanged(progress: Int)

    /**
     * 파일 선택 시작
     */
    fun onShowFileChooser(callback: ValueCallback<Array<Uri>>?)

    /**
     * 파일 선택 성공
     */
    fun onFileChooseSuccess(data: Intent)

    /**
     * 파일 선택 실패
     */
    fun onFileChooseFailure()

    /**
     * 좌측 상단 (아이콘) 클릭
     */
    fun onClickLeftIcon()

    /**
     * 클릭 시 외부로 연결하는 url 처리
     */
    fun thirdPartyOnClick(title: String, url: String)

    /**
     * url 직접 처리 여부 반환
     */
    fun onHandleUrl(url: String): Boolean
}
