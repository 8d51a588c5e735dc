/*
 * Describes the ad wall screen as public resource ids, colors, column counts and divider heights,
 * and carries that description through an Android Parcel. The no-argument constructor fills the
 * nested tab, header, item and detail descriptors with a blue-themed set of layouts and view ids;
 * the footer keeps the values its own constructor gives it. The Parcel constructor reads values
 * back in exactly the order writeToParcel writes them: scalar fields first, then the tab, header,
 * footer, icon item, feed item and detail descriptors. Adding or reordering a field therefore
 * means changing both methods together.
 */
package com.tnkfactory.ad.rwd;

import android.graphics.Color;
import android.os.Parcel;

import com.tnkfactory.ad.R;
import com.tnkfactory.ad.TnkLayout;
import com.tnkfactory.ad.layout.TnkAdFooterLayout;

/**
 * All settings are public mutable fields, so a caller adjusts the look by assigning to them, or to
 * the nested descriptors, after construction.
 */
public class TnkAdWallLayout {

	/**
	 * Column counts for phone and tablet in each orientation; the defaults run from 1 in phone
	 * portrait up to 3 in tablet landscape.
	 */
	public int numColumnsPortrait = 1;
	public int numColumnsLandscape = 2;
	public int numColumnsPortraitTablet = 2;
	public int numColumnsLandscapeTablet = 3;

	public int layout = R.layout.com_tnk_offerwall_layout_blue;
	public int idTitle = R.id.com_tnk_offerwall_layout_title;
	public int idTitleBackground = R.id.com_tnk_offerwall_layout_appbar;
	public int idList = R.id.com_tnk_offerwall_layout_adlist;
	public int idClose = R.id.com_tnk_offerwall_layout_close;
	public int idHelpdesk = R.id.com_tnk_offerwall_layout_help;
	public int idListStyle = R.id.com_tnk_offerwall_layout_style;
	public int idFilter = R.id.com_tnk_offerwall_layout_filter;
	/**
	 * These zero-valued settings stay 0 unless a caller assigns them or a Parcel supplies other
	 * values.
	 */
	public int idSort = 0;
	public int idSearchLayout = R.layout.com_tnk_offerwall_layout_rwd_item_search;
	public int idSearch = R.id.fab;
		
	public int idEmptySign = 0;
	public int tcTitle = 0;
	public int bgTitleColor = 0;
	public int bgListStyleIcon = R.drawable.com_tnk_icon_list;
	public int bgListStyleFeed = R.drawable.com_tnk_icon_feed;
	public int bgSearchColor = 0;
	/**
	 * Divider height for the icon list style is 3 and for the feed style is 20, so the feed layout
	 * gets visibly larger gaps.
	 */
	public int listDividerHeightIcon = 3;
	public int listDividerHeightFeed = 20;
	/**
	 * Stored in the Parcel as an int, 1 for true and 0 for false.
	 */
	public boolean isHelpDeskPopupStyle = false;

