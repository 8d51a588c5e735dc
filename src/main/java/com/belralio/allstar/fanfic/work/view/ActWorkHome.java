/*
 * Shows the home screen of one fan-fiction work: it loads the work's details, then its episode
 * list, and sets up a subscription toggle plus a share and report menu in the toolbar. The two
 * requests are chained, so the episode request is only sent from inside the details callback. The
 * share fields and the subscription flag are filled there, and the menu handlers later read them.
 * When the screen is opened from a notice or comment link, the matching episode or comment screen
 * is started only after the list has loaded. Returning from an episode with the agreed request
 * code refreshes the list through the adapter.
 */
package com.belralio.allstar.fanfic.work.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V8FanficEpisodeList;
import com.ralrino.photocardsdk.model.V8FanficInfo;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.fanfic.episode.view.ActEpisode;
import com.belralio.allstar.fanfic.mypage.utill.CustomComparator;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.data.NoticeEpisodeViewDTO;
import com.belralio.allstar.fanfic.work.adapter.AdtEpisodeList;
import com.belralio.allstar.fanfic.work.data.WorkEpisodeDTO;
import com.belralio.allstar.fanfic.work.dialog.DialogWorkReport;
import com.belralio.allstar.photocardapi.GetDeepLinkAsync;
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the "view" text, which hands off to the adapter once the
 * adapter exists.
 */
