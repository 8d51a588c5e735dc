package com.belralio.allstar.compose.photo.categoryDetail;

/**
 * Injection entry point through which a CategoryDetailActivity receives its dependencies.
 */
public interface CategoryDetailActivity_GeneratedInjector {
  void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity);
}
