/*
 * Gson binds one JSON object into six sections, each of its own model type: five lists and the
 * single MIDDLE_LINE_BANNER object. Every field starts null, so a missing section stays null
 * rather than becoming an empty list, and callers must null-check it before iterating. Getters
 * return, and setters store, the list references themselves with no copying.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike the my-page item types, this class does not implement Serializable, so ObjectOutputStream
 * throws NotSerializableException for it.
 */
public class V8FanficMain {

  @SerializedName("SUBSCRIPTION_LIST")
  private List<V8FanficMainSUBSCRIPTIONLISTItem> SUBSCRIPTION_LIST = null;

  @SerializedName("TOP_BANNERS")
  private List<V8FanficMainTOPBANNERSItem> TOP_BANNERS = null;

  @SerializedName("UPDATED_SUBSCRIPTION_FANFIC_LIST")
  private List<V8FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> UPDATED_SUBSCRIPTION_FANFIC_LIST = null;

  @SerializedName("RECOMMEND_FANFIC_LIST")
  private List<V8FanficMainRECOMMENDFANFICLISTItem> RECOMMEND_FANFIC_LIST = null;

  /**
   * The middle banner is one object, not a list.
   */
  @SerializedName("MIDDLE_LINE_BANNER")
  private V8FanficMainMIDDLELINEBANNER MIDDLE_LINE_BANNER = null;

  @SerializedName("RECENT_VIEW_FANFIC_LIST")
  private List<V8FanficMainRECENTVIEWFANFICLISTItem> RECENT_VIEW_FANFIC_LIST = null;


  public List<V8FanficMainSUBSCRIPTIONLISTItem> getSUBSCRIPTIONLIST() {
    return SUBSCRIPTION_LIST;
  }

  public void setSUBSCRIPTIONLIST(List<V8FanficMainSUBSCRIPTIONLISTItem> SUBSCRIPTION_LIST) {
    this.SUBSCRIPTION_LIST = SUBSCRIPTION_LIST;
  }

  public List<V8FanficMainTOPBANNERSItem> getTOPBANNERS() {
    return TOP_BANNERS;
  }

  public void setTOPBANNERS(List<V8FanficMainTOPBANNERSItem> TOP_BANNERS) {
    this.TOP_BANNERS = TOP_BANNERS;
  }

  public List<V8FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> getUPDATEDSUBSCRIPTIONFANFICLIST() {
    return UPDATED_SUBSCRIPTION_FANFIC_LIST;
  }

  public void setUPDATEDSUBSCRIPTIONFANFICLIST(List<V8FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> UPDATED_SUBSCRIPTION_FANFIC_LIST) {
    this.UPDATED_SUBSCRIPTION_FANFIC_LIST = UPDATED_SUBSCRIPTION_FANFIC_LIST;
  }

  public List<V8FanficMainRECOMMENDFANFICLISTItem> getRECOMMENDFANFICLIST() {
    return RECOMMEND_FANFIC_LIST;
  }

  public void setRECOMMENDFANFICLIST(List<V8FanficMainRECOMMENDFANFICLISTItem> RECOMMEND_FANFIC_LIST) {
    this.RECOMMEND_FANFIC_LIST = RECOMMEND_FANFIC_LIST;
  }

  public V8FanficMainMIDDLELINEBANNER getMIDDLELINEBANNER() {
    return MIDDLE_LINE_BANNER;
  }

  public void setMIDDLELINEBANNER(V8FanficMainMIDDLELINEBANNER MIDDLE_LINE_BANNER) {
    this.MIDDLE_LINE_BANNER = MIDDLE_LINE_BANNER;
  }

  public List<V8FanficMainRECENTVIEWFANFICLISTItem> getRECENTVIEWFANFICLIST() {
    return RECENT_VIEW_FANFIC_LIST;
  }

  public void setRECENTVIEWFANFICLIST(List<V8FanficMainRECENTVIEWFANFICLISTItem> RECENT_VIEW_FANFIC_LIST) {
    this.RECENT_VIEW_FANFIC_LIST = RECENT_VIEW_FANFIC_LIST;
  }
}
