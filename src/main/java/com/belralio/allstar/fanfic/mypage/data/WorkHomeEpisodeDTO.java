package com.belralio.allstar.fanfic.mypage.data;

/**
 * An episode row of the legacy my-work home. Written from its one user, AdtWorkHomeEpisode,
 * which only keeps a list of them, so it has no fields of its own.
 */
public class WorkHomeEpisodeDTO {
}
