package com.lorlevia.app

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.data.repository.AnalyticsWrapper
import app.data.repository.AuthenticationRepository
import app.data.repository.login
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorlevia.app.data.di.appModules
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * The view-model tests' base: the app's own Koin modules over an in-memory database, against a stand-in server
 * started for each test (set as the API's URL before the modules' ApiClient reads it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class BackendTest {
    lateinit var server: StubServer
    lateinit var db: LorleViaDatabase

    @Before
    fun startBackend() {
        // Port 0 lets the system choose a free port; url() gives the address it actually got.
        server = StubServer.start(0)
        // Must be set before the ApiClient below is built, since it reads this property.
        System.setProperty("lorlevia.api.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        // Hawk must be ready before the repositories store the user and the token in it.
        Hawk.init(app).build()
        // Main-thread queries are allowed because the tests and the looper-driven view models read
        // Room on the test thread.
        db = Room.inMemoryDatabaseBuilder(app, LorleViaDatabase::class.java).allowMainThreadQueries().build()
        // The app's analytics definition takes LorleViaApp's instance, which a plain Application doesn't set.
        val analytics = module(override = true) { single { AnalyticsWrapper(FirebaseAnalytics.getInstance(app)) } }
        // The analytics module is listed last with override set, so its definition replaces the
        // app's own.
        startKoin { androidContext(app); modules(appModules(db, ApiClient()) + analytics) }
    }

    @After
    fun stopBackend() {
        // Koin is stopped before the database and server it holds; startKoin in the next test
        // throws if a context is still running.
        stopKoin()
        db.close()
        server.stop()
    }

    /** What the app's modules give for [T]. */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Signs in as the app does (the user and the token stored). */
    fun login(email: String, password: String) = runBlocking { get<AuthenticationRepository>().login(email, password) }

    /** The value once the main looper has run. */
    fun <T> LiveData<T>.now(): T? {
        // LiveData that derive their value compute it only while observed, so without an observer
        // the value can stay null.
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /** Runs the main looper until [done] (the IO dispatcher works meanwhile), 10 s at most. */
    fun waitFor(done: () -> Boolean) {
        // done() is checked before the deadline, so a condition already true returns at once;
        // after 10 s this returns silently and the caller's assertion fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }
}
