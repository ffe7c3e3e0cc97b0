package com.lorlevia.app.ui.authentication.signin

/** Clicks on the sign-in layout's texts: the subtitle ("forgot password") and the footer ("register"). */
sealed class SignInEvent {
    /**
     * The events carry no data, so each is a single shared object.
     */
    object SubtitleClick : SignInEvent()
    object FooterClick : SignInEvent()
}
