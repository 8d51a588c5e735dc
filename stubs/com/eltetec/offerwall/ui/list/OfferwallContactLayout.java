// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the contact (inquiry) view of the offerwall (only named as a field type by the tree).
package com.eltetec.offerwall.ui.list;

import android.content.Context;
import android.widget.LinearLayout;

public class OfferwallContactLayout extends LinearLayout {
    public OfferwallContactLayout(Context context) {
        super(context);
    }
}