	/**
	 * Created eagerly so the constructor can assign their fields directly; the Parcel constructor
	 * replaces each one with a freshly read instance.
	 */
	public TnkTabLayout tab = new TnkTabLayout();
	public TnkAdHeaderLayout header = new TnkAdHeaderLayout();
	public TnkAdFooterLayout footer = new TnkAdFooterLayout();
	public TnkAdItemLayout itemIcon = new TnkAdItemLayout();
	public TnkAdItemLayout itemFeed = new TnkAdItemLayout();
	public TnkAdDetailLayout detail = new TnkAdDetailLayout();
	
	
	/**
	 * Field initializers run before this body, and these first assignments overwrite them with the
	 * same values, so a changed default must be changed here too to reach objects built by this
	 * constructor.
	 */
	public TnkAdWallLayout() {
		
        idSearchLayout = R.layout.com_tnk_offerwall_layout_rwd_item_search;
        idSearch = R.id.fab;
        
        bgListStyleIcon = R.drawable.com_tnk_icon_list;
        bgListStyleFeed = R.drawable.com_tnk_icon_feed;
        
        listDividerHeightIcon = 3;
        listDividerHeightFeed = 20;
        
        // Points the tab strip at the blue tab layout and its tab and list views.
        tab.layout = R.layout.com_tnk_offerwall_layout_tab_blue;
        tab.idTab = R.id.com_tnk_offerwall_layout_tab;
        tab.idList = R.id.com_tnk_offerwall_layout_tab_list;
        
        /*
         * Offerwall Header
         */
        header.layout = R.layout.com_tnk_offerwall_layout_header_blue;
        // Header ids cover the point amount and unit, then the CPS header with its sort control
        // and the category filter buttons; Color.parseColor turns "#FFFFFF" into opaque white for
        // a checked filter and "#232323" into dark grey for an unchecked one.
        header.idPointAmount = R.id.com_tnk_offerwall_layout_header_point;
        header.idPointUnit = R.id.com_tnk_offerwall_layout_header_unit;
        header.cpsLayout = R.layout.com_tnk_offerwall_layout_header_cps_blue;
        header.idSort = R.id.com_tnk_offerwall_layout_header_cps_sort;
        header.idSortIcon = R.id.com_tnk_offerwall_layout_header_cps_sort_icon;
        header.idAll = R.id.com_tnk_offerwall_layout_header_cps_all;
        header.idFood = R.id.com_tnk_offerwall_layout_header_cps_food;
        header.idMerchandise = R.id.com_tnk_offerwall_layout_header_cps_merchandise;
        header.idLife = R.id.com_tnk_offerwall_layout_header_cps_life;
        header.idHealth = R.id.com_tnk_offerwall_layout_header_cps_health;
        header.idBeauty = R.id.com_tnk_offerwall_layout_header_cps_beauty;
        header.tcFilterCheck = Color.parseColor("#FFFFFF");
        header.tcFilterUncheck = Color.parseColor("#232323");

		/*
         * Offerwall Item
         */
		itemIcon.layout = R.layout.com_tnk_offerwall_item_icon_square;
		// The icon item shows an icon, title, reward tag and campaign-type label; CPI and CPS
		// campaigns get separate label backgrounds and text colors, and the tag switches between
		// blue and grey styling between its normal and check states.
		itemIcon.idIcon = R.id.com_tnk_offerwall_item_icon;
		itemIcon.idTitle = R.id.com_tnk_offerwall_item_title;
		itemIcon.idTag = R.id.com_tnk_offerwall_item_tag;
		itemIcon.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
		itemIcon.idCampnType = R.id.com_tnk_offerwall_item_campaign;
		itemIcon.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
		itemIcon.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
		itemIcon.campn.tcCampnCPI = Color.parseColor("#28A5FF");
		itemIcon.campn.tcCampnCPS = Color.parseColor("#CC003F");
		itemIcon.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
		itemIcon.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
		itemIcon.tag.tcTagNormal= Color.parseColor("#28A5FF");
		itemIcon.tag.tcTagCheck= Color.parseColor("#BDBDBD");
		// The tag format strings carry the {point} and {unit} tokens in braces.
		itemIcon.tag.tagNormalFormat = "{point}";
		itemIcon.tag.tagCheckFormat = "{point}";
		itemIcon.tag.pointUnitFormat = "{unit}받기";

        // Feed items reuse the icon item's campaign and tag styling but show a landscape image and
        // a subtitle instead of an icon.
        itemFeed.layout = R.layout.com_tnk_offerwall_item_feed_square;
        itemFeed.imgType = TnkLayout.IMAGE_LANDSCAPE;
        itemFeed.idImage = R.id.com_tnk_offerwall_item_image;
        itemFeed.idTitle = R.id.com_tnk_offerwall_item_title;
        itemFeed.idSubtitle = R.id.com_tnk_offerwall_item_sub_title;
        itemFeed.idTag = R.id.com_tnk_offerwall_item_tag;
        itemFeed.idTagUnit = R.id.com_tnk_offerwall_item_tag_unit;
        itemFeed.idCampnType = R.id.com_tnk_offerwall_item_campaign;
        itemFeed.campn.bgCampnCPI = R.drawable.com_tnk_campaign_label_cpi;
        itemFeed.campn.bgCampnCPS = R.drawable.com_tnk_campaign_label_cps;
        itemFeed.campn.tcCampnCPI = Color.parseColor("#28A5FF");
        itemFeed.campn.tcCampnCPS = Color.parseColor("#CC003F");
        itemFeed.tag.bgTagNoraml = R.drawable.com_tnk_tag_label_square_blue;
        itemFeed.tag.bgTagCheck = R.drawable.com_tnk_tag_label_square_grey;
        itemFeed.tag.tcTagNormal= Color.parseColor("#28A5FF");
        itemFeed.tag.tcTagCheck= Color.parseColor("#BDBDBD");
        itemFeed.tag.tagNormalFormat = "{point}";
        itemFeed.tag.tagCheckFormat = "{point}";
        itemFeed.tag.pointUnitFormat = "{unit}받기";

		/*
         * Offerwall Detail
         */
        detail.layout = R.layout.com_tnk_offerwall_detail_blue;
        // The detail screen's ids cover its header, close button, titles, confirm button,
        // descriptions and the list of action rows, with each row built from actionItem's layout.
        detail.idHeaderTitle = R.id.com_tnk_offerwall_detail_header_title;
        detail.idCancel = R.id.com_tnk_offerwall_detail_close;
        detail.idContent = R.id.com_tnk_offerwall_detail_content_layout;
        detail.idTitle = R.id.com_tnk_offerwall_detail_title;
        detail.idSubtitle = R.id.com_tnk_offerwall_detail_sub_title;
        detail.idConfirm = R.id.com_tnk_offerwall_detail_confirm;
        detail.idJoinDesc = R.id.com_tnk_offerwall_detail_join_desc;
        detail.idAppDescSeparator = R.id.com_tnk_offerwall_detail_separator_2;
        detail.idAppDesc = R.id.com_tnk_offerwall_detail_app_desc;
        detail.idDescButton = R.id.com_tnk_offerwall_detail_app_desc_button;
        detail.idActionList = R.id.com_tnk_offerwall_detail_action_items;
        detail.actionItem.layout = R.layout.com_tnk_offerwall_detail_action_item_blue;
        detail.actionItem.idAction = R.id.com_tnk_offerwall_detail_aciton_item_desc;
        detail.actionItem.idTagPoint = R.id.com_tnk_offerwall_detail_aciton_item_point;
        detail.actionItem.idTagUnit = R.id.com_tnk_offerwall_detail_aciton_item_unit;
        // The confirm text has a plain form and a CPS form; the CPS form puts purchase wording
        // before the same {unit} token.
        detail.confirmText = "{unit}받기";
        detail.confirmTextCPS = "구매하고 {unit}받기";

		/*
         * Price Layout
         */
		detail.priceLayout = R.id.com_tnk_offerwall_detail_price_layout;
		// Ids for the price block's original price and product price views.
		detail.idOrgPrice = R.id.com_tnk_offerwall_detail_price_layout_org;
		detail.idPrdPrice = R.id.com_tnk_offerwall_detail_price_layout_prd;
        
	}
	
