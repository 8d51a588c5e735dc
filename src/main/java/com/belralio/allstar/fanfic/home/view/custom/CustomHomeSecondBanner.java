/*
 * Shows one middle-line banner image and routes a tap by the banner's type. setData loads the
 * thumbnail URL with Glide, centre-cropped, and registers a click listener that maps the
 * lowercased type to a screen: "link" to WebviewActivity, "fanfic" to WorkHomeRenewalActivity,
 * "photo" to DeepLinkDetailView and "vote" to VoteMainActivity. Each screen receives the banner's
 * target as an extra.
 */
package com.belralio.allstar.fanfic.home.view.custom;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V9FanficMainMIDDLELINEBANNER;
import com.belralio.allstar.DeepLinkDetailView;
import com.belralio.allstar.R;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.vote.activity.VoteMainActivity;

public class CustomHomeSecondBanner extends RelativeLayout {

    private Context mContext;

    private ImageView mIvSecondBanner;

    /**
     * Null until setData; the click listener uses the type and target captured at setData time,
     * not this field.
     */
    private V9FanficMainMIDDLELINEBANNER mMIDDLELINEBANNER = null;

    public CustomHomeSecondBanner(Context context) {
        super(context);
        init(context);
    }

    public CustomHomeSecondBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomHomeSecondBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_home_second_banner, this, true);

        mContext = context;

        mIvSecondBanner = (ImageView) findViewById(R.id.iv_home_second_banner);
    }

    /**
     * The banner and its TYPE must be non-null, since TYPE is lowercased up front. Matching is
     * therefore case-insensitive, e.g. "Vote" or "VOTE" both hit the "vote" case.
     */
    public void setData(final V9FanficMainMIDDLELINEBANNER MIDDLELINEBANNER) {
        this.mMIDDLELINEBANNER = MIDDLELINEBANNER;
        Glide.with(mContext).load(mMIDDLELINEBANNER.getTHUMBNAILURL()).centerCrop().into(mIvSecondBanner);
        final String type = mMIDDLELINEBANNER.getTYPE().toLowerCase();
        final String target = mMIDDLELINEBANNER.getTARGET();

        // Each call replaces the previous listener, so only the latest banner's type and target
        // are acted on.
        mIvSecondBanner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type outside the four cases matches nothing, and the tap does nothing.
                switch (type.toLowerCase()) {
                    case "link":
                        // Only "link" checks its target, so a null or empty target does nothing
                        // here; the other cases pass the target through as it is.
                        if(target != null && !TextUtils.isEmpty(target)) {
                            Intent intent = new Intent(mContext, WebviewActivity.class);
                            intent.putExtra("url", target);
                            // The web view's title comes from the app's fanfic string resource,
                            // not from the banner.
                            intent.putExtra("title", mContext.getString(R.string.fanfic));
                            mContext.startActivity(intent);
                        }
                        break;
                    case "fanfic":
                        Intent intent = new Intent(mContext, WorkHomeRenewalActivity.class);
                        intent.putExtra("fanfic_idx", target);
                        mContext.startActivity(intent);
                        break;
                    case "photo":
                        Intent photocardIntent = new Intent(mContext, DeepLinkDetailView.class);
                        photocardIntent.putExtra("url", target);
                        mContext.startActivity(photocardIntent);
                        break;
                    case "vote":
                        Intent voteIntent = new Intent(mContext, VoteMainActivity.class);
                        voteIntent.putExtra("VoteIdx", target);
                        mContext.startActivity(voteIntent);
                        break;
                }
            }
        });
    }
}
