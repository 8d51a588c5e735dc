package com.belralio.allstar.utill;

/**
 * 네트웍 통신의 콜백 함수 바인딩을 위한 인터페이스
 * */
public interface CustomResult<T> {

    /**
     * 통신 결과에 대한 callback 콜백
     * @param resultData success, fail 에 대한 결과값
     * */
    void result(ResultData<T> resultData);
}
