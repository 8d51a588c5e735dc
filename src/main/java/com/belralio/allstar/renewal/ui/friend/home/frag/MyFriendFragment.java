/*
 * Shows the user's friend list in a paged RecyclerView, along with a phone-verification banner, an
 * empty-state panel and gift-box sending. Loading starts in onCreateView, which asks the presenter
 * for user info. setUserInfo copies that info into the shared FriendUtil.friendUserInfo, picks
 * which panel to show and then requests the first page. Later pages are requested from the scroll
 * listener, and isAddList or showMessage end each request so the next one can start. Swipe refresh
 * and a finished send-to-all both restart from page 0, and the RxFriendPhoneAuth stream hides the
 * banner when it emits true.
 */
package com.belralio.allstar.renewal.ui.friend.home.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.phoneconfirm.ActPhoneConfirm;
import com.belralio.allstar.renewal.data.source.friend.MyFriendRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.data.FriendItem;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;
import com.belralio.allstar.renewal.ui.friend.home.adapter.MyFriendAdapter;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.FriendHeaderViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.FriendItemViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.presenter.MyFriendContract;
import com.belralio.allstar.renewal.ui.friend.home.presenter.MyFriendPresenter;
import com.belralio.allstar.utill.rxbus.RxFriendPhoneAuth;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Acts as the presenter's view and as the listener for its own clicks, the adapter's item and
 * header rows, and swipe refresh.
 */
