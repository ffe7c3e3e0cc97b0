package app.ui.coach.editavailability.general

/** What the weekly availability grid is told to do; the grid has no one-off actions yet. */
sealed class CoachEditAvailabilityGeneralCommand
