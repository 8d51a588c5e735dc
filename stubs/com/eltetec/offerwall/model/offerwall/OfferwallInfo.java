// Stand-in for a piece of the Eltetec offerwall SDK (renamed com.eltetec.offerwall, not served by any registry):
// the offerwall's display settings and server texts. Its type (3 and 4 are the full-page layouts)
// is read under three names by the SDK's files of different versions: getType, getUserType and
// getOfferwallType.
package com.eltetec.offerwall.model.offerwall;

import android.graphics.Color;

import java.io.Serializable;

public class OfferwallInfo implements Serializable {
    private int type = 1;
    private boolean orientation;
    private boolean titleVisible = true;
    private boolean barTypeDetail;
    private boolean showMoveTopButton = true;
    private boolean showOfferwallProgress = true;
    private boolean showPermissionPopup = true;
    private boolean fullScreen;
    private boolean tabType;
    private boolean ticketAvailable;
    private boolean charged;
    private String pubTitle;
    private String bottomText;
    private String bottomUrl;
    private String colorFlag;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return type;
    }

    public void setUserType(int type) {
        this.type = type;
    }

    public int getOfferwallType() {
        return type;
    }

    public void setOrientation(boolean auto) {
        this.orientation = auto;
    }

    /** Portrait unless the orientation follows the device. */
    public boolean isPortrait() {
        return !orientation;
    }

    public void setTitleVisible(boolean visible) {
        this.titleVisible = visible;
    }

    public boolean isShowHeader() {
        return titleVisible;
    }

    public void setBarTypeDetail(boolean barTypeDetail) {
        this.barTypeDetail = barTypeDetail;
    }

    public void setShowMoveTopButton(boolean visible) {
        this.showMoveTopButton = visible;
    }

    public boolean isMoveTopEnabled() {
        return showMoveTopButton;
    }

    public void setShowOfferwallProgress(boolean visible) {
        this.showOfferwallProgress = visible;
    }

    public boolean isShowLoading() {
        return showOfferwallProgress;
    }

    public void setShowPermissionPopup(boolean visible) {
        this.showPermissionPopup = visible;
    }

    public boolean isTermsRequired() {
        return showPermissionPopup;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setTabType(boolean tabType) {
        this.tabType = tabType;
    }

    public boolean isUseLpointTab() {
        return tabType;
    }

    public void setTicketAvailable(boolean ticketAvailable) {
        this.ticketAvailable = ticketAvailable;
    }

    public boolean isShowTicket() {
        return ticketAvailable;
    }

    public boolean isCharged() {
        return charged;
    }

    public void setPubTitle(String pubTitle) {
        this.pubTitle = pubTitle;
    }

    public String getTitle() {
        return pubTitle;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getFooterTitle() {
        return bottomText;
    }

    public void setBottomUrl(String bottomUrl) {
        this.bottomUrl = bottomUrl;
    }

    public String getFooterUrl() {
        return bottomUrl;
    }

    public void setColorFlag(String colorFlag) {
        this.colorFlag = colorFlag;
    }

    /** The main colour from the server's colour flag (hex without '#'), or a plain blue. */
    public int getMainColor() {
        try {
            return Color.parseColor("#" + colorFlag);
        } catch (RuntimeException e) {
            return Color.rgb(0x33, 0x66, 0xcc);
        }
    }

    @Override
    public String toString() {
        return "OfferwallInfo(type=" + type + ", title=" + pubTitle + ")";
    }
}
