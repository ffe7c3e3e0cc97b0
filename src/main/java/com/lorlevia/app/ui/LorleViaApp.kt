/*
 * Sets up process-wide services once when the app process starts. The Room database and an
 * ApiClient are built first and handed to appModules, so the Koin graph shares those single
 * instances. Hawk, Places and Stripe are then initialised, and the FCM token request goes last.
 */
package com.lorlevia.app.ui

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.room.Room
import app.auth.FirebaseTokenListener

import com.lorlevia.app.R
import com.lorlevia.app.data.di.appModules
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.google.android.libraries.places.api.Places
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.hawk.Hawk
import com.stripe.android.PaymentConfiguration

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class LorleViaApp : Application() {
    companion object {
        /**
         * It is lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic lateinit var instance: LorleViaApp
    }

    override fun onCreate() {
        // Set before super.onCreate() so anything that reads LorleViaApp.instance during startup,
        // including the Room builder below, finds it initialized.
        instance = this

        super.onCreate()
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Hawk.init(this).build()

        // When the schema version changes without a migration, Room drops and recreates the
        // tables, so stored rows are lost.
        val database = Room.databaseBuilder(LorleViaApp.instance, LorleViaDatabase::class.java, "lorlevia")
            .fallbackToDestructiveMigration()
            .build()
        val appModules = appModules(database, ApiClient())
        // This must follow the database build, because the modules receive that instance.
        startKoin {
            androidContext(instance)
            printLogger(org.koin.core.logger.Level.ERROR)
            modules(appModules)
        }
        Places.initialize(applicationContext, getString(R.string.maps))
        PaymentConfiguration.init(applicationContext, "pk_STRIPE_PUBLISHABLE_KEY")

        // Requests the current FCM registration token
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { FirebaseTokenListener.instance.onComplete(it) }
    }
}
