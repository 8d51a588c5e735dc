/*
 * Generic callback whose result method takes a ResultData parameterized by T.
 */
package com.belralio.mediationadapter.result;

public interface CustomResult<T> {
    public void result(ResultData<T> resultData);
}
