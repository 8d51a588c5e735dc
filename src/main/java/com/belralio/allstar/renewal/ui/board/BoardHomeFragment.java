/*
 * Board home tab that shows a recent list and a recommended list in two child BoardFragments
 * declared in its layout. The data comes from a BoardHomePresenter that loads it through
 * BoardHomeRepository. The presenter and the child fragment references are set up in onCreateView.
 * Every onStart asks the presenter for the board again, and an RxBoardHomeEvent value of true
 * triggers the same request. The presenter reports back through the BoardHomeContract.View methods
 * here, and loadData passes the two lists on to the children.
 */
package com.belralio.allstar.renewal.ui.board;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.source.repository.BoardHomeRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.board.data.BoardItem;
import com.belralio.allstar.renewal.ui.board.frag.BoardFragment;
import com.belralio.allstar.renewal.ui.board.presenter.BoardHomeContract;
import com.belralio.allstar.renewal.ui.board.presenter.BoardHomePresenter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.rxbus.RxBoardHomeEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The class also implements BoardMainFragment.ScrollTop, so a host can scroll this tab back to the
 * top.
 */
public class BoardHomeFragment extends BaseFragment implements BoardHomeContract.View, BoardMainFragment.ScrollTop {
    // Layout
    private ProgressBar progress;
    private BoardFragment recentFragment, recommendFragment;
    private BoardHomePresenter boardHomePresenter;
    private NestedScrollView scrollView;

    // Object
    private Context context;
    private Disposable mDisposable;

    /**
     * The arguments bundle is empty, so the result is set up the same way as with the plain
     * constructor.
     */
    public static BoardHomeFragment newInstance() {
        BoardHomeFragment fragment = new BoardHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public BoardHomeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept for toasts and the analytics call; onDetach does not clear it.
        this.context = context;
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("board_home");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView runs before onStart, so the presenter already exists here. The board is
        // requested every time the fragment starts, including when the user returns from another
        // screen. Each request uses a fixed first string argument, the current user ID and the
        // "all" filter.
        boardHomePresenter.getBoard("1.27.72", PhotoCardSetting.getUSER_ID(), "all");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_board_home, container, false);

        progress = view.findViewById(R.id.progress);

        // The two lists live in child fragments placed by the layout; they are looked up by id and
        // cast to BoardFragment.
        recentFragment = (BoardFragment) getChildFragmentManager().findFragmentById(R.id.recent_fragment);
        recommendFragment = (BoardFragment) getChildFragmentManager().findFragmentById(R.id.recommend_fragment);

        // A new presenter is created every time the view is created, with this fragment as its
        // view.
        boardHomePresenter = new BoardHomePresenter(this, new BoardHomeRepository());

        setEventSend(context,"getBoard","게시판 홈");

        scrollView = view.findViewById(R.id.scrollView);

        // This subscribes to the shared board-home event stream. The Disposable handed over in
        // onSubscribe is kept so that onDetach can end the subscription.
        RxBoardHomeEvent.getInstance().getObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean o) {
                // Only true reloads the board; false is ignored.
                if(o) {
                    boardHomePresenter.getBoard("1.27.72", PhotoCardSetting.getUSER_ID(), "all");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This ends the event subscription set up in onCreateView, so events that arrive after
        // detach no longer reach the presenter.
        mDisposable.dispose();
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
        ContextUtilKt.toast(context, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void loadData(BoardItem item) {
        try {
            // The recent list gets the true flag and the recommended list gets false. Any
            // exception is dropped without a report, and if the first call throws, the recommended
            // list is not updated either.
            recentFragment.setData(item.getRECENTLY_LIST(), getString(R.string.board_recent), true);
            recommendFragment.setData(item.getRECOMMEND_LIST(), getString(R.string.board_recommend), false);
        } catch (Exception e) {
        }
    }

    @Override
    public void scrollTop() {
        // The view may not be created yet.
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }
    }
}
