// Stand-in for BuzzAd Pop's lottery (potto) state (renamed com.zenvitec.buzzad.benefit.pop.potto, not
// served): the draw count and the day/week the screen was last opened, kept in private preferences.
package com.zenvitec.buzzad.benefit.pop.potto

import android.content.Context

class PottoStateUseCase(context: Context) {
    private val prefs = context.getSharedPreferences("com_zenvitec_potto", Context.MODE_PRIVATE)

    fun savePottoDrawCount(count: Int) {
        prefs.edit().putInt("draw_count", count).apply()
    }

    fun savePottoOpen(dayOfWeek: Int, weekOfYear: Int) {
        prefs.edit().putInt("open_day_of_week", dayOfWeek).putInt("open_week_of_year", weekOfYear).apply()
    }
}
