package app.auth.register

/** What the register sheet does next. */
sealed class RegisterCommand {
    /**
     * The message may be null.
     */
    class ShowError(@JvmField val message: String?) : RegisterCommand()
    object ShowSuccess : RegisterCommand()
    object ShowSignIn : RegisterCommand()
}
