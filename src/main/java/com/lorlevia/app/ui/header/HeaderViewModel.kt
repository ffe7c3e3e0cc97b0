package com.lorlevia.app.ui.header

import app.core.ui.BaseViewModel

/** View model of a header-only layout (fragment_how_coach_up_works); the layout reads nothing from it. */
open class HeaderViewModel : BaseViewModel()