public class ActWorkHome extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private Intent intent;
    private RecyclerView mRvList;
    private LinearLayoutManager mLinearLayoutManager;

    private AdtEpisodeList mAdtEpisodeList;
    private ArrayList<WorkEpisodeDTO> mWorkEpisodeDTOs = new ArrayList<>();
    private TextView mTvView;
    private CustomToolbar mCustomToolbar;
    /**
     * Work index read from the launching intent; it is sent as fanfic_idx in every request and
     * passed to the report dialog.
     */
    private String fanfic_idx;
    /**
     * Tells where the screen was opened from. "notice", "comment" and "recomment" each trigger a
     * forward after loading, and any other value, or none, just shows the work home.
     */
    private String mWhere;
    /**
     * Set only for the "comment" and "recomment" entries. Otherwise it stays null.
     */
    private String episode_idx;
    /**
     * Set only for the "recomment" entry.
     */
    private String comment_idx;
    /**
     * Starts as an empty instance so the field is never null by default. The "notice" entry
     * replaces it with the parcelable from the intent.
     */
    private NoticeEpisodeViewDTO noticeEpisodeViewDTO = new NoticeEpisodeViewDTO();
    /**
     * Request code that onActivityResult checks before refreshing the episode list.
     */
    public static final int ACT_WORK_HOME_RETURN = 1111;
    private TrackerSend mTrackerSend;
    /**
     * Local copy of the subscription state. It decides whether tapping the toggle sends a
     * subscribe or an unsubscribe request. It stays false for the writer's own work, because the
     * details callback only sets it in the other branch.
     */
    private boolean mSubFanficCheck = false;
    /**
     * Thumbnail URL, title and index used for sharing. All three stay null until the details
     * request succeeds, and they are passed to the share call as they are.
     */
    private String mShareUrl;
    private String mShareTitle;
    private String mShareIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setView, because setView looks up views by id.
        setContentView(R.layout.act_work_home);
        // Kept as a field so the anonymous callbacks below can use the activity as a Context.
        mContext = this;
        setView();
    }

    /**
     * Reads the intent extras, wires the toolbar, button and list, and then starts the chained
     * network loads. Everything that depends on server data is done inside those callbacks.
     */
    private void setView() {
        intent = getIntent();
        fanfic_idx = intent.getStringExtra("fanfic_idx");
        mWhere = intent.getStringExtra("mWhere");

        mTrackerSend = new TrackerSend((Activity) mContext);

        // The emptiness check is needed because a switch on a null String throws a
        // NullPointerException.
        if (!TextUtils.isEmpty(mWhere)) {
            switch (mWhere) {
                case "notice":
                    // The same extra is read again after the episode list loads, where it is
                    // completed and forwarded.
                    noticeEpisodeViewDTO = intent.getParcelableExtra("noticeEpisodeViewDTO");
                    break;
                case "comment":
                    episode_idx = intent.getStringExtra("episode_idx");
                    break;
                case "recomment":
                    episode_idx = intent.getStringExtra("episode_idx");
                    comment_idx = intent.getStringExtra("comment_idx");
                    break;
            }
        }

        mCustomToolbar = findViewById(R.id.tb_work_home);
        mCustomToolbar.setToolbarTitle(getString(R.string.work_home));
        // Menu id 0 is the subscribe toggle and id 1 opens the overflow popup. Any other id is
        // ignored.
        mCustomToolbar.setOnCustomToolbarMenu(new CustomToolbar.OnCustomToolbarMenu() {
            @Override
            public void onMenuClick(int menuId, View view) {
                switch (menuId) {
                    case 0:
                        // The request sent follows the locally cached state, which is set from the
                        // server on load and flipped after each call that succeeds.
                        if (mSubFanficCheck) {
                            // The tracker call is wrapped so that an analytics failure cannot stop
                            // the unsubscribe request from being sent.
                            try {
                                mTrackerSend.TrackerSendEvent("PhotoCardTracker", "unsubfic", "작품 구독 해제");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            JSONObject params = new JSONObject();
                            try {
                                params.put("func", "v8UnSubscriptionFanficPost");
                                // The user id is read from settings at the moment of the tap, not
                                // cached on the activity.
                                params.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                                params.put("fanfic_idx", fanfic_idx);
                                params.put("tag", "구독작품 해지");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            // Only a returned message flips the toggle and the flag. A null
                            // (failed) result leaves both as they were and shows the failure toast.
                            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                                @Override
                                public void onCallBack(SimpleMessageReturn smr) {
                                    if (smr != null) {
                                        mCustomToolbar.onChangeSubscriptionFanfic(false);
                                        mSubFanficCheck = false;
                                        Toast.makeText(mContext, getString(R.string.text_56), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).execute(params);
                        } else {
                            // As above, a tracking failure is swallowed so the subscribe request
                            // still goes out.
                            try {
                                mTrackerSend.TrackerSendEvent("PhotoCardTracker", "subfic", "작품 구독 체크");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            JSONObject params = new JSONObject();
                            try {
                                params.put("func", "v8SubscriptionFanficPost");
                                params.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                                params.put("fanfic_idx", fanfic_idx);
                                params.put("tag", "구독작품 등록");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            // As with unsubscribing, the UI switches to the subscribed state only
                            // when a reply comes back.
                            new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<SimpleMessageReturn>() {
                                @Override
                                public void onCallBack(SimpleMessageReturn smr) {
                                    if (smr != null) {
                                        mCustomToolbar.onChangeSubscriptionFanfic(true);
                                        mSubFanficCheck = true;
                                        Toast.makeText(mContext, getString(R.string.text_55), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).execute(params);
                        }

                        break;
                    case 1:
                        // The popup is anchored to the toolbar view that was tapped, so it opens
                        // next to that icon.
                        PopupMenu popup = new PopupMenu(mContext, view);
                        getMenuInflater().inflate(R.menu.custom_work_home_menu, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.custom_work_home_menu_share:
                                        setShareOpen();
                                        break;
                                    case R.id.custom_work_home_menu_report:
                                        // The report dialog is a separate activity and only
                                        // receives the work index.
                                        Intent intent = new Intent(mContext, DialogWorkReport.class);
                                        intent.putExtra("fanfic_idx", fanfic_idx);
                                        startActivity(intent);
                                        break;
                                }
                                // Returning false marks the click as not consumed, after the
                                // chosen action has already run.
                                return false;
                            }
                        });

                        popup.show();
                        break;
                }
            }
        }, new int[]{R.drawable.ic_notifications_none, R.drawable.ic_more_val});

        mTvView = (TextView) findViewById(R.id.tv_work_home_view);
        // The activity itself handles this click; see onClick.
        mTvView.setOnClickListener(this);

        mRvList = findViewById(R.id.rv_work_home_list);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        // Vertical is already the default orientation of LinearLayoutManager, so this only makes
        // the layout explicit.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(mLinearLayoutManager);
        // Parameters for the work details request. The "id" key carries the user id, so the reply
        // can say whether this user already subscribes.
        JSONObject params = new JSONObject();
        try {
            params.put("func", "v8GetFanficInfoGet");
            params.put("fanfic_idx", fanfic_idx);
            params.put("id", PhotoCardSetting.getUSER_ID(mContext));
            params.put("tag", "작품 정보");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Details are loaded first. The episode request is only issued from this callback, because
        // the adapter needs both the details and the list.
        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficInfo>() {
            @Override
            public void onCallBack(V8FanficInfo v8FanficInfo) {
                // All five fields must be present. If the reply is null or any of them is null,
                // the screen shows the failure toast and closes without asking for episodes.
                if (v8FanficInfo != null && v8FanficInfo.getTHUMBNAILURL() != null && v8FanficInfo.getTITLE() != null && v8FanficInfo.getFANFICIDX() != null && v8FanficInfo.getWRITERNICKNAME() != null && v8FanficInfo.getALREADYSUBSCRIPTION() != null) {
                    mShareUrl = v8FanficInfo.getTHUMBNAILURL();
                    mShareTitle = v8FanficInfo.getTITLE();
                    mShareIdx = v8FanficInfo.getFANFICIDX();
                    // When the writer nickname equals the current user's nickname, the work is
                    // treated as the user's own. The toggle visibility is then set with true, and
                    // the subscription flag is left untouched.
                    if(v8FanficInfo.getWRITERNICKNAME().equals(PhotoCardSetting.getUSER_NICKNAME(mContext)))
                    {
                        mCustomToolbar.onVisibleSubscriptionFanfic(true);
                    }
                    else
                    {
                        mCustomToolbar.onVisibleSubscriptionFanfic(false);
                        // Only the exact value "Y" counts as subscribed. "N", or any other string,
                        // sets the toggle and the flag to not subscribed.
                        if(v8FanficInfo.getALREADYSUBSCRIPTION().equals("Y"))
                        {
                            mCustomToolbar.onChangeSubscriptionFanfic(true);
                            mSubFanficCheck = true;
                        }
                        else
                        {
                            mCustomToolbar.onChangeSubscriptionFanfic(false);
                            mSubFanficCheck = false;
                        }
                    }

                    JSONObject params = new JSONObject();
                    try {
                        params.put("func", "v8GetFanficEpisodeListGet");
                        params.put("fanfic_idx", fanfic_idx);
                        params.put("id", PhotoCardSetting.getUSER_ID(mContext));
                        params.put("tag", "작품 에피소드 리스트");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // Second request in the chain. It is built inside the details callback, so
                    // v8FanficInfo is available to the adapter and to the notice forward.
                    new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficEpisodeList>() {
                        @Override
                        public void onCallBack(V8FanficEpisodeList v8FanficEpisodeList) {
                            if (v8FanficEpisodeList != null && v8FanficEpisodeList.getDATAS() != null) {
                                // The list is sorted in place with the comparator built from
                                // false, before the adapter is created. The adapter and the notice
                                // loop below therefore both see the same sorted order.
                                CustomComparator cmp = new CustomComparator(false);

                                Collections.sort(v8FanficEpisodeList.getDATAS(), cmp.forV8Items());
                                mAdtEpisodeList = new AdtEpisodeList(mContext, v8FanficInfo, v8FanficEpisodeList);
                                mRvList.setAdapter(mAdtEpisodeList);

                                // With zero episodes the "view" button is hidden, since there is
                                // no first episode to open.
                                if (v8FanficEpisodeList.getDATAS().size() <= 0) {
                                    mTvView.setVisibility(View.GONE);
                                }

                                // The deep-link forward runs only after the adapter is attached,
                                // so this screen is already filled in behind the screen being
                                // started.
                                if (!TextUtils.isEmpty(mWhere)) {
                                    switch (mWhere) {
                                        case "notice":
                                            noticeEpisodeViewDTO = intent.getParcelableExtra("noticeEpisodeViewDTO");
                                            // The notice payload gets its work title and thumbnail
                                            // from the details reply, not from the notice itself.
                                            noticeEpisodeViewDTO.setFanfic_title(v8FanficInfo.getTITLE());
                                            noticeEpisodeViewDTO.setFanfic_thumbnail(v8FanficInfo.getTHUMBNAILURL());

                                            ArrayList<String> mAllEpisode_title = new ArrayList<String>();

                                            // The loop does two things. It looks for the episode
                                            // whose index equals the notice's episode index and
                                            // copies that episode's order number into the DTO as
                                            // its position. It also collects every title in sorted
                                            // order. For example, if the notice names episode "42"
                                            // and that entry has order number "3", the position
                                            // becomes "3".
                                            for (int i = 0; i < v8FanficEpisodeList.getDATAS().size(); i++) {

                                                if (v8FanficEpisodeList.getDATAS().get(i).getEPISODEIDX() != null && noticeEpisodeViewDTO.getEpisode_idx() != null) {
                                                    if (v8FanficEpisodeList.getDATAS().get(i).getEPISODEIDX().equals(noticeEpisodeViewDTO.getEpisode_idx())) {
                                                        noticeEpisodeViewDTO.setmEpisodePosition(v8FanficEpisodeList.getDATAS().get(i).getORDERNUMBER());
                                                    }
                                                } else {
                                                    Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                                    finish();
                                                }
                                                mAllEpisode_title.add(v8FanficEpisodeList.getDATAS().get(i).getTITLE());
                                            }

                                            // If no entry matched, the position stays empty, and
                                            // the failure toast is shown before finishing.
                                            if (TextUtils.isEmpty(noticeEpisodeViewDTO.getmEpisodePosition())) {
                                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                                finish();
                                            }
                                            noticeEpisodeViewDTO.setmAllEpisode_title(mAllEpisode_title);
                                            try {
                                                Intent intent = new Intent(mContext, ActEpisode.class);
                                                intent.putExtra("mPreviewCheck", false);
                                                intent.putExtra("title", noticeEpisodeViewDTO.getEpisode_title());
                                                intent.putExtra("fanfic_idx", noticeEpisodeViewDTO.getFanfic_idx());
                                                intent.putExtra("episode_idx", noticeEpisodeViewDTO.getEpisode_idx());
                                                intent.putExtra("episode", noticeEpisodeViewDTO.getEpisode());
                                                intent.putExtra("fanfic_title", noticeEpisodeViewDTO.getFanfic_title());
                                                intent.putExtra("fanfic_thumbnail", noticeEpisodeViewDTO.getFanfic_thumbnail());
                                                intent.putExtra("tap_count", noticeEpisodeViewDTO.getmTapCount());
                                                intent.putExtra("tap_percent", noticeEpisodeViewDTO.getmTapPercent());
                                                // The position is stored as a string and parsed
                                                // here. A value that isn't numeric throws, and the
                                                // catch below turns that into the failure toast.
                                                intent.putExtra("episode_position", Integer.parseInt(noticeEpisodeViewDTO.getmEpisodePosition()));
                                                // The episode screen receives the whole sorted title
                                                // list along with the position of the chosen
                                                // episode.
                                                intent.putStringArrayListExtra("episode_title", noticeEpisodeViewDTO.getmAllEpisode_title());
                                                mContext.startActivity(intent);
                                            } catch (Exception e) {
                                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                        case "comment":
                                            // Comment deep links skip the episode screen and open
                                            // the comment list for the given episode. episode_idx
                                            // comes from setView and may be null; a missing or
                                            // non-numeric index shows the failure toast instead.
                                            try {
                                                Intent comment_intent = new Intent(mContext, BoardCommentActivity.class);
                                                comment_intent.putExtra("targetType", "fanfic_episode");
                                                comment_intent.putExtra("targetId", Integer.parseInt(episode_idx));
                                                mContext.startActivity(comment_intent);
                                            } catch (NumberFormatException e) {
                                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                        // A reply link opens the same comment board. It also
                                        // passes the parent comment as commentTargetId, so both
                                        // indexes must parse as integers.
                                        case "recomment":
                                            try {
                                                Intent recomment_intent = new Intent(mContext, BoardCommentActivity.class);
                                                recomment_intent.putExtra("targetType", "fanfic_episode");
                                                recomment_intent.putExtra("targetId", Integer.parseInt(episode_idx));
                                                recomment_intent.putExtra("commentTargetId", Integer.parseInt(comment_idx));
                                                mContext.startActivity(recomment_intent);
                                            } catch (NumberFormatException e) {
                                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                    }
                                }

                            } else {
                                // A null reply or a null data list from the episode request closes
                                // the screen, even though the details already loaded.
                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    }).execute(params);


                } else {
                    // Reached when the details reply is null or lacks any of the checked fields.
                    Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }).execute(params);


    }

    /**
     * Builds a share link of type "work" from the fields cached by the details callback, with an
     * empty string as the fourth argument. Before the details load, these fields are still null.
     */
    private void setShareOpen() {
        new GetDeepLinkAsync(mContext, "work", mShareIdx, "", mShareUrl, mShareTitle).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_work_home_view:
                // the adapter only exists once the episode list has loaded
                if (mAdtEpisodeList != null) {
                    mAdtEpisodeList.onFirstEpisodeView();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACT_WORK_HOME_RETURN) {
                Log.d("movie-tt", "onActivityResult" + data.getStringExtra("sub"));
                // A "sub" extra, when present, is passed to the adapter before the list is
                // reloaded, so the adapter's subscription state is updated first.
                if (data.getStringExtra("sub") != null) {
                    mAdtEpisodeList.onChangeSubscript(data.getStringExtra("sub"));
                }
                // Reloads the episode list and pushes it into the existing adapter.
                setOnEpisodeData(true);
            }
        }

    }

    /**
     * Requests the episode list again with the same parameters as the first load. When check is
     * true, the reply replaces the adapter's data; when false, the reply is fetched but not
     * applied. The list is handed on as returned, with no comparator applied here. A failed reply
     * shows the failure toast and closes the screen.
     */
    private void setOnEpisodeData(final boolean check) {
        JSONObject params = new JSONObject();
        try {
            params.put("func", "v8GetFanficEpisodeListGet");
            params.put("fanfic_idx", fanfic_idx);
            params.put("id", PhotoCardSetting.getUSER_ID(mContext));
            params.put("tag", "작품 에피소드 리스트");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficEpisodeList>() {
            @Override
            public void onCallBack(V8FanficEpisodeList v8FanficEpisodeList) {
                if (v8FanficEpisodeList != null && v8FanficEpisodeList.getDATAS() != null) {
                    if (check) {
                        mAdtEpisodeList.onChangeEpisodeData(v8FanficEpisodeList);
                    }
                } else {
                    Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }).execute(params);
    }
}
