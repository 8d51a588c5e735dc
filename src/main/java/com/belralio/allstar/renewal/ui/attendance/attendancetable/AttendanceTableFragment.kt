/*
 * Draws the attendance table from a view model shared through Koin, and moves a touch guide onto
 * the day cell that should be tapped next. bindingAfter clones one ConstraintSet from the layout.
 * Each checkPositionInfo update edits that same set and applies it again, so constraints from
 * earlier updates carry over. Updates to attendanceDay7 load the bonus reward image into the
 * day-seven cell with Glide.
 */
package com.belralio.allstar.renewal.ui.attendance.attendancetable

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelStoreOwner
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentAttendanceTableBinding
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.ext.toDp
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AttendanceTableFragment :
    BaseDataBindingFragment<FragmentAttendanceTableBinding>(R.layout.fragment_attendance_table) {

    val attendanceViewModel: AttendanceTableViewModel by sharedViewModel()

    private val constraintSet = ConstraintSet()
    private val guideId = R.id.attendance_table_touch_guide


    override fun bindingAfter() {
        // The clone must be made before any observer fires, because touchGuidePosition edits and
        // applies this copy.
        constraintSet.clone(databinding.attendanceTableLayout)
        databinding.tableViewModel = attendanceViewModel

        attendanceViewModel.checkPositionInfo.observe(viewLifecycleOwner) {
            // A null pair is ignored. first is the day position, and second says whether today is
            // already checked.
            it?.run {
                touchGuidePosition(first, second)
            }
        }

        attendanceViewModel.attendanceDay7.observe(viewLifecycleOwner) {
            databinding.attendanceDay7.attendanceDay7Item2.run {
                val img = it.rewardItem.bonusItem?.img
                val context = context
                // The image loads only when the reward has a bonus image and the cell view still
                // has a context.
                if (img != null && context != null)
                    GlideApp.with(context).load(img).into(attendanceButtonItemImageView)
            }
        }
    }

    /**
     * Positions wrap every seven, so 9 % 7 = 2 selects day 3. A negative position gives a negative
     * remainder such as -1, which falls through to day 1.
     */
    private fun dayPositionId(position: Int) = when (position % 7) {
        0 -> R.id.attendance_day_1
        1 -> R.id.attendance_day_2
        2 -> R.id.attendance_day_3
        3 -> R.id.attendance_day_4
        4 -> R.id.attendance_day_5
        5 -> R.id.attendance_day_6
        6 -> R.id.attendance_day_7
        else -> R.id.attendance_day_1
    }

    private fun touchGuidePosition(targetPosition: Int, todayChecked: Boolean) {

        val targetId = dayPositionId(targetPosition)

        // When today is checked, only the visibility changes, and the guide's earlier connections
        // and translation stay in the set.
        if (todayChecked) constraintSet.setVisibility(guideId, View.GONE)
        else {
            // Day 7 의 경우, 가이드를 day 7 아이템 영역에 그대로 맞춤
            if (targetPosition == 6) {
                // The day-seven guide is tied to all four sides of the cell. Zero translation
                // clears any offset that an earlier day left.
                constraintSet.setVisibility(guideId, View.VISIBLE)
                constraintSet.connect(guideId,ConstraintSet.START,targetId,ConstraintSet.START)
                constraintSet.connect(guideId,ConstraintSet.END,targetId,ConstraintSet.END)
                constraintSet.connect(guideId,ConstraintSet.TOP,targetId,ConstraintSet.TOP)
                constraintSet.connect(guideId,ConstraintSet.BOTTOM,targetId,ConstraintSet.BOTTOM)
                constraintSet.setTranslationX(guideId, 0f)
                constraintSet.setTranslationY(guideId, 0f)
            }
            else {
                constraintSet.setVisibility(guideId, View.VISIBLE)
                // Only END and TOP are tied to the cell here, so the fixed size and offset anchor
                // the guide at the cell's top-right corner.
                constraintSet.connect(guideId, ConstraintSet.END, targetId, ConstraintSet.END)
                constraintSet.connect(guideId, ConstraintSet.TOP, targetId, ConstraintSet.TOP)
                getTouchGuideParam(constraintSet)
            }
        }

        // Nothing changes on screen until the edited set is applied back to the layout.
        constraintSet.applyTo(databinding.attendanceTableLayout)
    }


    // Guide 사이즈 및 좌표 계산
    private fun getTouchGuideParam(constraints: ConstraintSet) {
        // Sizes and offsets fall back to 0 when the fragment has no context.
        constraints.constrainWidth(guideId, context?.toDp(96) ?: 0)
        constraints.constrainHeight(guideId, context?.toDp(96) ?: 0)
        constraints.setTranslationX(guideId, (context?.toDp(32) ?: 0).toFloat())
        // A positive X and a negated Y shift the guide 32 to the right and 32 up, so it hangs over
        // the cell's top-right corner.
        constraints.setTranslationY(guideId, ((context?.toDp(32) ?: 0) * -1).toFloat())
    }

}
