/*
 * Contract for the post viewer. Every call takes the authorization string first and answers
 * through PhotoCardCallback. The parameter names are shared across calls, so each implementation
 * documents what boardId and userId carry in each one.
 */
package com.belralio.allstar.renewal.data.source.board;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.RenewalMessageDTO;
import com.belralio.allstar.renewal.data.dto.board.GetBoardPostDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

/**
 * What the post viewer reads and changes: the post with its first comments, deleting and reporting
 * the post, recommending it, and liking comments.
 */
public interface BoardViewerActivityDataSource {

    void getBoardPostInfo(String authorization, String userId, int boardId, int method, int page, int size, String type,
                          PhotoCardCallback<GetBoardPostDTO> callback);

    void deleteWrite(String authorization, int boardId, String userId, PhotoCardCallback<RenewalMessageDTO> callback);

    void reportWrite(String authorization, int boardId, String userId, int type, PhotoCardCallback<RenewalMessageDTO> callback);

    /**
     * Recommendation calls answer with Void, so success carries no data.
     */
    void postWriteRecommend(String authorization, int boardId, PhotoCardCallback<Void> callback);

    void deleteWriteRecommend(String authorization, int boardId, PhotoCardCallback<Void> callback);

    /**
     * Comment likes answer with a SimpleMessageDTO, unlike post recommendations.
     */
    void postLikeComment(String authorization, int boardId, String userId, PhotoCardCallback<SimpleMessageDTO> callback);

    void deleteLikeComment(String authorization, int boardId, String userId, PhotoCardCallback<SimpleMessageDTO> callback);
}
