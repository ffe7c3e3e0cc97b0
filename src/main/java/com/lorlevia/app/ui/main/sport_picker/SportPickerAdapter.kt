package com.lorlevia.app.ui.main.sport_picker

import app.core.ui.SimpleListAdapter
import app.databinding.ClickableTextBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The sports of the picker (item_sport_picker rows). */
class SportPickerAdapter : SimpleListAdapter<SportItem, ClickableTextBinding>(
    createDiffUtil({ a, b -> a.title == b.title }, { a, b -> a.title == b.title && a.text == b.text }),
    R.layout.item_sport_picker
)