public class MyFriendFragment extends BaseFragment implements View.OnClickListener, MyFriendContract.View, FriendItemViewHolder.OnFriendItemViewHolderListener, SwipeRefreshLayout.OnRefreshListener, FriendHeaderViewHolder.OnFriendHeaderViewHolderListener {
    /**
     * Set in onAttach and used for every toast, intent, setting lookup and analytics event, so
     * those calls expect the fragment to be attached.
     */
    private Context context;
    private RecyclerView rvMyFriend;
    private MyFriendAdapter myFriendAdapter;
    private MyFriendPresenter presenter;
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout rlPhoneConfirm;
    private TextView tvPhoneConfirm;
    private ProgressBar progress;
    /**
     * Index of the last page requested; the scroll listener raises it before each next-page call,
     * and refresh and giftAllBoxUpdate set it back to 0.
     */
    int page = 0;
    /**
     * Page size; also given to the adapter and compared in isAddList with each page's size to
     * detect the last page.
     */
    int perPage = 20;
    /**
     * Last value reported through giftButtonChange; it is sent with every next-page request.
     */
    int type = 0;
    /**
     * Cleared by isAddList once a page returns fewer than perPage items; a reload from page 0
     * sets it back to true.
     */
    private boolean isAddList = true;
    /** True while a next-page request is waiting for its response. */
    private boolean isLoadingMore = false;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout rlFriendEmpty;
    private TextView tvFriendAdd;
    /**
     * Passed to the adapter and also holds the phone-auth subscription; onDetach disposes it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public static MyFriendFragment newInstance() {
        MyFriendFragment myFriendFragment = new MyFriendFragment();
        myFriendFragment.setArguments(new Bundle());
        return myFriendFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root= (ViewGroup) inflater.inflate(R.layout.frag_my_friend, container, false);
        setAnalyticsScreenView();
        rvMyFriend = (RecyclerView) root.findViewById(R.id.rv_my_friend);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMyFriend.setLayoutManager(linearLayoutManager);
        // The adapter gets the page size, this fragment as both its item listener and its header
        // listener, and the shared disposable container.
        myFriendAdapter = new MyFriendAdapter(context, perPage, this, this, disposable);
        rvMyFriend.setAdapter(myFriendAdapter);
        rlPhoneConfirm = (RelativeLayout) root.findViewById(R.id.rl_phone_confirm);
        tvPhoneConfirm = (TextView) root.findViewById(R.id.tv_phone_confirm);
        tvPhoneConfirm.setOnClickListener(this);

        rlFriendEmpty = (RelativeLayout) root.findViewById(R.id.rl_friend_empty);
        tvFriendAdd = (TextView) root.findViewById(R.id.tv_friend_add);
        tvFriendAdd.setOnClickListener(this);
        progress = (ProgressBar) root.findViewById(R.id.progress);
        refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.srl_friend_list_refresh);
        refreshLayout.setColorSchemeResources(R.color.grapefruit);
        refreshLayout.setOnRefreshListener(this);
        // Load the next page once the last item is fully visible while scrolling down
        rvMyFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy > 0 skips upward scrolls and the zero-movement calls RecyclerView makes on
                // layout.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    // Fires every time a downward scroll ends with the last row fully visible;
                    // further scrolls wait until the requested page's response arrives.
                    if (lastPosition == itemCount - 1) {
                        if (isAddList && !isLoadingMore) {
                            isLoadingMore = true;
                            // page is advanced before the call, so the first scroll load after
                            // page 0 asks for page 1 with perPage 20.
                            page++;
                            setEventSend(context, "getFriendAddList", "친구 리스트 더보기");
                            presenter.getFriendAddList(type, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), page, perPage);
                        } else if (!isAddList) {
                            // Once no pages remain, the adapter's progress is hidden instead of
                            // asking again.
                            myFriendAdapter.hideProgress();
                        }
                    }
                }
            }
        });
        // The scroll listener reads presenter only when a scroll happens, which is after this line
        // has run; the adapter fills both adapter-side parameters.
        presenter = new MyFriendPresenter(this, new MyFriendRepository(), myFriendAdapter, myFriendAdapter);
        setEventSend(context, "getUserInfo", "친구 리스트 유저 정보");
        // The requested fields are the counts and verification flags that setUserInfo copies, and
        // that callback also starts the first list load.
        presenter.getUserInfo(PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), "FRIENDS_CNT, MY_FRIENDS_CNT, PHONENUMBER_VERIFIED, MY_PHONENUMBER_VERIFIED");
        presenter.getFriendConfig(PhotoCardSetting.getUSER_ID(context));
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Disposable goes into the shared container so that onDetach ends the subscription.
        RxFriendPhoneAuth.getInstance().getObservable().subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Only true acts: it marks the shared user info as verified and hides the banner;
                // false changes nothing.
                if(aBoolean){
                    FriendUtil.friendUserInfo.setMY_PHONENUMBER_VERIFIED(true);
                    rlPhoneConfirm.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors from the phone-auth stream only show their message as a toast; the banner
                // state is left unchanged.
                Toast.makeText(context, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone_confirm:
                Intent intent = new Intent(context, ActPhoneConfirm.class);
                intent.putExtra("WHERE", "FRIEND");
                startActivity(intent);
                break;
            case R.id.tv_friend_add:
                Intent helpIntent = new Intent(context, WebviewActivity.class);
                helpIntent.putExtra("title", context.getString( R.string.hand_rank_help ));
                // Language codes other than the six below leave the url extra unset.
                switch ( PhotoCardSetting.getLANGUAGE_CODE() ){
                    case "ko":
                        helpIntent.putExtra("url" , "https://blog.example/friendhelp/221362243987");
                        break;
                    case "en":
                        helpIntent.putExtra("url" , "https://blog.example/friendhelp/221362606301");
                        break;
                    case "ja":
                        helpIntent.putExtra("url" , "https://blog.example/friendhelp/221362607012");
                        break;
                    case "zh":
                        helpIntent.putExtra("url" , "https://blog.example/friendhelp/221362607638");
                        break;
                    case "id":
                        helpIntent.putExtra("url" , "https://blog.example/friendhelp/221362608464");
                        break;
                    case "vi":
                        helpIntent.putExtra("url" , "https://blog.example/friendhelp/221362609152");
                        break;
                }

                // The help page opens with request code 0; the title extra is set for every
                // language.
                startActivityForResult( helpIntent , 0 );
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // A failed next-page request ends here, so scrolling may ask again.
        isLoadingMore = false;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isAddList(int size) {
        // Any page response ends the pending next-page request, whether it came from scrolling or
        // from a reload.
        isLoadingMore = false;
        // The empty panel is only ever hidden here, never shown, and only when the page has at
        // least one row.
        if(rlFriendEmpty.getVisibility() == View.VISIBLE){
            if(size > 0){
                rlFriendEmpty.setVisibility(View.GONE);
            }
        }

        // Example: with perPage 20, a page of 13 rows clears isAddList, so later scrolls only hide
        // the adapter's progress; a page of exactly 20 keeps paging on until a later page comes
        // back short or empty.
        if(size<perPage){
            isAddList = false;
        }
    }

    @Override
    public void onGiftClick(int idx, int position) {
        setEventSend(context, "sendGiftBox", "선물상자 보내기");
        // position and idx are passed to the presenter in the reverse of this method's parameter
        // order.
        presenter.sendGiftBox(PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), position, idx);
    }

    @Override
    public void giftBoxCntUpdate(int idx) {
        // idx is used as a list position here; if reading the item throws, only the toast is lost
        // and giftBoxUpdate still runs.
        try {
            FriendItem friendItem = myFriendAdapter.getItems().get(idx);
            Toast.makeText(context, friendItem.getFRIEND_USER_NICK() + getString(R.string.friend_text_6), Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            e.printStackTrace();
        }
        myFriendAdapter.giftBoxUpdate(idx);
    }

    /**
     * After every gift box is sent, the list reloads from page 0 with a progress indicator.
     */
    @Override
    public void giftAllBoxUpdate() {
        page = 0;
        isAddList = true;
        setEventSend(context, "getFriendList", "친구 리스트");
        // true is passed here, as in setUserInfo; swipe refresh passes false.
        presenter.getFriendList(true, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), page, perPage);
    }

    @Override
    public void giftButtonChange(int type) {
        // Stores the value for later next-page requests, ends any swipe-refresh spinner and passes
        // the value to allVoteSend.
        this.type = type;
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }
        myFriendAdapter.allVoteSend(type);
    }

    @Override
    public void setUserInfo(FriendUserInfo data) {
        // These four values are kept in the shared FriendUtil.friendUserInfo, which
        // ReceiveFragment reads when checking friend limits.
        FriendUtil.friendUserInfo.setFRIENDS_CNT(data.getFRIENDS_CNT());
        FriendUtil.friendUserInfo.setMY_FRIENDS_CNT(data.getMY_FRIENDS_CNT());
        FriendUtil.friendUserInfo.setMY_PHONENUMBER_VERIFIED(data.isMY_PHONENUMBER_VERIFIED());
        FriendUtil.friendUserInfo.setPHONENUMBER_VERIFIED(data.isPHONENUMBER_VERIFIED());
        // With zero friends, the empty panel shows and the banner hides whether or not the user is
        // verified; with friends, the banner shows only for an unverified user. Example:
        // unverified with 3 friends gives a visible banner and a hidden empty panel.
        if(data.isMY_PHONENUMBER_VERIFIED()){
            if(data.getMY_FRIENDS_CNT() == 0){
                rlPhoneConfirm.setVisibility(View.GONE);
                rlFriendEmpty.setVisibility(View.VISIBLE);
            } else {
                rlPhoneConfirm.setVisibility(View.GONE);
                rlFriendEmpty.setVisibility(View.GONE);
            }
        } else {
            if(data.getMY_FRIENDS_CNT() == 0){
                rlPhoneConfirm.setVisibility(View.GONE);
                rlFriendEmpty.setVisibility(View.VISIBLE);
            } else {
                rlPhoneConfirm.setVisibility(View.VISIBLE);
                rlFriendEmpty.setVisibility(View.GONE);
            }
        }

        setEventSend(context, "getFriendList", "친구 리스트");
        // page is not reset here; on the first load from onCreateView it is still 0.
        presenter.getFriendList(true, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), page, perPage);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposing the container ends the phone-auth subscription and anything else added to it.
        if(disposable.size()>0){
            disposable.dispose();
        }
    }

    @Override
    public void onRefresh() {
        // Paging restarts from page 0 and the flag is re-armed, but isLoadingMore is left as it
        // is.
        page = 0;
        isAddList = true;
        setEventSend(context, "getFriendList", "친구 리스트");
        // false is passed here, and the swipe spinner is turned off later in giftButtonChange.
        presenter.getFriendList(false, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), page, perPage);
    }

    @Override
    public void setAnalyticsScreenView() {

    }

    @Override
    public void onAllVoteSend() {
        setEventSend(context, "sendGiftBox", "전체 선물상자 보내기");
        // The final argument is fixed at 0, and the request uses the same stored user ID and index
        // as every other call here.
        presenter.sendAllGiftBox(PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), 0);
    }
}
