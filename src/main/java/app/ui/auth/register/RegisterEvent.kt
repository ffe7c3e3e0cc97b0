package app.ui.auth.register

import app.auth.register.RegisterCommand

/** What the register layout posts to the view model's commands: its "sign in" link opens the sign-in sheet. */
class RegisterEvent private constructor() {
    class Submit private constructor() {
        companion object {
            /**
             * The only value this class exposes is RegisterCommand.ShowSignIn.
             */
            @JvmField val INSTANCE: RegisterCommand = RegisterCommand.ShowSignIn
        }
    }
}
