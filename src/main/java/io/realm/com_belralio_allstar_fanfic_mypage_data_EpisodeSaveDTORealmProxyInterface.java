package io.realm;

/**
 * The accessor interface of EpisodeSaveDTO under its package-qualified generated name; the realmGet$/realmSet$
 * accessors are those of EpisodeSaveDTORealmProxyInterface.
 */
public interface com_belralio_allstar_fanfic_mypage_data_EpisodeSaveDTORealmProxyInterface extends EpisodeSaveDTORealmProxyInterface {
}
