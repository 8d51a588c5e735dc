/*
 * Pairs the preview screen's single completion callback with a presenter that offers one save
 * operation, on top of BaseView's progress and message methods.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface BoardPreviewContract {
    interface View extends BaseView {
        void completeWriteEdit();
    }

    interface Presenter {
        void putBoardWrite(String user_id, int write_idx, String html, String title, String status, int topicIdx);
    }
}
