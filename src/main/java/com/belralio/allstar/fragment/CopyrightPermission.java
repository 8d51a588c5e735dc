/*
 * A permission screen hosted in a ViewPager: it shows one row for each recognised permission it
 * was given and, when the check button is pressed, either closes the host activity or asks for the
 * permissions again. The array comes from the constructor or, failing that, from the arguments
 * bundle that newInstance fills. The context saved in onAttach is used later by the click handler.
 */
package com.belralio.allstar.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.utill.ext.PermissionUtilKt;

import java.util.Objects;

public class CopyrightPermission extends Fragment {
	/**
	 * Saved in onAttach; the click handler casts it to Activity so it can finish the host.
	 */
	private Context mContext;
	private ViewPager mParentView;
	/**
	 * Stays null after the no-argument constructor until onCreateView reads it back from the
	 * arguments.
	 */
	String[] permissions;

	public CopyrightPermission(){
	}

	/**
	 * The array is also kept in the arguments bundle by newInstance, so it can be restored if the
	 * system recreates the fragment through the no-argument path.
	 */
	public CopyrightPermission(String[] _pms){
		permissions = _pms;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
	}

	/**
	 * Besides building the fragment, stores the array under the key "permissions" and keeps the
	 * parent pager reference on the new instance.
	 */
	public static CopyrightPermission newInstance(ViewPager parent, String[] pms) {
		CopyrightPermission frag = new CopyrightPermission(pms);
		//////////* 인자 번들 생성*/////////
		Bundle args = new Bundle();
		args.putStringArray("permissions", pms);
		frag.setArguments(args);
		frag.mParentView = parent;
		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_copy0, container, false); 	//* on/off 시킬 레이아웃 xml 파일 연결
		// The constructor value wins; the bundle is read only when the field is still null.
		if(permissions == null && getArguments() != null) permissions = getArguments().getStringArray("permissions");

		// Each string is matched against three known permissions; a match reveals its row, and an
		// unknown string shows nothing. Given the image and phone permissions, only the photo and
		// phone rows become visible.
		if(permissions != null && permissions.length>0){
			for(String str : permissions){
				if(Objects.equals(str, PermissionUtilKt.getImagePms())) {
					view.findViewById(R.id.id_permission_photo).setVisibility(View.VISIBLE);
				}else if(Objects.equals(str, PermissionUtilKt.getNotificationPms())) {
					view.findViewById(R.id.id_permission_notification).setVisibility(View.VISIBLE);
				}else if(Objects.equals(str, PermissionUtilKt.getCallPhonePms())) {
					view.findViewById(R.id.id_permission_phone).setVisibility(View.VISIBLE);
				}
			}
		}

		//* on/off 시킬 버튼 id 설정
		view.findViewById(R.id.permission_check).setOnClickListener(v -> {

			// The activity finishes only when every permission is granted. With 2 of 3 granted,
			// cnt is 2, not 3, so all three are requested again. An empty array gives 0 == 0 and
			// finishes at once.
			int cnt = 0;
			// 전체 권한 동의해야 다음으로.
			for(String str:permissions){
				if(ContextCompat.checkSelfPermission(mContext, str) ==  PackageManager.PERMISSION_GRANTED ) {
					cnt++;
				}
			}
			if(cnt == permissions.length) ((Activity) mContext).finish();
			else PermissionUtilKt.requestPermission(requireActivity(), permissions);

			// Runs on every click, whether the activity was finished or permissions were
			// requested, because finish() does not stop this handler.
			PhotoCardSetting.setCOPYRIGHT_STAT(true);
		});

		return view;
	}
}
