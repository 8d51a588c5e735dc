/*
 * Maps the TARGET_STAR object of V9FanficMainRECOMMENDFANFICLISTItem to a text count and a list of
 * entries, both null when their keys are absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V9FanficMainRECOMMENDFANFICLISTItemTARGETSTAR {

@SerializedName("TOTAL_CNT")
private String TOTAL_CNT = null;

@SerializedName("DATAS")
private List<V9FanficMainRECOMMENDFANFICLISTItemTARGETSTARDATASItem> DATAS = null;

public String getTOTALCNT(){
        return TOTAL_CNT;
        }
public void setTOTALCNT(String TOTAL_CNT){
        this.TOTAL_CNT = TOTAL_CNT;
        }
/**
 * Returns the stored list itself, so edits through it change this object; TOTAL_CNT is never
 * derived from or checked against its size.
 */
public List<V9FanficMainRECOMMENDFANFICLISTItemTARGETSTARDATASItem> getDATAS(){
        return DATAS;
        }
public void setDATAS(List<V9FanficMainRECOMMENDFANFICLISTItemTARGETSTARDATASItem> DATAS){
        this.DATAS = DATAS;
        }
        }
