package app.ui.main.how_it_works

import com.lorlevia.app.ui.header.HeaderViewModel

/** The guests' "How LorleVia works" page: static text, no backend call. */
class HowItWorksViewModel : HeaderViewModel()
