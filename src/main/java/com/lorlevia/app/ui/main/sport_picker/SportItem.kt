package com.lorlevia.app.ui.main.sport_picker

/** A row of the sport picker: the sport's [title] (its name), its icon character [text], and the tap. */
class SportItem(
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val onClicked: () -> Unit
)
