/*
 * Defines the messages the coach availability screen reacts to: show an error text, or show
 * availability data together with whether the calendar should accept taps.
 */
package app.ui.client.availabilities;

import com.lorlevia.app.data.models.SpecificAvailabilityResponse;

/** Commands emitted by CoachAvailabilitiesViewModel and handled by CoachAvailabilitiesFragment. */
public abstract class CoachAvailabilitiesCommand {

    public CoachAvailabilitiesCommand() {}

    public static final class ShowError extends CoachAvailabilitiesCommand {
        public final String errorMessage;

        public ShowError(String errorMessage) {
            super();
            this.errorMessage = errorMessage;
        }
    }

    public static final class ShowAvailabilities extends CoachAvailabilitiesCommand {
        public final SpecificAvailabilityResponse availabilityResponse;
        /**
         * When false, the fragment sets the calendar view model's blockClicks to true, so the
         * availabilities are shown read-only.
         */
        public final boolean enableClicking;

        public ShowAvailabilities(SpecificAvailabilityResponse availabilityResponse, boolean enableClicking) {
            super();
            this.availabilityResponse = availabilityResponse;
            this.enableClicking = enableClicking;
        }
    }
}
