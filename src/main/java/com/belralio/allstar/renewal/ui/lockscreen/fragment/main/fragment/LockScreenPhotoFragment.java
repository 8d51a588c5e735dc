/*
 * Shows a single photo in an ImageView. newInstance stores a PhotoDTO in the argument bundle,
 * onCreate reads it back, and onCreateView inflates the layout and looks up the image view.
 * onActivityCreated then has Glide load the photo's URL into that view. The lifecycle order is
 * what makes this work: onAttach sets mContext and onCreateView sets mIvPhotoImg, and both run
 * before onActivityCreated uses them.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.main.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.photo.PhotoDTO;

public class LockScreenPhotoFragment extends Fragment {

    /**
     * Bundle key for the photo; newInstance and onCreate must use the same key or the photo is
     * never found.
     */
    private static final String ARG_PHOTO = "param1";

    private Context mContext;
    private PhotoDTO mPhotoDTO;

    private View mView;
    private ImageView mIvPhotoImg;

    public LockScreenPhotoFragment() {
    }

    /**
     * The photo goes into the arguments rather than a field because the framework keeps a
     * fragment's arguments when it re-creates the fragment.
     */
    public static LockScreenPhotoFragment newInstance(PhotoDTO photoDTO) {
        LockScreenPhotoFragment fragment = new LockScreenPhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PHOTO, photoDTO);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPhotoDTO = getArguments().getParcelable(ARG_PHOTO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_renewal_lockscreen_photo, container, false);

        mIvPhotoImg = (ImageView) mView.findViewById(R.id.iv_lock_screen_photo_img);

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the parent setup, Glide crops the photo to fill the view, shows the loading
        // drawable until the image arrives, and caches the original downloaded data on disk.
        super.onActivityCreated(savedInstanceState);


        //이미지 띄우기
        Glide.with(mContext)
                .load(mPhotoDTO.getURL())
                .centerCrop()
                .placeholder(getResources().getDrawable(R.drawable.loading_card))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(mIvPhotoImg);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept so the Glide call in onActivityCreated, which runs later, has a context.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
}
