/*
 * Sets the repository field of an existing GuestAccountMergeCompleteDialog to a UserRepository
 * taken from the provider. injectMembers reads the provider and passes the value to the static
 * injectRepository, which writes the field directly.
 */
package com.belralio.allstar.guest.merge;

import com.belralio.allstar.data.repository.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestAccountMergeCompleteDialog_MembersInjector implements MembersInjector<GuestAccountMergeCompleteDialog> {
  private final Provider<UserRepository> repositoryProvider;

  public GuestAccountMergeCompleteDialog_MembersInjector(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GuestAccountMergeCompleteDialog> create(
      Provider<UserRepository> repositoryProvider) {
    return new GuestAccountMergeCompleteDialog_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GuestAccountMergeCompleteDialog instance) {
    // Each call overwrites the field with a value read from the provider at this moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GuestAccountMergeCompleteDialog instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
