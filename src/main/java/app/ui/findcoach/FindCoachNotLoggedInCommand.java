package app.ui.findcoach;

import app.ui.coaches.CoachesArguments;

import kotlin.Metadata;

@Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0005\u0003\u0004\u0005\u0006\u0007B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0005\b\t\n\u000b\f\u00a8\u0006\r"}, d2 = {"Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand;", "", "()V", "BecomeCoach", "FindCoach", "PickLocation", "PickSport", "SignIn", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$FindCoach;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$SignIn;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$BecomeCoach;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$PickLocation;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$PickSport;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class FindCoachNotLoggedInCommand {
    
    private FindCoachNotLoggedInCommand() {
        super();
    }
    
    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$PickSport;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class PickSport extends app.ui.findcoach.FindCoachNotLoggedInCommand {
        @org.jetbrains.annotations.NotNull()
        public static final app.ui.findcoach.FindCoachNotLoggedInCommand.PickSport INSTANCE = new app.ui.findcoach.FindCoachNotLoggedInCommand.PickSport();
        
        private PickSport() {
        }
    }
    
    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$PickLocation;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class PickLocation extends app.ui.findcoach.FindCoachNotLoggedInCommand {
        @org.jetbrains.annotations.NotNull()
        public static final app.ui.findcoach.FindCoachNotLoggedInCommand.PickLocation INSTANCE = new app.ui.findcoach.FindCoachNotLoggedInCommand.PickLocation();
        
        private PickLocation() {
        }
    }
    
    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$BecomeCoach;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class BecomeCoach extends app.ui.findcoach.FindCoachNotLoggedInCommand {
        @org.jetbrains.annotations.NotNull()
        public static final app.ui.findcoach.FindCoachNotLoggedInCommand.BecomeCoach INSTANCE = new app.ui.findcoach.FindCoachNotLoggedInCommand.BecomeCoach();
        
        private BecomeCoach() {
        }
    }
    
    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$SignIn;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class SignIn extends app.ui.findcoach.FindCoachNotLoggedInCommand {
        @org.jetbrains.annotations.NotNull()
        public static final app.ui.findcoach.FindCoachNotLoggedInCommand.SignIn INSTANCE = new app.ui.findcoach.FindCoachNotLoggedInCommand.SignIn();
        
        private SignIn() {
        }
    }
    
    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand$FindCoach;", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInCommand;", "coachesArguments", "Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;", "(Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;)V", "getCoachesArguments", "()Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class FindCoach extends app.ui.findcoach.FindCoachNotLoggedInCommand {
        
        @org.jetbrains.annotations.NotNull()
        private final CoachesArguments coachesArguments;
        
        public FindCoach(@org.jetbrains.annotations.NotNull()
        CoachesArguments coachesArguments) {
            this.coachesArguments = coachesArguments;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final CoachesArguments getCoachesArguments() {
            return coachesArguments;
        }
    }
}
