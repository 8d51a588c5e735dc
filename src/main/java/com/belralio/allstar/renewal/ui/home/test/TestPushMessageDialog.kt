package com.belralio.allstar.renewal.ui.home.test

import androidx.fragment.app.DialogFragment

/**
 * The push test dialog of the develop-only test list (TestListDialog shows it, TestLayoutSupport's actions dismiss it).
 */
class TestPushMessageDialog : DialogFragment()
