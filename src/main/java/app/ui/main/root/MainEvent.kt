/*
 * The signals MainViewModel.events carries to the main activity: signed in, signed out, or an
 * error with its text.
 */
package app.ui.main.root

sealed class MainEvent {
    object LoggedIn : MainEvent()
    object LoggedOut : MainEvent()
    class Error(val message: String?) : MainEvent()
}
