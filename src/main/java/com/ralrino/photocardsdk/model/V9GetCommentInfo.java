package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 비디오 댓글 정보
 */
public class V9GetCommentInfo {
    // 댓글 정보
    @SerializedName("COMMENT_IDX")
    private String COMMENT_IDX = null;                                                        // 댓글고유번호
    /**
     * The flag arrives as the string "0" or "1", not a boolean, so compare it as text.
     */
    @SerializedName("IS_WRITER")
    private String IS_WRITER = null;                                                                // 나의 해당 비디오 댓글 여부 작성한 댓글 여부 (0:작성한 댓글아님,1:작성한 댓글)
    /**
     * Counts are kept as strings exactly as sent; parse them before doing arithmetic, and expect
     * null when the key is absent.
     */
    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;                                                                        // 좋아요 수
    @SerializedName("RE_COMMENT_CNT")
    private String RE_COMMENT_CNT = null;                                                        // 대댓글 수
    /**
     * Registration date is kept as raw text; no date parsing happens in this class.
     */
    @SerializedName("INS_DATE")
    private String INS_DATE = null;                                                                        // 등록일
    @SerializedName("COMMENT")
    private String COMMENT = null;                                                                            // 댓글내용
    /**
     * FROM_TYPE decides how FROM_TARGET is read: a reaction, scrap or vote index depending on the
     * type value.
     */
    @SerializedName("FROM_TYPE")
    private String FROM_TYPE = null;                                                                        // 댓글 Type : 템플릿 커스텀 - 리액션(photo, image, sticker), 팬픽 - 스크랩(scrap), PDC - 투표 (vote)
    /**
     * Only meaningful together with FROM_TYPE; on its own the index does not say which table it
     * points to.
     */
    @SerializedName("FROM_TARGET")
    private String FROM_TARGET = null;                                                                        // 댓글 Type : 템플릿 커스텀 - 리액션 IDX, 팬픽 - 스크랩 IDX, PDC - 투표 IDX
    @SerializedName("NICK")
    private String NICK = null;                                                                                // 작성자 닉네임
    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL = null;                                                            // 작성자 프로필이미지
    /**
     * The encoding of this flag is not fixed here, unlike IS_WRITER, so check the value the server
     * sends before comparing.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;                                                                        // 좋아요 여부
    @SerializedName("IS_BEST_COMMENT")
    private String IS_BEST_COMMENT = null;                                                            // 베스트댓글 여부

    /**
     * 댓글고유번호
     * @return COMMENT_IDX
     */
    public String getCOMMENTIDX() {
        // Every field defaults to null and stays null when Gson finds no matching key, so callers
        // must handle null on every getter.
        return this.COMMENT_IDX;
    }
    /**
     * Setters only overwrite the field; nothing is validated or converted.
     */
    public void setCOMMENTIDX(String COMMENTIDX) {
        this.COMMENT_IDX = COMMENTIDX;
    }

    /**
     * 나의 해당 비디오 댓글 여부 작성한 댓글 여부 (0:작성한 댓글아님,1:작성한 댓글)
     * @return IS_WRITER
     */
    public String getISWRITER() {
        return this.IS_WRITER;
    }
    public void setISWRITER(String ISWRITER) {
        this.IS_WRITER = ISWRITER;
    }

    /**
     * 좋아요 수
     * @return LIKE_CNT
     */
    public String getLIKECNT() {
        return this.LIKE_CNT;
    }
    public void setLIKECNT(String LIKECNT) {
        this.LIKE_CNT = LIKECNT;
    }

    /**
     * 대댓글 수
     * @return RE_COMMENT_CNT
     */
    public String getRECOMMENTCNT() {
        return this.RE_COMMENT_CNT;
    }
    public void setRECOMMENTCNT(String RECOMMENTCNT) {
        this.RE_COMMENT_CNT = RECOMMENTCNT;
    }

    /**
     * 등록일
     * @return INS_DATE
     */
    public String getINSDATE() {
        return this.INS_DATE;
    }
    public void setINSDATE(String INSDATE) {
        this.INS_DATE = INSDATE;
    }

    /**
     * 댓글내용
     * @return COMMENT
     */
    public String getCOMMENT() {
        return this.COMMENT;
    }
    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    /**
     * 댓글 Type : 템플릿 커스텀 - 리액션(photo, image, sticker), 팬픽 - 스크랩(scrap), PDC - 투표 (vote)
     * @return FROM_TYPE
     */
    public String getFROMTYPE() {
        return this.FROM_TYPE;
    }
    public void setFROMTYPE(String FROMTYPE) {
        this.FROM_TYPE = FROMTYPE;
    }

    /**
     * 댓글 Type : 템플릿 커스텀 - 리액션 IDX, 팬픽 - 스크랩 IDX, PDC - 투표 IDX
     * @return FROM_TARGET
     */
    public String getFROMTARGET() {
        return this.FROM_TARGET;
    }
    public void setFROMTARGET(String FROMTARGET) {
        this.FROM_TARGET = FROMTARGET;
    }

    /**
     * 작성자 닉네임
     * @return NICK
     */
    public String getNICK() {
        return this.NICK;
    }
    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    /**
     * 작성자 프로필이미지
     * @return PROFILE_IMG_URL
     */
    public String getPROFILEIMGURL() {
        return this.PROFILE_IMG_URL;
    }
    public void setPROFILEIMGURL(String PROFILEIMGURL) {
        this.PROFILE_IMG_URL = PROFILEIMGURL;
    }

    /**
     * 좋아요 여부
     * @return ALREADY_LIKE
     */
    public String getALREADYLIKE() {
        return this.ALREADY_LIKE;
    }
    public void setALREADYLIKE(String ALREADYLIKE) {
        this.ALREADY_LIKE = ALREADYLIKE;
    }

    /**
     * 베스트댓글 여부
     * @return IS_BEST_COMMENT
     */
    public String getISBESTCOMMENT() {
        return this.IS_BEST_COMMENT;
    }
    public void setISBESTCOMMENT(String ISBESTCOMMENT) {
        this.IS_BEST_COMMENT = ISBESTCOMMENT;
    }
}
