/*
 * getWriteInfo does the first load and closes the viewer on failure, while updateCommentList
 * reloads the same post later and only reports failures. Both hand the full response to
 * adapterModel and then tell adapterView what to redraw. dataSetViewerFlag links them: the first
 * successful load attaches the adapter and sets the flag, and setDataSetViewerFlag lets the view
 * set it beforehand. The other calls send one request each and report refusals through
 * view.showMessage.
 */
package com.belralio.allstar.renewal.ui.board.viewer;

import android.content.Context;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.RenewalMessageDTO;
import com.belralio.allstar.renewal.data.dto.board.GetBoardPostDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.board.BoardViewerActivityRepository;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.BoardViewerAdapterContract;
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse;
import com.belralio.allstar.utill.ResultData;

/**
 * Presenter of the post viewer: loads the post with its first comments, and sends the viewer's
 * recommend, delete, report, comment and comment-like requests. The adapter is both the adapter
 * view and its model.
 */
public class BoardViewerPresenter implements BoardViewerContract.Presenter {

    private final BoardViewerContract.View view;
    private final BoardViewerAdapterContract.View adapterView;
    private final BoardViewerAdapterContract.Model adapterModel;
    /**
     * Created with the presenter; every request of the viewer goes through this one repository.
     */
    private final BoardViewerActivityRepository repository = new BoardViewerActivityRepository();

    /**
     * Set when the viewer already shows its post: a reload then keeps the list where it is instead
     * of scrolling back to the top.
     */
    private boolean dataSetViewerFlag = false;

    public BoardViewerPresenter(BoardViewerContract.View view, BoardViewerAdapterContract.View adapterView, BoardViewerAdapterContract.Model adapterModel) {
        this.view = view;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    public void setDataSetViewerFlag(boolean dataSetViewerFlag) {
        this.dataSetViewerFlag = dataSetViewerFlag;
    }

    @Override
    public void getWriteInfo(String jwt, String language, int boardIdx, int startIdx, int offset, int limit, String referer) {
        // The progress shown here is hidden on every outcome before anything else happens.
        view.showProgress();
        repository.getBoardPostInfo(jwt, language, boardIdx, startIdx, offset, limit, referer, new PhotoCardCallback<GetBoardPostDTO>() {
            @Override
            public void onResponse(GetBoardPostDTO response) {
                view.hideProgress();
                // The post info is passed to the view, and its writer index is passed separately
                // to the toolbar.
                view.setWriteInfo(response.getPOST_INFO());
                view.setToolbar(response.getPOST_INFO().getWRITER_IDX());
                // The whole response goes to the adapter's model before the adapter is attached or
                // redrawn.
                adapterModel.addItem(response);
                if (!dataSetViewerFlag) {
                    // Runs once per presenter unless the view sets the flag first; later loads
                    // skip attaching and only redraw.
                    view.setAdapterAddPresenter();
                    dataSetViewerFlag = true;
                }
                adapterView.notifyAdapter();
            }

            @Override
            public void onResError(String message) {
                // The post is gone or can't be shown: say why and close the viewer.
                view.hideProgress();
                view.showMessage(message);
                view.finishActivity();
            }

            @Override
            public void onFailure(String message) {
                // A transport failure is handled the same way as a refused post.
                view.hideProgress();
                view.showMessage(message);
                view.finishActivity();
            }
        });
    }

    @Override
    public void updateCommentList(String jwt, String language, int boardIdx, int startIdx, int offset, int limit, String referer) {
        // This is a quiet reload: no progress is shown, and failures leave the viewer open with
        // its current content.
        repository.getBoardPostInfo(jwt, language, boardIdx, startIdx, offset, limit, referer, new PhotoCardCallback<GetBoardPostDTO>() {
            @Override
            public void onResponse(GetBoardPostDTO response) {
                view.setWriteInfo(response.getPOST_INFO());
                adapterModel.addItem(response);
                // Only the comment list and the header are redrawn, not the whole adapter.
                adapterView.notifyCommentList();
                adapterView.notifyHeader();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    /**
     * The viewer has already counted the recommendation; a refused request is only reported.
     */
    @Override
    public void postWriteRecommend(String jwt, int write_idx) {
        repository.postWriteRecommend(jwt, write_idx, messageOnly());
    }

    @Override
    public void deleteWriteRecommend(String jwt, int write_idx) {
        // Removing a recommendation follows the same rule as adding one: success is silent, and
        // only a refusal is shown.
        repository.deleteWriteRecommend(jwt, write_idx, messageOnly());
    }

    @Override
    public void deleteWrite(String jwt, int write_idx, String type) {
        // Progress is hidden on every outcome; only success closes the viewer, through
        // deleteFinishActivity rather than finishActivity.
        view.showProgress();
        repository.deleteWrite(jwt, write_idx, type, new PhotoCardCallback<RenewalMessageDTO>() {
            @Override
            public void onResponse(RenewalMessageDTO response) {
                view.hideProgress();
                view.deleteFinishActivity();
            }

            @Override
            public void onResError(String message) {
                view.hideProgress();
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.hideProgress();
                view.showMessage(message);
            }
        });
    }

    /**
     * info_string is the report mode and report_idx the reason; a reported post is closed.
     */
    @Override
    public void reportWrite(String jwt, int write_idx, String info_string, int report_idx) {
        repository.reportWrite(jwt, write_idx, info_string, report_idx, new PhotoCardCallback<RenewalMessageDTO>() {
            @Override
            public void onResponse(RenewalMessageDTO response) {
                // The server's message is shown only when there is one, and the viewer closes
                // either way.
                if (response != null && response.getMESSAGE() != null) {
                    view.showMessage(response.getMESSAGE());
                }
                view.finishActivity();
            }

            @Override
            public void onResError(String message) {
                // A refused report shows its message and leaves the viewer open.
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    /**
     * The comment list has already changed the like; the view is told which row to redraw.
     */
    @Override
    public void postCommentLike(String commentType, int commentIdx, String userId, int position) {
        // The repository takes userId, commentIdx and commentType in that order, the reverse of
        // this method's parameters.
        repository.postLikeComment(userId, commentIdx, commentType, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO response) {
                // Called only on success; on a refusal the row is not redrawn and only the message
                // is shown.
                view.setCommentLike(position);
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void deleteCommentUnLike(String commentType, int commentIdx, String userId, int position) {
        repository.deleteLikeComment(userId, commentIdx, commentType, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO response) {
                // Unliking asks the view for the same setCommentLike redraw as liking.
                view.setCommentLike(position);
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    /**
     * A blank comment is not sent; after a sent comment the view opens the comment list.
     */
    @Override
    public void sendComment(String targetType, int targetId, String contents) {
        // For example, "   " trims to empty and is dropped without any request or message.
        if (contents == null || contents.trim().isEmpty()) {
            return;
        }
        // Loading and any other results are ignored; only Success and Error lead to a visible
        // change.
        repository.postCommentData(targetType, targetId, contents, result -> {
            if (result instanceof ResultData.Success) {
                view.refreshCommentList();
            } else if (result instanceof ResultData.Error) {
                ((ResultData.Error<PostResponse>) result).getErrorMessageSAM(view instanceof Context ? (Context) view : null, view::showMessage);
            }
        });
    }

    /**
     * Shared callback for the recommendation calls: success does nothing, and both kinds of
     * failure show their message.
     */
    private PhotoCardCallback<Void> messageOnly() {
        return new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        };
    }
}
