package com.lorlevia.app.ui.main.web_bottom_sheet

import app.core.ui.BaseViewModel

/** The web sheet keeps its title and address in its arguments; its view model holds nothing. */
class WebBottomSheetViewModel : BaseViewModel()
