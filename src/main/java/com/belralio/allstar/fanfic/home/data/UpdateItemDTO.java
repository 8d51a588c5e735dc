package com.belralio.allstar.fanfic.home.data;

/**
 * An item of the legacy fanfic home's updated-works list. Written from its one user,
 * AdtUpdateList, which only keeps a list of them, so it has no fields of its own.
 */
public class UpdateItemDTO {
}
