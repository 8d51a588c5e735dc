/*
 * A plain holder of three strings, all null until they are set. seq is kept as text, not as a
 * number, so matching it against a line's speaker means comparing strings.
 */
package com.belralio.allstar.fanfic.mypage.data;

/**
 * A character of a chat-style episode: its sequence number in the work (the speaker key of each
 * line), name and picture address.
 */
public class AddCharacterDTO {

    private String seq;
    private String name;
    private String img;

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
