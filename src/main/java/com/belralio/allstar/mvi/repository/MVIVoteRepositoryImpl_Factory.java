/*
 * Supplies MVIVoteRepositoryImpl instances to Dagger from two providers, one for VoteAPI and one
 * for OnBoardingAPI. create only stores the providers; get resolves both and passes them through
 * newInstance to the constructor.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.mvi.di.OnBoardingAPI;
import com.belralio.allstar.network.service.VoteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIVoteRepositoryImpl_Factory implements Factory<MVIVoteRepositoryImpl> {
  private final Provider<VoteAPI> voteAPIProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public MVIVoteRepositoryImpl_Factory(Provider<VoteAPI> voteAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.voteAPIProvider = voteAPIProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public MVIVoteRepositoryImpl get() {
    // Java evaluates arguments left to right, so VoteAPI is resolved before OnBoardingAPI,
    // matching constructor order, and a fresh repository is returned on every call.
    return newInstance(voteAPIProvider.get(), onBoardingAPIProvider.get());
  }

  public static MVIVoteRepositoryImpl_Factory create(Provider<VoteAPI> voteAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new MVIVoteRepositoryImpl_Factory(voteAPIProvider, onBoardingAPIProvider);
  }

  public static MVIVoteRepositoryImpl newInstance(VoteAPI voteAPI, OnBoardingAPI onBoardingAPI) {
    return new MVIVoteRepositoryImpl(voteAPI, onBoardingAPI);
  }
}
