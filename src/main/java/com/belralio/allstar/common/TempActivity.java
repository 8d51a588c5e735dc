/*
 * Calls finish right after super.onCreate, so the activity draws nothing and only the launch
 * itself has an effect.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.os.Bundle;

/**
 * A passing screen (written from its caller): the collection pages open it in a new task after the
 * pinned photo is cleared, and it closes at once.
 */
public class TempActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
