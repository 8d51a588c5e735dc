/*
 * Drives the reply-comment screen by fetching the original comment, best comments and comments
 * from the repository, loading them into the adapter model and then telling the adapter view to
 * redraw. It also appends further pages, posts and deletes replies, and likes or unlikes them.
 * Every request routes both onResError and onFailure to view.showMessage. Full loads, posts and
 * deletes show progress and hide it in each of their callbacks, while page appends and like calls
 * never show it. Each success path updates the adapter model before it notifies the adapter view.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.repository.BoardReCommentRepository;
import com.belralio.allstar.renewal.ui.board.data.BoardReComment;
import com.belralio.allstar.utill.rxbus.RxViewerModifyEvent;

public class BoardReCommentPresenter implements BoardReCommentContract.Presenter {

    /**
     * Receives progress, messages, the toolbar total and list-state flags.
     */
    private BoardReCommentContract.View view;
    private BoardReCommentRepository repository;
    /**
     * Only told to refresh after adapterModel has been changed.
     */
    private BoardReCommentAdapterContract.View adapterView;
    /**
     * Holds the list data that adapterView draws.
     */
    private BoardReCommentAdapterContract.Model adapterModel;

    public BoardReCommentPresenter(BoardReCommentContract.View view, BoardReCommentRepository repository,
                                   BoardReCommentAdapterContract.View adapterView, BoardReCommentAdapterContract.Model adapterModel) {
        this.view = view;
        this.repository = repository;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
    }

    /**
     * 대댓글 화면 (베스트 댓글, 댓글, 대댓글) 전체 조회
     */
    @Override
    public void getBoardReCommentList(String type, int boardSeq, String reCommentSeq, String userId, int fromIndex, int toIndex) {
        // Shown here and hidden in every one of the three callbacks below.
        view.showProgress();
        repository.getReCommentList(type, boardSeq, reCommentSeq, userId, fromIndex, toIndex, new PhotoCardCallback<BoardReComment>() {
            @Override
            public void onResponse(BoardReComment result) {
                view.hideProgress();
                // A null result only hides progress, so the list, empty flag and toolbar count
                // keep their old values.
                if (result != null) {
                    // 베스트 댓글 리스트와 댓글 리스트가 모두 비어 있는지 view 에 알려준다
                    if (result.getBestCommentItems().size() == 0 && result.getCommentItems().size() == 0) {
                        view.isCommentListEmpty(true);
                    } else {
                        view.isCommentListEmpty(false);
                    }
                    // Replaces the whole list, so it must run before notifyAdapter for the redraw
                    // to see the new data.
                    adapterModel.loadItem(result.getOriginComment(), result.getBestCommentItems(), result.getCommentItems());
                    adapterView.notifyAdapter();
                    // The toolbar total comes from the server's count, not from the sizes of the
                    // loaded lists.
                    view.setToolbarCommentSize(result.getTOTAL_CNT());
                }
            }

            @Override
            public void onResError(String error) {
                view.hideProgress();
                view.showMessage(error);
            }

            @Override
            public void onFailure(String error) {
                view.hideProgress();
                view.showMessage(error);
            }
        });
    }

    /**
     * 대댓글 화면 (댓글 더보기시 리스트 추가)
     * 리스트를 전부 조회하는 것이 아니라 댓글 더보기시 리스트만 추가
     */
    @Override
    public void getBoardReCommentAddList(String type, String boardSeq, int commentSeq, String reCommentSeq, String userId, int fromIndex, int toIndex) {
        // No progress indicator is shown for a page append.
        repository.getReCommentAddList(type, boardSeq, commentSeq, reCommentSeq, userId, fromIndex, toIndex, new PhotoCardCallback<BoardReComment>() {
            @Override
            public void onResponse(BoardReComment result) {
                if (result != null) {
                    // Appends after the existing rows, then signals an insert and passes the page
                    // size to the view; for example, 5 new comments gives isAddList(5).
                    adapterModel.addItem(result.getCommentItems());
                    adapterView.notifyItemRangeInserted();
                    view.isAddList(result.getCommentItems().size());
                }
            }

            @Override
            public void onResError(String error) {
                view.showMessage(error);
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }
        });
    }

    /**
     * 대댓글 작성
     */
    @Override
    public void onPostReComment(String type, String boardSeq, int commentSeq, String content) {
        view.showProgress();
        repository.onPostComment(type, boardSeq, commentSeq, content, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {
                // Sends true on the RxViewerModifyEvent singleton so its subscribers learn the
                // comments changed, before the view reloads its items.
                RxViewerModifyEvent.getInstance().sendEvent(true);
                view.hideProgress();
                view.setCommentItem();
            }

            @Override
            public void onResError(String error) {
                view.hideProgress();
                view.showMessage(error);
            }

            @Override
            public void onFailure(String error) {
                view.hideProgress();
                view.showMessage(error);
            }
        });
    }

    /**
     * 대댓글 삭제
     */
    @Override
    public void onDeleteReComment(String boardSeq, int rcommSeq) {
        view.showProgress();
        // Success only hides progress; it neither reloads the list nor sends the modify event.
        repository.onDeleteComment(boardSeq, rcommSeq, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {
                view.hideProgress();
            }

            @Override
            public void onResError(String error) {
                view.hideProgress();
                view.showMessage(error);
            }

            @Override
            public void onFailure(String error) {
                view.hideProgress();
                view.showMessage(error);
            }
        });
    }

    /**
     * 대댓글 좋아요
     */
    @Override
    public void onReCommentPostLike(String type, String boardSeq, int rcommSeq) {
        // Success does nothing, so the view must already show the like; on error only a message
        // appears and the view state is not reverted.
        repository.onPostLike(type, boardSeq, rcommSeq, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {

            }

            @Override
            public void onResError(String error) {
                view.showMessage(error);
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }
        });
    }

    /**
     * 대댓글 좋아요 취소
     */
    @Override
    public void onReCommentDeleteLike(String type, String boardSeq, int rcommSeq) {
        // Same handling as a like, where success changes nothing and errors only show a message.
        repository.onDeleteLike(type, boardSeq, rcommSeq, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void result) {

            }

            @Override
            public void onResError(String error) {
                view.showMessage(error);
            }

            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }
        });
    }
}
