/*
 * Defines the closed set of one-shot messages the coach feedback screen reacts to: leave the
 * screen, or display a list of feedback items.
 */
package app.feedback.load;

import java.util.List;

/** Commands emitted by CoachFeedbackViewModel and handled by CoachFeedbackFragment. */
public abstract class CoachFeedbackCommand {

    public CoachFeedbackCommand() {}

    public static final class GoBack extends CoachFeedbackCommand {
        /**
         * Handlers match GoBack by equality against this instance, so emit INSTANCE rather than a
         * new GoBack.
         */
        public static final CoachFeedbackCommand.GoBack INSTANCE = new CoachFeedbackCommand.GoBack();

        public GoBack() {
            super();
        }
    }

    public static final class ShowFeedback extends CoachFeedbackCommand {
        public final List<FeedbackLoadViewModel> listItems;

        public ShowFeedback(List<FeedbackLoadViewModel> listItems) {
            super();
            this.listItems = listItems;
        }
    }
}
