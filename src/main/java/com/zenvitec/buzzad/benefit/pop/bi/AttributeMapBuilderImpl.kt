/*
 * Turns icon, permission, entry-point and session data into small string-keyed maps that are used
 * as event attributes. Each public build method returns a map with fixed keys from
 * EventAttributeKey. Private resolvers fill those maps and turn null or unmatched input into an
 * empty string or false, so a key is never left out. The class holds no state, so its methods can
 * be called in any order.
 */
package com.zenvitec.buzzad.benefit.pop.bi

import android.content.Context
import android.content.res.Resources
import com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.application.ExtraShowPopParam
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker.EventAttributeKey
import com.zenvitec.buzzad.benefit.pop.pophovercontent.PopHoverContent
import com.zenvitec.buzzad.benefit.pop.popicon.HoverViewInteractor
import com.zenvitec.buzzad.benefit.pop.preview.domain.model.PopParams
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog
import java.util.UUID
import javax.inject.Inject

/**
 * Default implementation of [AttributeMapBuilder].
 * This class provides concrete implementations of methods for constructing attribute maps
 * based on various event-related data, such as icon attributes, permission needs, purpose screens,
 * and session identifiers.
 *
 * It maps relevant data from different sources (PopConfig, PopHoverContent, PopParams, etc.)
 * into event attributes.
 */
class AttributeMapBuilderImpl @Inject constructor() : AttributeMapBuilder {

    companion object {
        // Icon status values
        const val DEFAULT_ICON = "default"
        const val REWARD_ICON = "reward"
        const val REMOVE_PREVIEW_ICON = "remove_preview"
        const val CUSTOMIZED_ICON = "customized"

        // Visibility options
        const val VISIBILITY_CHANGE_TRANSLUCENT = "change_translucent"
        const val VISIBILITY_CHANGE_INVISIBLE = "change_invisible"

        // Purpose screen values
        const val LOCKSCREEN = "lockscreen"
    }

    /**
     * Matches the resource id against the theme's ids in a fixed order, and the first match wins.
     * If the theme uses the same id for its default and reward icons, the result is "default". For
     * example, an id equal only to theme.rewardReadyIconResId gives "reward", and an id that
     * matches none of the three gives "customized". A null config or a null id gives "".
     */
    private fun resolveIconType(
        popConfig: PopConfig?,
        iconResId: Int?,
        theme: BuzzAdPopTheme
    ): String {
        if (popConfig == null || iconResId == null) return ""

        val iconCompareValue = iconResId
        val themeIconResId = theme.iconResId
        return when (iconCompareValue) {
            themeIconResId -> DEFAULT_ICON
            theme.rewardReadyIconResId -> REWARD_ICON
            theme.removePreviewIconResId -> REMOVE_PREVIEW_ICON
            else -> CUSTOMIZED_ICON
        }
    }

    /**
     * Asks the resources for the entry name of the id, which is the part of a resource reference
     * after its type. A missing id is logged at debug level and gives "", so the map always gets a
     * String value.
     */
    private fun resolveIconName(context: Context, iconResId: Int?): String {
        if (iconResId == null) return ""

        return try {
            context.resources.getResourceEntryName(iconResId)
        } catch (e: Resources.NotFoundException) {
            BuzzLog.d(
                "PopEventAttributeMapper",
                "Cannot find the specified resource: $iconResId"
            )

            ""
        }
    }

    /**
     * A null state compares unequal, so it yields false.
     */
    private fun isRewardReady(popState: HoverViewInteractor.PopState?): Boolean {
        return popState == HoverViewInteractor.PopState.REWARD_READY
    }

    /**
     * The when is an expression over the enum, so it must cover every PopIdleMode. A new mode will
     * not compile until it has a branch here.
     */
    private fun resolveVisibility(popIdleMode: PopConfig.PopIdleMode?): String {
        return if (popIdleMode == null) {
            ""
        } else when (popIdleMode) {
            PopConfig.PopIdleMode.INVISIBLE -> VISIBILITY_CHANGE_INVISIBLE
            PopConfig.PopIdleMode.TRANSLUCENT -> VISIBILITY_CHANGE_TRANSLUCENT
        }
    }

    /**
     * UUID.toString gives the standard 36-character hyphenated form, and a null input gives "".
     */
    private fun resolveSessionId(popSessionId: UUID?): String {
        return popSessionId?.toString() ?: ""
    }

    /**
     * Only LOCKSCREEN maps to a value; every other purpose screen, and null, gives "".
     */
    private fun resolvePurposeScreen(purposeScreen: ExtraShowPopParam.PurposeScreen?): String {
        return when (purposeScreen) {
            ExtraShowPopParam.PurposeScreen.LOCKSCREEN -> LOCKSCREEN
            else -> ""
        }
    }


    /**
     * The icon type and the icon name both come from the same currentIconRes. A null hover content
     * therefore makes both "", and makes reward false.
     */
    override fun buildIconAttributeMap(
        context: Context,
        popConfig: PopConfig?,
        popHoverContent: PopHoverContent?,
        theme: BuzzAdPopTheme
    ): Map<String, Any> {
        return mapOf(
            EventAttributeKey.ICON.toString() to resolveIconType(
                popConfig,
                popHoverContent?.currentIconRes,
                theme
            ),
            EventAttributeKey.ICON_NAME.toString() to resolveIconName(
                context,
                popHoverContent?.currentIconRes
            ),
            EventAttributeKey.REWARD.toString() to isRewardReady(popHoverContent?.popState),
            EventAttributeKey.VISIBILITY.toString() to resolveVisibility(popConfig?.popIdleMode)
        )
    }

    override fun buildPermissionAttributeMap(isPermissionNeeded: Boolean): Map<String, Any> {
        return mapOf(
            EventAttributeKey.PERMISSION_NEEDED.toString() to isPermissionNeeded
        )
    }

    override fun buildPurposeScreenAttributeMap(popParams: PopParams): Map<String, Any> {
        // The entry point's name is compared with the string form of EntryPoint.Type. POP and
        // IN_APP_POP both read the purpose screen from extraShowPopParam, and any other entry
        // point, or a null one, gives "".
        val purposeScreen = when (popParams.entryPoint?.name) {
            EntryPoint.Type.POP.toString() -> resolvePurposeScreen(popParams.extraShowPopParam?.purposeScreen)
            EntryPoint.Type.IN_APP_POP.toString() -> resolvePurposeScreen(popParams.extraShowPopParam?.purposeScreen)
            else -> ""
        }
        return mapOf(EventAttributeKey.PURPOSE_SCREEN.toString() to purposeScreen)
    }

    /**
     * A null session, a null session id or a null UUID each put "" under the POP_SESSION_ID key.
     */
    override fun buildSessionAttributeMap(popEventSession: PopEventSession?): Map<String, Any> {
        return mapOf(
            EventAttributeKey.POP_SESSION_ID.toString() to resolveSessionId(popEventSession?.popSessionId?.uuid)
        )
    }
}
