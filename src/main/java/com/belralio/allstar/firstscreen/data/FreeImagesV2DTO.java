package com.belralio.allstar.firstscreen.data;

/**
 * The "FREE_IMAGES" / "FREE_IMAGES_V2" object of the lock-screen info responses (RightInfoDTO,
 * LockScreenDTO). Filled by Gson; no code reads its content.
 */
public class FreeImagesV2DTO {
}