	/**
	 * Reads 24 scalar values (23 ints plus the help-desk flag) and then six nested descriptors
	 * from one Parcel, each continuing where the previous read stopped; any mismatch with
	 * writeToParcel's order shifts every later value.
	 */
	public TnkAdWallLayout(Parcel in) {

        this.numColumnsPortrait = in.readInt();
        this.numColumnsLandscape = in.readInt();
        this.numColumnsPortraitTablet = in.readInt();
        this.numColumnsLandscapeTablet = in.readInt();
        this.layout = in.readInt();
        this.idTitle = in.readInt();
        this.idTitleBackground = in.readInt();
        this.idList = in.readInt();
        this.idClose = in.readInt();
        this.idHelpdesk = in.readInt();
        this.idListStyle = in.readInt();
        this.idFilter = in.readInt();
        this.idSort = in.readInt();
        this.idSearchLayout = in.readInt();
        this.idSearch = in.readInt();
        this.idEmptySign = in.readInt();
        this.tcTitle = in.readInt();
        this.bgTitleColor = in.readInt();
        this.bgListStyleIcon = in.readInt();
        this.bgListStyleFeed = in.readInt();
        this.bgSearchColor = in.readInt();
        this.listDividerHeightIcon = in.readInt();
        this.listDividerHeightFeed = in.readInt();
        // Only 1 maps to true; any other stored int yields false.
        this.isHelpDeskPopupStyle = (in.readInt() == 1);

        // Each nested constructor consumes its own fields from the current Parcel position, so the
        // order tab, header, footer, icon item, feed item, detail must match the writes below.
        this.tab = new TnkTabLayout(in);
        this.header = new TnkAdHeaderLayout(in);
        this.footer = new TnkAdFooterLayout(in);
        
        this.itemIcon = new TnkAdItemLayout(in);
        this.itemFeed = new TnkAdItemLayout(in);

        this.detail = new TnkAdDetailLayout(in);
	}

	/**
	 * Writes the same 24 scalar values in the reading order, then each nested descriptor.
	 */
	public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.numColumnsPortrait);
        dest.writeInt(this.numColumnsLandscape);
        dest.writeInt(this.numColumnsPortraitTablet);
        dest.writeInt(this.numColumnsLandscapeTablet);
        dest.writeInt(this.layout);
        dest.writeInt(this.idTitle);
        dest.writeInt(this.idTitleBackground);
        dest.writeInt(this.idList);
        dest.writeInt(this.idClose);
        dest.writeInt(this.idHelpdesk);
        dest.writeInt(this.idListStyle);
        dest.writeInt(this.idFilter);
        dest.writeInt(this.idSort);
        dest.writeInt(this.idSearchLayout);
        dest.writeInt(this.idSearch);
        dest.writeInt(this.idEmptySign);
        dest.writeInt(this.tcTitle);
        dest.writeInt(this.bgTitleColor);
        dest.writeInt(this.bgListStyleIcon);
        dest.writeInt(this.bgListStyleFeed);
        dest.writeInt(this.bgSearchColor);
        dest.writeInt(this.listDividerHeightIcon);
        dest.writeInt(this.listDividerHeightFeed);
        dest.writeInt(this.isHelpDeskPopupStyle ? 1 : 0);

        // Nested descriptors always receive 0 as flags, whatever flags this method was given.
        this.tab.writeToParcel(dest, 0);
        this.header.writeToParcel(dest, 0);
        this.footer.writeToParcel(dest, 0);
        this.itemIcon.writeToParcel(dest, 0);
        this.itemFeed.writeToParcel(dest, 0);
        this.detail.writeToParcel(dest, 0);

	}

}
