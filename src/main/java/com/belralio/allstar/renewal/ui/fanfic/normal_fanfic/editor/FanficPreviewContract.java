/*
 * Declares the view–presenter pair for saving a fanfic post: the presenter submits the post, and
 * the view is told when it is complete.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficPreviewContract {
    interface View extends BaseView {
        void completeWriteEdit();
    }

    interface Presenter {
        void putBoardWrite(String type , int boardIdx , String title , String content , String tags);
    }
}
