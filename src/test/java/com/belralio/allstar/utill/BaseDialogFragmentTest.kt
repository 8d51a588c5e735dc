package com.belralio.allstar.utill

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.renewal.ui.attendance.AttendanceResultDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's dialog fragments (BaseDialogFragment) put into a screen's layout as a plain fragment,
 * where no dialog window exists: the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class BaseDialogFragmentTest {

    @Test
    fun aDialogFragmentAddedIntoALayoutClosesItsScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)

        activity.supportFragmentManager.beginTransaction()
            .add(container.id, AttendanceResultDialog.newInstance(3)!!)
            .commitNow()

        assertTrue(activity.isFinishing)
    }
}
