/*
 * Splits the home photo list adapter into a Model that takes fetched photo lists and a View that
 * refreshes rows and the loading indicator.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.contract;

import com.belralio.allstar.renewal.data.dto.photo.PHOTO;

import java.util.ArrayList;

public class HomePhotoListAdapterContract {
  public interface Model {
    void addItem(ArrayList<PHOTO> photoList);
    void updateItem(ArrayList<PHOTO> photoList);
  }

  public interface View {
    void updateAdapter();
    void notifyAdapter();
    void showProgress(boolean visible);
  }
}
