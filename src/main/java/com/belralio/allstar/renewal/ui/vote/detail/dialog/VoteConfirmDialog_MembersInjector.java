/*
 * Sets the repository field of a VoteConfirmDialog: injectMembers fetches a VoteRepository from
 * the stored provider and the static helper assigns it.
 */
package com.belralio.allstar.renewal.ui.vote.detail.dialog;

import com.belralio.allstar.data.repository.vote.VoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteConfirmDialog_MembersInjector implements MembersInjector<VoteConfirmDialog> {
  /**
   * A provider is kept rather than a value, so each injection fetches the repository at call time.
   */
  private final Provider<VoteRepository> repositoryProvider;

  public VoteConfirmDialog_MembersInjector(Provider<VoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VoteConfirmDialog> create(
      Provider<VoteRepository> repositoryProvider) {
    return new VoteConfirmDialog_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VoteConfirmDialog instance) {
    // Calling this again replaces the field with whatever the provider returns next.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(VoteConfirmDialog instance, VoteRepository repository) {
    instance.repository = repository;
  }
}
