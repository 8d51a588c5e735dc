// Stand-in for BuzzAd Pop's show parameters (renamed com.zenvitec.buzzad.benefit.pop.preview.domain.model,
// not served).
package com.zenvitec.buzzad.benefit.pop.preview.domain.model

import com.zenvitec.buzzad.benefit.pop.application.ExtraShowPopParam
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

class PopParams(val entryPoint: EntryPoint?, val extraShowPopParam: ExtraShowPopParam?)
