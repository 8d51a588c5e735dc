/*
 * Declares two callbacks: a Model that takes one category photo at a time, and a View that
 * refreshes the adapter.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.category.adapter;

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO;

public class CategoryPhotoAdapterContract {
    public interface Model {
        void addItem(CategoryPhotoDTO item);
    }
    public interface View {
        void notifyAdapter();
    }
}
