package com.lorlevia.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.repository.AuthenticationRepository
import app.data.repository.login
import app.databinding.SuggestedTimeBinding
import app.location.search.LocationSearchBottomSheet
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorlevia.app.ui.custom.find_coach.FindCoachView
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.lorlevia.app.ui.main.root.MainActivity
import com.lorlevia.app.ui.main.sport_picker.SportPickerBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The screen tests' base: MainActivity on a tall phone, one in-process stand-in server for the test class (started
 * before the app builds its ApiClient, which reads its URL), Koin stopped after each test (each start begins it again).
 */
@RunWith(DeviceTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp") // tall enough for every side-menu row to be laid out
abstract class ScreenTest {

    @After
    fun stopApp() {
        // Each activity the test started ends with it, so its view models' work stops and can't reach the next test.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // The list is top-level and outlives the test class, so it is emptied for the next test.
        started.clear()
        // Each start() starts Koin again through the app; without this, that second start would
        // throw because Koin is already running.
        stopKoin()
    }

    companion object {
        /**
         * Shared by every test in the class; read only after startServer has run.
         */
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // Set before the first start(), when the app builds its ApiClient from this property.
            System.setProperty("lorlevia.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}

/** Steps the screen tests share: run the main looper, wait for a result, read and search the view tree. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame passes: bindings rebind on the next one

/** Runs the main looper (the view models' dispatcher) until [value] answers (the IO dispatcher works meanwhile), ~10 s at most. */
fun <T : Any> waitFor(message: () -> String, value: () -> T?): T {
    // 500 rounds with a 20 ms sleep each is about 10 s of wall time; idle() moves only the
    // looper's clock, not real time.
    repeat(500) {
        idle()
        // Null and false both mean "not yet", so a Boolean condition can be waited on; any other
        // value ends the wait and is returned.
        value()?.takeIf { it != false }?.let { return it }
        Thread.sleep(20)
    }
    // The message is built only on timeout, so it describes the tree as it finally stands.
    throw AssertionError("timed out: " + message())
}

/** The texts of the visible TextViews under [view]. */
fun texts(view: View): List<String> = when {
    // A hidden group hides its children too, so the walk stops here.
    view.visibility != View.VISIBLE -> emptyList()
    // Blank labels are dropped, so an empty TextView adds nothing.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    // Depth-first in child order: texts follow the view tree, not on-screen position.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view under [view] (itself included) that passes [test]. */
fun find(view: View, test: (View) -> Boolean): View? = when {
    // The parent is tested before its children, and the sequence stops at the first match without
    // searching the remaining siblings.
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
    else -> null
}

/** The first visible label (not an input) under [view] whose text passes [test]. */
fun textView(view: View, test: (String) -> Boolean): TextView? =
    find(view) { it is TextView && it !is EditText && it.visibility == View.VISIBLE && test(it.text.toString()) } as TextView?

/** [view] or the nearest parent that takes a tap. */
fun clickable(view: View): View {
    var v: View? = view
    // Climbs parents until one has a listener; at the root the parent is not a View, so the result
    // is null.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    assertNotNull("nothing clickable around $view", v)
    return v!!
}

/** Taps, as a user can, the label showing [text] under [view] (or the control around it). */
fun tap(view: View, text: (String) -> Boolean) {
    // The label may appear only after data loads; the message lists the texts present at timeout.
    val label = waitFor({ "a label to tap under ${view.javaClass.simpleName}: ${texts(view)}" }) { textView(view, text) }
    // press rather than performClick, so the tap fails if the control is not laid out and visible.
    press(clickable(label))
}

/** The rows [list] has laid out on the screen (those a user can tap). */
fun shownRows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

/**
 * Waits until the sign-in's sync has stored [what] ([found], read off the main thread as Room wants; 20 s at most), as a
 * user who lets the home load would: a screen opened at once can read its data before the sync stores it, and leaving
 * the home can stop the sync.
 */
fun syncStored(what: String, found: (LorleViaDatabase) -> Boolean) {
    // The deadline is checked only after a failed look, so a result stored right at the limit is
    // still found.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        var done = false
        // Room refuses main-thread queries unless allowed, so the DAO is read on a new thread;
        // join waits for it and makes done visible here.
        kotlin.concurrent.thread { done = found(GlobalContext.get().get()) }.join()
        if (done) return
        assertTrue("the sign-in's sync stored no $what", System.currentTimeMillis() < end)
        // The view models run on the main looper, so it must run for the sync to go on.
        idle()
        Thread.sleep(50)
    }
}

/** Waits until the sign-in's sync has stored the conversations (after the sessions; for a client, before the coaches). */
fun conversationsStored() = syncStored("conversation") { it.getConversationDao().get().isNotEmpty() }

/** Waits until the sign-in's sync has stored the sessions, which the sessions lists read. */
fun sessionsStored() = syncStored("session") { it.getSessionDao().get().isNotEmpty() }

/** The activities the running test started. */
val started = mutableListOf<ActivityController<MainActivity>>()

/** Each row of [list], built and bound by the list's own adapter (rows off the screen too). */
fun rowViews(list: RecyclerView): List<View> {
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
    return (0 until adapter.itemCount).map { position ->
        val holder = adapter.createViewHolder(FrameLayout(list.context), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        // Data-bound rows set their texts on the next frame; running the pending bindings now
        // makes them readable at once.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        holder.itemView
    }
}

/** MainActivity started as the launcher starts it. */
fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get().also { idle() }

/** The screen in the main container. */
fun screen(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.main_container)

/** Waits until the main container shows a screen of class [name]. */
fun screenNamed(activity: MainActivity, name: String): Fragment =
    waitFor({ "$name shown, not ${screen(activity)?.javaClass?.name}" }) { screen(activity)?.takeIf { it.javaClass.name == name } }

/** Every fragment shown, with those its screens show in turn (their sheets). */
fun fragments(activity: MainActivity): List<Fragment> {
    // Recurses into each child fragment manager, parents before children, so sheets opened by a
    // screen are included.
    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments)
}

/** The open sheet or dialog of class [T]. */
inline fun <reified T : DialogFragment> sheet(activity: MainActivity): T =
    waitFor({ "${T::class.simpleName} open: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
        // Requiring a window skips a sheet still being created or already dismissed.
        fragments(activity).firstOrNull { it is T && it.dialog?.window != null } as T?
    }

/** A sheet's views. */
fun decor(sheet: DialogFragment): View = sheet.dialog!!.window!!.decorView

/** In the open place search: types [typed] and picks the first place shown that starts with it; the sheet closes. */
fun pickPlace(activity: MainActivity, typed: String) {
    val places = sheet<LocationSearchBottomSheet>(activity)
    (find(decor(places)) { it is EditText } as EditText).setText(typed)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the search waits for the typing to pause
    press(clickable(waitFor({ "$typed found: ${texts(decor(places))}" }) { textView(decor(places)) { it.startsWith(typed) } }))
    // Waits for the sheet to go, so the next step doesn't read the box before the pick reaches it.
    waitFor({ "place sheet closes" }) { fragments(activity).none { it is LocationSearchBottomSheet } }
}

/** On a find-a-coach screen, tapping what it shows: picks the sport (typing [typed]) and the place, then searches; the results screen shows. */
fun searchCoaches(activity: MainActivity, find: Fragment, typed: String, sport: String, place: String) {
    val box = waitFor({ "find-coach box: ${texts(find.requireView())}" }) { find(find.requireView()) { it is FindCoachView } as FindCoachView? }
    // The box is usable only once its view model is set and its rows have listeners; a tap before
    // that does nothing.
    waitFor({ "the box is bound: ${texts(box)}" }) { box.binding.viewModel?.takeIf { box.binding.firstText.hasOnClickListeners() } }
    press(box.binding.firstText) // the sport row
    val sports = sheet<SportPickerBottomSheet>(activity)
    // A known sport being listed shows the list has loaded before it is narrowed.
    waitFor({ "sports listed: ${texts(decor(sports))}" }) { texts(decor(sports)).firstOrNull { it == "Basketball" } }
    (find(decor(sports)) { it is EditText } as EditText).setText(typed) // narrows the list
    // One frame for the filter to apply to the list.
    idle()
    // An exact match, so a longer name beginning with the sport is not picked.
    press(clickable(waitFor({ "$sport in the picker: ${texts(decor(sports))}" }) { textView(decor(sports)) { it == sport } }))
    waitFor({ "sport picker closes" }) { fragments(activity).none { it is SportPickerBottomSheet } }
    // The box shows the sport only after the picker's result reaches its view model.
    waitFor({ "$sport in the box: ${texts(box)}" }) { texts(box).firstOrNull { it == sport } }

    press(box.binding.titleView) // the place row
    pickPlace(activity, place)
    // The box may show more text after the place name, hence startsWith.
    waitFor({ "$place in the box: ${texts(box)}" }) { texts(box).firstOrNull { it.startsWith(place) } }

    press(box.binding.subtitleView) // search
    screenNamed(activity, "app.ui.coaches.CoachesFragment")
}

/** The book flow's step [name] once it shows. */
fun step(sheet: DialogFragment, name: String): Fragment =
    waitFor({ "the book-flow step $name, not ${sheet.childFragmentManager.findFragmentById(R.id.book_container)}" }) {
        // A fragment can be added before its view exists; the view must exist before callers read
        // it.
        sheet.childFragmentManager.findFragmentById(R.id.book_container)?.takeIf { it.javaClass.simpleName == name && it.view != null }
    }

/** Taps, as a user can, the control of the row shown in [list] whose texts pass [test]. */
fun tapItem(list: RecyclerView, test: (List<String>) -> Boolean) {
    val row = waitFor({ "a row to tap among those shown: ${shownRows(list).map { texts(it) }}" }) {
        shownRows(list).firstOrNull { test(texts(it)) }
    }
    // The first clickable view in tree order, the row itself first.
    press(find(row) { it.hasOnClickListeners() } ?: throw AssertionError("nothing to tap in ${texts(row)}"))
}

/** On the book flow's cards step: chooses the saved card ending 4242 and taps pay. */
fun pay(sheet: DialogFragment) {
    // The !! fails the test if the step's view is not data-bound with this layout.
    val pay = DataBindingUtil.getBinding<SuggestedTimeBinding>(step(sheet, "BookCardsFragment").requireView())!!
    tapItem(pay.recyclerView) { "xxxx 4242" in it }
    // Pay is enabled only after the card choice reaches the step.
    waitFor({ "pay enabled" }) { pay.nextBtn.isEnabled }
    press(pay.nextBtn)
}

/** Opens the side menu and reads its rows. */
fun menu(activity: MainActivity): List<String> {
    // false opens the drawer without animation, so its rows are laid out at once.
    activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
    idle()
    // Only rows the RecyclerView has laid out are read; the tall screen config keeps them all laid
    // out.
    return texts(activity.findViewById(R.id.side_menu))
}

/** Taps the side-menu row showing [label]. */
fun clickMenu(activity: MainActivity, label: String) {
    menu(activity)
    val list = find(activity.findViewById(R.id.side_menu)) { it is RecyclerView } as RecyclerView
    val row = shownRows(list).firstOrNull { label in texts(it) }
    assertNotNull("no side-menu row \"$label\"", row)
    row!!.performClick()
    idle()
}

/** Signs in as the sign-in sheet does (AuthenticationRepository.login, then MainDelegate.onLoggedIn). */
fun signIn(activity: MainActivity, email: String, password: String): MainActivity {
    // Same order as the sheet: the login completes before onLoggedIn runs.
    runBlocking { GlobalContext.get().get<AuthenticationRepository>().login(email, password) }
    activity.onLoggedIn()
    // menu reopens the drawer on each try; "Log out" is absent from the guest's menu.
    waitFor({ "signed-in menu: ${menu(activity)}" }) { "Log out" in menu(activity) }
    return activity
}

/** A call to the stand-in server as another device makes it; answers its `data`. */
fun http(server: StubServer, method: String, path: String, body: String?, token: String?): JsonObject {
    val c = URL(server.url() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    // The Authorization form the server reads: Token token="...".
    token?.let { c.setRequestProperty("Authorization", "Token token=\"$it\"") }
    // doOutput must be set before writing; closing the stream sends the body.
    if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
    // inputStream throws for an error status, so a failed call fails the test here.
    return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
}

/**
 * The token of a signed-in user, for the Authorization header of later calls.
 */
fun token(server: StubServer, email: String, password: String): String =
    http(server, "POST", "auth/login", """{"email":"$email","password":"$password"}""", null).get("token").asString

/** A new client, registered over http as the sign-up sheet does (password secret123): the server's user, with its token. */
fun register(server: StubServer, first: String, last: String): JsonObject = http(server, "POST", "auth/register",
    """{"first_name":"$first","last_name":"$last","email":"${first.lowercase()}.${System.nanoTime()}@example.com","password":"secret123","phone":"5550100777"}""", null)

/** The client pays a package of coach 101 (by default the one-session one) and the coach accepts it: more unscheduled sessions. */
fun book(server: StubServer, sku: Int = 1011, client: String = token(server, "client@example.com", "client123")) {
    val coach = token(server, "coach@example.com", "coach123")
    // A new card token on each call, so repeated bookings don't reuse one.
    val card = http(server, "POST", "cards", """{"token":"tok_${System.nanoTime()}"}""", client).getAsJsonObject("card").get("id").asInt
    // Payments succeed only for the pay call below and are switched off again afterwards.
    server.setPaymentSucceeds(true)
    val pkg = http(server, "POST", "packages", """{"coach_package_id":$sku}""", client).get("package_id").asInt
    http(server, "POST", "packages/$pkg/pay", """{"card_id":$card}""", client)
    server.setPaymentSucceeds(false)
    // The coach accepts every waiting request, not only this one.
    http(server, "GET", "booking_requests", null, coach).getAsJsonArray("bookings")
        .forEach { http(server, "POST", "booking_requests/${it.asJsonObject.get("id").asInt}/accept", null, coach) }
}

/** Whether [view] shows a word or an image: a text, a compound or image drawable, or a visible child that does. */
fun shows(view: View): Boolean = when {
    view.visibility != View.VISIBLE -> false
    // A compound drawable counts, so a button with only an icon beside blank text passes.
    view is TextView && view !is android.widget.CompoundButton -> view.text.isNotBlank() || view.compoundDrawables.any { it != null }
    view is android.widget.CompoundButton -> view.text.isNotBlank() // a switch or radio needs its word
    // A background counts too, for an icon set as background.
    view is android.widget.ImageView -> view.drawable != null || view.background != null
    view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it)) }
    else -> view.background != null
}

/** Taps [view] as a user can: once it is laid out with a size and shows a word or an image (a view just shown is laid out on a later frame). */
fun press(view: View) {
    // A view shown on this frame gets its size on a later one; a 0x0 view is one a user couldn't
    // tap.
    waitFor({ "nothing to see of $view (${view.width}x${view.height})" }) { view.width > 0 && view.height > 0 && shows(view) }
    view.performClick()
    idle()
}

/** The texts under [view] laid out in more lines than they hold, plus one: squeezed into a column, a word or a letter a line. */
fun squeezed(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // One wrap is allowed: a one-line text laid out on 3 lines is listed, on 2 it is not; an
    // unlaid-out view (width 0) is listed as well.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && (view.width == 0 || view.lineCount > it.lines().size + 1) }
    view is ViewGroup -> (0 until view.childCount).flatMap { squeezed(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws [view] (a window's decor view: the activity's, or a sheet's) to target/screens/[name].png; needs NATIVE graphics. */
fun shot(view: View, name: String) {
    // The view must be laid out: a zero width or height makes createBitmap throw.
    val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(bitmap))
    val file = java.io.File("target/screens/$name.png")
    // Creates target/screens on the first shot; does nothing when it exists.
    file.parentFile.mkdirs()
    // PNG is lossless, so the quality of 100 has no effect.
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
