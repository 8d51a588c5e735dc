package com.belralio.allstar.fanfic.home.data;

/**
 * An item of the legacy fanfic home's recommend section. Written from its one user,
 * CustomHomeRecommend, which only keeps a list of them, so it has no fields of its own.
 */
public class RecommendItemDTO {
}
