/*
 * Connects the fanfic episode editor screen to FanficRepository. Each presenter method makes one
 * repository call and passes the outcome to the view through an anonymous PhotoCardCallback. The
 * image upload and episode modify calls show progress first and hide it in each of their three
 * callback branches, so the dialog cannot stay open after a response, a server error or a failure.
 * Loading a stored episode and loading a temporary draft both end in view.setData with an
 * EpisodeDTO, so the view fills its fields the same way whatever the source.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor;

import com.belralio.allstar.renewal.data.dto.board.WritePhotoDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.normal.FanficRepository;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FanficEditorPresenter implements FanficEditorContract.Presenter{
    /**
     * Each presenter builds its own repository instance when it is created, and keeps the view
     * passed to the constructor for every later callback.
     */
    private FanficRepository repository = new FanficRepository();
    private FanficEditorContract.View view;

    public FanficEditorPresenter(FanficEditorContract.View view) {
        this.view = view;
    }

    @Override
    public void getEpisodeInfo(String FANFIC_IDX, String EPISODE_IDX, String USER_ID) {
        // Server errors and transport failures are reported the same way, as a message on the
        // view, and this load shows no progress indicator.
        repository.getEpisodeInfo(FANFIC_IDX, EPISODE_IDX, USER_ID, new PhotoCardCallback<EpisodeDTO>(){
            @Override
            public void onResponse(EpisodeDTO response) {
                view.setData(response);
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
    public void postFanficEpisodeImg(String FANFIC_IDX, RequestBody USER_ID, MultipartBody.Part files) {
        view.showProgress();
        repository.postFanficEpisodeImg(FANFIC_IDX, USER_ID, files, new PhotoCardCallback<WritePhotoDTO>() {
            @Override
            public void onResponse(WritePhotoDTO response) {
                // Only the URL returned by the server reaches the view; the rest of the
                // WritePhotoDTO is dropped.
                view.setPhotoUri(response.getIMG_URL());
                view.hideProgress();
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

    @Override
    public void putEpisodeModify(String FANFIC_IDX, String EPISODE_IDX, String USER_ID, String TITLE, String SCRIPT, String IS_PUBLIC, String COMPRESIVE_TEXT, String extra) {
        view.showProgress();
        // All eight values go to the repository unchanged; completeModify runs only on a
        // successful response, after the progress dialog has been hidden.
        repository.putEpisodeModify(FANFIC_IDX, EPISODE_IDX, USER_ID, TITLE, SCRIPT, IS_PUBLIC, COMPRESIVE_TEXT, extra, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                view.hideProgress();
                view.completeModify();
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

    @Override
    public void getTempEpisode(int fanficIdx, String USER_ID) {
        repository.getTempEpisode(fanficIdx, USER_ID, new PhotoCardCallback<EpisodeInfo>() {
            @Override
            public void onResponse(EpisodeInfo response) {
                // The draft arrives as an EpisodeInfo, so its fields are copied into a fresh
                // EpisodeDTO to reuse the same setData path; fields not copied here, such as
                // WRITER_IDX, keep whatever EpisodeDTO's constructor leaves in them.
                EpisodeDTO episodeDTO = new EpisodeDTO();
                episodeDTO.setCOMMENT_CNT(response.getCOMMENT_CNT());
                episodeDTO.setEPISODE_IDX(response.getEPISODE_IDX());
                episodeDTO.setINS_DATE(response.getINS_DATE());
                episodeDTO.setIS_PUBLIC(response.getIS_PUBLISHED());
                episodeDTO.setIS_PUBLISHED(response.getIS_PUBLISHED());
                episodeDTO.setTITLE(response.getTITLE());
                episodeDTO.setSCRIPT(response.getSCRIPT());
                view.setData(episodeDTO);
            }

            @Override
            public void onResError(String message) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void postTempEpisode(int FANFIC_IDX, String USER_ID, String TITLE, String SCRIPT) {
        // Unlike putEpisodeModify, no progress dialog is used here. On error or failure,
        // completeSave is never called and the message is shown instead.
        repository.postTempEpisode(FANFIC_IDX, USER_ID, TITLE, SCRIPT, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                view.completeSave();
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
}
