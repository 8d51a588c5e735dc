/*
 * Shows an episode's script log: the dialogue lines reached so far, in order, ending at the
 * current one. setView flattens the scenes from the "episode_script" extra into ScriptLogDTO rows
 * of character and content. It stops adding rows past the nowTapCnt position and then scrolls to
 * the last row, so the newest line is visible.
 */
package com.belralio.allstar.fanfic.episode.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.fanfic.episode.adpater.AdtScriptLog;
import com.belralio.allstar.fanfic.episode.data.ScriptLogDTO;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSeanTalkDTO;

import java.util.ArrayList;

public class ActScriptLog extends BaseActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private RecyclerView mRlScriptLog;
    private ArrayList<EpisodeSeanTalkDTO> mEpisodeSeanTalkDTO = new ArrayList<>();
    private ArrayList<ScriptLogDTO> scriptLogDTOs = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    private Context mContext;
    private Intent intent;
    private int nowTapCnt;
    private AdtScriptLog mAdtScriptLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_script_log);

        mContext = this;
        setView();
    }

    private void setView() {

        intent = getIntent();

        mEpisodeSeanTalkDTO = intent.getParcelableArrayListExtra("episode_script");
        // Defaults to 0 when missing, which still shows the first line.
        nowTapCnt = intent.getIntExtra("nowTapCnt", 0);

        mIvBack = findViewById(R.id.iv_script_log_back);

        mIvBack.setOnClickListener(this);

        mRlScriptLog = findViewById(R.id.rv_script_log);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRlScriptLog.setLayoutManager(mLinearLayoutManager);

        // Counts rows added so far across all scenes, not within one scene.
        int num = 0;

        for (int i = 0; i < mEpisodeSeanTalkDTO.size(); i++) {

            for (int k = 0; k < mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().size(); k++) {
                // A line is kept while nowTapCnt is at least the rows added so far, so at most
                // nowTapCnt + 1 lines are kept; e.g. nowTapCnt 2 over scenes of 2 and 3 lines
                // keeps both lines of the first scene and the first line of the second. Later
                // iterations still run but add nothing.
                if ((nowTapCnt) >= num) {
                    ScriptLogDTO scriptLogDTO = new ScriptLogDTO();
                    scriptLogDTO.setStar(mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(k).getCharacter());
                    scriptLogDTO.setContent(mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(k).getContent());
                    scriptLogDTOs.add(scriptLogDTO);
                    num++;
                }
            }
        }

        mAdtScriptLog = new AdtScriptLog(mContext, scriptLogDTOs);
        mRlScriptLog.setAdapter(mAdtScriptLog);

        // Scrolls to the last row so the most recent line is on screen when the log opens.
        mRlScriptLog.scrollToPosition(mAdtScriptLog.getItemCount() - 1);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_script_log_back:
                finish();
                break;
            default:
                break;
        }
    }


}
