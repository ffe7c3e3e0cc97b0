package app.ui.findcoach

private suspend fun FindCoachNotLoggedInViewModel.load() {
    // Loading is delegated entirely to syncer, with no result handled here.
    syncer.sync()
}
