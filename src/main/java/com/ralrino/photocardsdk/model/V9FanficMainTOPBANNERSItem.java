/*
 * Maps a three-field JSON entry, THUMBNAIL_URL, TYPE and TARGET, to text fields through Gson key
 * names, each null when its key is missing.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V9FanficMainTOPBANNERSItem {

@SerializedName("THUMBNAIL_URL")
private String THUMBNAIL_URL = null;

/**
 * Nothing here limits the values TYPE may hold, so any meaning given to TYPE or TARGET is decided
 * by calling code.
 */
@SerializedName("TYPE")
private String TYPE = null;

@SerializedName("TARGET")
private String TARGET = null;

public String getTHUMBNAILURL(){
        return THUMBNAIL_URL;
        }
public void setTHUMBNAILURL(String THUMBNAIL_URL){
        this.THUMBNAIL_URL = THUMBNAIL_URL;
        }
public String getTYPE(){
        return TYPE;
        }
public void setTYPE(String TYPE){
        this.TYPE = TYPE;
        }
public String getTARGET(){
        return TARGET;
        }
public void setTARGET(String TARGET){
        this.TARGET = TARGET;
        }
        }
