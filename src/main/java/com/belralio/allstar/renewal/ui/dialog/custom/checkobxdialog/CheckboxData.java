/*
 * A plain mutable bean with no checks. Each getter returns what its setter stored last, and a new
 * instance starts with null strings and check set to false.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.checkobxdialog;

/**
 * One row of the check-box dialog: a star (idx, or "0" for a whole group), its group and name, and
 * whether it is checked.
 */
public class CheckboxData {

    /**
     * A String, so comparing it with the whole-group value needs equals rather than ==.
     */
    private String idx;
    private String group_idx;
    private String name;
    private boolean check;

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getGroup_idx() {
        return group_idx;
    }

    public void setGroup_idx(String group_idx) {
        this.group_idx = group_idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
