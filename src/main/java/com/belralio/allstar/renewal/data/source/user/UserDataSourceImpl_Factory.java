/*
 * A Dagger factory that builds UserDataSourceImpl from three providers, one each for UserAPI,
 * VoteAPI and ChattingDataSource. Each call to get() reads every provider and passes the values to
 * the constructor, so it returns a new instance every time.
 */
package com.belralio.allstar.renewal.data.source.user;

import com.belralio.allstar.network.service.UserAPI;
import com.belralio.allstar.network.service.VoteAPI;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSourceImpl_Factory implements Factory<UserDataSourceImpl> {
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<VoteAPI> voteAPIProvider;

  private final Provider<ChattingDataSource> chattingDataSourceProvider;

  public UserDataSourceImpl_Factory(Provider<UserAPI> userAPIProvider,
      Provider<VoteAPI> voteAPIProvider, Provider<ChattingDataSource> chattingDataSourceProvider) {
    this.userAPIProvider = userAPIProvider;
    this.voteAPIProvider = voteAPIProvider;
    this.chattingDataSourceProvider = chattingDataSourceProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    // The providers are read in the order of the constructor's arguments.
    return newInstance(userAPIProvider.get(), voteAPIProvider.get(), chattingDataSourceProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without resolving any of them.
   */
  public static UserDataSourceImpl_Factory create(Provider<UserAPI> userAPIProvider,
      Provider<VoteAPI> voteAPIProvider, Provider<ChattingDataSource> chattingDataSourceProvider) {
    return new UserDataSourceImpl_Factory(userAPIProvider, voteAPIProvider, chattingDataSourceProvider);
  }

  /**
   * Builds an instance straight from dependencies that are already resolved, without going through
   * the providers.
   */
  public static UserDataSourceImpl newInstance(UserAPI userAPI, VoteAPI voteAPI,
      ChattingDataSource chattingDataSource) {
    return new UserDataSourceImpl(userAPI, voteAPI, chattingDataSource);
  }
}
