/*
 * Maps the TARGET_STAR object of V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem to a text count and
 * a list of entries, each null when its key is absent from the JSON.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTAR {

@SerializedName("TOTAL_CNT")
private String TOTAL_CNT = null;

@SerializedName("DATAS")
private List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTARDATASItem> DATAS = null;

public String getTOTALCNT(){
        return TOTAL_CNT;
        }
public void setTOTALCNT(String TOTAL_CNT){
        this.TOTAL_CNT = TOTAL_CNT;
        }
/**
 * Returns the held list itself, not a copy; TOTAL_CNT is set separately and is never checked
 * against the list size.
 */
public List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTARDATASItem> getDATAS(){
        return DATAS;
        }
public void setDATAS(List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItemTARGETSTARDATASItem> DATAS){
        this.DATAS = DATAS;
        }
        }
