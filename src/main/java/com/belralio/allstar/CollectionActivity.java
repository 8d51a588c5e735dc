/*
 * A screen that adds nothing to BaseActivity except one static, process-wide hint string that any
 * code can set.
 */
package com.belralio.allstar;

import com.belralio.allstar.common.BaseActivity;

/**
 * The first version's collection screen (written from its callers): what is left of it is the hint
 * its photo pages give the comment input of CommentDialog; null keeps the dialog's own hint.
 */
public class CollectionActivity extends BaseActivity {
    public static String HINT;
}
