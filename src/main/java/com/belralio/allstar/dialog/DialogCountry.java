/*
 * An Activity that lists phone country codes and returns the one the user picks. The list comes
 * from remote config through a Koin-provided RemoteConfigDataSource. On success each CountryItem
 * becomes a CountryDTO with its code and name and is shown in a vertical RecyclerView through
 * AdtCountry, which reports taps back to onCountryClick. The chosen code and name return to the
 * caller as the RESULT_OK extras "code" and "name". A load error shows a toast and closes the
 * screen.
 */
package com.belralio.allstar.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.data.vo.CountryItem;
import com.belralio.allstar.data.vo.RemotePhoneCountryList;
import com.belralio.allstar.phoneconfirm.adapter.AdtCountry;
import com.belralio.allstar.phoneconfirm.data.CountryDTO;
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.ResultData;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

public class DialogCountry extends BaseActivity implements AdtCountry.OnCountryAdapterListener {

    private Context mContext;

    private LinearLayoutManager mLinearLayoutManager;
    private RecyclerView mRvCountry;

    private ArrayList<CountryDTO> countryDTOs;
    private AdtCountry mAdtCountry;
    /**
     * Resolved from Koin when the Activity is instantiated, so the Koin container must already be
     * started by then.
     */
    private RemoteConfigDataSource remoteConfigDataSource = KoinJavaComponent.get(RemoteConfigDataSource.class);

    public DialogCountry() {
        // Created once in the constructor; the remote-config callback appends to this list and
        // hands it to the adapter.
        countryDTOs = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_country);

        setView();
    }

    private void setView() {
        mContext = this;

        //View
        mRvCountry = findViewById(R.id.rv_country);

        //Country List
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCountry.setLayoutManager(mLinearLayoutManager);
        // The adapter is set only inside this callback, so the RecyclerView stays empty until data
        // arrives. If the country list is null, no adapter is set and the screen stays open with
        // nothing to select.
        remoteConfigDataSource.getPhoneCountryCodeList(data -> {
            if (data instanceof ResultData.Success) {
                // The cast assumes that the data source delivers a RemotePhoneCountryList inside
                // ResultData.Success.
                RemotePhoneCountryList phoneCountryList = ((ResultData.Success<RemotePhoneCountryList>) data).getData();
                if (phoneCountryList.getCountryList() != null) {
                    for (CountryItem countryItem : phoneCountryList.getCountryList()) {
                        CountryDTO countryDTO = new CountryDTO();
                        countryDTO.setCode(countryItem.getCountryCode());
                        countryDTO.setName(countryItem.getCountryName());
                        countryDTOs.add(countryDTO);
                    }
                    // This Activity is passed as the adapter's listener, so taps on a row arrive
                    // in onCountryClick.
                    mAdtCountry = new AdtCountry(mContext, countryDTOs, this);
                    mRvCountry.setAdapter(mAdtCountry);

                }
            } else if (data instanceof ResultData.Error) {
                ContextUtilKt.toast(this, R.string.fail_toast);
                finish();
            }
        });

    }

    @Override
    public void onCountryClick(String code, String name) {
        // A null or empty code is ignored and the screen stays open; the name is passed on as it
        // is, even when it is empty.
        if(!TextUtils.isEmpty(code)) {
            Intent intent = new Intent();
            intent.putExtra("code", code);
            intent.putExtra("name", name);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
