/*
 * Maps the fanfic main screen response in one Gson pass. Six keys decode into typed lists, and
 * MIDDLE_LINE_BANNER decodes into a single object. Each section is independent, so a response
 * missing any key leaves that field null while the rest still fill in. Readers should check each
 * getter for null before iterating a list or reading the banner.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 팬픽 메인 화면 API
 */
public class V9FanficMain {
  /**
   * Each section has its own element class, so every list's entries follow their own JSON shape
   * even where sections look alike.
   */
  @SerializedName("SUBSCRIPTION_LIST")
  private List<V9FanficMainSUBSCRIPTIONLISTItem> SUBSCRIPTION_LIST = null;

  @SerializedName("TOP_BANNERS")
  private List<V9FanficMainTOPBANNERSItem> TOP_BANNERS = null;

  @SerializedName("UPDATED_SUBSCRIPTION_FANFIC_LIST")
  private List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> UPDATED_SUBSCRIPTION_FANFIC_LIST = null;

  @SerializedName("RECOMMEND_FANFIC_LIST")
  private List<V9FanficMainRECOMMENDFANFICLISTItem> RECOMMEND_FANFIC_LIST = null;

  /**
   * This is the only section decoded as a single object rather than a list. A JSON array under
   * this key makes Gson fail the whole parse.
   */
  @SerializedName("MIDDLE_LINE_BANNER")
  private V9FanficMainMIDDLELINEBANNER MIDDLE_LINE_BANNER = null;

  /**
   * Newest entries carry a nested TARGET_STAR object with its own count and star list.
   */
  @SerializedName("NEWEST_FANFIC_LIST")
  private List<V9FanficMainNEWESTFANFICLISTItem> NEWEST_FANFIC_LIST = null;

  @SerializedName("RECENT_VIEW_FANFIC_LIST")
  private List<V9FanficMainRECENTVIEWFANFICLISTItem> RECENT_VIEW_FANFIC_LIST = null;

  /**
   * Getters return the stored list references, so sorting or filtering them in place alters this
   * object's data.
   */
  public List<V9FanficMainSUBSCRIPTIONLISTItem> getSUBSCRIPTIONLIST() {
    return SUBSCRIPTION_LIST;
  }

  public void setSUBSCRIPTIONLIST(
      List<V9FanficMainSUBSCRIPTIONLISTItem> subscriptionList) {
    this.SUBSCRIPTION_LIST = subscriptionList;
  }

  public List<V9FanficMainTOPBANNERSItem> getTOPBANNERS() {
    return TOP_BANNERS;
  }

  public void setTOPBANNERS(
      List<V9FanficMainTOPBANNERSItem> topBanners) {
    this.TOP_BANNERS = topBanners;
  }

  public List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> getUPDATEDSUBSCRIPTIONFANFICLIST() {
    return UPDATED_SUBSCRIPTION_FANFIC_LIST;
  }

  public void setUPDATEDSUBSCRIPTIONFANFICLIST(
      List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> updatedSubscriptionFanficList) {
    this.UPDATED_SUBSCRIPTION_FANFIC_LIST = updatedSubscriptionFanficList;
  }

  public List<V9FanficMainRECOMMENDFANFICLISTItem> getRECOMMENDFANFICLIST() {
    return RECOMMEND_FANFIC_LIST;
  }

  public void setRECOMMENDFANFICLIST(
      List<V9FanficMainRECOMMENDFANFICLISTItem> recommendFanficList) {
    this.RECOMMEND_FANFIC_LIST = recommendFanficList;
  }

  public V9FanficMainMIDDLELINEBANNER getMIDDLELINEBANNER() {
    return MIDDLE_LINE_BANNER;
  }

  public void setMIDDLELINEBANNER(V9FanficMainMIDDLELINEBANNER middleLineBanner) {
    this.MIDDLE_LINE_BANNER = middleLineBanner;
  }

  public List<V9FanficMainNEWESTFANFICLISTItem> getNEWESTFANFICLIST() {
    return NEWEST_FANFIC_LIST;
  }

  public void setNEWESTFANFICLIST(
      List<V9FanficMainNEWESTFANFICLISTItem> newestFanficList) {
    this.NEWEST_FANFIC_LIST = newestFanficList;
  }

  public List<V9FanficMainRECENTVIEWFANFICLISTItem> getRECENTVIEWFANFICLIST() {
    return RECENT_VIEW_FANFIC_LIST;
  }

  public void setRECENTVIEWFANFICLIST(
      List<V9FanficMainRECENTVIEWFANFICLISTItem> recentViewFanficList) {
    this.RECENT_VIEW_FANFIC_LIST = recentViewFanficList;
  }
}
