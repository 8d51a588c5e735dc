/*
 * Gson fills the three string fields from the IDX, NAME and ORDER keys, and the getters only read
 * them.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

/**
 * One category of the legacy cash shop (ShoppingCategory.DATAS): its idx picks the category's
 * icon, ORDER its place in the list.
 */
public class ShoppingCategoryDTO
{
    /**
     * A key missing from the JSON leaves its field null; numbers arrive as text, and callers
     * convert them.
     */
    @SerializedName("IDX") private String IDX = null;
    @SerializedName("NAME") private String NAME = null;
    @SerializedName("ORDER") private String ORDER = null;

    public String getIdx()
    {
        return IDX;
    }

    public String getName()
    {
        return NAME;
    }

    public String getOrder()
    {
        return ORDER;
    }
}
