/*
 * Renders the header row as the friend label followed by the total in parentheses; for example, a
 * total of 12 shows the label, then (12). The adapter passes in its stored server total, not the
 * number of rows it has loaded.
 */
package com.belralio.allstar.renewal.ui.friend.manage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;

public class FriendSizeViewHolder extends PhotoCardViewHolder<Integer> {

    private Context context;
    private TextView mTvFriendTotalSize;

    @Override
    public void bind(Integer total, int position) {
        mTvFriendTotalSize.setText(context.getString(R.string.friend) + "(" + total + ")");
    }

    public FriendSizeViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mTvFriendTotalSize = itemView.findViewById(R.id.tv_friend_manage_title);
    }
}
