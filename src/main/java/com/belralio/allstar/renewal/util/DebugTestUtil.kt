package com.belralio.allstar.renewal.util

/**
 * 테스트 때만 사용하고 지울 코드를 넣을 때 사용.
 * */
fun notProductExceptionThrowable(){
    // Throws on every call.
    throw Exception("절대 개발 테스트 외에는 사용 못하도록 하여야 함.")
}

/**
 * 테스트 중.
 * */
fun isDevelop() : Boolean{
    // Fixed values; isDevelop and isProduct always disagree.
    return false
}
fun isProduct() : Boolean{
    return true
}
