// Stand-in for BuzzAd Pop's event session (renamed com.zenvitec.buzzad.benefit.pop.bi, not served): the id
// shared by the events of one pop session.
package com.zenvitec.buzzad.benefit.pop.bi

import java.util.UUID

class PopEventSession(val popSessionId: PopSessionId? = PopSessionId(UUID.randomUUID())) {
    class PopSessionId(val uuid: UUID?)
}
