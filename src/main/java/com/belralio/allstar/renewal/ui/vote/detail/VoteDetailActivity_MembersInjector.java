/*
 * Injects a VoteRepository into a VoteDetailActivity field. injectMembers reads the stored
 * provider once and passes the result to the static helper, which writes it straight into the
 * instance.
 */
package com.belralio.allstar.renewal.ui.vote.detail;

import com.belralio.allstar.data.repository.vote.VoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailActivity_MembersInjector implements MembersInjector<VoteDetailActivity> {
  private final Provider<VoteRepository> voteRepositoryProvider;

  public VoteDetailActivity_MembersInjector(Provider<VoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  public static MembersInjector<VoteDetailActivity> create(
      Provider<VoteRepository> voteRepositoryProvider) {
    return new VoteDetailActivity_MembersInjector(voteRepositoryProvider);
  }

  @Override
  public void injectMembers(VoteDetailActivity instance) {
    injectVoteRepository(instance, voteRepositoryProvider.get());
  }

  /**
   * Public and static so injection code can set the field with a repository it already has,
   * bypassing the provider; any previous value is overwritten.
   */
  public static void injectVoteRepository(VoteDetailActivity instance,
      VoteRepository voteRepository) {
    instance.voteRepository = voteRepository;
  }
}
