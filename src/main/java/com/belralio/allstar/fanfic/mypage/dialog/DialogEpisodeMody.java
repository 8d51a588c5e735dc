/*
 * Presents the edit menu for one episode: change title, change content, change visibility, delete,
 * or open comments. Each option except comments opens another screen under the same request code
 * 7006 and passes on the fanfic and episode values read in onCreate; when any of them returns
 * RESULT_OK, onActivityResult finishes this menu with RESULT_OK and an empty intent, so the caller
 * only learns that something changed. The "fanfic_type" extra picks the editor: "visual" uses
 * ActEpisodeTitleAdd or ActEpisodeAdd, anything else FanficEditorActivity.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.fanfic.mypage.view.ActEpisodeAdd;
import com.belralio.allstar.fanfic.mypage.view.ActEpisodeTitleAdd;
import com.belralio.allstar.renewal.route.Routing;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor.FanficEditorActivity;

public class DialogEpisodeMody extends BaseActivity implements View.OnClickListener {

    /**
     * Shared by all four sub-screens launched for a result, so onActivityResult does not tell them
     * apart.
     */
    public static final int EPISODE_MODY_COMPLETE_CODE = 7006;

    private Context mContext;
    private Intent intent;
    private String fanfic_title;
    private String episode_title;
    private String fanfic_thumbnail;
    private String fanfic_idx;
    private String episode_idx;
    private String mPublic;
    /**
     * Read from the intent but not forwarded; every launched editor receives newCheck false.
     */
    private boolean newCheck;

    private TextView mTvModyTitle;
    private TextView mTvModyContent;
    private TextView mTvModyPublic;
    private TextView mTvModyDelete;
    private TextView mTvModyComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_episode_mody);

        mContext = this;

        intent = getIntent();
        // getExtras() must be non-null; missing strings default to "" except fanfic_thumbnail,
        // which is null when absent.
        fanfic_title = intent.getExtras().getString("fanfic_title","");
        episode_title = intent.getExtras().getString("episode_title","");
        fanfic_idx = intent.getExtras().getString("fanfic_idx","");
        newCheck = intent.getExtras().getBoolean("newCheck", false);
        episode_idx = intent.getExtras().getString("episode_idx","");
        mPublic = intent.getExtras().getString("public","");
        fanfic_thumbnail = intent.getStringExtra("fanfic_thumbnail");

        mTvModyTitle = findViewById(R.id.tv_dialog_episode_mody_title);
        mTvModyTitle.setOnClickListener(this);
        mTvModyContent = findViewById(R.id.tv_dialog_episode_mody_content);
        mTvModyContent.setOnClickListener(this);
        mTvModyPublic = findViewById(R.id.tv_dialog_episode_mody_public);
        mTvModyPublic.setOnClickListener(this);
        mTvModyDelete = findViewById(R.id.tv_dialog_episode_mody_delete);
        mTvModyDelete.setOnClickListener(this);
        mTvModyComment = findViewById(R.id.tv_dialog_episode_comment);
        mTvModyComment.setOnClickListener(this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_OUTSIDE){
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_dialog_episode_mody_title:
                Intent intent_;
                // A missing "fanfic_type" extra is treated as non-visual and opens the editor.
                if("visual".equals(getIntent().getStringExtra("fanfic_type"))){
                    intent_ = new Intent(mContext, ActEpisodeTitleAdd.class);
                } else {
                    intent_ = new Intent(mContext, FanficEditorActivity.class);
                }
                // On this path the "title" key carries the fanfic title and "episode_title" the
                // episode title, unlike the content path below, where "title" is the episode title
                // and the fanfic title goes under "fanfic_title".
                intent_.putExtra("title", fanfic_title);
                intent_.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                intent_.putExtra("episode_title", episode_title);
                intent_.putExtra("fanfic_idx", fanfic_idx);
                intent_.putExtra("newCheck", false);
                intent_.putExtra("episode_idx", episode_idx);
                Log.d("movie", fanfic_title + "//" + fanfic_thumbnail + "//" + episode_title + "//" + fanfic_idx + "//" + episode_idx);
                startActivityForResult(intent_, EPISODE_MODY_COMPLETE_CODE);
                break;

            case R.id.tv_dialog_episode_mody_content:
                // Unlike the title option, a missing "fanfic_type" makes this option do nothing;
                // no screen opens.
                if(getIntent().getStringExtra("fanfic_type") == null){
                    return;
                } else {
                    Intent intent;
                    // The null check above keeps this equals call from throwing.
                    if(getIntent().getStringExtra("fanfic_type").equals("visual")){
                        intent = new Intent(mContext, ActEpisodeAdd.class);
                    } else {
                        intent = new Intent(mContext, FanficEditorActivity.class);
                    }
                    intent.putExtra("fanfic_title", fanfic_title);
                    intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                    intent.putExtra("title", episode_title);
                    intent.putExtra("fanfic_idx", fanfic_idx);
                    intent.putExtra("newCheck", false);
                    intent.putExtra("episode_idx", episode_idx);
                    startActivityForResult(intent, EPISODE_MODY_COMPLETE_CODE);
                }
                break;

            case R.id.tv_dialog_episode_mody_public:
                // The "-1" episode id leaves this option with no effect; any other id opens
                // DialogPublicMody.
                if(episode_idx.equals("-1")){
                }
                else {
                    // The current "public" value is passed along so DialogPublicMody can start
                    // from it.
                    Intent intent1 = new Intent(mContext, DialogPublicMody.class);
                    intent1.putExtra("fanfic_idx", fanfic_idx);
                    intent1.putExtra("episode_idx", episode_idx);
                    intent1.putExtra("public", mPublic);
                    startActivityForResult(intent1, EPISODE_MODY_COMPLETE_CODE);
                }
                break;

            case R.id.tv_dialog_episode_mody_delete:
                // No check on episode_idx here; DialogEpisodeDelete itself takes its Realm path
                // for "-1".
                Intent intent1 = new Intent(mContext, DialogEpisodeDelete.class);
                intent1.putExtra("fanfic_idx", fanfic_idx);
                intent1.putExtra("episode_idx", episode_idx);
                startActivityForResult(intent1, EPISODE_MODY_COMPLETE_CODE);
                break;
            case R.id.tv_dialog_episode_comment:
                // episode_idx must parse as an int or this throws NumberFormatException, which
                // includes the "" default from a missing extra. "-1" and "0" fail the > 0 test, so
                // nothing opens for them.
                if (Integer.parseInt(episode_idx) > 0) {
                    Routing.Activity.CommentPage forwardIntent = new Routing.Activity.CommentPage(mContext, "fanfic_episode", Integer.parseInt(episode_idx));
                    // Started without a result request, so returning from comments never reaches
                    // onActivityResult and the menu stays open.
                    startActivity(forwardIntent.getIntent());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any sub-screen returning RESULT_OK closes the menu too; a cancelled sub-screen
            // leaves the menu open for another choice.
            if (requestCode == EPISODE_MODY_COMPLETE_CODE ){
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
