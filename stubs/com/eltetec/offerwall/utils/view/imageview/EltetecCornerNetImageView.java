// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// an image view for logos loaded from the network (only named as a field type by the tree).
package com.eltetec.offerwall.utils.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EltetecCornerNetImageView extends ImageView {
    public EltetecCornerNetImageView(Context context) {
        super(context);
    }

    public EltetecCornerNetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
