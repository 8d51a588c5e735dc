/*
 * Contract for views that a presenter drives: show or hide a progress indicator, and show a
 * message string.
 */
package com.belralio.allstar.renewal.ui.base;

public interface BaseView {
    void showProgress();
    void hideProgress();
    void showMessage(String message);
}
