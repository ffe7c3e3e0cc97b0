package com.lorlevia.app.ui.main.sport_picker

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel

/** A list searched by what is typed in [query] (bottom_sheet_sport_picker's binding reads this type). */
abstract class SearchViewModel : BaseViewModel() {

    /**
     * A LiveEvent: each command reaches an observer once and is not replayed to one that comes
     * later.
     */
    @JvmField val commands = LiveEvent<SportPickerCommand>()
    @JvmField val query = MutableLiveData<String>()

    /** Shows the items matching [query]. */
    abstract fun search()
}
