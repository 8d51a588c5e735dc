/*
 * Injects the EltetecUtil field of an EltetecCustomActivity. injectMembers pulls one value from
 * the stored provider, and the static helper assigns it to the instance field.
 */
package com.belralio.allstar.renewal.ui.vote;

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EltetecCustomActivity_MembersInjector implements MembersInjector<EltetecCustomActivity> {
  private final Provider<EltetecUtil> eltetecUtilProvider;

  public EltetecCustomActivity_MembersInjector(Provider<EltetecUtil> eltetecUtilProvider) {
    this.eltetecUtilProvider = eltetecUtilProvider;
  }

  public static MembersInjector<EltetecCustomActivity> create(
      Provider<EltetecUtil> eltetecUtilProvider) {
    return new EltetecCustomActivity_MembersInjector(eltetecUtilProvider);
  }

  @Override
  public void injectMembers(EltetecCustomActivity instance) {
    // Field injection happens after the object is constructed, so the activity cannot use
    // eltetecUtil inside its constructor.
    injectEltetecUtil(instance, eltetecUtilProvider.get());
  }

  public static void injectEltetecUtil(EltetecCustomActivity instance, EltetecUtil eltetecUtil) {
    instance.eltetecUtil = eltetecUtil;
  }
}
