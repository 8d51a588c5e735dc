/*
 * Declares one method that receives an EpisodeEndActivity instance for injection.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome;

public interface EpisodeEndActivity_GeneratedInjector {
    void injectEpisodeEndActivity(EpisodeEndActivity episodeEndActivity);
}
