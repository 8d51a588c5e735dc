/*
 * Backs a two-page pager: page 0 shows the background image categories and page 1 the object image
 * categories. Each page is a fragment built from the model passed to the constructor. getPageTitle
 * gives the titles from string resources in the same page order.
 */
package com.belralio.allstar.utill.lockfreeimg.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrino.photocardsdk.model.V8FreeImagesMainBACKGROUND;
import com.ralrino.photocardsdk.model.V8FreeImagesMainOBJECTS;
import com.belralio.allstar.R;
import com.belralio.allstar.utill.lockfreeimg.view.frag.FragLockFreeImageBack;
import com.belralio.allstar.utill.lockfreeimg.view.frag.FragLockFreeImageObject;

public class AdtLockFreeImage extends FragmentStatePagerAdapter {
    /**
     * Fixes the page count at two, which matches the two cases in getItem and getPageTitle. Adding
     * a page needs a new case in both.
     */
    private static  int PAGE_NUMBER = 2;
    private Context mContext;

    private V8FreeImagesMainBACKGROUND v8FreeImagesMainBACKGROUND = new V8FreeImagesMainBACKGROUND();
    private V8FreeImagesMainOBJECTS v8FreeImagesMainOBJECTS = new V8FreeImagesMainOBJECTS();

    public AdtLockFreeImage(Context mContext, FragmentManager fm, V8FreeImagesMainBACKGROUND v8FreeImagesMainBACKGROUND, V8FreeImagesMainOBJECTS v8FreeImagesMainOBJECTS) {
        super(fm);
        this.mContext = mContext;
        this.v8FreeImagesMainBACKGROUND = v8FreeImagesMainBACKGROUND;
        this.v8FreeImagesMainOBJECTS = v8FreeImagesMainOBJECTS;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past 1 give null, which the pager does not request while getCount returns two.
        switch (position){
            case 0 :
                // FragmentStatePagerAdapter can call getItem again after it has dropped a page, so
                // each call builds a new fragment from the stored model.
                return FragLockFreeImageBack.newInstance(v8FreeImagesMainBACKGROUND);
            case 1 :
                return FragLockFreeImageObject.newInstance(v8FreeImagesMainOBJECTS);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return PAGE_NUMBER;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles are read from resources on each call, so they follow the context's
                // current locale.
                return mContext.getString(R.string.free_image_back);
            case 1:
                return mContext.getString(R.string.free_image_object);
            default:
                return null;
        }
    }
}
