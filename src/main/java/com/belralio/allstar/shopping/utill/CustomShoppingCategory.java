/*
 * Comparator that orders category DTOs by their order string parsed as an int, ascending when the
 * constructor flag is true and descending when it is false.
 */
package com.belralio.allstar.shopping.utill;

import com.belralio.allstar.shopping.data.ShoppingCategoryDTO;

import java.util.Comparator;

public class CustomShoppingCategory implements Comparator<ShoppingCategoryDTO>
{
    /**
     * True selects ascending order, false descending; it is set once by the constructor.
     */
    private boolean order = false;

    public CustomShoppingCategory(boolean order)
    {
        this.order = order;
    }

    @Override
    public int compare(ShoppingCategoryDTO dto1, ShoppingCategoryDTO dto2)
    {
        if(order)
        {
            // Both order strings are parsed on every call, so a null or non-numeric value throws
            // NumberFormatException; for orders "2" and "5" this branch returns -1.
            if(Integer.parseInt(dto1.getOrder()) < Integer.parseInt(dto2.getOrder()))
            {
                return -1;
            }
            else if(Integer.parseInt(dto2.getOrder()) == Integer.parseInt(dto1.getOrder()))
            {
                return  0;
            }
            else {
                return 1;
            }
        }
        else
        {
            // The operands are swapped to reverse the result: orders "2" and "5" return 1 here, so
            // "5" sorts first.
            if(Integer.parseInt(dto2.getOrder()) < Integer.parseInt(dto1.getOrder()))
            {
                return -1;
            }
            else if(Integer.parseInt(dto2.getOrder()) == Integer.parseInt(dto1.getOrder()))
            {
                return  0;
            }
            else {
                return 1;
            }
        }
    }
}
