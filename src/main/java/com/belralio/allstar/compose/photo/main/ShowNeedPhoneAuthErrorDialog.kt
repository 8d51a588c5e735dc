package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.intent

// 휴대폰 인증 팝업 확인 시 인증 화면으로 이동
internal fun PhotoMainViewModel.goToPhoneConfirm() {
    // Runs inside an Orbit intent so the side effect is posted from the container's scope.
    intent {
        showNeedPhoneAuthErrorDialogIntent()
    }
}
