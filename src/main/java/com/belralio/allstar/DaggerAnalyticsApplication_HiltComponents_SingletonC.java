/*
 * Builds the app's Hilt dependency graph. SingletonCImpl owns the long-lived objects: one
 * OkHttpClient, three Retrofit instances, Realm, the Room database, repositories and use cases.
 * Each sits behind a DoubleCheck so it is built once, on first request. Child components for
 * activity-retained, activity, fragment, view, view-with-fragment, service and view model each
 * keep references back to their parents and read bindings from them. Every binding is served by a
 * SwitchingProvider whose integer id picks one constructor or factory call in a switch. Those
 * calls read sibling provider fields only at get() time. ViewModelCImpl maps view model class
 * names to such providers, and ActivityCImpl supplies the matching key set.
 */
package com.belralio.allstar;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.belralio.allstar.compose.BaseActivity;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmFragment;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel_HiltModules;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailActivity;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsActivity;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel_HiltModules;
import com.belralio.allstar.compose.photo.comments.PhotoReplyActivity;
import com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel;
import com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel_HiltModules;
import com.belralio.allstar.compose.photo.detail.PhotoDetailActivity;
import com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel;
import com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photo.history.PhotoHistoryActivity;
import com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel;
import com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel_HiltModules;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionActivity;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideActivity;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel_HiltModules;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel_HiltModules;
import com.belralio.allstar.compose.photo.main.PhotoMainFragment;
import com.belralio.allstar.compose.photo.main.PhotoMainViewModel;
import com.belralio.allstar.compose.photo.main.PhotoMainViewModel_HiltModules;
import com.belralio.allstar.compose.photo.photoList.PhotoListActivity;
import com.belralio.allstar.compose.photo.photoList.PhotoListViewModel;
import com.belralio.allstar.compose.photo.photoList.PhotoListViewModel_HiltModules;
import com.belralio.allstar.compose.photo.search.PhotoSearchActivity;
import com.belralio.allstar.compose.photo.search.PhotoSearchViewModel;
import com.belralio.allstar.compose.photo.search.PhotoSearchViewModel_HiltModules;
import com.belralio.allstar.compose.photo.upload.PhotoUploadActivity;
import com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel;
import com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel_HiltModules;
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity;
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity_MembersInjector;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorActivity;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectActivity;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainActivity;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel_HiltModules;
import com.belralio.allstar.compose.recommend.RecommendFragment;
import com.belralio.allstar.compose.recommend.RecommendViewModel;
import com.belralio.allstar.compose.recommend.RecommendViewModel_HiltModules;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDataSource;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDataSourceImpl;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepository;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepositoryImpl;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadService;
import com.belralio.allstar.compose.repository.imageUpload.S3UploadService;
import com.belralio.allstar.compose.repository.phoneConfirm.OldPhoneConfirmService;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRemoteDataSource;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRemoteDataSourceImpl;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepository;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.PhotoDataSource;
import com.belralio.allstar.compose.repository.photo.PhotoDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.PhotoLocalDataSource;
import com.belralio.allstar.compose.repository.photo.PhotoLocalDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.compose.repository.photo.PhotoRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.PhotoService;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSource;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionService;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSource;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepository;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentService;
import com.belralio.allstar.compose.repository.recommend.OldRecommendService;
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSource;
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSourceImpl;
import com.belralio.allstar.compose.repository.recommend.RecommendRepository;
import com.belralio.allstar.compose.repository.recommend.RecommendRepositoryImpl;
import com.belralio.allstar.compose.repository.recommend.RecommendService;
import com.belralio.allstar.data.db.helper.CheerRealmHelper;
import com.belralio.allstar.data.db.helper.CheerRealmHelperImpl;
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSource;
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSourceImpl;
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository;
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepositoryImpl;
import com.belralio.allstar.data.repository.config.AppConfigDataSource;
import com.belralio.allstar.data.repository.config.AppConfigDataSourceImpl;
import com.belralio.allstar.data.repository.config.AppConfigRepository;
import com.belralio.allstar.data.repository.config.AppConfigRepositoryImpl;
import com.belralio.allstar.data.repository.config.AppConfigService;
import com.belralio.allstar.data.repository.friend.FriendDataSource;
import com.belralio.allstar.data.repository.friend.FriendDataSourceImpl;
import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.data.repository.friend.FriendRepositoryImpl;
import com.belralio.allstar.data.repository.friend.FriendService;
import com.belralio.allstar.data.repository.friend.OldFriendService;
import com.belralio.allstar.data.repository.user.OldUserService;
import com.belralio.allstar.data.repository.user.UserDataSourceImpl;
import com.belralio.allstar.data.repository.user.UserRepository;
import com.belralio.allstar.data.repository.user.UserRepositoryImpl;
import com.belralio.allstar.data.repository.user.UserService;
import com.belralio.allstar.data.repository.vote.OldVoteService;
import com.belralio.allstar.data.repository.vote.VoteDataSource;
import com.belralio.allstar.data.repository.vote.VoteDataSourceImpl;
import com.belralio.allstar.data.repository.vote.VoteRepository;
import com.belralio.allstar.data.repository.vote.VoteRepositoryImpl;
import com.belralio.allstar.data.repository.vote.VoteService;
import com.belralio.allstar.data.repository.vote.list.VoteListRepository;
import com.belralio.allstar.guest.login.GuestAccountLoginDialog;
import com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel;
import com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel_HiltModules;
import com.belralio.allstar.guest.login.GuestAccountLoginDialog_MembersInjector;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialog;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel_HiltModules;
import com.belralio.allstar.guest.merge.GuestAccountMergeCompleteDialog;
import com.belralio.allstar.guest.merge.GuestAccountMergeCompleteDialog_MembersInjector;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialog;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel_HiltModules;
import com.belralio.allstar.intro.view.IntroActivity;
import com.belralio.allstar.mvi.DataSourceModule_ProvideRemoteConfigDataSourceFactory;
import com.belralio.allstar.mvi.component.MVIOneResponseDialogFragment;
import com.belralio.allstar.mvi.component.MVITwoResponseDialogFragment;
import com.belralio.allstar.mvi.di.AttendanceAPI;
import com.belralio.allstar.mvi.di.CommunityAPI;
import com.belralio.allstar.mvi.di.FriendInviteAPI;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideAdvertisementServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideAppConfigServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideAuthServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideFriendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideImageUploadServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideMissionVoteServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldAuthServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldFriendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldRecommendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldUserServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldVoteServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhoneConfirmServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhotoCollectionServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhotoCommentServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhotoServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideRealmFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideRecommendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideS3UploadServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideStarServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideUserServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideVoteHistoryServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideVoteServiceFactory;
import com.belralio.allstar.mvi.di.OnBoardingAPI;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideAttendanceApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideBadgeApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideCommonApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideCommunityApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideCommunityRetrofitInstanceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideConfigApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideFriendInviteApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideFriendRecommendRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeAPIFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeDataSourceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIAppRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIAttendanceRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVICommonRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVICommunityRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIFriendInviteRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIOnBoardingRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIStarRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIUserRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIVoteRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideNewUserApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideOkHttpClientFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideOnBoardingApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvidePhotoCardServiceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvidePhpRetrofitInstanceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideRecommendAPIFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideResourceUtilsFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideRetrofitInstanceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideRewardAPIFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideSearchApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideStarApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideUserApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteDataSourceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteListRepositoryFactory;
import com.belralio.allstar.mvi.di.StarAPI;
import com.belralio.allstar.mvi.di.UserAPI;
import com.belralio.allstar.mvi.network.KtorClientModule_ProvideKtorHttpClientFactory;
import com.belralio.allstar.mvi.repository.MVIAppRepository;
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository;
import com.belralio.allstar.mvi.repository.MVICommonRepository;
import com.belralio.allstar.mvi.repository.MVICommunityRepository;
import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository;
import com.belralio.allstar.mvi.repository.MVIOnBoardingRepository;
import com.belralio.allstar.mvi.repository.MVIStarRepository;
import com.belralio.allstar.mvi.repository.MVIStarRepositoryImpl;
import com.belralio.allstar.mvi.repository.MVIUserRepository;
import com.belralio.allstar.mvi.repository.MVIUserRepositoryImpl;
import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository;
import com.belralio.allstar.mvi.repository.MVIVoteRepository;
import com.belralio.allstar.mvi.ui.MVIPollfishActivity;
import com.belralio.allstar.mvi.ui.advertising.usecase.GetVoteAdvertisingTicketListUseCase;
import com.belralio.allstar.mvi.ui.advertising.usecase.PostVoteAdvertisingUseCase;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingActivity;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingDialogFragment;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceCheckDialogFragment;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.attendance.usecase.GetMissionAttendanceItemTypeListUseCase;
import com.belralio.allstar.mvi.ui.dialog.MultiResponseDialogFragment;
import com.belralio.allstar.mvi.ui.dialog.SingleResponseDialogFragment;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendchallenge.usecase.GetFriendInviteReferralTypeUseCase;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageActivity;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageActivity;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchActivity;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragment;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendButtonStatusUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendSearchListUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetMyUserInfoUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetOtherUserInfoUseCase;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity_MembersInjector;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeFragment;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetAlertsCountUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetCommunityBestStoryUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetHomeInfoUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetUsersMeUseCase;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteFragment;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetHallOfFameInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetKingOfKingsInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetUserInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteEventListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameActivity;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceActivity;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionActivity;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase;
import com.belralio.allstar.mvi.ui.onboard.nation.MVISearchNationDialogFragment;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyFragment;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendFragment;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingActivity;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity_MembersInjector;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity_MembersInjector;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.ADPopcornUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.FyberUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.PollfishUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.TNKUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.TapjoyUtil;
import com.belralio.allstar.network.service.AdvertisementService;
import com.belralio.allstar.network.service.BadgeAPI;
import com.belralio.allstar.network.service.CommonAPI;
import com.belralio.allstar.network.service.ConfigAPI;
import com.belralio.allstar.network.service.LikeAPI;
import com.belralio.allstar.network.service.MissionVoteService;
import com.belralio.allstar.network.service.PhoneConfirmAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.network.service.RecommendAPI;
import com.belralio.allstar.network.service.RewardAPI;
import com.belralio.allstar.network.service.SearchAPI;
import com.belralio.allstar.network.service.VoteAPI;
import com.belralio.allstar.network.service.VoteHistoryService;
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl;
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource;
import com.belralio.allstar.renewal.data.source.like.LikeDataSource;
import com.belralio.allstar.renewal.data.source.user.UserDataSource;
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerActivity;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.ui.fanfic.workhome.EpisodeEndActivity;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragment;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.manage.FriendFragment;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragment;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragment;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository;
import com.belralio.allstar.renewal.ui.intro.LoginActivity;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.intro.LoginActivity_MembersInjector;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepositoryImpl;
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepositoryImpl;
import com.belralio.allstar.renewal.ui.intro.service.AuthService;
import com.belralio.allstar.renewal.ui.intro.service.OldAuthService;
import com.belralio.allstar.renewal.ui.intro.service.StarService;
import com.belralio.allstar.renewal.ui.intro.usecase.GetMyInfoUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.GuestSocialLoginProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.ImageUploadUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.LoginProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.PostAppleSignInUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.PostGoogleSignInUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.PostSignInUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.RefreshAuthUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.SignOutUseCase;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity;
import com.belralio.allstar.renewal.ui.setting.SettingActivity;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository;
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepositoryImpl;
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity;
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity_MembersInjector;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity_MembersInjector;
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteConfirmDialog;
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteConfirmDialog_MembersInjector;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryDataSource;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRemoteDataSource;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepositoryImpl;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSource;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSourceImpl;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepositoryImpl;
import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager;
import com.belralio.allstar.renewal.util.google_login.GoogleLoginManager;
import com.belralio.allstar.utill.ResourceUtils;
import com.belralio.allstar.webview.ResourceProviderUtil;
import com.belralio.allstar.webview.WebViewActivity;
import com.belralio.allstar.webview.WebViewFragment;
import com.belralio.allstar.webview.WebViewFragmentViewModel;
import com.belralio.allstar.webview.WebViewFragmentViewModel_HiltModules;
import com.belralio.allstar.webview.WebViewSessionUtil;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ixrinix.dataLocal.RoomDataBase;
import com.ixrinix.dataLocal.dao.RecentSearchDao;
import com.ixrinix.dataLocal.di.DaoModule_ProvideRecentSearchDaoFactory;
import com.ixrinix.dataLocal.di.RoomModule_ProvideRoomDataBaseFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.realm.Realm;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Entry point of the graph. Callers reach SingletonCImpl only through builder(), and every other
 * component is created from it or from one of its children.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * Private so the class acts only as a holder for builder() and the nested component types; it is
   * never instantiated.
   */
  private DaggerAnalyticsApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder. Two builds therefore give two unrelated graphs, each with
   * its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view inside a fragment. It declares no bindings of its own, so everything a
   * view asks for is resolved through the parent references stored here.
   */
  private static final class ViewWithFragmentCImpl extends AnalyticsApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference set in a field initializer. Such initializers run before the constructor
     * body, so it is available to anything the constructor passes it to.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Stores the four ancestor components so lookups can walk up to fragment, activity, retained
     * and singleton scope.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the View that Hilt needs before a ViewWithFragmentCImpl can be created. The four
   * ancestors are fixed when FragmentCImpl creates the builder.
   */
  private static final class ViewWithFragmentCBuilder implements AnalyticsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called. build() rejects a builder whose view was never set.
     */
    private View view;

    /**
     * Takes the parents from the fragment component that creates this builder; only the view is
     * left for the caller to supply.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Per-view-model component. Each ViewModelCImpl receives one SavedStateHandle and builds any of
   * the 49 Hilt view models through its SwitchingProvider. Singleton dependencies come from
   * singletonCImpl, while ResourceProviderUtil is cached once per component.
   */
  private static final class ViewModelCImpl extends AnalyticsApplication_HiltComponents.ViewModelC {
    /**
     * The handle given to ViewModelCBuilder. Every view model built by this component that takes a
     * SavedStateHandle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set in a field initializer, so it is already non-null when the constructor calls initialize
     * and passes it to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * None of these view model providers is wrapped in DoubleCheck. Each get() runs the
     * constructor in SwitchingProvider again, and caching of the view model itself is left to the
     * ViewModel factory that calls get().
     */
    private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

    private Provider<CollectionCreatePhotoSelectViewModel> collectionCreatePhotoSelectViewModelProvider;

    private Provider<CollectionDetailViewModel> collectionDetailViewModelProvider;

    private Provider<CollectionEditorViewModel> collectionEditorViewModelProvider;

    private Provider<FriendRequestFragmentViewModel> friendRequestFragmentViewModelProvider;

    private Provider<FriendRequestListFragmentViewModel> friendRequestListFragmentViewModelProvider;

    private Provider<FriendViewModel> friendViewModelProvider;

    private Provider<GuestAccountLoginDialogViewModel> guestAccountLoginDialogViewModelProvider;

    private Provider<GuestAccountMergeDialogViewModel> guestAccountMergeDialogViewModelProvider;

    private Provider<GuestAccountNotifyDialogViewModel> guestAccountNotifyDialogViewModelProvider;

    private Provider<HomeMainTmpViewModel> homeMainTmpViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<MVIAdvertisingViewModel> mVIAdvertisingViewModelProvider;

    private Provider<MVIAttendanceViewModel> mVIAttendanceViewModelProvider;

    private Provider<MVIFriendChallengeViewModel> mVIFriendChallengeViewModelProvider;

    private Provider<MVIFriendManageViewModel> mVIFriendManageViewModelProvider;

    private Provider<MVIFriendPageViewModel> mVIFriendPageViewModelProvider;

    private Provider<MVIFriendSearchViewModel> mVIFriendSearchViewModelProvider;

    private Provider<MVIFriendSeekFragmentViewModel> mVIFriendSeekFragmentViewModelProvider;

    private Provider<MVIHomeViewModel> mVIHomeViewModelProvider;

    private Provider<MVIMainViewModel> mVIMainViewModelProvider;

    private Provider<MVIMyFavoriteSettingViewModel> mVIMyFavoriteSettingViewModelProvider;

    private Provider<MVIMyPageChangeNickNameViewModel> mVIMyPageChangeNickNameViewModelProvider;

    private Provider<MVIMyPageChangePlaceViewModel> mVIMyPageChangePlaceViewModelProvider;

    private Provider<MVIMyPageChangeSelfIntroductionViewModel> mVIMyPageChangeSelfIntroductionViewModelProvider;

    private Provider<MVIMyPageViewModel> mVIMyPageViewModelProvider;

    private Provider<MVIOnBoardingPrivacyViewModel> mVIOnBoardingPrivacyViewModelProvider;

    private Provider<MVIOnBoardingRecommendViewModel> mVIOnBoardingRecommendViewModelProvider;

    private Provider<MVIOnBoardingViewModel> mVIOnBoardingViewModelProvider;

    private Provider<MVIVoteViewModel> mVIVoteViewModelProvider;

    private Provider<MailboxFragmentViewModel> mailboxFragmentViewModelProvider;

    private Provider<PhoneConfirmViewModel> phoneConfirmViewModelProvider;

    private Provider<PhotoCollectionMainViewModel> photoCollectionMainViewModelProvider;

    private Provider<PhotoCommentsViewModel> photoCommentsViewModelProvider;

    private Provider<PhotoDetailViewModel> photoDetailViewModelProvider;

    private Provider<PhotoHistoryViewModel> photoHistoryViewModelProvider;

    private Provider<PhotoInspectionGuideViewModel> photoInspectionGuideViewModelProvider;

    private Provider<PhotoInspectionViewModel> photoInspectionViewModelProvider;

    private Provider<PhotoListViewModel> photoListViewModelProvider;

    private Provider<PhotoMainViewModel> photoMainViewModelProvider;

    private Provider<PhotoReplyViewModel> photoReplyViewModelProvider;

    private Provider<PhotoSearchViewModel> photoSearchViewModelProvider;

    private Provider<PhotoUploadViewModel> photoUploadViewModelProvider;

    private Provider<RecommendViewModel> recommendViewModelProvider;

    /**
     * The only DoubleCheck-scoped provider in this component (id 3). Every view model built here
     * that takes a ResourceProviderUtil gets the same instance.
     */
    private Provider<ResourceProviderUtil> resourceProviderUtilProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<VoteAccumulateViewModel> voteAccumulateViewModelProvider;

    private Provider<VoteHistoryViewModel> voteHistoryViewModelProvider;

    private Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

    /**
     * Parent references are stored before initialize runs. The SwitchingProviders created there
     * read singletonCImpl and savedStateHandle through viewModelCImpl when get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must finish before any provider field is read. Since construction is not complete until
      // this returns, no caller can reach a null provider field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Unscoped helper: every call builds a new PostGoogleSignInUseCase. All of them wrap the same
     * singleton SignInRepository, because bindSignInRepositoryProvider is DoubleCheck-scoped.
     */
    private PostGoogleSignInUseCase postGoogleSignInUseCase() {
      return new PostGoogleSignInUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    /**
     * Same pattern as the Google variant: a new use case per call around the shared
     * SignInRepository.
     */
    private PostAppleSignInUseCase postAppleSignInUseCase() {
      return new PostAppleSignInUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    /**
     * Called both by guestSocialLoginProcessUseCase and by signInProcessUseCase. Each call site
     * gets its own PostSignInUseCase instance.
     */
    private PostSignInUseCase postSignInUseCase() {
      return new PostSignInUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    /**
     * Builds three fresh sign-in use cases and combines them. Only case 8
     * (GuestAccountLoginDialogViewModel) asks for this, so each such view model owns one
     * GuestSocialLoginProcessUseCase.
     */
    private GuestSocialLoginProcessUseCase guestSocialLoginProcessUseCase() {
      return new GuestSocialLoginProcessUseCase(postGoogleSignInUseCase(), postAppleSignInUseCase(), postSignInUseCase());
    }

    /**
     * A new RefreshAuthUseCase per call. Case 13 ends up holding three of them: one inside
     * loginProcessUseCase, one inside its direct signInProcessUseCase and one passed directly.
     */
    private RefreshAuthUseCase refreshAuthUseCase() {
      return new RefreshAuthUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    /**
     * Reads the singleton UserRepository. The UserRepositoryImpl behind it (case 23) is built on
     * the first call anywhere in the app.
     */
    private GetMyInfoUseCase getMyInfoUseCase() {
      return new GetMyInfoUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Composes refresh, sign-in and my-info use cases with the singleton CheerRealmHelper. Asking
     * for it also opens the Realm through case 45 the first time the helper is built.
     */
    private SignInProcessUseCase signInProcessUseCase() {
      return new SignInProcessUseCase(refreshAuthUseCase(), postSignInUseCase(), getMyInfoUseCase(), singletonCImpl.bindCheerRealmHelperProvider.get());
    }

    /**
     * The SignInProcessUseCase nested here is a separate object from any signInProcessUseCase()
     * passed beside it, as in case 13.
     */
    private LoginProcessUseCase loginProcessUseCase() {
      return new LoginProcessUseCase(postGoogleSignInUseCase(), postAppleSignInUseCase(), signInProcessUseCase());
    }

    /**
     * A new SignOutUseCase per call around the shared SignInRepository; only
     * LoginActivityViewModel (case 13) takes one.
     */
    private SignOutUseCase signOutUseCase() {
      return new SignOutUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    /**
     * Builds a use case around the singleton MVIUserRepository from case 56. Used by
     * MVIHomeViewModel only.
     */
    private GetUsersMeUseCase getUsersMeUseCase() {
      return new GetUsersMeUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());
    }

    /**
     * Wraps the singleton ImageUploadRepository. Requesting it the first time builds the upload
     * chain: cases 120, 121, then 122 and 123 on the main Retrofit.
     */
    private ImageUploadUseCase imageUploadUseCase() {
      return new ImageUploadUseCase(singletonCImpl.bindImageUploadRepositoryProvider.get());
    }

    /**
     * Builds a new ResourceUtils from the application Context held by applicationContextModule on
     * every call. SettingViewModel is its only caller here, and this object is separate from
     * ResourceProviderUtil.
     */
    private ResourceUtils resourceUtils() {
      return new ResourceUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new WebViewSessionUtil per call, built from the application Context; only
     * WebViewFragmentViewModel (case 49) receives it.
     */
    private WebViewSessionUtil webViewSessionUtil() {
      return new WebViewSessionUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Creates one SwitchingProvider per view model with a fixed id that must match a case in
     * SwitchingProvider.get(). Assignment order does not matter, because no provider is read until
     * after construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 49 are all used; id 3 is the ResourceProviderUtil binding rather than a view
      // model. A new view model needs an unused id here and a matching case in get().
      this.categoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.collectionCreatePhotoSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // Wrapped in DoubleCheck, unlike its neighbours, so the first ResourceProviderUtil built is
      // reused by every later view model request in this component.
      this.resourceProviderUtilProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProviderUtil>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      // Id 2 is assigned after id 3. The ids are independent keys, not positions, so this order
      // has no effect.
      this.collectionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.collectionEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.friendRequestFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.friendRequestListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.friendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.guestAccountLoginDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.guestAccountMergeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.guestAccountNotifyDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeMainTmpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mVIAdvertisingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mVIAttendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mVIFriendChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mVIFriendManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mVIFriendPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mVIFriendSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mVIFriendSeekFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mVIHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mVIMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mVIMyFavoriteSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mVIMyPageChangeNickNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mVIMyPageChangePlaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mVIMyPageChangeSelfIntroductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mVIMyPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mVIOnBoardingPrivacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mVIOnBoardingRecommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mVIOnBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mVIVoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mailboxFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.phoneConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.photoCollectionMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.photoCommentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.photoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.photoHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.photoInspectionGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.photoInspectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.photoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.photoMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.photoReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.photoSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.photoUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.recommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.voteAccumulateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.voteHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      // Id 49 is the highest id handled by SwitchingProvider.get(); any other id reaches its
      // default branch and throws AssertionError.
      this.webViewFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);

    }

    /**
     * Supplies Hilt's view model factory with one provider per view model class. The key strings
     * must match those returned by ActivityCImpl.getViewModelKeys, since that set decides which
     * classes are looked up here.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // LazyClassKeyMap.of wraps the string-keyed ImmutableMap so callers can look up by Class;
      // the match is made on the class's name. The size hint of 49 is only an allocation hint. A
      // duplicate key string makes ImmutableMap's build() throw IllegalArgumentException. The raw
      // (Provider) casts let each typed provider stand as a Provider of ViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49)
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel, ((Provider) categoryDetailViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel, ((Provider) collectionCreatePhotoSelectViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel, ((Provider) collectionDetailViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel, ((Provider) collectionEditorViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel, ((Provider) friendRequestFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel, ((Provider) friendRequestListFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel, ((Provider) friendViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel, ((Provider) guestAccountLoginDialogViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel, ((Provider) guestAccountMergeDialogViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel, ((Provider) guestAccountNotifyDialogViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_HomeMainTmpViewModel, ((Provider) homeMainTmpViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel, ((Provider) introViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel, ((Provider) loginActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel, ((Provider) mVIAdvertisingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel, ((Provider) mVIAttendanceViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel, ((Provider) mVIFriendChallengeViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel, ((Provider) mVIFriendManageViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel, ((Provider) mVIFriendPageViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel, ((Provider) mVIFriendSearchViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel, ((Provider) mVIFriendSeekFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel, ((Provider) mVIHomeViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel, ((Provider) mVIMainViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel, ((Provider) mVIMyFavoriteSettingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel, ((Provider) mVIMyPageChangeNickNameViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel, ((Provider) mVIMyPageChangePlaceViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel, ((Provider) mVIMyPageChangeSelfIntroductionViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel, ((Provider) mVIMyPageViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel, ((Provider) mVIOnBoardingPrivacyViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel, ((Provider) mVIOnBoardingRecommendViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel, ((Provider) mVIOnBoardingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel, ((Provider) mVIVoteViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel, ((Provider) mailboxFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel, ((Provider) phoneConfirmViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel, ((Provider) photoCollectionMainViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel, ((Provider) photoCommentsViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel, ((Provider) photoDetailViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel, ((Provider) photoHistoryViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel, ((Provider) photoInspectionGuideViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel, ((Provider) photoInspectionViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_photoList_PhotoListViewModel, ((Provider) photoListViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_main_PhotoMainViewModel, ((Provider) photoMainViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel, ((Provider) photoReplyViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_search_PhotoSearchViewModel, ((Provider) photoSearchViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel, ((Provider) photoUploadViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_recommend_RecommendViewModel, ((Provider) recommendViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_setting_SettingViewModel, ((Provider) settingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel, ((Provider) voteAccumulateViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel, ((Provider) voteHistoryViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_webview_WebViewFragmentViewModel, ((Provider) webViewFragmentViewModelProvider))
        .build());
    }

    /**
     * Empty because no view model here is created through assisted injection. Every view model in
     * the map above is built from component bindings and the SavedStateHandle alone.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves every view model binding of this component: the id chosen in initialize
     * selects which constructor get() runs. This keeps a single provider type instead of one class
     * per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It must equal one of the case labels in get(), or every get()
       * throws AssertionError(id).
       */
      private final int id;

      /**
       * Holds all three component references, so any case can reach singleton bindings, retained
       * scope or this view model component's own fields.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The (T) casts are unchecked. Correctness depends on initialize pairing each field's type
        // with the id whose case builds that type.
        switch (id) {
          case 0: // com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel 
          // Takes the application Context, the singleton PhotoRepository and this component's
          // SavedStateHandle. The first PhotoRepository request builds case 7, which in turn needs
          // cases 8, 9, 10 and 11.
          return (T) new CategoryDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel 
          // Needs only the singleton PhotoCollectionRepository (case 27) and the handle. No
          // Context is passed.
          return (T) new CollectionCreatePhotoSelectViewModel(singletonCImpl.bindPhotoCollectionRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel 
          // Takes both photo repositories and the cached ResourceProviderUtil. That cached object
          // is the same one cases 5, 6, 8 and others get inside this component.
          return (T) new CollectionDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), singletonCImpl.bindPhotoCollectionRepositoryProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get());

          case 3: // com.belralio.allstar.webview.ResourceProviderUtil 
          // Target of the DoubleCheck-wrapped resourceProviderUtilProvider, so this constructor
          // runs at most once per ViewModelCImpl.
          return (T) new ResourceProviderUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel 
          return (T) new CollectionEditorViewModel(singletonCImpl.bindPhotoCollectionRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel 
          // Gets no repository, only the handle and the shared ResourceProviderUtil.
          return (T) new FriendRequestFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get());

          case 6: // com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel 
          // Combines FriendRepository and AuthRepository, both DoubleCheck singletons. Other
          // friend view models in any component receive the same two objects.
          return (T) new FriendRequestListFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 7: // com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel 
          // The only dependency is the SavedStateHandle.
          return (T) new FriendViewModel(viewModelCImpl.savedStateHandle);

          case 8: // com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel 
          // The only view model that receives guestSocialLoginProcessUseCase(), so its three
          // sign-in use cases are built fresh for each instance. It also reads the singleton
          // AppConfigRepository (case 34).
          return (T) new GuestAccountLoginDialogViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get(), viewModelCImpl.guestSocialLoginProcessUseCase());

          case 9: // com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel 
          // Uses the same singleton UserRepository that GuestAccountMergeCompleteDialog receives
          // through FragmentCImpl.
          return (T) new GuestAccountMergeDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 10: // com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel 
          // Same dependencies as case 8 minus the login use case, so it shares AppConfigRepository
          // and ResourceProviderUtil with it.
          return (T) new GuestAccountNotifyDialogViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 11: // com.belralio.allstar.HomeMainTmpViewModel 
          // Receives the singleton MVIAttendanceRepository from case 41, which cases 15 and 21 and
          // use case 50 also read.
          return (T) new HomeMainTmpViewModel(singletonCImpl.provideMVIAttendanceRepositoryProvider.get());

          case 12: // com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel 
          // Takes a fresh signInProcessUseCase(), the UserDataSource from case 24 (the
          // data.repository.user type, not the renewal one behind bindOldUserDataSourceProvider)
          // and the AuthRepository.
          return (T) new IntroViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.signInProcessUseCase(), singletonCImpl.bindUserDataSourceProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 13: // com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel 
          // Worked example: loginProcessUseCase() builds 2 sign-in use cases plus a
          // SignInProcessUseCase (RefreshAuth, PostSignIn, GetMyInfo). The direct
          // signInProcessUseCase() builds three more, and refreshAuthUseCase() adds one. So 3
          // RefreshAuthUseCase, 2 PostSignInUseCase, 2 GetMyInfoUseCase and 2 SignInProcessUseCase
          // objects exist, all over one SignInRepository.
          return (T) new LoginActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.loginProcessUseCase(), viewModelCImpl.signInProcessUseCase(), viewModelCImpl.refreshAuthUseCase(), viewModelCImpl.signOutUseCase(), singletonCImpl.bindUserDataSourceProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 14: // com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel 
          // Both use cases share the singleton MVIVoteAdvertisingRepository from case 47. That
          // repository is built from the RewardAPI of case 48, which takes no Retrofit from this
          // component.
          return (T) new MVIAdvertisingViewModel(singletonCImpl.getVoteAdvertisingTicketListUseCaseProvider.get(), singletonCImpl.postVoteAdvertisingUseCaseProvider.get());

          case 15: // com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel 
          // Reads the same attendance repository as case 11, plus a cached use case (case 50) that
          // wraps that same repository.
          return (T) new MVIAttendanceViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMVIAttendanceRepositoryProvider.get(), singletonCImpl.getMissionAttendanceItemTypeListUseCaseProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 16: // com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel 
          // Friend-invite repository (case 51) and the referral use case (case 54) built on it;
          // both are singletons.
          return (T) new MVIFriendChallengeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMVIFriendInviteRepositoryProvider.get(), singletonCImpl.getFriendInviteReferralTypeUseCaseProvider.get());

          case 17: // com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel 
          // Only needs the singleton FriendRepository.
          return (T) new MVIFriendManageViewModel(singletonCImpl.bindFriendRepositoryProvider.get());

          case 18: // com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel 
          // Nine arguments. The five use cases all wrap the single MVIUserRepository from case 56,
          // which is also passed directly. FriendRepository, ResourceProviderUtil and
          // AuthRepository complete the list.
          return (T) new MVIFriendPageViewModel(singletonCImpl.getFriendUserTotalInfoUseCaseProvider.get(), singletonCImpl.getDelegateBadgeListUseCaseProvider.get(), singletonCImpl.getFriendButtonStatusUseCaseProvider.get(), singletonCImpl.getOtherUserInfoUseCaseProvider.get(), singletonCImpl.getMyUserInfoUseCaseProvider.get(), singletonCImpl.provideMVIUserRepositoryProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 19: // com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel 
          // GetFriendSearchListUseCase (case 66) wraps its own MVIUserRepositoryImpl from
          // mVIUserRepositoryImpl(), a separate object from the repository in case 56.
          return (T) new MVIFriendSearchViewModel(viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.getFriendSearchListUseCaseProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 20: // com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel 
          // Gets FriendRecommendRepository from case 67, which rests on the renewal UserDataSource
          // of case 68, plus the shared friend and auth repositories.
          return (T) new MVIFriendSeekFragmentViewModel(singletonCImpl.provideFriendRecommendRepositoryProvider.get(), singletonCImpl.getMyBiasUseCaseProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get());

          case 21: // com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel 
          // Eleven arguments. getUsersMeUseCase() is built per view model, and every other
          // argument is a singleton, including the vote history repository (case 84) and the app
          // repository (case 87).
          return (T) new MVIHomeViewModel(singletonCImpl.getVoteAdvertisingTicketInfoUseCaseProvider.get(), viewModelCImpl.getUsersMeUseCase(), singletonCImpl.getHomeInfoUseCaseProvider.get(), singletonCImpl.getAlertsCountUseCaseProvider.get(), singletonCImpl.getMyFavoriteCelebrityUseCaseProvider.get(), singletonCImpl.getMyRepresentativeFavoriteCelebrityUseCaseProvider.get(), singletonCImpl.getCommunityBestStoryUseCaseProvider.get(), singletonCImpl.getNotificationCountUseCaseProvider.get(), singletonCImpl.provideMVIAttendanceRepositoryProvider.get(), singletonCImpl.bindVoteHistoryRepositoryProvider.get(), singletonCImpl.provideMVIAppRepositoryProvider.get());

          case 22: // com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel 
          // Shares the app repository of case 87 with case 21 and the user repository of case 56
          // with most mypage and friend cases.
          return (T) new MVIMainViewModel(singletonCImpl.provideMVIAppRepositoryProvider.get(), singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 23: // com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel 
          // Six use cases. GetMyBias and GetMyFavoriteList read the user repository of case 56.
          // The put and delete use cases read the star repository of case 93. GetCelebrityList
          // reads its own MVIStarRepositoryImpl.
          return (T) new MVIMyFavoriteSettingViewModel(singletonCImpl.getMyBiasUseCaseProvider.get(), singletonCImpl.getMyFavoriteListUseCaseProvider.get(), singletonCImpl.getCelebrityListUseCaseProvider.get(), singletonCImpl.putMyBiasUseCaseProvider.get(), singletonCImpl.putMyFavoriteUseCaseProvider.get(), singletonCImpl.deleteMyFavoriteUseCaseProvider.get());

          case 24: // com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel 
          // The nickname check wraps the shared MVIUserRepository.
          return (T) new MVIMyPageChangeNickNameViewModel(singletonCImpl.checkNickNameDuplicationUseCaseProvider.get());

          case 25: // com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel 
          // The country list use case (case 97) reads the common repository of case 74, the same
          // one the home info use case uses.
          return (T) new MVIMyPageChangePlaceViewModel(singletonCImpl.getCountryListUseCaseProvider.get());

          case 26: // com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel 
          // Takes no arguments, so building it touches no other binding.
          return (T) new MVIMyPageChangeSelfIntroductionViewModel();

          case 27: // com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel 
          // Among the six arguments is the ChattingDataSource of case 70. The renewal
          // UserDataSource of case 68 holds the same ChattingDataSource instance.
          return (T) new MVIMyPageViewModel(singletonCImpl.getDelegateBadgeListUseCaseProvider.get(), singletonCImpl.getMyUserTotalInfoUseCaseProvider.get(), singletonCImpl.modifyMyUserInfoUseCaseProvider.get(), singletonCImpl.getMyRepresentativeFavoriteCelebrityUseCaseProvider.get(), singletonCImpl.provideMVIUserRepositoryProvider.get(), singletonCImpl.bindChattingDataSourceProvider.get());

          case 28: // com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel 
          // No dependencies.
          return (T) new MVIOnBoardingPrivacyViewModel();

          case 29: // com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel 
          // No dependencies.
          return (T) new MVIOnBoardingRecommendViewModel();

          case 30: // com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel 
          // Remote config data source (case 100) and on-boarding repository (case 101). Requesting
          // the latter the first time also builds the Ktor client through its factory call.
          return (T) new MVIOnBoardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRemoteConfigDataSourceProvider.get(), singletonCImpl.provideMVIOnBoardingRepositoryProvider.get());

          case 31: // com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel 
          // Shares MVIVoteRepository (case 103) with the four use cases passed after it, which all
          // wrap that same repository. It also gets the vote list repository of case 104.
          return (T) new MVIVoteViewModel(singletonCImpl.provideMVIVoteRepositoryProvider.get(), singletonCImpl.provideVoteListRepositoryProvider.get(), singletonCImpl.getHallOfFameInfoUseCaseProvider.get(), singletonCImpl.getKingOfKingsInfoUseCaseProvider.get(), singletonCImpl.getVoteEventListUseCaseProvider.get(), singletonCImpl.getUserInfoUseCaseProvider.get(), singletonCImpl.getVoteAdvertisingTicketInfoUseCaseProvider.get());

          case 32: // com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel 
          // Only the handle and the shared ResourceProviderUtil.
          return (T) new MailboxFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get());

          case 33: // com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel 
          // The phone confirm repository chain (cases 113 to 115) is the one feature chain here
          // that rests on the PHP Retrofit.
          return (T) new PhoneConfirmViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhoneConfirmRepositoryProvider.get());

          case 34: // com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel 
          // Reads the same PhotoCollectionRepository as cases 1, 2 and 4.
          return (T) new PhotoCollectionMainViewModel(singletonCImpl.bindPhotoCollectionRepositoryProvider.get());

          case 35: // com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel 
          // Comments and replies (case 42) take identical argument types and share the same
          // repository objects.
          return (T) new PhotoCommentsViewModel(singletonCImpl.bindPhotoCommentRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel 
          // Same dependency set as case 37; both read PhotoRepository and the handle.
          return (T) new PhotoDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 37: // com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel 
          // Identical argument list to case 36.
          return (T) new PhotoHistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 38: // com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel 
          // Only the PhotoRepository.
          return (T) new PhotoInspectionGuideViewModel(singletonCImpl.bindPhotoRepositoryProvider.get());

          case 39: // com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel 
          // No handle is passed to this view model, unlike the other photo view models.
          return (T) new PhotoInspectionViewModel(viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get());

          case 40: // com.belralio.allstar.compose.photo.photoList.PhotoListViewModel 
          // Also receives GetMyMergedAllStarListUseCase (case 119), shared with case 41, which
          // wraps the repository of case 56.
          return (T) new PhotoListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.getMyMergedAllStarListUseCaseProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get());

          case 41: // com.belralio.allstar.compose.photo.main.PhotoMainViewModel 
          // Same merged-list use case as case 40; no SavedStateHandle here.
          return (T) new PhotoMainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get(), singletonCImpl.getMyMergedAllStarListUseCaseProvider.get());

          case 42: // com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel 
          // Mirror of case 35.
          return (T) new PhotoReplyViewModel(singletonCImpl.bindPhotoCommentRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 43: // com.belralio.allstar.compose.photo.search.PhotoSearchViewModel 
          // PhotoRepository and the cached ResourceProviderUtil, with no handle.
          return (T) new PhotoSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get());

          case 44: // com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel 
          // imageUploadUseCase() is created per view model, while the ImageUploadRepository inside
          // it is the singleton from case 120.
          return (T) new PhotoUploadViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), viewModelCImpl.imageUploadUseCase(), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 45: // com.belralio.allstar.compose.recommend.RecommendViewModel 
          // RecommendRepository from case 124. Its data source (case 125) mixes old and new
          // services from both the PHP and main Retrofit.
          return (T) new RecommendViewModel(singletonCImpl.bindRecommendRepositoryProvider.get());

          case 46: // com.belralio.allstar.renewal.ui.setting.SettingViewModel 
          // Receives the settings repository (case 128), a new ResourceUtils and the shared
          // MVIUserRepository.
          return (T) new SettingViewModel(singletonCImpl.bindSettingRepositoryProvider.get(), viewModelCImpl.resourceUtils(), singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 47: // com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel 
          // Seven arguments, including the mission vote (case 129) and advertisement (case 132)
          // repositories, which case 48 also takes.
          return (T) new VoteAccumulateViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindMissionVoteRepositoryProvider.get(), singletonCImpl.bindAdvertisementRepositoryProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 48: // com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel 
          // Shares the vote history repository with case 21 and the mission vote and advertisement
          // repositories with case 47.
          return (T) new VoteHistoryViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindVoteHistoryRepositoryProvider.get(), singletonCImpl.bindMissionVoteRepositoryProvider.get(), singletonCImpl.bindAdvertisementRepositoryProvider.get());

          case 49: // com.belralio.allstar.webview.WebViewFragmentViewModel 
          // Gets a WebViewSessionUtil built just for this view model.
          return (T) new WebViewFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get(), viewModelCImpl.webViewSessionUtil());

          // Reached only when initialize hands out an id with no case here; AssertionError carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Class-name strings read by getHiltViewModelMap in this component. ActivityCImpl keeps its
     * own copy that getViewModelKeys reads, so a renamed or moved view model needs both copies
     * changed.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Keys must be exact fully qualified names; a typo leaves that view model's provider
       * unreachable by class lookup.
       */
      static String com_belralio_allstar_HomeMainTmpViewModel = "com.belralio.allstar.HomeMainTmpViewModel";

      static String com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel = "com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel = "com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel = "com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel";

      static String com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel = "com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel = "com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel";
      static String com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel";

      static String com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel = "com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel = "com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel = "com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel";

      static String com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel = "com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel = "com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel = "com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel";

      static String com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel = "com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel";

      static String com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel = "com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel";

      static String com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel = "com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel";

      static String com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel = "com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel";

      static String com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel = "com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel = "com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel";

      static String com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel = "com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel";

      static String com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel = "com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel";

      static String com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel = "com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel";

      static String com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel = "com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel";

      static String com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel = "com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel";

      static String com_belralio_allstar_compose_recommend_RecommendViewModel = "com.belralio.allstar.compose.recommend.RecommendViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel";

      static String com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel = "com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel = "com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel";

      static String com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel";

      static String com_belralio_allstar_compose_photo_search_PhotoSearchViewModel = "com.belralio.allstar.compose.photo.search.PhotoSearchViewModel";

      static String com_belralio_allstar_renewal_ui_setting_SettingViewModel = "com.belralio.allstar.renewal.ui.setting.SettingViewModel";

      static String com_belralio_allstar_webview_WebViewFragmentViewModel = "com.belralio.allstar.webview.WebViewFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel = "com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel";

      static String com_belralio_allstar_compose_photo_main_PhotoMainViewModel = "com.belralio.allstar.compose.photo.main.PhotoMainViewModel";

      static String com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel = "com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel";

      static String com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel = "com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel";

      static String com_belralio_allstar_compose_photo_photoList_PhotoListViewModel = "com.belralio.allstar.compose.photo.photoList.PhotoListViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel";

      /**
       * One typed field per string key above. The map lookups use only the strings, and these
       * fields are never assigned here.
       */
      HomeMainTmpViewModel com_belralio_allstar_HomeMainTmpViewModel2;

      PhoneConfirmViewModel com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel2;

      CollectionDetailViewModel com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel2;

      CollectionEditorViewModel com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel2;

      CollectionCreatePhotoSelectViewModel com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel2;

      PhotoCollectionMainViewModel com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel2;

      CategoryDetailViewModel com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel2;

      PhotoCommentsViewModel com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel2;

      PhotoReplyViewModel com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel2;

      PhotoDetailViewModel com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel2;

      PhotoHistoryViewModel com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel2;

      PhotoInspectionGuideViewModel com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel2;

      PhotoInspectionViewModel com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel2;

      PhotoMainViewModel com_belralio_allstar_compose_photo_main_PhotoMainViewModel2;

      PhotoListViewModel com_belralio_allstar_compose_photo_photoList_PhotoListViewModel2;

      PhotoSearchViewModel com_belralio_allstar_compose_photo_search_PhotoSearchViewModel2;

      PhotoUploadViewModel com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel2;

      RecommendViewModel com_belralio_allstar_compose_recommend_RecommendViewModel2;

      GuestAccountLoginDialogViewModel com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel2;

      GuestAccountNotifyDialogViewModel com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel2;

      GuestAccountMergeDialogViewModel com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel2;

      MVIAdvertisingViewModel com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel2;

      MVIAttendanceViewModel com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel2;

      MVIFriendChallengeViewModel com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel2;

      MVIFriendPageViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel2;

      MVIFriendManageViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel2;

      MVIFriendSearchViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel2;

      MVIFriendSeekFragmentViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel2;

      MVIHomeViewModel com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel2;

      MVIMainViewModel com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel2;

      MVIVoteViewModel com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel2;

      MVIMyFavoriteSettingViewModel com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel2;

      MVIMyPageChangeNickNameViewModel com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel2;

      MVIMyPageChangePlaceViewModel com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel2;

      MVIMyPageChangeSelfIntroductionViewModel com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel2;

      MVIMyPageViewModel com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel2;

      MVIOnBoardingPrivacyViewModel com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel2;

      MVIOnBoardingRecommendViewModel com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel2;

      IntroViewModel com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel2;

      MVIOnBoardingViewModel com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel2;

      VoteAccumulateViewModel com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel2;

      VoteHistoryViewModel com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel2;

      MailboxFragmentViewModel com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel2;

      FriendViewModel com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel2;

      FriendRequestFragmentViewModel com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel2;

      FriendRequestListFragmentViewModel com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel2;

      LoginActivityViewModel com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel2;

      SettingViewModel com_belralio_allstar_renewal_ui_setting_SettingViewModel2;

      WebViewFragmentViewModel com_belralio_allstar_webview_WebViewFragmentViewModel2;
    }
  }

  /**
   * Component for a view attached directly to an activity. It has no bindings of its own and only
   * keeps its ancestors for lookups.
   */
  private static final class ViewCImpl extends AnalyticsApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set in a field initializer, before the constructor body, like the other self references.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Stores the three ancestors; a fragment is not among them, unlike ViewWithFragmentCImpl.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewCImpl; the activity component creates it through viewComponentBuilder().
   */
  private static final class ViewCBuilder implements AnalyticsApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder that Hilt's view model factory fills in for each view model request. Both the handle
   * and the lifecycle are required.
   */
  private static final class ViewModelCBuilder implements AnalyticsApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewModelC build() {
      // Both checks throw IllegalStateException if the matching setter was skipped; the handle is
      // checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Application-wide component. Every field is a provider that builds its object lazily on first
   * get(), and nearly all are DoubleCheck-wrapped, so one instance serves the whole process. Its
   * SwitchingProvider dispatches ids 0 to 134 across get0 and get1.
   */
  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {
    /**
     * The offer-wall utility providers are each DoubleCheck-scoped and take only the application
     * Context. OfferWallManager and EltetecCustomActivity therefore share the same helper objects.
     */
    private Provider<ADPopcornUtil> aDPopcornUtilProvider;

    /**
     * Built once by case 4 with no arguments, then shared by all three Retrofit instances (cases
     * 3, 6 and 82).
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Third Retrofit instance (case 82). Only CommunityAPI (case 81) is built on it.
     */
    private Provider<Retrofit> provideCommunityRetrofitInstanceProvider;

    private Provider<MVICommonRepository> provideMVICommonRepositoryProvider;
    private Provider<EltetecUtil> eltetecUtilProvider;
    private Provider<PollfishUtil> pollfishUtilProvider;
    private Provider<FyberUtil> fyberUtilProvider;
    /**
     * One OfferWallManager for the whole app, injected into MVINewMainActivity,
     * VoteAccumulateActivity and VoteHistoryActivity alike.
     */
    private Provider<OfferWallManager> offerWallManagerProvider;
    private Provider<MVIAppRepository> provideMVIAppRepositoryProvider;
    /**
     * Filled from the RepositoryModule factory in case 56. The direct mVIUserRepositoryImpl()
     * helper builds a different object over the same five APIs.
     */
    private Provider<MVIUserRepository> provideMVIUserRepositoryProvider;
    private Provider<ImageUploadRepository> bindImageUploadRepositoryProvider;
    /**
     * Interface binding over cheerRealmHelperImplProvider (case 44). The helper holds the single
     * Realm from case 45, which is opened on the thread that first asks for the helper.
     */
    private Provider<CheerRealmHelper> bindCheerRealmHelperProvider;
    private Provider<CheerRealmHelperImpl> cheerRealmHelperImplProvider;
    private Provider<ModifyMyUserInfoUseCase> modifyMyUserInfoUseCaseProvider;
    private Provider<CheckNickNameDuplicationUseCase> checkNickNameDuplicationUseCaseProvider;
    private Provider<GetCountryListUseCase> getCountryListUseCaseProvider;
    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    private Provider<GetMyFavoriteListUseCase> getMyFavoriteListUseCaseProvider;
    private Provider<DeleteMyFavoriteUseCase> deleteMyFavoriteUseCaseProvider;
    private Provider<GetMyBiasUseCase> getMyBiasUseCaseProvider;
    private Provider<GetCelebrityListUseCase> getCelebrityListUseCaseProvider;
    private Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider;
    /**
     * Typed as the data.repository.user UserDataSource (case 24). It is a different type from the
     * renewal UserDataSource held in bindOldUserDataSourceProvider.
     */
    private Provider<com.belralio.allstar.data.repository.user.UserDataSource> bindUserDataSourceProvider;
    private Provider<UserRepository> bindUserRepositoryProvider;
    private Provider<GetVoteEventListUseCase> getVoteEventListUseCaseProvider;
    private Provider<GetHallOfFameInfoUseCase> getHallOfFameInfoUseCaseProvider;
    private Provider<GetKingOfKingsInfoUseCase> getKingOfKingsInfoUseCaseProvider;
    private Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;
    private Provider<GetAlertsCountUseCase> getAlertsCountUseCaseProvider;
    private Provider<GetCommunityBestStoryUseCase> getCommunityBestStoryUseCaseProvider;
    private Provider<GetHomeInfoUseCase> getHomeInfoUseCaseProvider;
    private Provider<GetMyFavoriteCelebrityUseCase> getMyFavoriteCelebrityUseCaseProvider;
    private Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider;
    private Provider<GetMissionAttendanceItemTypeListUseCase> getMissionAttendanceItemTypeListUseCaseProvider;
    private Provider<MVIStarRepository> provideMVIStarRepositoryProvider;
    private Provider<GetFriendInviteReferralTypeUseCase> getFriendInviteReferralTypeUseCaseProvider;
    private Provider<MVIVoteRepository> provideMVIVoteRepositoryProvider;
    private Provider<GetVoteAdvertisingTicketListUseCase> getVoteAdvertisingTicketListUseCaseProvider;
    private Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider;
    private Provider<PostVoteAdvertisingUseCase> postVoteAdvertisingUseCaseProvider;
    /**
     * Shared by three use cases: ticket list (46), post (49) and ticket info (72).
     */
    private Provider<MVIVoteAdvertisingRepository> provideMVIVoteAdvertisingRepositoryProvider;
    private Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider;
    private Provider<GetFriendSearchListUseCase> getFriendSearchListUseCaseProvider;
    private Provider<GetFriendButtonStatusUseCase> getFriendButtonStatusUseCaseProvider;
    private Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider;
    private Provider<GetMyUserInfoUseCase> getMyUserInfoUseCaseProvider;
    private Provider<MVIFriendInviteRepository> provideMVIFriendInviteRepositoryProvider;
    private Provider<MVICommunityRepository> provideMVICommunityRepositoryProvider;
    private Provider<GetFriendUserTotalInfoUseCase> getFriendUserTotalInfoUseCaseProvider;
    private Provider<GetMyUserTotalInfoUseCase> getMyUserTotalInfoUseCaseProvider;
    private Provider<AttendanceAPI> provideAttendanceApiProvider;
    /**
     * Read by HomeMainTmpViewModel, MVIAttendanceViewModel, MVIHomeViewModel and
     * GetMissionAttendanceItemTypeListUseCase, so they all see one repository.
     */
    private Provider<MVIAttendanceRepository> provideMVIAttendanceRepositoryProvider;
    private Provider<MVIOnBoardingRepository> provideMVIOnBoardingRepositoryProvider;

    private Provider<OldFriendService> provideOldFriendServiceProvider;
    private Provider<FriendService> provideFriendServiceProvider;
    private Provider<FriendDataSourceImpl> friendDataSourceImplProvider;
    private Provider<FriendDataSource> bindFriendDataSourceProvider;
    private Provider<FriendRepositoryImpl> friendRepositoryImplProvider;
    private Provider<FriendRepository> bindFriendRepositoryProvider;

    private Provider<OldVoteService> provideOldVoteServiceProvider;
    private Provider<VoteDataSource> bindVoteDataSourceProvider;
    private Provider<VoteRepository> bindVoteRepositoryProvider;

    /**
     * The auth group mixes the old service with a ObnoVex data source and the Impl and interface
     * pairs. A single field here does not map to a single layer.
     */
    private Provider<OldAuthService> provideOldAuthServiceProvider;
    /**
     * ObnoVexDataSourceImpl (case 38) takes no arguments. Its only reader is SignInRepositoryImpl
     * (case 37).
     */
    private Provider<ObnoVexDataSource> bindObnoVexDataSourceProvider;
    private Provider<AuthDataSourceImpl> authDataSourceImplProvider;
    private Provider<AuthDataSource> bindAuthDataSourceProvider;
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<OldUserService> provideOldUserServiceProvider;
    /**
     * Holds the renewal UserDataSource built in case 68. Read by FriendRecommendRepository (case
     * 67) and SettingRepositoryImpl (case 128).
     */
    private Provider<UserDataSource> bindOldUserDataSourceProvider;

    private Provider<PhotoCardService> providePhotoCardServiceProvider;
    private Provider<PhotoDataSourceImpl> photoDataSourceImplProvider;
    private Provider<PhotoDataSource> bindPhotoDataSourceProvider;
    private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;
    private Provider<PhotoRepository> bindPhotoRepositoryProvider;

    private Provider<FriendInviteAPI> provideFriendInviteApiProvider;

    private Provider<BadgeAPI> provideBadgeApiProvider;

    private Provider<AdvertisementService> provideAdvertisementServiceProvider;
    private Provider<AdvertisementDataSourceImpl> advertisementDataSourceImplProvider;
    private Provider<AdvertisementDataSource> bindAdvertisementDataSourceProvider;
    private Provider<AdvertisementRepositoryImpl> advertisementRepositoryImplProvider;
    private Provider<AdvertisementRepository> bindAdvertisementRepositoryProvider;

    /**
     * Built by a RepositoryModule factory over the renewal UserDataSource; only
     * MVIFriendSeekFragmentViewModel reads it.
     */
    private Provider<FriendRecommendRepository> provideFriendRecommendRepositoryProvider;

    private Provider<OldRecommendService> provideOldRecommendServiceProvider;
    private Provider<RecommendRemoteDataSource> bindRecommendDataSourceProvider;
    private Provider<RecommendRepository> bindRecommendRepositoryProvider;
    /**
     * Case 108 takes no arguments; this source is one of three inputs to the vote list repository
     * in case 104.
     */
    private Provider<BuzzAdBenefitDataSource> provideBuzzAdBenefitDataSourceProvider;

    private Provider<ChattingDataSourceImpl> chattingDataSourceImplProvider;
    /**
     * ChattingDataSourceImpl (case 70) takes no arguments. The single instance is shared between
     * the renewal UserDataSource and MVIMyPageViewModel.
     */
    private Provider<ChattingDataSource> bindChattingDataSourceProvider;

    private Provider<LikeAPI> provideLikeAPIProvider;
    private Provider<LikeDataSource> provideLikeDataSourceProvider;

    private Provider<StarDataSource> bindStarDataSourceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<SettingRepository> bindSettingRepositoryProvider;

    private Provider<MissionVoteService> provideMissionVoteServiceProvider;
    private Provider<MissionVoteDataSourceImpl> missionVoteDataSourceImplProvider;
    private Provider<MissionVoteDataSource> bindMissionVoteDataSourceProvider;
    private Provider<MissionVoteRepositoryImpl> missionVoteRepositoryImplProvider;
    private Provider<MissionVoteRepository> bindMissionVoteRepositoryProvider;

    /**
     * Backs every sign-in use case built in ViewModelCImpl. Case 37 needs auth, ObnoVex, star and
     * user data sources, all singletons.
     */
    private Provider<SignInRepository> bindSignInRepositoryProvider;

    private Provider<VoteHistoryDataSource> bindVoteHistoryDataSourceProvider;
    /**
     * Shared by MVIHomeViewModel and VoteHistoryViewModel.
     */
    private Provider<VoteHistoryRepository> bindVoteHistoryRepositoryProvider;

    private Provider<OldPhoneConfirmService> providePhoneConfirmServiceProvider;
    private Provider<PhoneConfirmRemoteDataSource> bindPhoneConfirmDataSourceProvider;
    private Provider<PhoneConfirmRepository> bindPhoneConfirmRepositoryProvider;
    private Provider<PhoneConfirmRemoteDataSourceImpl> phoneConfirmRemoteDataSourceImplProvider;
    private Provider<PhoneConfirmRepositoryImpl> phoneConfirmRepositoryImplProvider;

    private Provider<PhotoLocalDataSource> bindPhotoLocalDataSourceProvider;
    private Provider<PhotoCollectionService> providePhotoCollectionServiceProvider;
    private Provider<PhotoCollectionDataSource> bindPhotoCollectionDataSourceProvider;
    private Provider<PhotoCollectionRepository> bindPhotoCollectionRepositoryProvider;
    private Provider<PhotoLocalDataSourceImpl> photoLocalDataSourceImplProvider;
    private Provider<PhotoCollectionDataSourceImpl> photoCollectionDataSourceImplProvider;
    private Provider<PhotoCollectionRepositoryImpl> photoCollectionRepositoryImplProvider;

    private Provider<ImageUploadService> provideImageUploadServiceProvider;
    private Provider<ImageUploadDataSource> bindImageUploadDataSourceProvider;
    private Provider<ImageUploadDataSourceImpl> imageUploadDataSourceImplProvider;
    private Provider<ImageUploadRepositoryImpl> imageUploadRepositoryImplProvider;

    private Provider<AppConfigService> provideAppConfigServiceProvider;
    private Provider<AppConfigDataSource> bindAppConfigDataSourceProvider;
    private Provider<AppConfigDataSourceImpl> appConfigDataSourceImplProvider;
    private Provider<AppConfigRepository> bindAppConfigRepositoryProvider;
    private Provider<AppConfigRepositoryImpl> appConfigRepositoryImplProvider;

    private Provider<PhotoCommentService> providePhotoCommentServiceProvider;
    private Provider<PhotoCommentDataSource> bindPhotoCommentDataSourceProvider;
    private Provider<PhotoCommentDataSourceImpl> photoCommentDataSourceImplProvider;
    private Provider<PhotoCommentRepository> bindPhotoCommentRepositoryProvider;
    private Provider<PhotoCommentRepositoryImpl> photoCommentRepositoryImplProvider;

    private Provider<UserAPI> provideNewUserApiProvider;

    private Provider<CommunityAPI> provideCommunityApiProvider;

    private Provider<OnBoardingAPI> provideOnBoardingApiProvider;

    private Provider<ConfigAPI> provideConfigApiProvider;

    private Provider<CommonAPI> provideCommonApiProvider;
    /**
     * Set in a field initializer, so it is non-null before the constructor body calls initialize
     * and the providers capture it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Holds the application Context source. It must be assigned before any binding that needs a
     * Context is first requested; the constructor sets it before initialize.
     */
    private final ApplicationContextModule applicationContextModule;

    private Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

    private Provider<VoteHistoryService> provideVoteHistoryServiceProvider;

    private Provider<VoteHistoryRemoteDataSource> voteHistoryRemoteDataSourceProvider;

    /**
     * Retrofit instance used by the services named Old plus the phone confirm service: cases 2,
     * 21, 25, 33, 115 and 126.
     */
    private Provider<Retrofit> providePhpRetrofitInstanceProvider;
    /**
     * One Realm for the whole component, created by case 45 with no arguments on first request.
     */
    private Provider<Realm> provideRealmProvider;
    private Provider<RewardAPI> provideRewardAPIProvider;
    private Provider<PutMyFavoriteUseCase> putMyFavoriteUseCaseProvider;
    private Provider<RoomDataBase> provideRoomDataBaseProvider;
    private Provider<StarAPI> provideStarApiProvider;
    private Provider<SearchAPI> provideSearchApiProvider;
    private Provider<PutMyBiasUseCase> putMyBiasUseCaseProvider;
    /**
     * Provider of PhoneConfirmAPI, built with no arguments in case 102, and passed as the first
     * argument to the on-boarding repository in case 101.
     */
    private Provider<PhoneConfirmAPI> provideResourceUtilsProvider;
    private Provider<RecommendAPI> provideRecommendAPIProvider;
    private Provider<RecommendService> provideRecommendServiceProvider;
    private Provider<RecommendRemoteDataSourceImpl> recommendRemoteDataSourceImplProvider;
    private Provider<RecommendRepositoryImpl> recommendRepositoryImplProvider;
    private Provider<PhotoService> providePhotoServiceProvider;
    private Provider<VoteAPI> provideVoteApiProvider;

    private Provider<VoteService> provideVoteServiceProvider;
    /**
     * Built in case 104 from the like, vote and BuzzAdBenefit data sources; MVIVoteViewModel is
     * its only reader.
     */
    private Provider<VoteListRepository> provideVoteListRepositoryProvider;
    private Provider<S3UploadService> provideS3UploadServiceProvider;

    private Provider<TapjoyUtil> tapjoyUtilProvider;
    private Provider<TNKUtil> tNKUtilProvider;
    /**
     * Main Retrofit instance (case 6), built on the shared OkHttpClient. Most services and APIs in
     * get0 and get1 are created from it.
     */
    private Provider<Retrofit> provideRetrofitInstanceProvider;
    private Provider<UserService> provideUserServiceProvider;
    /**
     * Typed as network.service.UserAPI and built with no arguments in case 57. The mvi.di.UserAPI
     * in provideNewUserApiProvider is a separate type built on the main Retrofit.
     */
    private Provider<com.belralio.allstar.network.service.UserAPI>
        provideUserApiProvider;

    private Provider<StarService> provideStarServiceProvider;
    private Provider<StarDataSourceImpl> starDataSourceImplProvider;
    private Provider<ObnoVexDataSourceImpl> obnoVexDataSourceImplProvider;
    private Provider<UserDataSourceImpl> userDataSourceImplProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    /**
     * Holds the renewal UserDataSourceImpl of case 68. The 2 suffix only separates it from
     * userDataSourceImplProvider, which builds the data.repository.user type.
     */
    private Provider<com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl>
        userDataSourceImplProvider2;
    private Provider<VoteDataSourceImpl> voteDataSourceImplProvider;
    private Provider<VoteRepositoryImpl> voteRepositoryImplProvider;
    /**
     * Renewal VoteDataSource built from VoteAPI in case 107. It is distinct from
     * bindVoteDataSourceProvider, which holds the data.repository.vote type.
     */
    private Provider<com.belralio.allstar.renewal.data.source.vote.VoteDataSource>
        provideVoteDataSourceProvider;
    private Provider<VoteHistoryRepositoryImpl> voteHistoryRepositoryImplProvider;
    private Provider<SignInRepositoryImpl> signInRepositoryImplProvider;

    private Provider<SettingRepositoryImpl> settingRepositoryImplProvider;

    /**
     * Stores the context module first, then fills every provider field in two passes. Nothing is
     * built yet: each object is created on its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize covers ids up to 78 and initialize2 covers the rest. Providers set in either
      // pass may depend on fields set in the other, because fields are read only inside get().
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * Not cached here: each call asks the DAO factory again. Its only caller, case 10, is
     * DoubleCheck-wrapped, so the DAO is fetched once in practice.
     */
    private RecentSearchDao recentSearchDao(){
      return DaoModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(provideRoomDataBaseProvider.get());
    }

    /**
     * Builds a new MVIUserRepositoryImpl per call over the five cached APIs, in the same argument
     * order as case 56. Only case 66 calls it.
     */
    private MVIUserRepositoryImpl mVIUserRepositoryImpl(){
      return new MVIUserRepositoryImpl(provideUserApiProvider.get(), provideNewUserApiProvider.get(), provideSearchApiProvider.get(), providePhotoCardServiceProvider.get(), provideBadgeApiProvider.get());
    }

    /**
     * A new MVIStarRepositoryImpl per call over the cached StarAPI; case 90 is its only caller, so
     * it is separate from the repository of case 93.
     */
    private MVIStarRepositoryImpl mVIStarRepositoryImpl(){
      return new MVIStarRepositoryImpl(provideStarApiProvider.get());
    }

    /**
     * Each line pairs a field with the id of the case that builds its object. Most are wrapped in
     * DoubleCheck, which returns the first built value on every later get(), from any thread.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 4 has no dependencies. Its first get() comes from whichever Retrofit (case 3, 6 or 82)
      // is requested first.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      // Worked example: the first get() on bindAuthRepositoryProvider runs case 0, then 1. Case 1
      // runs 2, then 3, then 4 for OkHttpClient, then 5, then 6, which reuses the OkHttpClient
      // already cached. So one client serves both Retrofit instances.
      this.providePhpRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.provideOldAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      // Id 5 needs the main Retrofit from id 6, which is assigned on the line just above.
      // Assignment order still does not matter, since get() is what reads the field.
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      // Each implementation provider is kept and also wrapped as the scoped binding for its interface.
      this.bindAuthDataSourceProvider = DoubleCheck.provider((Provider) (this.authDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 1)));
      // authRepositoryImplProvider stays unwrapped; a direct get() on it would build a second
      // AuthRepositoryImpl. Every reader in this component goes through
      // bindAuthRepositoryProvider.
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) (this.authRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 0)));
      // PhotoService is built on the main Retrofit and read only by PhotoDataSourceImpl (case 8).
      this.providePhotoServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.bindPhotoDataSourceProvider = DoubleCheck.provider((Provider) (this.photoDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 8)));
      // One Room database, built from the application Context in case 11 and reached only through
      // recentSearchDao().
      this.provideRoomDataBaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.bindPhotoLocalDataSourceProvider = DoubleCheck.provider((Provider) (this.photoLocalDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 10)));
      // PhotoRepositoryImpl combines the remote (case 8) and local (case 10) photo data sources.
      // Its first request therefore builds both the Room database and the PhotoService.
      this.bindPhotoRepositoryProvider = DoubleCheck.provider((Provider) (this.photoRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 7)));
      // Each offer-wall helper is a separate singleton (ids 13 to 18). OfferWallManager (id 12)
      // takes all six, so building it builds all six.
      this.tapjoyUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.aDPopcornUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.fyberUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.pollfishUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.eltetecUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.tNKUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      // Assigned after the six helper providers, but it reads them only when id 12 runs.
      this.offerWallManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.provideOldVoteServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.provideVoteServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      // Vote data source combines the old vote service (PHP Retrofit) with the new one (main
      // Retrofit).
      this.bindVoteDataSourceProvider = DoubleCheck.provider((Provider) (this.voteDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 20)));
      this.bindVoteRepositoryProvider = DoubleCheck.provider((Provider) (this.voteRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 19)));
      this.provideOldUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      // Same old and new pairing for users: id 25 on the PHP Retrofit, id 26 on the main one.
      this.bindUserDataSourceProvider = DoubleCheck.provider((Provider) (this.userDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 24)));
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) (this.userRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 23)));
      this.providePhotoCollectionServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.bindPhotoCollectionDataSourceProvider = DoubleCheck.provider((Provider) (this.photoCollectionDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 28)));
      this.bindPhotoCollectionRepositoryProvider = DoubleCheck.provider((Provider) (this.photoCollectionRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 27)));
      this.provideFriendServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.provideOldFriendServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.bindFriendDataSourceProvider = DoubleCheck.provider((Provider) (this.friendDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 31)));
      this.bindFriendRepositoryProvider = DoubleCheck.provider((Provider) (this.friendRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 30)));
      this.provideAppConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      this.bindAppConfigDataSourceProvider = DoubleCheck.provider((Provider) (this.appConfigDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 35)));
      this.bindAppConfigRepositoryProvider = DoubleCheck.provider((Provider) (this.appConfigRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 34)));
      // ObnoVex and star data sources feed only the sign-in repository assigned three lines below.
      this.bindObnoVexDataSourceProvider = DoubleCheck.provider((Provider) (this.obnoVexDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 38)));
      this.provideStarServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.bindStarDataSourceProvider = DoubleCheck.provider((Provider) (this.starDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 39)));
      // Reuses bindAuthDataSourceProvider and bindUserDataSourceProvider. The sign-in repository
      // and the auth and user repositories therefore work over the very same data source objects.
      this.bindSignInRepositoryProvider = DoubleCheck.provider((Provider) (this.signInRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 37)));
      this.provideAttendanceApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      this.provideOnBoardingApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      // The attendance repository depends on the attendance API (42) and the on-boarding API (43),
      // both on the main Retrofit.
      this.provideMVIAttendanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      this.provideRealmProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      // First request opens the Realm through id 45 and wraps it in CheerRealmHelperImpl.
      this.bindCheerRealmHelperProvider = DoubleCheck.provider((Provider) (this.cheerRealmHelperImplProvider = new SwitchingProvider(singletonCImpl, 44)));
      this.provideRewardAPIProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      // Id 47 depends on the RewardAPI of id 48, which is created without any Retrofit from this
      // component.
      this.provideMVIVoteAdvertisingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      this.getVoteAdvertisingTicketListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      this.postVoteAdvertisingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.getMissionAttendanceItemTypeListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      this.provideFriendInviteApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      this.provideRecommendAPIProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      this.provideMVIFriendInviteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      this.getFriendInviteReferralTypeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      // UserAPI (57), PhotoCardService (60) and the other argument-free factories get no
      // OkHttpClient or Retrofit from this component.
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.provideNewUserApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.providePhotoCardServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      this.provideBadgeApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      // Read by many use cases and view models. It is built once here, and only the helper for
      // case 66 builds another repository of this type.
      this.provideMVIUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.getFriendUserTotalInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.getDelegateBadgeListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.getFriendButtonStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.getOtherUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      this.getMyUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.getFriendSearchListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      this.provideVoteApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      // Chatting source first, then the renewal user data source (68) that holds it. Both are
      // singletons, so the two share one ChattingDataSourceImpl.
      this.bindChattingDataSourceProvider = DoubleCheck.provider((Provider) (this.chattingDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 70)));
      this.bindOldUserDataSourceProvider = DoubleCheck.provider((Provider) (this.userDataSourceImplProvider2 = new SwitchingProvider(singletonCImpl, 68)));
      // FriendRecommendRepository reads the renewal user source assigned on the line above.
      this.provideFriendRecommendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.getMyBiasUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.getVoteAdvertisingTicketInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.provideCommonApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      this.provideMVICommonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      this.getHomeInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      this.getAlertsCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      this.getMyFavoriteCelebrityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      // Last assignment of the first pass. initialize2 continues from id 79, and some of its
      // providers are read by providers set here.
      this.getMyRepresentativeFavoriteCelebrityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
    }

    /**
     * Second pass over ids 79 to 134. It runs right after initialize in the constructor, before
     * any provider can be used.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // The community Retrofit is built on the same OkHttpClient as the other two instances.
      this.provideCommunityRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 82));
      this.provideCommunityApiProvider = DoubleCheck.provider(new SwitchingProvider<CommunityAPI>(singletonCImpl, 81));
      this.provideMVICommunityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVICommunityRepository>(singletonCImpl, 80));
      this.getCommunityBestStoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCommunityBestStoryUseCase>(singletonCImpl, 79));
      this.getNotificationCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationCountUseCase>(singletonCImpl, 83));
      this.provideVoteHistoryServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      // Raw, unscoped provider: every direct get() would build a new VoteHistoryRemoteDataSource.
      // Only the DoubleCheck wrapper on the next line reads it.
      this.voteHistoryRemoteDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 85);
      // Same effect as the combined assign-and-wrap form used in initialize: the Impl provider is
      // kept and its interface binding is cached.
      this.bindVoteHistoryDataSourceProvider = DoubleCheck.provider((Provider) voteHistoryRemoteDataSourceProvider);
      this.voteHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.bindVoteHistoryRepositoryProvider = DoubleCheck.provider((Provider) voteHistoryRepositoryImplProvider);
      this.provideConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<ConfigAPI>(singletonCImpl, 88));
      // The app repository takes ConfigAPI (88, argument-free) and the shared PhotoCardService.
      this.provideMVIAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIAppRepository>(singletonCImpl, 87));
      this.getMyFavoriteListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyFavoriteListUseCase>(singletonCImpl, 89));
      // StarAPI (91) is shared by the star repository of id 93 and by the direct helper
      // mVIStarRepositoryImpl().
      this.provideStarApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      this.getCelebrityListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCelebrityListUseCase>(singletonCImpl, 90));
      this.provideMVIStarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIStarRepository>(singletonCImpl, 93));
      this.putMyBiasUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      this.putMyFavoriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.deleteMyFavoriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteMyFavoriteUseCase>(singletonCImpl, 95));
      this.checkNickNameDuplicationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckNickNameDuplicationUseCase>(singletonCImpl, 96));
      this.getCountryListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountryListUseCase>(singletonCImpl, 97));
      this.getMyUserTotalInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyUserTotalInfoUseCase>(singletonCImpl, 98));
      this.modifyMyUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ModifyMyUserInfoUseCase>(singletonCImpl, 99));
      // The remote config data source is built with no arguments (id 100) and read only by
      // MVIOnBoardingViewModel.
      this.provideRemoteConfigDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      this.provideResourceUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      // On-boarding repository (101) reads five inputs: the PhoneConfirmAPI from id 102, UserAPI,
      // RecommendAPI, a Ktor client and the on-boarding API.
      this.provideMVIOnBoardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIOnBoardingRepository>(singletonCImpl, 101));
      this.provideMVIVoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIVoteRepository>(singletonCImpl, 103));
      this.provideLikeAPIProvider = DoubleCheck.provider(new SwitchingProvider<LikeAPI>(singletonCImpl, 106));
      this.provideLikeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LikeDataSource>(singletonCImpl, 105));
      this.provideVoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.provideBuzzAdBenefitDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BuzzAdBenefitDataSource>(singletonCImpl, 108));
      // Assigned after its three inputs (105, 107, 108), although order is irrelevant because of
      // lazy reads.
      this.provideVoteListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.getHallOfFameInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetHallOfFameInfoUseCase>(singletonCImpl, 109));
      this.getKingOfKingsInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetKingOfKingsInfoUseCase>(singletonCImpl, 110));
      this.getVoteEventListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVoteEventListUseCase>(singletonCImpl, 111));
      this.getUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUserInfoUseCase>(singletonCImpl, 112));
      this.providePhoneConfirmServiceProvider = DoubleCheck.provider(new SwitchingProvider<OldPhoneConfirmService>(singletonCImpl, 115));
      this.phoneConfirmRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 114);
      // Phone confirm chain: the repository (113) reads this cached data source (114), which reads
      // the old service (115) on the PHP Retrofit.
      this.bindPhoneConfirmDataSourceProvider = DoubleCheck.provider((Provider) phoneConfirmRemoteDataSourceImplProvider);
      this.phoneConfirmRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.bindPhoneConfirmRepositoryProvider = DoubleCheck.provider((Provider) phoneConfirmRepositoryImplProvider);
      this.providePhotoCommentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      this.photoCommentDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.bindPhotoCommentDataSourceProvider = DoubleCheck.provider((Provider) photoCommentDataSourceImplProvider);
      this.photoCommentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 116);
      this.bindPhotoCommentRepositoryProvider = DoubleCheck.provider((Provider) photoCommentRepositoryImplProvider);
      this.getMyMergedAllStarListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyMergedAllStarListUseCase>(singletonCImpl, 119));
      this.provideImageUploadServiceProvider = DoubleCheck.provider(new SwitchingProvider<ImageUploadService>(singletonCImpl, 122));
      // The S3 upload service is built on the main Retrofit, like the image upload service of id
      // 122; case 121 takes both.
      this.provideS3UploadServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.imageUploadDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 121);
      this.bindImageUploadDataSourceProvider = DoubleCheck.provider((Provider) imageUploadDataSourceImplProvider);
      this.imageUploadRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 120);
      this.bindImageUploadRepositoryProvider = DoubleCheck.provider((Provider) imageUploadRepositoryImplProvider);
      this.provideOldRecommendServiceProvider = DoubleCheck.provider(new SwitchingProvider<OldRecommendService>(singletonCImpl, 126));
      this.provideRecommendServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      this.recommendRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 125);
      this.bindRecommendDataSourceProvider = DoubleCheck.provider((Provider) recommendRemoteDataSourceImplProvider);
      this.recommendRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 124);
      this.bindRecommendRepositoryProvider = DoubleCheck.provider((Provider) recommendRepositoryImplProvider);
      // The settings repository reads the renewal UserDataSource (case 68), not the
      // data.repository.user one.
      this.settingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 128);
      this.bindSettingRepositoryProvider = DoubleCheck.provider((Provider) settingRepositoryImplProvider);
      this.provideMissionVoteServiceProvider = DoubleCheck.provider(new SwitchingProvider<MissionVoteService>(singletonCImpl, 131));
      this.missionVoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 130);
      this.bindMissionVoteDataSourceProvider = DoubleCheck.provider((Provider) missionVoteDataSourceImplProvider);
      this.missionVoteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 129);
      this.bindMissionVoteRepositoryProvider = DoubleCheck.provider((Provider) missionVoteRepositoryImplProvider);
      this.provideAdvertisementServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisementService>(singletonCImpl, 134));
      this.advertisementDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 133);
      this.bindAdvertisementDataSourceProvider = DoubleCheck.provider((Provider) advertisementDataSourceImplProvider);
      this.advertisementRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 132);
      // Last binding. Id 134 is the highest case in get1; any higher id fails its lookup.
      this.bindAdvertisementRepositoryProvider = DoubleCheck.provider((Provider) advertisementRepositoryImplProvider);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public AuthRepository getAuthRepository() {
      return bindAuthRepositoryProvider.get();
    }

    @Override
    public void injectAnalyticsApplication(AnalyticsApplication analyticsApplication) {
    }

    /**
     * Single provider class for all 135 singleton bindings. The id picks which constructor or
     * factory call get() makes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Ids are fixed when the provider is created in initialize or initialize2 and must have a
       * case in get0 or get1.
       */
      private final int id;

      /**
       * Holds the component so each case can read other provider fields at call time instead of
       * capturing values early.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // ids are split into blocks of 100, each served by its own getN()
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Worked example: id 7 gives 7 / 100 = 0, so get0 runs and builds PhotoRepositoryImpl. Id
        // 119 gives 1, so get1 runs. Id 250 gives 2, fails the id/100 == 1 check and throws. A
        // negative id divides to 0 in Java and reaches get0's default.
        switch (id / 100) {
          case 0:
          return (T) get0();

          default: {
            if (id/100 == 1) {
              return (T) get1();
            }
            // AssertionError carries the raw id, so an unmatched block number is visible in the
            // error.
            throw new AssertionError(id);
          }
          }
      }

      // Builds the dependency for ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Each case builds one object and returns it. Caching is left to the DoubleCheck wrapper
        // around the provider, never done here.
        switch (id) {
          case 0: // com.belralio.allstar.renewal.ui.intro.repository.AuthRepositoryImpl 
          // Reads the cached auth data source (case 1), so the repository and SignInRepositoryImpl
          // (case 37) work on one AuthDataSourceImpl.
          return (T) new AuthRepositoryImpl(singletonCImpl.bindAuthDataSourceProvider.get());

          case 1: // com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSourceImpl 
          // Combines the old auth service (PHP Retrofit) with the new auth service (main
          // Retrofit).
          return (T) new AuthDataSourceImpl(singletonCImpl.provideOldAuthServiceProvider.get(), singletonCImpl.provideAuthServiceProvider.get());

          case 2:
          // The PHP Retrofit of case 3 is the base for this service.
          return (T) HiltModule_Companion_ProvideOldAuthServiceFactory.provideOldAuthService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 3:
          // Builds the PHP Retrofit on the shared OkHttpClient.
          return (T) RepositoryModule_ProvidePhpRetrofitInstanceFactory.providePhpRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 4:
          // Argument-free, so this is the root of every Retrofit-based chain in the graph.
          return (T) RepositoryModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 5:
          // New auth service on the main Retrofit of case 6.
          return (T) HiltModule_Companion_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 6:
          // Main Retrofit on the same OkHttpClient as the PHP and community instances.
          return (T) RepositoryModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 7: // com.belralio.allstar.compose.repository.photo.PhotoRepositoryImpl 
          // Argument order is remote data source, then local data source.
          return (T) new PhotoRepositoryImpl(singletonCImpl.bindPhotoDataSourceProvider.get(), singletonCImpl.bindPhotoLocalDataSourceProvider.get());

          case 8: // com.belralio.allstar.compose.repository.photo.PhotoDataSourceImpl 
          // Remote photo source over the PhotoService of case 9.
          return (T) new PhotoDataSourceImpl(singletonCImpl.providePhotoServiceProvider.get());

          case 9:
          return (T) HiltModule_Companion_ProvidePhotoServiceFactory.providePhotoService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 10: // com.belralio.allstar.compose.repository.photo.PhotoLocalDataSourceImpl 
          // Local photo source over the RecentSearchDao. Building it is what first opens the Room
          // database of case 11.
          return (T) new PhotoLocalDataSourceImpl(singletonCImpl.recentSearchDao());

          case 11:
          // Room database from the application Context. The DoubleCheck wrapper keeps a single
          // database object.
          return (T) RoomModule_ProvideRoomDataBaseFactory.provideRoomDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager 
          // Six offer-wall helpers are passed by position in a fixed order: Tapjoy, ADPopcorn,
          // Fyber, Pollfish, Eltetec, TNK. Adding or reordering one means changing both this call
          // and the constructor.
          return (T) new OfferWallManager(singletonCImpl.tapjoyUtilProvider.get(), singletonCImpl.aDPopcornUtilProvider.get(), singletonCImpl.fyberUtilProvider.get(), singletonCImpl.pollfishUtilProvider.get(), singletonCImpl.eltetecUtilProvider.get(), singletonCImpl.tNKUtilProvider.get());

          case 13: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.TapjoyUtil 
          // All six offer-wall helpers (cases 13 to 18) take only the application Context, so they
          // can be built before any activity exists.
          return (T) new TapjoyUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.ADPopcornUtil 
          return (T) new ADPopcornUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.FyberUtil 
          return (T) new FyberUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.PollfishUtil 
          return (T) new PollfishUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil 
          return (T) new EltetecUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.TNKUtil 
          return (T) new TNKUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.belralio.allstar.data.repository.vote.VoteRepositoryImpl 
          // Vote repository over the cached vote data source of case 20. VoteConfirmDialog and
          // VoteDetailActivity share it.
          return (T) new VoteRepositoryImpl(singletonCImpl.bindVoteDataSourceProvider.get());

          case 20: // com.belralio.allstar.data.repository.vote.VoteDataSourceImpl 
          // Argument order is old vote service (case 21), then new vote service (case 22).
          return (T) new VoteDataSourceImpl(singletonCImpl.provideOldVoteServiceProvider.get(), singletonCImpl.provideVoteServiceProvider.get());

          case 21:
          // Old vote service on the PHP Retrofit.
          return (T) HiltModule_Companion_ProvideOldVoteServiceFactory.provideOldVoteService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 22:
          return (T) HiltModule_Companion_ProvideVoteServiceFactory.provideVoteService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 23: // com.belralio.allstar.data.repository.user.UserRepositoryImpl 
          // User repository over the data source of case 24, which sign-in (case 37) and view
          // models 12 and 13 also read.
          return (T) new UserRepositoryImpl(singletonCImpl.bindUserDataSourceProvider.get());

          case 24: // com.belralio.allstar.data.repository.user.UserDataSourceImpl 
          // Argument order is old user service, then new user service.
          return (T) new UserDataSourceImpl(singletonCImpl.provideOldUserServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get());

          case 25:
          return (T) HiltModule_Companion_ProvideOldUserServiceFactory.provideOldUserService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 26:
          return (T) HiltModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 27: // com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepositoryImpl 
          // Collection repository over the data source of case 28.
          return (T) new PhotoCollectionRepositoryImpl(singletonCImpl.bindPhotoCollectionDataSourceProvider.get());

          case 28: // com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSourceImpl 
          return (T) new PhotoCollectionDataSourceImpl(singletonCImpl.providePhotoCollectionServiceProvider.get());

          case 29:
          return (T) HiltModule_Companion_ProvidePhotoCollectionServiceFactory.providePhotoCollectionService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 30: // com.belralio.allstar.data.repository.friend.FriendRepositoryImpl 
          // Friend repository over the data source of case 31.
          return (T) new FriendRepositoryImpl(singletonCImpl.bindFriendDataSourceProvider.get());

          case 31: // com.belralio.allstar.data.repository.friend.FriendDataSourceImpl 
          // Note the argument order: new FriendService first, then OldFriendService. This is the
          // reverse of the vote and user data sources.
          return (T) new FriendDataSourceImpl(singletonCImpl.provideFriendServiceProvider.get(), singletonCImpl.provideOldFriendServiceProvider.get());

          case 32:
          return (T) HiltModule_Companion_ProvideFriendServiceFactory.provideFriendService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 33:
          return (T) HiltModule_Companion_ProvideOldFriendServiceFactory.provideOldFriendService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 34: // com.belralio.allstar.data.repository.config.AppConfigRepositoryImpl 
          // App config repository over the data source of case 35.
          return (T) new AppConfigRepositoryImpl(singletonCImpl.bindAppConfigDataSourceProvider.get());

          case 35: // com.belralio.allstar.data.repository.config.AppConfigDataSourceImpl 
          return (T) new AppConfigDataSourceImpl(singletonCImpl.provideAppConfigServiceProvider.get());

          case 36:
          return (T) HiltModule_Companion_ProvideAppConfigServiceFactory.provideAppConfigService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 37: // com.belralio.allstar.renewal.ui.intro.repository.SignInRepositoryImpl 
          // Reuses the auth and user data-source providers from cases 0 and 23, plus the ObnoVex
          // and star sources.
          return (T) new SignInRepositoryImpl(singletonCImpl.bindAuthDataSourceProvider.get(), singletonCImpl.bindObnoVexDataSourceProvider.get(), singletonCImpl.bindStarDataSourceProvider.get(), singletonCImpl.bindUserDataSourceProvider.get());

          case 38: // com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSourceImpl 
          // Built with no constructor arguments.
          return (T) new ObnoVexDataSourceImpl();

          case 39: // com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSourceImpl 
          // Star data source over the StarService of case 40, which uses the main Retrofit.
          return (T) new StarDataSourceImpl(singletonCImpl.provideStarServiceProvider.get());

          case 40:
          return (T) HiltModule_Companion_ProvideStarServiceFactory.provideStarService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 41:
          // Attendance repository from the attendance and on-boarding APIs. The on-boarding API is
          // also shared with cases 101 and 103.
          return (T) RepositoryModule_ProvideMVIAttendanceRepositoryFactory.provideMVIAttendanceRepository(singletonCImpl.provideAttendanceApiProvider.get(), singletonCImpl.provideOnBoardingApiProvider.get());

          case 42:
          return (T) RepositoryModule_ProvideAttendanceApiFactory.provideAttendanceApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 43:
          return (T) RepositoryModule_ProvideOnBoardingApiFactory.provideOnBoardingApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 44: // com.belralio.allstar.data.db.helper.CheerRealmHelperImpl 
          // Helper around the single Realm of case 45.
          return (T) new CheerRealmHelperImpl(singletonCImpl.provideRealmProvider.get());

          case 45:
          // Argument-free Realm factory. It runs on whichever thread first triggers case 44.
          return (T) HiltModule_Companion_ProvideRealmFactory.provideRealm();

          case 46: // com.belralio.allstar.mvi.ui.advertising.usecase.GetVoteAdvertisingTicketListUseCase 
          // Ticket list use case over the shared vote-advertising repository.
          return (T) new GetVoteAdvertisingTicketListUseCase(singletonCImpl.provideMVIVoteAdvertisingRepositoryProvider.get());

          case 47:
          // Built from RewardAPI only.
          return (T) RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory.provideMVIVoteAdvertisingRepository(singletonCImpl.provideRewardAPIProvider.get());

          case 48:
          // Argument-free, so it gets no Retrofit from this component.
          return (T) RepositoryModule_ProvideRewardAPIFactory.provideRewardAPI();

          case 49: // com.belralio.allstar.mvi.ui.advertising.usecase.PostVoteAdvertisingUseCase 
          // Post use case over the same vote-advertising repository as case 46.
          return (T) new PostVoteAdvertisingUseCase(singletonCImpl.provideMVIVoteAdvertisingRepositoryProvider.get());

          case 50: // com.belralio.allstar.mvi.ui.attendance.usecase.GetMissionAttendanceItemTypeListUseCase 
          // Wraps the attendance repository of case 41.
          return (T) new GetMissionAttendanceItemTypeListUseCase(singletonCImpl.provideMVIAttendanceRepositoryProvider.get());

          case 51:
          // Friend-invite repository from the friend-invite API (case 52) and the RecommendAPI
          // (case 53).
          return (T) RepositoryModule_ProvideMVIFriendInviteRepositoryFactory.provideMVIFriendInviteRepository(singletonCImpl.provideFriendInviteApiProvider.get(), singletonCImpl.provideRecommendAPIProvider.get());

          case 52:
          return (T) RepositoryModule_ProvideFriendInviteApiFactory.provideFriendInviteApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 53:
          // Argument-free. The same RecommendAPI object also reaches the on-boarding repository
          // (101) and the recommend data source (125).
          return (T) RepositoryModule_ProvideRecommendAPIFactory.provideRecommendAPI();

          case 54: // com.belralio.allstar.mvi.ui.friendchallenge.usecase.GetFriendInviteReferralTypeUseCase 
          return (T) new GetFriendInviteReferralTypeUseCase(singletonCImpl.provideMVIFriendInviteRepositoryProvider.get());

          case 55: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendUserTotalInfoUseCase 
          // Cases 55, 62 to 65, 71, 76 to 78, 83, 89, 96, 98, 99 and 119 all wrap the one
          // repository of case 56.
          return (T) new GetFriendUserTotalInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 56:
          // Argument order: UserAPI, new UserAPI, SearchAPI, PhotoCardService, BadgeAPI.
          // mVIUserRepositoryImpl() passes the same five in the same order.
          return (T) RepositoryModule_ProvideMVIUserRepositoryFactory.provideMVIUserRepository(singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideNewUserApiProvider.get(), singletonCImpl.provideSearchApiProvider.get(), singletonCImpl.providePhotoCardServiceProvider.get(), singletonCImpl.provideBadgeApiProvider.get());

          case 57:
          // Argument-free, unlike the new UserAPI of case 58, which is built on the main Retrofit.
          return (T) RepositoryModule_ProvideUserApiFactory.provideUserApi();

          case 58:
          // Built on the main Retrofit.
          return (T) RepositoryModule_ProvideNewUserApiFactory.provideNewUserApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 59:
          return (T) RepositoryModule_ProvideSearchApiFactory.provideSearchApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 60:
          // Argument-free. One instance is shared by cases 56, 74, 85 and 87 and by
          // mVIUserRepositoryImpl().
          return (T) RepositoryModule_ProvidePhotoCardServiceFactory.providePhotoCardService();

          case 61:
          return (T) RepositoryModule_ProvideBadgeApiFactory.provideBadgeApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 62: // com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase 
          // Wraps the shared MVIUserRepository.
          return (T) new GetDelegateBadgeListUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 63: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendButtonStatusUseCase 
          return (T) new GetFriendButtonStatusUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 64: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetOtherUserInfoUseCase 
          return (T) new GetOtherUserInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 65: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetMyUserInfoUseCase 
          return (T) new GetMyUserInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 66: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendSearchListUseCase 
          // Gets a repository from mVIUserRepositoryImpl(), so its repository is a second
          // MVIUserRepositoryImpl over the same cached APIs, not the object of case 56.
          return (T) new GetFriendSearchListUseCase(singletonCImpl.mVIUserRepositoryImpl());

          case 67:
          // Built from the renewal UserDataSource of case 68.
          return (T) RepositoryModule_ProvideFriendRecommendRepositoryFactory.provideFriendRecommendRepository(singletonCImpl.bindOldUserDataSourceProvider.get());

          case 68: // com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl 
          // Argument order: UserAPI (57), VoteAPI (69), ChattingDataSource (70).
          return (T) new com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl(singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideVoteApiProvider.get(), singletonCImpl.bindChattingDataSourceProvider.get());

          case 69:
          // Argument-free VoteAPI, shared by cases 68, 103 and 107.
          return (T) RepositoryModule_ProvideVoteApiFactory.provideVoteApi();

          case 70: // com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl 
          // Built with no constructor arguments.
          return (T) new ChattingDataSourceImpl();

          case 71: // com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase 
          // Wraps the shared MVIUserRepository.
          return (T) new GetMyBiasUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 72: // com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase 
          // Same vote-advertising repository as cases 46 and 49.
          return (T) new GetVoteAdvertisingTicketInfoUseCase(singletonCImpl.provideMVIVoteAdvertisingRepositoryProvider.get());

          case 73: // com.belralio.allstar.mvi.ui.main_home.usecase.GetHomeInfoUseCase 
          // Wraps the common repository of case 74.
          return (T) new GetHomeInfoUseCase(singletonCImpl.provideMVICommonRepositoryProvider.get());

          case 74:
          // Argument order is PhotoCardService, then CommonAPI.
          return (T) RepositoryModule_ProvideMVICommonRepositoryFactory.provideMVICommonRepository(singletonCImpl.providePhotoCardServiceProvider.get(), singletonCImpl.provideCommonApiProvider.get());

          case 75:
          // Argument-free CommonAPI.
          return (T) RepositoryModule_ProvideCommonApiFactory.provideCommonApi();

          case 76: // com.belralio.allstar.mvi.ui.main_home.usecase.GetAlertsCountUseCase 
          return (T) new GetAlertsCountUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 77: // com.belralio.allstar.mvi.ui.main_home.usecase.GetMyFavoriteCelebrityUseCase 
          return (T) new GetMyFavoriteCelebrityUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 78: // com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase 
          return (T) new GetMyRepresentativeFavoriteCelebrityUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 79: // com.belralio.allstar.mvi.ui.main_home.usecase.GetCommunityBestStoryUseCase 
          // Wraps the community repository of case 80.
          return (T) new GetCommunityBestStoryUseCase(singletonCImpl.provideMVICommunityRepositoryProvider.get());

          case 80:
          // Community repository over the CommunityAPI of case 81.
          return (T) RepositoryModule_ProvideMVICommunityRepositoryFactory.provideMVICommunityRepository(singletonCImpl.provideCommunityApiProvider.get());

          case 81:
          // The only API built on the community Retrofit.
          return (T) RepositoryModule_ProvideCommunityApiFactory.provideCommunityApi(singletonCImpl.provideCommunityRetrofitInstanceProvider.get());

          case 82:
          // Community Retrofit on the shared OkHttpClient.
          return (T) RepositoryModule_ProvideCommunityRetrofitInstanceFactory.provideCommunityRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 83: // com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase 
          return (T) new GetNotificationCountUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 84: // com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepositoryImpl 
          // Repository over the vote history data source, reached through its cached wrapper.
          return (T) new VoteHistoryRepositoryImpl(singletonCImpl.bindVoteHistoryDataSourceProvider.get());

          case 85: // com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRemoteDataSource 
          // Argument order is PhotoCardService, then VoteHistoryService.
          return (T) new VoteHistoryRemoteDataSource(singletonCImpl.providePhotoCardServiceProvider.get(), singletonCImpl.provideVoteHistoryServiceProvider.get());

          case 86:
          return (T) HiltModule_Companion_ProvideVoteHistoryServiceFactory.provideVoteHistoryService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 87:
          // Argument order is ConfigAPI, then PhotoCardService.
          return (T) RepositoryModule_ProvideMVIAppRepositoryFactory.provideMVIAppRepository(singletonCImpl.provideConfigApiProvider.get(), singletonCImpl.providePhotoCardServiceProvider.get());

          case 88:
          // Argument-free ConfigAPI.
          return (T) RepositoryModule_ProvideConfigApiFactory.provideConfigApi();

          case 89: // com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase 
          return (T) new GetMyFavoriteListUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 90: // com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase 
          // Passes a directly built MVIStarRepositoryImpl, so this use case does not share the
          // star repository of case 93.
          return (T) new GetCelebrityListUseCase(singletonCImpl.mVIStarRepositoryImpl());

          case 91:
          return (T) RepositoryModule_ProvideStarApiFactory.provideStarApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 92: // com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyBiasUseCase 
          // Put, put and delete (cases 92, 94, 95) share the repository of case 93.
          return (T) new PutMyBiasUseCase(singletonCImpl.provideMVIStarRepositoryProvider.get());

          case 93:
          // Star repository over the StarAPI of case 91.
          return (T) RepositoryModule_ProvideMVIStarRepositoryFactory.provideMVIStarRepository(singletonCImpl.provideStarApiProvider.get());

          case 94: // com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyFavoriteUseCase 
          return (T) new PutMyFavoriteUseCase(singletonCImpl.provideMVIStarRepositoryProvider.get());

          case 95: // com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase 
          return (T) new DeleteMyFavoriteUseCase(singletonCImpl.provideMVIStarRepositoryProvider.get());

          case 96: // com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase 
          // Nickname check over the shared MVIUserRepository.
          return (T) new CheckNickNameDuplicationUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 97: // com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase 
          // Country list over the same common repository as the home info use case.
          return (T) new GetCountryListUseCase(singletonCImpl.provideMVICommonRepositoryProvider.get());

          case 98: // com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase 
          return (T) new GetMyUserTotalInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 99: // com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase 
          return (T) new ModifyMyUserInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          // Only an id in 0 to 99 that lacks a case, or a negative id, lands here.
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {

        // Handles ids 100 to 134. Each case is a block so a local could be added without clashing
        // with other cases.
        switch (id) {
          case 100: {
            // Argument-free remote config source.
            return (T) DataSourceModule_ProvideRemoteConfigDataSourceFactory.provideRemoteConfigDataSource();
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIOnBoardingRepositoryFactory 
          case 101: {
            // Five arguments in order: PhoneConfirmAPI (102), UserAPI (57), RecommendAPI (53), a
            // Ktor client and the on-boarding API (43). The Ktor client comes straight from its
            // factory, but because id 101 is cached, that factory runs once.
            return (T) RepositoryModule_ProvideMVIOnBoardingRepositoryFactory.provideMVIOnBoardingRepository(singletonCImpl.provideResourceUtilsProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideRecommendAPIProvider.get(), KtorClientModule_ProvideKtorHttpClientFactory.provideKtorHttpClient(), singletonCImpl.provideOnBoardingApiProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideResourceUtilsFactory 
          case 102: {
            // Its result is typed as PhoneConfirmAPI through the field that holds it.
            return (T) RepositoryModule_ProvideResourceUtilsFactory.provideResourceUtils();
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIVoteRepositoryFactory 
          case 103: {
            // Vote repository from VoteAPI and the on-boarding API; the four vote use cases wrap
            // this instance.
            return (T) RepositoryModule_ProvideMVIVoteRepositoryFactory.provideMVIVoteRepository(singletonCImpl.provideVoteApiProvider.get(), singletonCImpl.provideOnBoardingApiProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteListRepositoryFactory 
          case 104: {
            // Argument order: like data source, renewal vote data source, BuzzAdBenefit data
            // source.
            return (T) RepositoryModule_ProvideVoteListRepositoryFactory.provideVoteListRepository(singletonCImpl.provideLikeDataSourceProvider.get(), singletonCImpl.provideVoteDataSourceProvider.get(), singletonCImpl.provideBuzzAdBenefitDataSourceProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeDataSourceFactory 
          case 105: {
            // Wraps the LikeAPI of case 106.
            return (T) RepositoryModule_ProvideLikeDataSourceFactory.provideLikeDataSource(singletonCImpl.provideLikeAPIProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeAPIFactory 
          case 106: {
            // Argument-free LikeAPI.
            return (T) RepositoryModule_ProvideLikeAPIFactory.provideLikeAPI();
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteDataSourceFactory 
          case 107: {
            // Renewal vote data source from the shared VoteAPI.
            return (T) RepositoryModule_ProvideVoteDataSourceFactory.provideVoteDataSource(singletonCImpl.provideVoteApiProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory 
          case 108: {
            // Argument-free BuzzAdBenefit data source.
            return (T) RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory.provideBuzzAdBenefitDataSource();
          }

          case 109: {
            // Cases 109 to 112 all wrap the vote repository of case 103.
            return (T) new GetHallOfFameInfoUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 110: {
            return (T) new GetKingOfKingsInfoUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 111: {
            return (T) new GetVoteEventListUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 112: {
            return (T) new GetUserInfoUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 113: {
            // Phone confirm repository over the cached data source of case 114.
            return (T) new PhoneConfirmRepositoryImpl(singletonCImpl.bindPhoneConfirmDataSourceProvider.get());
          }

          case 114: {
            // Data source over the old phone confirm service of case 115.
            return (T) new PhoneConfirmRemoteDataSourceImpl(singletonCImpl.providePhoneConfirmServiceProvider.get());
          }

          case 115: {
            // Built on the PHP Retrofit.
            return (T) HiltModule_Companion_ProvidePhoneConfirmServiceFactory.providePhoneConfirmService(singletonCImpl.providePhpRetrofitInstanceProvider.get());
          }

          case 116: {
            // Comment repository over the data source of case 117.
            return (T) new PhotoCommentRepositoryImpl(singletonCImpl.bindPhotoCommentDataSourceProvider.get());
          }

          case 117: {
            return (T) new PhotoCommentDataSourceImpl(singletonCImpl.providePhotoCommentServiceProvider.get());
          }

          case 118: {
            // Comment service on the main Retrofit.
            return (T) HiltModule_Companion_ProvidePhotoCommentServiceFactory.providePhotoCommentService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 119: {
            // Wraps the shared MVIUserRepository; read by PhotoListViewModel and
            // PhotoMainViewModel.
            return (T) new GetMyMergedAllStarListUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());
          }

          case 120: {
            // Image upload repository over the data source of case 121.
            return (T) new ImageUploadRepositoryImpl(singletonCImpl.bindImageUploadDataSourceProvider.get());
          }

          case 121: {
            // Argument order is the image upload service (122), then the S3 upload service (123).
            return (T) new ImageUploadDataSourceImpl(singletonCImpl.provideImageUploadServiceProvider.get(), singletonCImpl.provideS3UploadServiceProvider.get());
          }

          case 122: {
            // Both upload services are built on the main Retrofit.
            return (T) HiltModule_Companion_ProvideImageUploadServiceFactory.provideImageUploadService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 123: {
            // Second upload service on the same main Retrofit as case 122.
            return (T) HiltModule_Companion_ProvideS3UploadServiceFactory.provideS3UploadService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 124: {
            // Recommend repository over the data source of case 125.
            return (T) new RecommendRepositoryImpl(singletonCImpl.bindRecommendDataSourceProvider.get());
          }

          case 125: {
            // Four services in order: OldRecommendService (PHP Retrofit), RecommendAPI
            // (argument-free), RecommendService (main Retrofit), OldUserService (PHP Retrofit).
            // The old user service is the same instance that case 24 reads.
            return (T) new RecommendRemoteDataSourceImpl(singletonCImpl.provideOldRecommendServiceProvider.get(), singletonCImpl.provideRecommendAPIProvider.get(), singletonCImpl.provideRecommendServiceProvider.get(), singletonCImpl.provideOldUserServiceProvider.get());
          }

          case 126: {
            return (T) HiltModule_Companion_ProvideOldRecommendServiceFactory.provideOldRecommendService(singletonCImpl.providePhpRetrofitInstanceProvider.get());
          }

          case 127: {
            return (T) HiltModule_Companion_ProvideRecommendServiceFactory.provideRecommendService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 128: {
            // Settings repository over the renewal UserDataSource.
            return (T) new SettingRepositoryImpl(singletonCImpl.bindOldUserDataSourceProvider.get());
          }

          case 129: {
            // Mission vote repository over the data source of case 130, which wraps the service of
            // case 131.
            return (T) new MissionVoteRepositoryImpl(singletonCImpl.bindMissionVoteDataSourceProvider.get());
          }

          case 130: {
            return (T) new MissionVoteDataSourceImpl(singletonCImpl.provideMissionVoteServiceProvider.get());
          }

          case 131: {
            return (T) HiltModule_Companion_ProvideMissionVoteServiceFactory.provideMissionVoteService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 132: {
            // Advertisement repository over the data source of case 133, which wraps the service
            // of case 134.
            return (T) new AdvertisementRepositoryImpl(singletonCImpl.bindAdvertisementDataSourceProvider.get());
          }

          case 133: {
            return (T) new AdvertisementDataSourceImpl(singletonCImpl.provideAdvertisementServiceProvider.get());
          }

          case 134: {
            return (T) HiltModule_Companion_ProvideAdvertisementServiceFactory.provideAdvertisementService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          // Ids 100 to 199 without a case here throw AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Public builder for the singleton component. An ApplicationContextModule is the only input it
   * needs.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects a null module at once.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl, so calling build twice gives two independent graphs
     * with separate singletons.
     */
    public AnalyticsApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for FragmentCImpl; ActivityCImpl creates it with its own ancestors already set.
   */
  private static final class FragmentCBuilder implements AnalyticsApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. It defers view model creation to its activity and sets fields on three
   * dialogs. The other inject methods set nothing.
   */
  private static final class FragmentCImpl extends AnalyticsApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed on to ViewWithFragmentCBuilder.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectPhoneConfirmFragment(PhoneConfirmFragment arg0) {
    }

    @Override
    public void injectPhotoMainFragment(PhotoMainFragment arg0) {
    }

    @Override
    public void injectRecommendFragment(RecommendFragment arg0) {
    }

    @Override
    public void injectFriendFragment(FriendFragment arg0) {
    }

    @Override
    public void injectFriendRequestFragment(FriendRequestFragment arg0) {
    }

    @Override
    public void injectFriendRequestListFragment(FriendRequestListFragment arg0) {
    }

    @Override
    public void injectMailboxFragment(MailboxFragment arg0) {
    }

    @Override
    public void injectGuestAccountLoginDialog(GuestAccountLoginDialog arg0) {
      injectGuestAccountLoginDialog2(arg0);
    }

    @Override
    public void injectGuestAccountMergeDialog(GuestAccountMergeDialog arg0) {
    }

    @Override
    public void injectGuestAccountMergeCompleteDialog(GuestAccountMergeCompleteDialog arg0) {
      injectGuestAccountMergeCompleteDialog2(arg0);
    }

    @Override
    public void injectGuestAccountNotifyDialog(GuestAccountNotifyDialog arg0) {
    }

    @Override
    public void injectMVIOnBoardingPrivacyFragment(MVIOnBoardingPrivacyFragment arg0) {
    }

    @Override
    public void injectMVIOnBoardingRecommendFragment(MVIOnBoardingRecommendFragment arg0) {
    }

    @Override
    public void injectMVISearchNationDialogFragment(MVISearchNationDialogFragment arg0) {
    }

    @Override
    public void injectMVIHomeFragment(MVIHomeFragment arg0) {
    }

    @Override
    public void injectMVIVoteFragment(MVIVoteFragment arg0) {
    }

    @Override
    public void injectVoteConfirmDialog(VoteConfirmDialog arg0) {
      injectVoteConfirmDialog2(arg0);
    }

    @Override
    public void injectMVIFriendSeekFragment(MVIFriendSeekFragment arg0) {
    }

    @Override
    public void injectMVIOneResponseDialogFragment(MVIOneResponseDialogFragment arg0) {
    }

    @Override
    public void injectMVITwoResponseDialogFragment(MVITwoResponseDialogFragment arg0) {
    }

    @Override
    public void injectMultiResponseDialogFragment(MultiResponseDialogFragment arg0) {
    }

    @Override
    public void injectSingleResponseDialogFragment(SingleResponseDialogFragment arg0) {
    }

    @Override
    public void injectMVIAttendanceCheckDialogFragment(MVIAttendanceCheckDialogFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectMVIAdvertisingDialogFragment(MVIAdvertisingDialogFragment arg0) {
    }

    /**
     * Sets the activity-scoped GoogleLoginManager, which is the same object LoginActivity in that
     * activity gets, and a new AppleLoginManager.
     */
    private GuestAccountLoginDialog injectGuestAccountLoginDialog2(
        GuestAccountLoginDialog instance) {
      GuestAccountLoginDialog_MembersInjector.injectGoogleLoginManager(instance, activityCImpl.googleLoginManagerProvider.get());
      // AppleLoginManager has no provider field; a new one is constructed for every injection.
      GuestAccountLoginDialog_MembersInjector.injectAppleLoginManager(instance, new AppleLoginManager());
      return instance;
    }

    /**
     * Sets the singleton UserRepository, the same one GuestAccountMergeDialogViewModel uses.
     */
    private GuestAccountMergeCompleteDialog injectGuestAccountMergeCompleteDialog2(
        GuestAccountMergeCompleteDialog instance) {
      GuestAccountMergeCompleteDialog_MembersInjector.injectRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the singleton VoteRepository, shared with VoteDetailActivity.
     */
    private VoteConfirmDialog injectVoteConfirmDialog2(VoteConfirmDialog instance) {
      VoteConfirmDialog_MembersInjector.injectRepository(instance, singletonCImpl.bindVoteRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ServiceCImpl; only the singleton is needed as parent.
   */
  private static final class ServiceCBuilder implements AnalyticsApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component with no bindings of its own beyond access to the singleton.
   */
  private static final class ServiceCImpl extends AnalyticsApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Component that lives across configuration changes for an activity. It provides the
   * ActivityRetainedLifecycle and builds activity components.
   */
  private static final class ActivityRetainedCImpl extends AnalyticsApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so each retained component has exactly one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Runs initialize before returning, so the lifecycle provider is set before any caller can
     * read it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Creates the lifecycle provider with id 0, the only id its SwitchingProvider accepts.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for the retained scope; it serves a single binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Stores parents and id only; nothing is built until get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Only id 0 (the activity-retained lifecycle) is bound here
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The factory takes no arguments, so the lifecycle does not depend on the
        // SavedStateHandleHolder.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Builder for ActivityRetainedCImpl; SingletonCImpl.retainedComponentBuilder() creates it.
   */
  private static final class ActivityRetainedCBuilder
      implements AnalyticsApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Per-activity component. It owns the GoogleLoginManager and supplies the view model key set and
   * factory. It also sets fields on seven activity types and creates fragment and view builders.
   */
  private static final class ActivityCImpl extends AnalyticsApplication_HiltComponents.ActivityC {

    /**
     * Cached per activity component. A login dialog shown in an activity receives the same
     * GoogleLoginManager as the activity itself.
     */
    private Provider<GoogleLoginManager> googleLoginManagerProvider;

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity this component serves. GoogleLoginManager is constructed with it.
     */
    private final Activity activity;

    /**
     * Stores the activity before initialize, so the field is already set when GoogleLoginManager
     * is first built.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      activity = activityParam;
      initialize(activityParam);
    }

    /**
     * Id 0 is the only binding this component's SwitchingProvider builds.
     */
    private void initialize(final Activity activityParam) {
      googleLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public void injectPhotoUploadCompleteActivity(PhotoUploadCompleteActivity photoUploadCompleteActivity) {
      injectPhotoUploadCompleteActivity2(photoUploadCompleteActivity);
    }

    @Override
    public void injectMVINewMainActivity(MVINewMainActivity mviNewMainActivity) {
      injectMVINewMainActivity2(mviNewMainActivity);
    }

    @Override
    public void injectVoteAccumulateActivity(VoteAccumulateActivity voteAccumulateActivity) {
      injectVoteAccumulateActivity2(voteAccumulateActivity);
    }

    @Override
    public void injectVoteHistoryActivity(VoteHistoryActivity voteHistoryActivity) {
      injectVoteHistoryActivity2(voteHistoryActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectEltetecCustomActivity(EltetecCustomActivity eltetecCustomActivity) {
      injectEltetecCustomActivity2(eltetecCustomActivity);
    }

    @Override
    public void injectVoteDetailActivity(VoteDetailActivity voteDetailActivity) {
      injectVoteDetailActivity2(voteDetailActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The builder passed here creates one ViewModelCImpl per view model request, which gives
      // each view model its own SavedStateHandle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Keys of all Hilt view models, looked up lazily by class
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Must list the same 49 class names as ViewModelCImpl.getHiltViewModelMap. Each Boolean
      // value comes from that view model's KeyModule.provide(). A duplicate key makes
      // ImmutableMap's build() throw.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(49)
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel,
              Boolean.valueOf(CategoryDetailViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel,
              Boolean.valueOf(CollectionCreatePhotoSelectViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel,
              Boolean.valueOf(CollectionDetailViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel,
              Boolean.valueOf(CollectionEditorViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel,
              Boolean.valueOf(FriendRequestFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel,
              Boolean.valueOf(FriendRequestListFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel,
              Boolean.valueOf(FriendViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel,
              Boolean.valueOf(GuestAccountLoginDialogViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel,
              Boolean.valueOf(GuestAccountMergeDialogViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel,
              Boolean.valueOf(GuestAccountNotifyDialogViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_HomeMainTmpViewModel,
              Boolean.valueOf(HomeMainTmpViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel,
              Boolean.valueOf(IntroViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel,
              Boolean.valueOf(LoginActivityViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel,
              Boolean.valueOf(MVIAdvertisingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel,
              Boolean.valueOf(MVIAttendanceViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel,
              Boolean.valueOf(MVIFriendChallengeViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel,
              Boolean.valueOf(MVIFriendManageViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel,
              Boolean.valueOf(MVIFriendPageViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel,
              Boolean.valueOf(MVIFriendSearchViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel,
              Boolean.valueOf(MVIFriendSeekFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel,
              Boolean.valueOf(MVIHomeViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel,
              Boolean.valueOf(MVIMainViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel,
              Boolean.valueOf(MVIMyFavoriteSettingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel,
              Boolean.valueOf(MVIMyPageChangeNickNameViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel,
              Boolean.valueOf(MVIMyPageChangePlaceViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel,
              Boolean.valueOf(MVIMyPageChangeSelfIntroductionViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel,
              Boolean.valueOf(MVIMyPageViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel,
              Boolean.valueOf(MVIOnBoardingPrivacyViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel,
              Boolean.valueOf(MVIOnBoardingRecommendViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel,
              Boolean.valueOf(MVIOnBoardingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel,
              Boolean.valueOf(MVIVoteViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel,
              Boolean.valueOf(MailboxFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel,
              Boolean.valueOf(PhoneConfirmViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel,
              Boolean.valueOf(PhotoCollectionMainViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel,
              Boolean.valueOf(PhotoCommentsViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel,
              Boolean.valueOf(PhotoDetailViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel,
              Boolean.valueOf(PhotoHistoryViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel,
              Boolean.valueOf(PhotoInspectionGuideViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel,
              Boolean.valueOf(PhotoInspectionViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_photoList_PhotoListViewModel,
              Boolean.valueOf(PhotoListViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_main_PhotoMainViewModel,
              Boolean.valueOf(PhotoMainViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel,
              Boolean.valueOf(PhotoReplyViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_search_PhotoSearchViewModel,
              Boolean.valueOf(PhotoSearchViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel,
              Boolean.valueOf(PhotoUploadViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_recommend_RecommendViewModel,
              Boolean.valueOf(RecommendViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_setting_SettingViewModel,
              Boolean.valueOf(SettingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel,
              Boolean.valueOf(VoteAccumulateViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel,
              Boolean.valueOf(VoteHistoryViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_webview_WebViewFragmentViewModel,
              Boolean.valueOf(WebViewFragmentViewModel_HiltModules.KeyModule.provide())).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectBaseActivity(BaseActivity arg0) {
    }

    @Override
    public void injectCategoryDetailActivity(CategoryDetailActivity arg0) {
    }

    @Override
    public void injectCheerHistoryActivity(CheerHistoryActivity arg0) {
    }

    @Override
    public void injectCollectionCreatePhotoSelectActivity(
        CollectionCreatePhotoSelectActivity arg0) {
    }

    @Override
    public void injectCollectionDetailActivity(CollectionDetailActivity arg0) {
    }

    @Override
    public void injectCollectionEditorActivity(CollectionEditorActivity arg0) {
    }

    @Override
    public void injectEpisodeEndActivity(EpisodeEndActivity arg0) {
    }

    @Override
    public void injectFanficViewerActivity(FanficViewerActivity arg0) {
    }

    @Override
    public void injectFriendActivity(FriendActivity arg0) {
    }

    @Override
    public void injectIntroActivity(IntroActivity arg0) {
    }

    @Override
    public void injectItemShopActivity(ItemShopActivity arg0) {
    }

    @Override
    public void injectMVIAdvertisingActivity(MVIAdvertisingActivity arg0) {
    }

    @Override
    public void injectMVIAttendanceActivity(MVIAttendanceActivity arg0) {
    }

    @Override
    public void injectMVIFriendChallengeActivity(MVIFriendChallengeActivity arg0) {
    }

    @Override
    public void injectMVIFriendManageActivity(MVIFriendManageActivity arg0) {
    }

    @Override
    public void injectMVIFriendPageActivity(MVIFriendPageActivity arg0) {
    }

    @Override
    public void injectMVIFriendSearchActivity(MVIFriendSearchActivity arg0) {
    }

    @Override
    public void injectMVIMyFavoriteSettingActivity(MVIMyFavoriteSettingActivity arg0) {
    }

    @Override
    public void injectMVIMyPageActivity(MVIMyPageActivity arg0) {
    }

    @Override
    public void injectMVIMyPageChangeNickNameActivity(MVIMyPageChangeNickNameActivity arg0) {
    }

    @Override
    public void injectMVIMyPageChangePlaceActivity(MVIMyPageChangePlaceActivity arg0) {
    }

    @Override
    public void injectMVIMyPageChangeSelfIntroductionActivity(
        MVIMyPageChangeSelfIntroductionActivity arg0) {
    }

    @Override
    public void injectMVIOnBoardingActivity(MVIOnBoardingActivity arg0) {
    }

    @Override
    public void injectMVIPollfishActivity(MVIPollfishActivity arg0) {
    }

    @Override
    public void injectPhotoCollectionMainActivity(PhotoCollectionMainActivity arg0) {
    }

    @Override
    public void injectPhotoCommentsActivity(PhotoCommentsActivity arg0) {
    }

    @Override
    public void injectPhotoDetailActivity(PhotoDetailActivity arg0) {
    }

    @Override
    public void injectPhotoHistoryActivity(PhotoHistoryActivity arg0) {
    }

    @Override
    public void injectPhotoInspectionActivity(PhotoInspectionActivity arg0) {
    }

    @Override
    public void injectPhotoInspectionGuideActivity(PhotoInspectionGuideActivity arg0) {
    }

    @Override
    public void injectPhotoListActivity(PhotoListActivity arg0) {
    }

    @Override
    public void injectPhotoReplyActivity(PhotoReplyActivity arg0) {
    }

    @Override
    public void injectPhotoSearchActivity(PhotoSearchActivity arg0) {
    }

    @Override
    public void injectPhotoUploadActivity(PhotoUploadActivity arg0) {
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
    }

    @Override
    public void injectWorkHomeRenewalActivity(WorkHomeRenewalActivity arg0) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private PhotoUploadCompleteActivity injectPhotoUploadCompleteActivity2(
        PhotoUploadCompleteActivity instance) {
      PhotoUploadCompleteActivity_MembersInjector.injectPhotoRepository(instance, singletonCImpl.bindPhotoRepositoryProvider.get());
      return instance;
    }

    private MVINewMainActivity injectMVINewMainActivity2(MVINewMainActivity instance) {
      // Same OfferWallManager singleton for each activity that receives one.
      MVINewMainActivity_MembersInjector.injectOfferWallManager(instance, singletonCImpl.offerWallManagerProvider.get());
      return instance;
    }

    private VoteAccumulateActivity injectVoteAccumulateActivity2(VoteAccumulateActivity instance) {
      // Same OfferWallManager singleton as MVINewMainActivity.
      VoteAccumulateActivity_MembersInjector.injectOfferWallManager(instance, singletonCImpl.offerWallManagerProvider.get());
      return instance;
    }

    private VoteHistoryActivity injectVoteHistoryActivity2(VoteHistoryActivity instance) {
      // Same OfferWallManager singleton as the other two activities.
      VoteHistoryActivity_MembersInjector.injectOfferWallManager(instance, singletonCImpl.offerWallManagerProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // GoogleLoginManager is cached for this activity; it is built with this activity on first
      // use.
      LoginActivity_MembersInjector.injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
      // A new AppleLoginManager on each injection.
      LoginActivity_MembersInjector.injectAppleLoginManager(instance, new AppleLoginManager());
      return instance;
    }

    private EltetecCustomActivity injectEltetecCustomActivity2(EltetecCustomActivity instance) {
      // The Eltetec utility comes from the singleton component, not from this activity component.
      // It does not depend on this activity.
      EltetecCustomActivity_MembersInjector.injectEltetecUtil(instance, singletonCImpl.eltetecUtilProvider.get());
      return instance;
    }

    private VoteDetailActivity injectVoteDetailActivity2(VoteDetailActivity instance) {
      // Same VoteRepository singleton as VoteConfirmDialog.
      VoteDetailActivity_MembersInjector.injectVoteRepository(instance, singletonCImpl.bindVoteRepositoryProvider.get());
      return instance;
    }

    /**
     * Activity-scope provider serving one binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 throws AssertionError with that id.
        switch (id) {
          case 0: // com.belralio.allstar.renewal.util.google_login.GoogleLoginManager 
          // Built with this component's Activity, not the application Context. The instance is
          // tied to this activity and is cached only for the life of this ActivityCImpl.
          return (T) new GoogleLoginManager(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * View model keys kept as fully qualified class names in strings. Each string must match its
     * class name exactly. If a view model is renamed or moved and its string is not updated,
     * lookup by that key fails. Each field name is the class name with dots turned into
     * underscores. For example, com.belralio.allstar.webview.WebViewFragmentViewModel becomes
     * com_belralio_allstar_webview_WebViewFragmentViewModel.
     */
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class LazyClassKeyProvider {
      // getViewModelKeys reads these strings; ViewModelCImpl keeps its own copies of the same
      // names.
      static String com_belralio_allstar_HomeMainTmpViewModel = "com.belralio.allstar.HomeMainTmpViewModel";

      static String com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel";

      static String com_belralio_allstar_compose_recommend_RecommendViewModel = "com.belralio.allstar.compose.recommend.RecommendViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel";

      static String com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel = "com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel = "com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel = "com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel = "com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel = "com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel";

      static String com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel = "com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel = "com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel";

      static String com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel = "com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel = "com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel = "com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel";

      static String com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel = "com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel";

      static String com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel = "com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel = "com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel";

      static String com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel = "com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel";

      static String com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel = "com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel = "com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel";

      static String com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel = "com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel";

      static String com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel = "com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel";

      static String com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel = "com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel";

      static String com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel = "com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel";

      static String com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel = "com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel";

      static String com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel = "com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel";

      static String com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel = "com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel";

      static String com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel = "com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel";

      static String com_belralio_allstar_renewal_ui_setting_SettingViewModel = "com.belralio.allstar.renewal.ui.setting.SettingViewModel";

      static String com_belralio_allstar_compose_photo_photoList_PhotoListViewModel = "com.belralio.allstar.compose.photo.photoList.PhotoListViewModel";

      static String com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel = "com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel";

      static String com_belralio_allstar_webview_WebViewFragmentViewModel = "com.belralio.allstar.webview.WebViewFragmentViewModel";

      static String com_belralio_allstar_compose_photo_search_PhotoSearchViewModel = "com.belralio.allstar.compose.photo.search.PhotoSearchViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel = "com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel";

      static String com_belralio_allstar_compose_photo_main_PhotoMainViewModel = "com.belralio.allstar.compose.photo.main.PhotoMainViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel";

      static String com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel = "com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel";

      HomeMainTmpViewModel com_belralio_allstar_HomeMainTmpViewModel2;

      PhoneConfirmViewModel com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel2;

      CollectionDetailViewModel com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel2;

      CollectionEditorViewModel com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel2;
      // Each field name is the view model's fully qualified name with dots turned into underscores
      // and a trailing 2. For example, com.belralio.allstar.webview.WebViewFragmentViewModel
      // becomes com_belralio_allstar_webview_WebViewFragmentViewModel2. Nothing here reads or
      // assigns these fields, so they stay null. A view model added to this list needs a field of
      // its own type to be kept referenced the same way.
      CollectionCreatePhotoSelectViewModel com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel2;

      PhotoCollectionMainViewModel com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel2;

      CategoryDetailViewModel com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel2;

      PhotoCommentsViewModel com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel2;

      PhotoReplyViewModel com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel2;

      PhotoDetailViewModel com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel2;

      PhotoHistoryViewModel com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel2;

      PhotoInspectionGuideViewModel com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel2;

      PhotoInspectionViewModel com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel2;

      PhotoMainViewModel com_belralio_allstar_compose_photo_main_PhotoMainViewModel2;

      PhotoListViewModel com_belralio_allstar_compose_photo_photoList_PhotoListViewModel2;

      PhotoSearchViewModel com_belralio_allstar_compose_photo_search_PhotoSearchViewModel2;

      PhotoUploadViewModel com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel2;

      RecommendViewModel com_belralio_allstar_compose_recommend_RecommendViewModel2;

      GuestAccountLoginDialogViewModel com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel2;

      GuestAccountNotifyDialogViewModel com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel2;

      GuestAccountMergeDialogViewModel com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel2;

      MVIAdvertisingViewModel com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel2;

      MVIAttendanceViewModel com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel2;

      MVIFriendChallengeViewModel com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel2;

      MVIFriendPageViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel2;

      MVIFriendManageViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel2;

      MVIFriendSearchViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel2;

      MVIFriendSeekFragmentViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel2;

      MVIHomeViewModel com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel2;

      MVIMainViewModel com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel2;

      MVIVoteViewModel com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel2;

      MVIMyFavoriteSettingViewModel com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel2;

      MVIMyPageChangeNickNameViewModel com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel2;

      MVIMyPageChangePlaceViewModel com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel2;

      MVIMyPageChangeSelfIntroductionViewModel com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel2;

      MVIMyPageViewModel com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel2;

      MVIOnBoardingPrivacyViewModel com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel2;

      MVIOnBoardingRecommendViewModel com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel2;

      IntroViewModel com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel2;

      MVIOnBoardingViewModel com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel2;

      VoteAccumulateViewModel com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel2;

      VoteHistoryViewModel com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel2;

      MailboxFragmentViewModel com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel2;

      FriendViewModel com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel2;

      FriendRequestFragmentViewModel com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel2;

      FriendRequestListFragmentViewModel com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel2;

      LoginActivityViewModel com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel2;

      SettingViewModel com_belralio_allstar_renewal_ui_setting_SettingViewModel2;

      WebViewFragmentViewModel com_belralio_allstar_webview_WebViewFragmentViewModel2;
    }
  }

  /**
   * Builder for ActivityCImpl; the retained component creates it with both parents already set.
   */
  private static final class ActivityCBuilder implements AnalyticsApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Passes the activity on so the GoogleLoginManager for this component is built with it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
