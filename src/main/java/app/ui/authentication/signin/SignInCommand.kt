package app.ui.authentication.signin

/** What the sign-in sheet does next. */
sealed class SignInCommand {
    class Error(@JvmField val message: String?) : SignInCommand()
    /**
     * These are objects, so every emission is the same instance.
     */
    object Success : SignInCommand()
    object ShowRegister : SignInCommand()
    object ShowForgotPassword : SignInCommand()
}
