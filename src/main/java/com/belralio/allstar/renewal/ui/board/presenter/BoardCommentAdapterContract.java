/*
 * Splits the comment adapter into a model side that takes comment lists and a view side that is
 * told to refresh, so a presenter can drive it without knowing the adapter class.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.board.data.CommentItem;

import java.util.ArrayList;

public interface BoardCommentAdapterContract {
	public interface View {
		void notifyAdapter();
		void notifyItemRangeInserted();
	}

	public interface Model {
		void addItem(ArrayList<CommentItem> browseItems);
		void loadItem(ArrayList<CommentItem> bestCommentList, ArrayList<CommentItem> commentList);
		void loadItem(CommentItem topItem, ArrayList<CommentItem> bestCommentList, ArrayList<CommentItem> commentList);
	}
}
