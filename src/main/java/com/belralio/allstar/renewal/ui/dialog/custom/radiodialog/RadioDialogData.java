/*
 * A plain mutable bean: idx starts at 0, name at null and check at false. Nothing here keeps just
 * one item of a list checked, so callers must clear the other items.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.radiodialog;

/**
 * One choice of the radio dialog: its index (also the radio button's id), label and whether it is
 * the current choice.
 */
public class RadioDialogData {

    private int idx;
    private String name;
    private boolean check;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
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
