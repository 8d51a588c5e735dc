/*
 * Contract for presenters that attach to and detach from a BaseView.
 */
package com.belralio.allstar.renewal.ui.base;

public interface BasePresenter<V extends BaseView> {

  void attachView(V view);

  void detachView();
}
