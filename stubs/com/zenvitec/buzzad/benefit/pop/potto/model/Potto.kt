// Stand-in for BuzzAd Pop's lottery (potto) model (renamed com.zenvitec.buzzad.benefit.pop.potto.model, not
// served): the ticket's numbers (null = not drawn yet) and whether another draw is allowed; PottoMapper makes
// it from a LotteryTicket.
package com.zenvitec.buzzad.benefit.pop.potto.model

import com.zenvitec.lottery.LotteryTicket

class Potto(val lotteryId: String, val items: List<Item>, val drawable: Boolean) {
    class Item(val number: Int?)

    fun drawnNumberSize(): Int = items.count { it.number != null }

    companion object {
        @JvmStatic
        fun empty(): Potto = Potto("", emptyList(), false)
    }
}

class PottoMapper {
    fun transform(ticket: LotteryTicket): Potto {
        val items = ticket.numbers.map { Potto.Item(it) }
        return Potto(ticket.id, items, items.count { it.number != null } < ticket.drawableCount)
    }
}
