/*
 * Holds one entry of a JSON list as Gson binds it through @SerializedName keys. It has the same
 * fifteen keys as the other fanfic item classes here, but its TARGET_STAR uses its own nested
 * class, so it is a distinct type. Every scalar is a String that starts null and stays null when
 * its key is missing, and each accessor only reads or writes one field, with no parsing or checks.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem {

/**
 * The JSON key given in the annotation decides the mapping, and a key the JSON lacks leaves the
 * field at its null default.
 */
@SerializedName("FANFIC_IDX")
private String FANFIC_IDX = null;

@SerializedName("TITLE")
private String TITLE = null;

@SerializedName("THUMBNAIL_URL")
private String THUMBNAIL_URL = null;

/**
 * Counts are text, so parse before arithmetic; Integer.parseInt throws NumberFormatException on
 * null or non-digit text.
 */
@SerializedName("SUBSCRIPTION_CNT")
private String SUBSCRIPTION_CNT = null;

@SerializedName("VIEW_CNT")
private String VIEW_CNT = null;

@SerializedName("IS_FINISHED")
private String IS_FINISHED = null;

@SerializedName("LAST_UPDATE")
private String LAST_UPDATE = null;

@SerializedName("WRITER_NICKNAME")
private String WRITER_NICKNAME = null;

@SerializedName("WRITER_PROFILE_IMG")
private String WRITER_PROFILE_IMG = null;

@SerializedName("WRITER_IDX")
private String WRITER_IDX = null;

/**
 * No range or format is enforced; whatever text the JSON holds is stored unchanged.
 */
@SerializedName("SCORE")
private String SCORE = null;

@SerializedName("IS_WRITER")
private String IS_WRITER = null;

@SerializedName("ALREADY_SUBSCRIPTION")
private String ALREADY_SUBSCRIPTION = null;

@SerializedName("FANFIC_LANG_TYPE")
private String FANFIC_LANG_TYPE = null;

/**
 * Null when TARGET_STAR is absent, so callers must check it before calling getDATAS or getTOTALCNT
 * on it.
 */
@SerializedName("TARGET_STAR")
private V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTAR TARGET_STAR = null;

public String getFANFICIDX(){
        return FANFIC_IDX;
        }
public void setFANFICIDX(String FANFIC_IDX){
        this.FANFIC_IDX = FANFIC_IDX;
        }
public String getTITLE(){
        return TITLE;
        }
public void setTITLE(String TITLE){
        this.TITLE = TITLE;
        }
public String getTHUMBNAILURL(){
        return THUMBNAIL_URL;
        }
public void setTHUMBNAILURL(String THUMBNAIL_URL){
        this.THUMBNAIL_URL = THUMBNAIL_URL;
        }
public String getSUBSCRIPTIONCNT(){
        return SUBSCRIPTION_CNT;
        }
public void setSUBSCRIPTIONCNT(String SUBSCRIPTION_CNT){
        this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
        }
public String getVIEWCNT(){
        return VIEW_CNT;
        }
public void setVIEWCNT(String VIEW_CNT){
        this.VIEW_CNT = VIEW_CNT;
        }
public String getISFINISHED(){
        return IS_FINISHED;
        }
public void setISFINISHED(String IS_FINISHED){
        this.IS_FINISHED = IS_FINISHED;
        }
public String getLASTUPDATE(){
        return LAST_UPDATE;
        }
public void setLASTUPDATE(String LAST_UPDATE){
        this.LAST_UPDATE = LAST_UPDATE;
        }
public String getWRITERNICKNAME(){
        return WRITER_NICKNAME;
        }
public void setWRITERNICKNAME(String WRITER_NICKNAME){
        this.WRITER_NICKNAME = WRITER_NICKNAME;
        }
public String getWRITERPROFILEIMG(){
        return WRITER_PROFILE_IMG;
        }
public void setWRITERPROFILEIMG(String WRITER_PROFILE_IMG){
        this.WRITER_PROFILE_IMG = WRITER_PROFILE_IMG;
        }
public String getWRITERIDX(){
        return WRITER_IDX;
        }
public void setWRITERIDX(String WRITER_IDX){
        this.WRITER_IDX = WRITER_IDX;
        }
public String getSCORE(){
        return SCORE;
        }
public void setSCORE(String SCORE){
        this.SCORE = SCORE;
        }
public String getISWRITER(){
        return IS_WRITER;
        }
public void setISWRITER(String IS_WRITER){
        this.IS_WRITER = IS_WRITER;
        }
public String getALREADYSUBSCRIPTION(){
        return ALREADY_SUBSCRIPTION;
        }
public void setALREADYSUBSCRIPTION(String ALREADY_SUBSCRIPTION){
        this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
        }
public String getFANFICLANGTYPE(){
        return FANFIC_LANG_TYPE;
        }
public void setFANFICLANGTYPE(String FANFIC_LANG_TYPE){
        this.FANFIC_LANG_TYPE = FANFIC_LANG_TYPE;
        }
/**
 * Returns the stored nested object by reference, so changes made through it alter this item.
 */
public V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTAR getTARGETSTAR(){
        return TARGET_STAR;
        }
public void setTARGETSTAR(V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTAR TARGET_STAR){
        this.TARGET_STAR = TARGET_STAR;
        }
        }
