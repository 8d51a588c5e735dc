/*
 * Toggles the viewer's like on one comment. It picks the unlike or like call from the passed
 * comment's viewerHasLiked. On success it writes the flipped flag into the state list; on failure
 * state is left unchanged.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 댓글 좋아요 토글 액션 처리
 *
 * @param photoCommentVo 좋아요를 토글할 댓글 객체
 * @param model ViewModel 인스턴스
 * @param syntax SimpleSyntax 인스턴스
 */
internal suspend fun toggleCommentLike(
    photoCommentVo: PhotoCommentVo,
    model: PhotoCommentsViewModel,
    syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>,
) {
    val response = with(photoCommentVo){
        // The flag comes from the passed object, not from state. A stale object would send the
        // wrong call.
        if (viewerHasLiked){
            model.photoCommentRepository.setPhotoCommentUnLikes(
                model.photoId, id)
        }else{
            model.photoCommentRepository.setPhotoCommentLikes(model
                .photoId, id)
        }
    }
    if (response.isSuccess){
        // The lookup uses the current state list and the comment's id. For example, viewerHasLiked
        // true is stored as false.
        model.updateLikeInList(syntax.state.commentList, photoCommentVo.id,
            !photoCommentVo.viewerHasLiked).let {
            syntax.reduce {
                state.copy(commentList = it)
            }
        }
    }

}
