/*
 * Maps the TARGET_STAR object of V9FanficMainRECENTVIEWFANFICLISTItem to a text count and a list
 * of entries, each null when its key is absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V9FanficMainRECENTVIEWFANFICLISTItemTARGETSTAR {

@SerializedName("TOTAL_CNT")
private String TOTAL_CNT = null;

@SerializedName("DATAS")
private List<V9FanficMainRECENTVIEWFANFICLISTItemTARGETSTARDATASItem> DATAS = null;

public String getTOTALCNT(){
        return TOTAL_CNT;
        }
public void setTOTALCNT(String TOTAL_CNT){
        this.TOTAL_CNT = TOTAL_CNT;
        }
/**
 * Returns the held list reference, so a caller that edits it edits this object; TOTAL_CNT is
 * stored separately and nothing keeps the two in step.
 */
public List<V9FanficMainRECENTVIEWFANFICLISTItemTARGETSTARDATASItem> getDATAS(){
        return DATAS;
        }
public void setDATAS(List<V9FanficMainRECENTVIEWFANFICLISTItemTARGETSTARDATASItem> DATAS){
        this.DATAS = DATAS;
        }
        }
