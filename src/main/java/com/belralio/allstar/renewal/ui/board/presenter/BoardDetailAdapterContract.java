/*
 * Lets a presenter replace or append board post items in a list adapter, and tell the adapter to
 * redraw or to hide its progress indicator.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.board.data.BoardPostListItem;

import java.util.ArrayList;

public interface BoardDetailAdapterContract {

	public interface View {
		void notifyAdapter();
		void notifyItemRangeInserted();
		void hideProgress();
	}

	public interface Model {
		void addItem(ArrayList<BoardPostListItem> boardPostListItems);
		void loadItem(ArrayList<BoardPostListItem> boardPostListItems);
	}
}
