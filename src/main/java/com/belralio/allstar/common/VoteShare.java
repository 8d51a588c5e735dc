/*
 * Builds a short Firebase Dynamic Link for a vote and shares it with text that sets one listed
 * entry against its neighbours. The constructor stores the vote data, picks a deep link from the
 * app language, shows a loading dialog and starts the asynchronous short-link request, with this
 * object as the completion listener. onComplete reads the entry at position and fills one of three
 * string templates, chosen by whether the entry is first, last or in between. It passes the link
 * and text to PhotoCardUtill and dismisses the dialog. ShareVote is a separate path that builds
 * plain-text share intents for chosen apps from the same list fields.
 */
package com.belralio.allstar.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.vote.DetailStar;
import com.belralio.allstar.renewal.util.TimeUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.CustomCash;
import com.belralio.allstar.utill.NTPUtil;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each instance serves one share: constructing it fires the link request, and the onComplete
 * callback consumes the result using the fields set here.
 */
public class VoteShare implements OnCompleteListener<ShortDynamicLink> {
    private LoadingDialogShow loadingDialogShow;
    private Context context;
    private String voteTitle, voteIdx, voteImg;
    private List<DetailStar> starDTOS = new ArrayList<>();
    /**
     * Index into starDTOS of the entry being shared; the text also reads the entries at position -
     * 1 and position + 1, so it must be a valid index.
     */
    private int position;
    private String deepLink;

