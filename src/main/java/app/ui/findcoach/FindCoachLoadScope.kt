/*
 * Loading this screen only asks the syncer to run its sync.
 */
package app.ui.findcoach

suspend fun FindCoachNotLoggedInViewModel.load() {
    syncer.sync()
}
