/*
 * Empty ViewModel base class for MVI screens; it adds no state or behavior.
 */
package com.belralio.allstar.mvi.base

import androidx.lifecycle.ViewModel

abstract class MVIViewModel : ViewModel()
