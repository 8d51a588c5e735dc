/*
 * Wraps one V7CollectionDetailInfo given at construction; it has no setter, so the reference
 * cannot be replaced.
 */
package com.belralio.allstar.data.dto;

import com.ralrino.photocardsdk.model.V7CollectionDetailInfo;

public class CollectionDetailInfoDTO {
    private V7CollectionDetailInfo mDetailInfo;

    public CollectionDetailInfoDTO(V7CollectionDetailInfo detailInfo) {
        mDetailInfo = detailInfo;
    }

    public V7CollectionDetailInfo getDetailInfo() {
        return mDetailInfo;
    }
}
