/*
 * A plain holder with a getter and setter per field. Both fields stay null until they are set, and
 * neither setter checks its value, so a reader may see null in either.
 */
package com.belralio.allstar.fanfic.episode.data;

/**
 * One line of a chat-style episode's script log: who says it (empty for narration) and what.
 */
public class ScriptLogDTO {

    private String star;
    private String content;

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
