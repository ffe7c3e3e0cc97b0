package com.lorlevia.app.ui.calendar.label

/** A two-line row with a tap (item_todo): the coach home's to-dos. */
data class LabelItemViewModel(
    val title: String?,
    val subtitle: String?,
    val onClick: () -> Unit
)
