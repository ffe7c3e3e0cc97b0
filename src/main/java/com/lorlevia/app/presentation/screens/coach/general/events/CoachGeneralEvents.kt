package com.lorlevia.app.presentation.screens.coach.general.events

import app.coach.general.CoachGeneralCommand

/*
 * The General tab's buttons (fragment_coach_general) post these; each is one of the tab's
 * commands (CoachGeneralCommand), so the tab handles it like the command it extends.
 */

/** Share the profile: [text] goes to the share sheet. */
class ShareEvent(text: String?) : CoachGeneralCommand.ShareText(text)

/** Edit the coaching of the profile [coachId] with sport [sportId]. */
class EditEvent(coachId: Int?, sportId: Int?) : CoachGeneralCommand.EditCoaching(coachId, sportId)

/** Message the coach [coachId]. */
class MessageEvent(@JvmField val coachId: Int?) : CoachGeneralCommand()

/**
 * The icon of the price block (reviewIcon): edit the facility fee of the profile [coachId]
 * (the tab has no review command).
 */
class ReviewEvent(coachId: Int?) : CoachGeneralCommand.EditFacility(coachId)
