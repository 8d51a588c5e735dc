/*
 * Drives an episode viewer screen: each public method sends one asynchronous request through
 * FanficRepository or AuthRepository, and its callback pushes the result into the screen view, the
 * list adapter's model or the adapter's view. Loading an episode adds caller-held values to the
 * fetched EpisodeDTO, stores it in the adapter model and redraws the list. It also starts a second
 * request for the writer's cheer info, whose result later updates row 1. Server and transport
 * errors from most requests reach the user through view.showMessage, while cheer-info errors are
 * dropped.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer;

import android.app.Application;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.mvi.di.HiltEntryPoint;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.fanfic.normal.FanficRepository;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.FanficViewerAdapterContract;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Unit;

public class FanficViewerPresenter implements FanficViewerContract.Presenter {

    private FanficViewerContract.View view;

    private FanficViewerAdapterContract.View adapterView;

    private FanficViewerAdapterContract.Model adapterModel;

    /**
     * Built directly rather than injected, so every presenter has its own repository instance.
     */
    private FanficRepository repository = new FanficRepository();

    private AuthRepository authRepository;

    public FanficViewerPresenter(FanficViewerContract.View view, FanficViewerAdapterContract.View adapterView, FanficViewerAdapterContract.Model adapterModel, Application application) {
        this.view = view;
        this.adapterView = adapterView;
        this.adapterModel = adapterModel;
        // Resolved through the Hilt entry point on the Application rather than injected, so the
        // Application passed in must expose HiltEntryPoint.
        this.authRepository = EntryPointAccessors.fromApplication(application, HiltEntryPoint.class).getAuthRepository();
    }

    @Override
    public void getEpisodeInfo(String fanfic_idx, String userId, String episodeIdx, String subscript, String fanfic_title, String fanfic_thumbnail) {

        // Each of the three callback paths below hides the progress indicator again, so it cannot
        // stay visible after a response or failure.
        view.showProgress();

        repository.getEpisodeInfo(fanfic_idx, userId, episodeIdx, new PhotoCardCallback<EpisodeDTO>() {
            @Override
            public void onResponse(EpisodeDTO resultData) {

                // Copies title, thumbnail, subscription flag and fanfic index from the caller onto
                // the response, so every adapter row and later action can read them from the one
                // DTO.
                resultData.setFANFIC_TITLE(fanfic_title);
                resultData.setFANFIC_THUMBNAIL(fanfic_thumbnail);
                resultData.setIS_SUBSCRIPT(subscript);
                resultData.setFANFIC_IDX(fanfic_idx);

                // Starts a separate cheer request keyed by the writer index. The cheer callback
                // writes into the episode the adapter holds, and loadItem runs right after this
                // call returns, within the same callback.
                getCheerInfo(resultData.getWRITER_IDX(), fanfic_idx);

                view.setData(resultData);
                // loadItem must come before notifyChanged, because the adapter reports 0 rows
                // until an episode is loaded and 5 rows after.
                adapterModel.loadItem(resultData);
                adapterView.notifyChanged();
                view.hideProgress();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
                view.hideProgress();
            }
        });

    }

    @Override
    public void onSmsVerifyCheck() {
        authRepository.getSmsCanVerifyCheckJava(canSMSVerifyCheckDto -> {
            // Boolean.TRUE.equals treats a null canVerify as false. When the user can't verify and
            // isn't a guest, nothing happens.
            if (Boolean.TRUE.equals(canSMSVerifyCheckDto.getCanVerify())) {
                view.goToRegisterPhone();
            } else if (canSMSVerifyCheckDto.isGuestUser()) {
                view.showGuestLoginDialog();
            }
            // The callback is a Kotlin function type that returns Unit, so Java code has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void postFanficSubscript(String fanficIdx, String userId) {
        repository.postFanficSubscript(fanficIdx, userId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void resultData) {
                // On success the adapter updates the header, shows a toast and sets the activity
                // result to "Y".
                adapterView.subscriptFanfic(true);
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
    public void deleteFanficSubscript(String fanficIdx, String userId) {

        repository.deleteFanficSubscript(fanficIdx, userId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void resultData) {
                adapterView.subscriptFanfic(false);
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
    public void postCommentLike(String commentType, int commentIdx, String userId, int position) {
        repository.postLikeComment(commentType, commentIdx, userId, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO resultData) {
                // Likes and unlikes both end in setCommentLike with the row position. The comment
                // adapter has already changed the count and flag locally before sending the
                // request.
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
        repository.deleteLikeComment(commentType, commentIdx, userId, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO resultData) {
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
    public void updateCommentList(String fanficIdx, String userId, String episodeIdx, String subscript, String fanficTitle, String fanficThumbnail) {
        // Fetches the whole episode again but uses only its comment list. It shows no progress
        // indicator and leaves the rest of the stored episode unchanged.
        repository.getEpisodeInfo(fanficIdx, userId, episodeIdx, new PhotoCardCallback<EpisodeDTO>() {
            @Override
            public void onResponse(EpisodeDTO resultData) {
                adapterView.notifyCommentList(resultData.getCOMMENT_LIST());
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
    public void postCheerWriter(String writerIdx, String fanficIdx) {
        repository.postCheerWriter(writerIdx, fanficIdx, new PhotoCardCallback<CheerResult>() {
            @Override
            public void onResponse(CheerResult resultData) {
                // Updates the stored counters before completeCheer, so the view sees the new
                // values when it reacts.
                adapterModel.updateCheerInfo(resultData);
                view.completeCheer();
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
    public void getCheerInfo(String writerIdx, String fanficIdx) {
        // Fills row 1 once the episode has loaded. Both error callbacks are empty, so on failure
        // the cheer row keeps whatever data it already had.
        repository.getCheerInfo(writerIdx, fanficIdx, new PhotoCardCallback<WriterCheerInfo>() {
            @Override
            public void onResponse(WriterCheerInfo writerCheerInfo) {
                adapterModel.setCheerInfo(writerCheerInfo);
                adapterView.notifyCheerInfo();
            }

            @Override
            public void onResError(String message) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }


}
