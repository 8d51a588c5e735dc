/*
 * Builds a one-button or two-button dialog fragment from text and setting values, attaches the
 * click callbacks and shows it. Callbacks are attached to the instance after creation, not passed
 * to newInstance.
 */
package com.belralio.allstar.mvi.component

import androidx.fragment.app.FragmentManager

fun showOneResponseDialog(
    fragmentManager: FragmentManager,
    titleTextVo: DialogTextVo? = null,
    descriptionTextVo: DialogTextVo? = null,
    buttonTextVo: DialogTextVo,
    settingVo: DialogSettingVo = DialogSettingVo(),
    onClickButton: () -> Unit = {}
) {
    val dialog = MVIOneResponseDialogFragment.newInstance(
        titleTextVo,
        descriptionTextVo,
        buttonTextVo,
        settingVo
    )
    // The callback must be set before show, so it is in place when the dialog appears.
    dialog.setOnClick(onClickButton)
    // A null tag adds the fragment without a tag, so findFragmentByTag cannot look it up later.
    dialog.show(fragmentManager, null)
}

fun showTwoResponseDialog(
    fragmentManager: FragmentManager,
    titleTextVo: DialogTextVo? = null,
    descriptionTextVo: DialogTextVo? = null,
    leftButtonTextVo: DialogTextVo,
    rightButtonTextVo: DialogTextVo,
    settingVo: DialogSettingVo = DialogSettingVo(),
    onClickLeftButton: () -> Unit = {},
    onClickRightButton: () -> Unit = {}
) {
    val dialog = MVITwoResponseDialogFragment.newInstance(
        titleTextVo,
        descriptionTextVo,
        leftButtonTextVo,
        rightButtonTextVo,
        settingVo
    )
    // The left callback comes first and the right callback second, matching the order of the
    // button text values.
    dialog.setOnClick(onClickLeftButton, onClickRightButton)
    dialog.show(fragmentManager, null)
}
