package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.data.MyPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.PassPhotoAdapterContract

class PassPhotoPresenter(private val mView: PassPhotoContract.View,
                         private val adapterView: PassPhotoAdapterContract.View, // RecyclerView Adapter Contract-View
                         private val adapterModel: PassPhotoAdapterContract.Model // RecyclerView Adapter Contract-Model
): PassPhotoContract.Presenter {

    private val passPhotoRepository = MyPhotoRepository()

    override fun getPassPhotoList(idx: Int,
                                 identity: String,
                                 page: Int,
                                 per_page: Int,
                                 confirm_state: String,
                                 update: Boolean
    ) {
        mView.showProgress()
        // The update flag picks between updateItem with updateAdapter and addItem with
        // notifyAdapter; a null response changes no list but still hides the progress, and a
        // follow-up page that fails or comes back null is reported as failed.
        passPhotoRepository.getMyPhotoList(idx, identity, page, per_page, confirm_state, object: PhotoCardCallback<MyUploadPhoto> {
            override fun onResponse(myUploadPhoto: MyUploadPhoto?) {
                if (myUploadPhoto == null && update) mView.setUpdateFailed()
                if (myUploadPhoto != null) {
                    // 업데이트라면
                    if (update){
                        // mvp적용하여 리스트에 업데이트해주는 부분
                        adapterModel.updateItem(myUploadPhoto)
                        // A page shorter than per_page is reported as the end of the list, for
                        // example 12 results with per_page 25.
                        adapterView.updateAdapter()
                        // 불러온 사진 목록이 per_page 수 만큼 다 채워졌는지
                        mView.setUpdateComplete(myUploadPhoto.RESULT_COUNT < per_page)


                    }else{ // 기존 데이터 뒤에 데이터추가 해야하는 경우
                        adapterModel.addItem(myUploadPhoto)
                        adapterView.notifyAdapter()
                    }
                }
                // The progress is hidden on every path, whether the response succeeds, returns an
                // error or fails.
                mView.hideProgress()
            }

            override fun onResError(msg: String) {
                mView.showMessage(msg)
                mView.hideProgress()
                if (update) mView.setUpdateFailed()
            }

            override fun onFailure(msg: String) {
                mView.showMessage(msg)
                mView.hideProgress()
                if (update) mView.setUpdateFailed()
            }
        })
    }

    override fun getInspectionPhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        update: Boolean
    ) {

    }

    override fun getRefusePhotoList(
        idx: Int,
        identity: String,
        page: Int,
        per_page: Int,
        confirm_state: String,
        update: Boolean
    ) {

    }


}
