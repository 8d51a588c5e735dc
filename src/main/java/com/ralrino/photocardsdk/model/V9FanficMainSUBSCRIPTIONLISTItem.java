/*
 * Maps one JSON entry of four text fields through Gson key names. It carries the same keys as the
 * TARGET_STAR DATAS item classes but is a separate type that is not interchangeable with them.
 * Each field is null until set or parsed from a present key, and the accessors do no conversion.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V9FanficMainSUBSCRIPTIONLISTItem {

@SerializedName("STAR_NAME")
private String STAR_NAME = null;

@SerializedName("STAR_GROUP_NAME")
private String STAR_GROUP_NAME = null;

/**
 * Kept as a String, so callers must compare with equals rather than numerically.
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
