/*
 * Wraps a remote data source for the photo inspection screens: each of the three calls passes its
 * arguments straight through and relays the remote result to the caller's callback through a new
 * anonymous PhotoCardCallback. No state is kept beyond the single remote source created with the
 * repository, so the calls can be made in any order.
 */
package com.belralio.allstar.renewal.ui.photoInspection.data

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

class PhotoInspectionRepository : PhotoInspectionDataSource {
    /**
     * One remote source per repository instance, and every request goes through it.
     */
    private val mPhotoInsRemoteDataSource = PhotoInspectionRemoteDataSource()

    /**
     * Sends a photo confirmation; suggest_photo_date may be null and is passed on unchanged, and
     * the Void response carries no data, so the caller only learns which callback fired.
     */
    override fun postPhotoConfirm(
        idx: Int,
        identity: String,
        star_yn: String,
        photo_date_yn: String,
        suggest_photo_date: String?,
        quality_score: String,
        tag_match_score: String,
        callback: PhotoCardCallback<Void>
    ) {
        mPhotoInsRemoteDataSource.postPhotoConfirm(
            idx, identity, star_yn, photo_date_yn, suggest_photo_date, quality_score, tag_match_score,
            object : PhotoCardCallback<Void> {
                override fun onResponse(t: Void?) {
                    callback.onResponse(t)
                }

                override fun onResError(msg: String) {
                    callback.onResError(msg)
                }

                override fun onFailure(msg: String) {
                    callback.onFailure(msg)
                }
            })
    }

    override fun postPhotoReport(idx: Int, type: String, callback: PhotoCardCallback<SimpleMessageDTO>) {
        mPhotoInsRemoteDataSource.postPhotoReport(idx, type, object : PhotoCardCallback<SimpleMessageDTO> {
            override fun onResponse(t: SimpleMessageDTO?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onResError(msg)
            }

        })
    }

    /**
     * Loads inspection info for one identity; the DTO may arrive as null and is handed on without
     * a check.
     */
    override fun getPhotoConfirmInfo(identity: String, callback: PhotoCardCallback<PhotoInspectionInfoDTO>) {
        mPhotoInsRemoteDataSource.getPhotoConfirmInfo(identity, object: PhotoCardCallback<PhotoInspectionInfoDTO> {
            override fun onResponse(t: PhotoInspectionInfoDTO?) {
                callback.onResponse(t)
            }

            override fun onResError(msg: String) {
                callback.onResError(msg)
            }

            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }
        })
    }
}
