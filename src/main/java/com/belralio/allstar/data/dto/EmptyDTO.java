package com.belralio.allstar.data.dto;

/**
 * 응답 값만 오는 경우 처리
 * 추가적으로 필요한 케이스가 발생한다면 추가할 것
 */
public class EmptyDTO {
}