    public VoteShare(Context context, String voteIdx, String voteTitle, String voteImg, List<DetailStar> starDTOS, int position) {
        this.voteIdx = voteIdx;
        this.voteTitle = voteTitle;
        this.voteImg = voteImg;
        this.starDTOS = starDTOS;
        this.position = position;
        this.context = context;
        loadingDialogShow = new LoadingDialogShow(context);

        // The language code only selects the lang value in the query; for example "ja" with
        // voteIdx "42" gives ...?vote=42&lang=ja_JP&photocard_type=share_vote&vote_idx=42.
        switch (PhotoCardSetting.getLANGUAGE_CODE()) {
            case "ko":
                deepLink = "https://vote.starpoll.example/?vote=" + voteIdx + "&lang=ko_KR&photocard_type=share_vote&vote_idx=" + voteIdx;
                break;
            case "ja":
                deepLink = "https://vote.starpoll.example/?vote=" + voteIdx + "&lang=ja_JP&photocard_type=share_vote&vote_idx=" + voteIdx;
                break;
            case "vi":
                deepLink = "https://vote.starpoll.example/?vote=" + voteIdx + "&lang=vi_VN&photocard_type=share_vote&vote_idx=" + voteIdx;
                break;
            case "id":
                deepLink = "https://vote.starpoll.example/?vote=" + voteIdx + "&lang=id_ID&photocard_type=share_vote&vote_idx=" + voteIdx;
                break;
            case "en":
                deepLink = "https://vote.starpoll.example/?vote=" + voteIdx + "&lang=en_US&photocard_type=share_vote&vote_idx=" + voteIdx;
                break;
            // Any code not listed above, including an unexpected one, falls through to zh_CN.
            default:
                deepLink = "https://vote.starpoll.example/?vote=" + voteIdx + "&lang=zh_CN&photocard_type=share_vote&vote_idx=" + voteIdx;
                break;
        }

        // The dialog is shown before the request starts because onComplete always dismisses it, on
        // success or failure.
        loadingDialogShow.showLoadingDialog();
        // The short link is built asynchronously; the title doubles as the preview description,
        // and voteImg becomes the preview image.
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(deepLink))
                .setDomainUriPrefix("https://YOUR_DYNAMIC_LINK_ID.app.goo.gl")
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(voteTitle)
                                .setDescription(voteTitle)
                                .setImageUrl(Uri.parse(voteImg))
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener((OnCompleteListener<ShortDynamicLink>) this);

    }

    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
        // On failure nothing is shared, and execution goes straight to dismissing the dialog.
        if (task.isSuccessful()) {
            // Short link created
            Uri shortLink = task.getResult().getShortLink();

            DetailStar starDTO = starDTOS.get(position);
            // The timestamp comes from NTPUtil rather than the device clock, then is formatted as
            // a long day followed by a time.
            long mNow = NTPUtil.INSTANCE.getCurrentTime();
            Date mReDate = new Date(mNow);

            String date_time = TimeUtil.INSTANCE.getFormattedLongDay(mReDate.getTime()) + " " + TimeUtil.INSTANCE.getFormattedTime(mReDate.getTime());
            String group = starDTO.getStarGroupName();
            // When the group name equals the star name, the group is blanked so the name is not
            // repeated in the text.
            if (group.equals(starDTO.getStarName())) {
                group = "";
            }

            String shareText = "";
            // The first entry is compared only with the entry after it; $$n$$ is its lead, e.g.
            // 1500 - 1200 = 300 votes, passed to formatSeparatedByComma.
            if (position == 0) {
                DetailStar followStarDTO = starDTOS.get(position + 1);

                // A group name of "0" is treated as having no group.
                if (!starDTO.getStarGroupName().equals("0")) {
                    shareText = context.getString(R.string.vote_share_first)
                            .replace("$$vote_name$$", voteTitle)
                            .replace("$$date$$", date_time)
                            .replace("$$star$$", starDTO.getStarName())
                            .replace("$$group$$", group)
                            .replace("$$following_star$$", followStarDTO.getStarName())
                            .replace("$$n$$", CustomCash.formatSeparatedByComma(starDTO.getVoteCnt() - followStarDTO.getVoteCnt()));
                } else {
                    // Here "$$group$$ " is removed together with its trailing space, so the text
                    // shows no gap where the group would be.
                    shareText = context.getString(R.string.vote_share_first)
                            .replace("$$vote_name$$", voteTitle)
                            .replace("$$date$$", date_time)
                            .replace("$$star$$", starDTO.getStarName())
                            .replace("$$group$$ ", "")
                            .replace("$$following_star$$", followStarDTO.getStarName())
                            .replace("$$n$$", CustomCash.formatSeparatedByComma(starDTO.getVoteCnt() - followStarDTO.getVoteCnt()));
                }

            } else if (position == starDTOS.size() - 1) {
                // The last entry is compared with the one before it; $$n$$ is prior minus own
                // votes, e.g. 2000 - 1800 = 200.
                DetailStar priorStar = starDTOS.get(position - 1);

                if (!starDTO.getStarGroupName().equals("0")) {
                    shareText = context.getString(R.string.vote_share_last)
                            .replace("$$vote_name$$", voteTitle)
                            .replace("$$star$$", starDTO.getStarName())
                            .replace("$$group$$", group)
                            .replace("$$rank$$", starDTO.getRank())
                            .replace("$$date$$", date_time)
                            .replace("$$prior_rank$$", priorStar.getRank())
                            .replace("$$prior_star$$", priorStar.getStarName())
                            .replace("$$n$$", CustomCash.formatSeparatedByComma(priorStar.getVoteCnt() - starDTO.getVoteCnt()));
                } else {
                    shareText = context.getString(R.string.vote_share_last)
                            .replace("$$vote_name$$", voteTitle)
                            .replace("$$star$$", starDTO.getStarName())
                            .replace("$$group$$ ", "")
                            .replace("$$rank$$", starDTO.getRank())
                            .replace("$$date$$", date_time)
                            .replace("$$prior_rank$$", priorStar.getRank())
                            .replace("$$prior_star$$", priorStar.getStarName())
                            .replace("$$n$$", CustomCash.formatSeparatedByComma(priorStar.getVoteCnt() - starDTO.getVoteCnt()));
                }

            } else {
                // A middle entry gets both gaps: $$n$$ to the entry above (prior minus own) and
                // $$m$$ to the entry below (own minus following).
                DetailStar priorStar = starDTOS.get(position - 1);
                DetailStar followStarDTO = starDTOS.get(position + 1);

                if (!starDTO.getStarGroupName().equals("0")) {
                    shareText = context.getString(R.string.vote_share_other)
                            .replace("$$vote_name$$", voteTitle)
                            .replace("$$star$$", starDTO.getStarName())
                            .replace("$$group$$", group)
                            .replace("$$rank$$", starDTO.getRank())
                            .replace("$$date$$", date_time)
                            .replace("$$prior_rank$$", priorStar.getRank())
                            .replace("$$prior_star$$", priorStar.getStarName())
                            .replace("$$n$$", CustomCash.formatSeparatedByComma(priorStar.getVoteCnt() - starDTO.getVoteCnt()))
                            .replace("$$following_star$$", followStarDTO.getStarName())
                            .replace("$$following_rank$$", followStarDTO.getRank())
                            .replace("$$m$$", CustomCash.formatSeparatedByComma(starDTO.getVoteCnt() - followStarDTO.getVoteCnt()));
                } else {
                    shareText = context.getString(R.string.vote_share_other)
                            .replace("$$vote_name$$", voteTitle)
                            .replace("$$star$$", starDTO.getStarName())
                            .replace("$$group$$ ", "")
                            .replace("$$rank$$", starDTO.getRank())
                            .replace("$$date$$", date_time)
                            .replace("$$prior_rank$$", priorStar.getRank())
                            .replace("$$prior_star$$", priorStar.getStarName())
                            .replace("$$n$$", CustomCash.formatSeparatedByComma(priorStar.getVoteCnt() - starDTO.getVoteCnt()))
                            .replace("$$following_star$$", followStarDTO.getStarName())
                            .replace("$$following_rank$$", followStarDTO.getRank())
                            .replace("$$m$$", CustomCash.formatSeparatedByComma(starDTO.getVoteCnt() - followStarDTO.getVoteCnt()));
                }

            }

            // If the result has no short link, null is passed on instead of a string.
            PhotoCardUtill.shareDynamicLink(context, shortLink != null ? shortLink.toString() : null, shareText);

        }
        // Runs on both paths, closing the dialog opened in the constructor.
        loadingDialogShow.dismissLoadingDialog();
    }

    /**
     * Builds a chooser that offers only apps whose package name matches a fixed list, each given
     * the same ranking text followed by imagePath.
     */
    private void ShareVote(String imagePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setType("image/*");

        // 천체 공유 인텐트를 가져온다.
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resInfos = packageManager.queryIntentActivities(intent, 0);

        // 공유 인탠트가 없다면, 사용자에게 메세지를 보여준다.
        if (resInfos.isEmpty()) {
            // If no app can take the share, a short toast is shown and the method returns.
            ContextUtilKt.toast(context, "공유할 수 있는 앱 없음", Toast.LENGTH_SHORT);
            return;
        }
        // 지원하는 앱마다 텍스트 공유 인텐트를 만들어 모은다.
        List<Intent> targetShare = new ArrayList<>();

        for (ResolveInfo info : resInfos) {
            String packageName = info.activityInfo.packageName;
            Intent target = new Intent(Intent.ACTION_SEND);
            target.setType("text/plain");

            // Only packages containing one of these substrings get an intent; all others are
            // skipped.
            if (packageName.contains("com.kakao.talk") ||
                    packageName.contains("com.kakao.story") ||
                    packageName.contains("com.twitter.android") ||
                    packageName.contains("com.instagram.android") ||
                    packageName.contains("com.facebook.orca") ||
                    packageName.contains("com.snapchat.android") ||
                    packageName.contains("com.tencent.mm") ||
                    packageName.contains("jp.naver.line.android")) {

                // The component pins each intent to the exact activity that was resolved, not just
                // to its app.
                ComponentName name = new ComponentName(packageName, info.activityInfo.name);

                long mNow = NTPUtil.INSTANCE.getCurrentTime();
                Date mReDate = new Date(mNow);

                // Unlike onComplete, the time is formatted here with a fixed pattern in the Korean
                // locale.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
                String date = formatter.format(mReDate);

                String first = starDTOS.get(position).getRank() + context.getString(R.string.ranking) + " " + starDTOS.get(position).getStarName();

                String gap = "";

                // Every "0" character in the vote_vs string is replaced by the absolute vote gap,
                // so, for example, votes of 900 and 1000 give 100.
                if (position == 0) {
                    gap = starDTOS.get(position+1).getRank() + context.getString(R.string.ranking) + " " + starDTOS.get(position + 1).getStarName() + " " + context.getString(R.string.vote_vs).replace("0", CustomCash.formatSeparatedByComma(Math.abs(starDTOS.get(position + 1).getVoteCnt() - starDTOS.get(position).getVoteCnt())));
                } else if(position < starDTOS.size() - 1){
                    gap = starDTOS.get(position - 1).getRank() + context.getString(R.string.ranking) + " " + starDTOS.get(position - 1).getStarName() + " " + context.getString(R.string.vote_vs).replace("0", CustomCash.formatSeparatedByComma(Math.abs(starDTOS.get(position - 1).getVoteCnt() - starDTOS.get(position).getVoteCnt()))) + "\n"
                            + starDTOS.get(position + 1).getRank() + context.getString(R.string.ranking) + " " + starDTOS.get(position + 1).getStarName() + " " + context.getString(R.string.vote_vs).replace("0", CustomCash.formatSeparatedByComma(Math.abs(starDTOS.get(position + 1).getVoteCnt() - starDTOS.get(position).getVoteCnt())));


                }else{
                    gap = starDTOS.get(position - 1).getRank() + context.getString(R.string.ranking) + " " + starDTOS.get(position - 1).getStarName() + " " + context.getString(R.string.vote_vs).replace("0", CustomCash.formatSeparatedByComma(Math.abs(starDTOS.get(position - 1).getVoteCnt() - starDTOS.get(position).getVoteCnt())));

                }

                // The words first and gap in vote_share_dec2 are replaced literally, and imagePath
                // is appended with no separator.
                target.putExtra(Intent.EXTRA_TEXT,voteTitle + "\n"+ context.getString(R.string.share_vote_date_time).replace("$$date_time$$",date) +"\n\n" + context.getString(R.string.vote_share_dec2).replace("first",first).replace("gap",gap) + imagePath);
                target.setComponent(name);
                target.setPackage(packageName);


                targetShare.add(target);
            }

        }

        // 사용자에게 다이얼로그를 보여주고, 선택 받은 인텐트를 실행한다.
        if (targetShare.isEmpty()) {
            ContextUtilKt.toast(context, "공유할 수 있는 앱 없음", Toast.LENGTH_SHORT);
            return;
        }
        try {
            // createChooser takes one main intent, so the first is removed from the list, and the
            // rest go in as EXTRA_INITIAL_INTENTS without being offered twice.
            Intent chooserIntent = Intent.createChooser(targetShare.remove(0), "공유하기");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    targetShare.toArray(new Parcelable[]{}));
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
