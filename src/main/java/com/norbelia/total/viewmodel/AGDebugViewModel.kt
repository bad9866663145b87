package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel

/** The debug screen's view model; the screen holds it but reads nothing from it. */
class AGDebugViewModel : ViewModel()
