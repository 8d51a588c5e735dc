// Stand-in for BuzzAd Pop's lottery placeholder view type (renamed com.zenvitec.buzzad.benefit.pop.potto.customization,
// not served).
package com.zenvitec.buzzad.benefit.pop.potto.customization

interface PottoPlaceHolder
