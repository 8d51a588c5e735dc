/*
 * Feeds a two-page ViewPager for picking free images. Page 0 shows background categories and page
 * 1 shows object categories. Each page is built from the DTO handed to the constructor, and each
 * has a tab title from string resources.
 */
package com.belralio.allstar.fanfic.utill.freeimage.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FragFreeImageBack;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FragFreeImageObject;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.BackGroundDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.ObjectDTO;

public class AdtFreeImage extends FragmentStatePagerAdapter {

    private Context mContext;

    private BackGroundDTO v8FreeImagesMainBACKGROUND;
    private ObjectDTO v8FreeImagesMainOBJECTS;

    /**
     * Must match the number of cases that getItem and getPageTitle handle; the pager never asks
     * for a position at or above this count.
     */
    private static int PAGE_NUMBER = 2;

    public AdtFreeImage(Context context, FragmentManager fm, BackGroundDTO v8FreeImagesMainBACKGROUND, ObjectDTO v8FreeImagesMainOBJECTS) {
        super(fm);

        this.mContext = context;
        this.v8FreeImagesMainBACKGROUND = v8FreeImagesMainBACKGROUND;
        this.v8FreeImagesMainOBJECTS = v8FreeImagesMainOBJECTS;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position){
            case 0: {
                // The background and object DTOs are passed through as given; this adapter never
                // reloads them.
                return FragFreeImageBack.newInstance(v8FreeImagesMainBACKGROUND);
            }

            case 1: {
                return FragFreeImageObject.newInstance(v8FreeImagesMainOBJECTS);
            }

            default: {
                // Only reachable if getCount were raised above 2 without adding a case here.
                return null;
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {

        switch (position){
            case 0: {
                return mContext.getString(R.string.free_image_back);
            }

            case 1: {
                return mContext.getString(R.string.free_image_object);
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return PAGE_NUMBER;
    }
}
