/*
 * Sorts episode lists by episode number in either direction. compare handles EPISODELIST rows, and
 * forV8Items returns a comparator for V8FanficEpisodeListDATASItem rows that uses the same
 * direction. Both read the ascending flag, which is fixed when the comparator is built.
 */
package com.belralio.allstar.fanfic.mypage.utill;

import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST;

import com.ralrino.photocardsdk.model.V8FanficEpisodeListDATASItem;

import java.util.Comparator;

/**
 * Orders episodes by their number: first episode first when ascending, newest first otherwise. An
 * episode without a number sorts as 0.
 */
public class CustomComparator implements Comparator<EPISODELIST> {

    private final boolean ascending;

    public CustomComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(EPISODELIST lhs, EPISODELIST rhs) {
        int left = lhs.getORDER_NUMBER() == null ? 0 : lhs.getORDER_NUMBER();
        int right = rhs.getORDER_NUMBER() == null ? 0 : rhs.getORDER_NUMBER();
        // Descending swaps the operands rather than changing the rule. For example, episodes 3 and
        // 7 compare negative when ascending, so 3 comes first, and positive when descending, so 7
        // comes first.
        return ascending ? Integer.compare(left, right) : Integer.compare(right, left);
    }

    /**
     * The same order for the legacy screens' V8 episode items, whose number is a string (a missing
     * or non-numeric number sorts as 0).
     */
    public Comparator<V8FanficEpisodeListDATASItem> forV8Items() {
        return (lhs, rhs) -> {
            int left = orderOf(lhs.getORDERNUMBER());
            int right = orderOf(rhs.getORDERNUMBER());
            return ascending ? Integer.compare(left, right) : Integer.compare(right, left);
        };
    }

    /**
     * Surrounding whitespace is trimmed first, so " 12 " sorts as 12. "12a" falls into the catch
     * and sorts as 0, the same place as a missing number.
     */
    private static int orderOf(String number) {
        try {
            return number == null ? 0 : Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
