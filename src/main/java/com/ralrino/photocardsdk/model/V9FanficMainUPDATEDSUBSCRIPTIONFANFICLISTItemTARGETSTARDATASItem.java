/*
 * Maps one DATAS element under TARGET_STAR to four text fields by Gson key name, each null when
 * the JSON lacks its key. The accessors read and write the fields directly, with no conversion or
 * validation.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTARDATASItem {

@SerializedName("STAR_NAME")
private String STAR_NAME = null;

@SerializedName("STAR_GROUP_NAME")
private String STAR_GROUP_NAME = null;

/**
 * Index fields are Strings, so matching needs equals, and "01" and "1" count as different values.
 */
@SerializedName("STAR_IDX")
private String STAR_IDX = null;

@SerializedName("STAR_GROUP_IDX")
private String STAR_GROUP_IDX = null;

public String getSTARNAME(){
        return STAR_NAME;
        }
public void setSTARNAME(String STAR_NAME){
        this.STAR_NAME = STAR_NAME;
        }
public String getSTARGROUPNAME(){
        return STAR_GROUP_NAME;
        }
public void setSTARGROUPNAME(String STAR_GROUP_NAME){
        this.STAR_GROUP_NAME = STAR_GROUP_NAME;
        }
public String getSTARIDX(){
        return STAR_IDX;
        }
public void setSTARIDX(String STAR_IDX){
        this.STAR_IDX = STAR_IDX;
        }
public String getSTARGROUPIDX(){
        return STAR_GROUP_IDX;
        }
public void setSTARGROUPIDX(String STAR_GROUP_IDX){
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
        }
        }
