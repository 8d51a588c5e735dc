/*
 * Declares one entry point that supplies a RecommendFragment with its dependencies.
 */
package com.belralio.allstar.compose.recommend;

public interface RecommendFragment_GeneratedInjector {
  void injectRecommendFragment(RecommendFragment recommendFragment);
}
