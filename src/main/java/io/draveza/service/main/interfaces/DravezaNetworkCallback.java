package io.draveza.service.main.interfaces;

/**
 * Reports only success or failure of a network task, with no result data.
 */
public interface DravezaNetworkCallback {
    /**
     * 네트워크 작업이 완료되었을 때 호출됩니다.
     * @param isSuccess 작업의 성공 여부
     */
    void complete(boolean isSuccess);
}
