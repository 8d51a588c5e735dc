/*
 * A plain mutable holder: idx starts at 0 and word at null until they are set, and neither setter
 * checks its value.
 */
package com.belralio.allstar.fanfic.home.data;

/**
 * One recent search word as the search screen lists it: the stored word and its index (newer
 * words have larger indexes).
 */
public class RecentWordListDTO {

    private int idx;
    private String word;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
