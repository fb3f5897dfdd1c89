/*
 * Tests the home-screen widget under Robolectric. ServerTest's server holds users, follows,
 * moments and picture files. Each test adds widgets through the shadow AppWidgetManager, runs the
 * update jobs they schedule, and reads the views last given to the widget. twoFriends runs before
 * each test, creating ann and bob and signing ann in. runJob removes the pending job before
 * driving its JobService to the end, so any job pending afterwards was scheduled by that run or
 * later. Pictures are one-colour JPEGs checked by their centre pixel, and the status animation is
 * driven by idling the main looper in 500 ms steps.
 */
package com.bribevex.livehouse

import android.app.AlarmManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.content.ClipData
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.widget.ImageView
import android.widget.StackView
import android.widget.TextView
import apistub.Moment
import apistub.User
import com.bribevex.ServerTest
import com.bribevex.TestSupport.annAndBob
import com.bribevex.TestSupport.app
import com.bribevex.TestSupport.signIn
import com.bribevex.TestSupport.startMain
import com.bribevex.TestSupport.waitUntil
import com.bribevex.common.ext.mmkv
import com.bribevex.common.helper.WidgetCacheDataHelper
import com.bribevex.common.util.file.FileUtil
import com.bribevex.data.network.response.MomentSO
import com.bribevex.data.network.response.VisibleType
import com.bribevex.data.service.WMServiceManager
import com.bribevex.livehouse.constant.Constant.UpdateImagesType
import com.bribevex.livehouse.ui.activity.MainActivity
import com.bribevex.livehouse.ui.activity.SplashActivity
import com.bribevex.livehouse.ui.widget.ACTION_UPDATE_STATUS
import com.bribevex.livehouse.ui.widget.WidgetProvider
import com.bribevex.livehouse.ui.widget.WidgetRemoteViewsService
import com.bribevex.livehouse.ui.widget.WidgetStatusUpdateReceiver
import com.bribevex.livehouse.ui.widget.WidgetUpdateService
import com.bribevex.livehouse.viewmodel.PostVM
import com.syvarex.livepic.R
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJobService
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The home-screen widget of ann, whose friend is bob: its update jobs against the API stand-in,
 * what it draws and where a tap on it leads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetTest : ServerTest() {

    private lateinit var ann: User
    private lateinit var bob: User

    private val manager: AppWidgetManager get() = AppWidgetManager.getInstance(app)
    private val scheduler: JobScheduler get() = app.getSystemService(JobScheduler::class.java)

    @Before
    fun twoFriends() {
        // annAndBob returns the pair; destructuring fills the lateinit fields that every test
        // reads.
        annAndBob(server).let { (a, b) -> ann = a; bob = b }
        signIn(server, ann)
    }

    @Test
    fun aFriendsNewMoment_showsOnTheWidgetAtTheAppStart_andATapOpensIt() {
        // The widget exists before the post and the start; startMain leaves job 0 pending with the
        // LAUNCH type, which is checked before the job runs.
        val widget = addWidget()
        val moment = post(bob, Color.RED)
        startMain()
        assertEquals(UpdateImagesType.LAUNCH, typeOf(0))
        runJob(0)

        val shown = view(widget)
        // The name text can hold more than one line; only its first line is compared with the user
        // name.
        assertEquals("bob", shown.findViewById<TextView>(R.id.item_name).text.lines().first())
        assertTrue(isRed(shown.colorOf(R.id.item_image)))
        (shown.findViewById<View>(R.id.item_image).parent as View).performClick()
        // The tap is made on the image's parent. The started intent is then run through
        // SplashActivity, and the test expects it to start MainActivity with the moment's route.
        val open = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(SplashActivity::class.java, open).setup()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("https://links.example/moment_detail?id=${moment.id}", main.getStringExtra("route"))
    }

    @Test
    fun postingAMoment_hasTheWidgetFetchAgain() {
        // No widget is added here. Posting answers asynchronously, so the test waits until job 0
        // appears and then checks that it was scheduled with the POST type.
        PostVM().postMoment("${server.url}/oss/pic/1.jpg", VisibleType.friends, null)
        waitUntil { scheduler.getPendingJob(0) != null }
        assertEquals(UpdateImagesType.POST, typeOf(0))
    }

    @Test
    fun whenNoMomentIsLeft_theWidgetShowsItsEmptyView() {
        post(bob, Color.RED)
        val widget = addWidget()
        runJob(0)
        assertEquals(View.VISIBLE, view(widget).findViewById<View>(R.id.item_image).visibility)

        // With bob unfollowed, ann has no friend's moment left. onUpdate is called as a home
        // screen would call it, which must schedule job 0 again because runJob needs a pending
        // job.
        server.state { unfollow(ann, bob) }
        shadowOf(manager).getAppWidgetProviderFor(widget).onUpdate(app, manager, intArrayOf(widget))
        runJob(0)
        assertEquals(View.VISIBLE, view(widget).findViewById<View>(R.id.empty_view).visibility)
        // With nothing to show, the widget's views have no item_image at all, not merely a hidden
        // one.
        assertNull(view(widget).findViewById<View>(R.id.item_image))
    }

    @Test
    fun aTallWidget_stacksThePictures_whoseRowsOpenTheirMoment() {
        val moment = post(bob, Color.RED)
        // Width 110 dp and height 300 dp; the options sent by addWidget are what make the widget's
        // view hold a StackView.
        val widget = addWidget(110, 300)
        runJob(0)

        val stack = view(widget).findViewById<StackView>(R.id.stack_view)
        assertNotNull(stack.adapter)
        // The rows as the home screen loads them from the service: Robolectric's adapter never
        // asks the factory to load its data.
        val factory = Robolectric.buildService(WidgetRemoteViewsService::class.java).create().get().onGetViewFactory(Intent())
        // The factory is used in host order: created, data loaded, then row 0 requested, which
        // must be non-null.
        factory.onCreate()
        factory.onDataSetChanged()
        val rowViews = factory.getViewAt(0)!!
        // shown as a row of the stack, as the home screen's adapter shows it
        ReflectionHelpers.callInstanceMethod<Unit>(rowViews, "addFlags", from(Int::class.javaPrimitiveType, 2))
        // apply builds the row's views against the stack. Setting mParent makes the stack the
        // row's parent without adding the row to the stack.
        val row = rowViews.apply(app, stack)
        ReflectionHelpers.setField(row, "mParent", stack)
        assertEquals("bob", row.findViewById<TextView>(R.id.item_name).text)
        assertTrue(isRed(row.colorOf(R.id.item_image)))
        // A click on the stack's item is expected to launch SplashActivity carrying the moment's
        // route.
        stack.performItemClick(row, 0, 0)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, open.component?.className)
        assertEquals("https://links.example/moment_detail?id=${moment.id}", open.getStringExtra("route"))
    }

    @Test
    fun aFailedRefresh_isRetriedByTheRetryJob() {
        post(bob, Color.RED)
        // A saved token the server rejects makes the first fetch fail. The widget then schedules
        // job 1 with the CREATE type, which is the retry checked below.
        WMServiceManager.accountService.saveToken("expired")
        val widget = addWidget()
        runJob(0)
        assertEquals(UpdateImagesType.CREATE, typeOf(1))

        // Signing in again saves a working token, so the retry job fills the widget.
        signIn(server, ann)
        runJob(1)
        assertEquals("bob", view(widget).findViewById<TextView>(R.id.item_name).text.lines().first())
    }

    @Test
    fun aRetryThatFailsAgain_endsItsJob() {
        post(bob, Color.RED)
        WMServiceManager.accountService.saveToken("expired")
        addWidget()
        runJob(0)
        // There is no assertion. The test passes only if the retry job reports itself finished
        // while the fetch still fails, because runJob waits for that.
        runJob(1)
    }

    @Test
    fun aSmallWidgetKeepsTheNewestMoment_aLargeOneTheNewestFour() {
        // The moments are posted oldest first, so moments.last() is the newest.
        val moments = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN).map { post(bob, it) }
        addWidget()
        runJob(0)
        // A widget of default size caches only the newest moment's id, as a string.
        assertEquals(listOf(moments.last().id.toString()), WidgetCacheDataHelper.loadCacheData().map { it.id })

        // Adding a 300 by 300 widget schedules job 0 again. The cache then holds the four newest
        // moments, newest first: the cyan, yellow, blue and green moments, but not the red one.
        val large = addWidget(300, 300)
        runJob(0)
        assertEquals(moments.reversed().take(4).map { it.id.toString() }, WidgetCacheDataHelper.loadCacheData().map { it.id })
        val cells = listOf(R.id.item_0_name, R.id.item_1_name, R.id.item_2_name, R.id.item_3_name)
        assertEquals(List(4) { "bob" }, cells.map { view(large).findViewById<TextView>(it).text.lines().first() })
    }

    @Test
    fun withoutAWidget_nothingIsFetched() {
        // The job still runs, but with no widget added it must not write the widget_update_data
        // key.
        post(bob, Color.RED)
        startMain()
        runJob(0)
        assertFalse(mmkv.containsKey("widget_update_data"))
    }

    @Test
    fun aMomentsPictureIsFetchedOnce() {
        val moment = post(bob, Color.RED)
        val widget = addWidget()
        runJob(0)
        // Replaces the stored file behind the moment's picture with a blue one. The key is the
        // picture URL after /oss/, as post builds it.
        server.state { files[moment.pic!!.substringAfter("/oss/")] = jpeg(Color.BLUE) }

        shadowOf(manager).getAppWidgetProviderFor(widget).onUpdate(app, manager, intArrayOf(widget))
        runJob(0)
        // The picture stays red: the picture from the first job is used again rather than the
        // replaced file being fetched.
        assertTrue(isRed(view(widget).colorOf(R.id.item_image)))
    }

    @Test
    fun aMomentsStatus_playsItsIconsInTurn_untilItStops() {
        // This test needs one cached moment with status happy and two frame files, status_happy_0
        // and status_happy_1, in the app's cache folder.
        WidgetCacheDataHelper.updateCache(listOf(MomentSO(id = "1", status = "happy")))
        (0..1).forEach { FileUtil.saveBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), FileUtil.getCacheFile(app, "status_happy_$it.jpg")) }

        WidgetStatusUpdateReceiver().onReceive(app, Intent(WidgetStatusUpdateReceiver.UPDATE_ACTION))
        // The receiver starts WidgetUpdateService with ACTION_UPDATE_STATUS; the service is built
        // by hand from that captured intent.
        val start = shadowOf(app).nextStartedService
        assertEquals(ACTION_UPDATE_STATUS, start.action)
        val service = Robolectric.buildService(WidgetUpdateService::class.java, start).create().startCommand(0, 1).get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The index is read after the first idle and after each 500 ms step. The sequence 1, 0, 1
        // shows that the two frames alternate.
        val frames = listOf(index()) + (1..2).map { looper.idleFor(Duration.ofMillis(500)); index() }
        assertEquals(listOf(1, 0, 1), frames)

        // After stopPlayStatus and one more step, the service must have stopped itself.
        WidgetStatusUpdateReceiver.stopPlayStatus(app)
        looper.idleFor(Duration.ofMillis(500))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aStatusWhoseServiceCannotStart_isTriedOnceMoreByAlarm() {
        WidgetCacheDataHelper.updateCache(listOf(MomentSO(id = "1", status = "happy")))
        // startService throws here, as the platform does for a start from the background, so
        // startPlayStatus must fall back to setting an alarm.
        val inBackground = object : ContextWrapper(app) {
            override fun startService(service: Intent?): ComponentName = throw IllegalStateException("Not allowed to start service")
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        WidgetStatusUpdateReceiver.startPlayStatus(inBackground)
        assertNotNull(alarms.nextScheduledAlarm)
        // The receiver fired by that alarm still cannot start the service, and it must set no
        // further alarm, so the status gets one retry only.
        WidgetStatusUpdateReceiver().onReceive(inBackground, Intent(WidgetStatusUpdateReceiver.UPDATE_ACTION))
        assertNull(alarms.peekNextScheduledAlarm())
    }

    /**
     * The status frame index kept in mmkv, or 0 when it is unset.
     */
    private fun index() = mmkv.getInt("widget_status_index", 0)

    /** [user] posts a picture of one [color] for their friends. */
    private fun post(user: User, color: Int): Moment = server.state {
        // The key holds the user name and the colour in hex, so each colour gets its own file.
        // Color.RED gives pic/bob-ffff0000.jpg for bob.
        val key = "pic/${user.username}-${Integer.toHexString(color)}.jpg"
        files[key] = jpeg(color)
        post(user, "${server.url}/oss/$key", null, "friends")
    }

    private fun jpeg(color: Int): ByteArray = ByteArrayOutputStream().also {
        // A 32 by 32 bitmap of one colour, compressed at quality 95. JPEG can shift the colour
        // slightly, which is why isRed checks ranges.
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it)
    }.toByteArray()

    /** Adds a widget as a home screen does, sized [widthDp] by [heightDp] when given; its id. */
    private fun addWidget(widthDp: Int? = null, heightDp: Int = 0): Int {
        // Binds a new widget id to WidgetProvider with the updating_widget layout, as a host does
        // when a widget is placed.
        val id = shadowOf(manager).createWidget(WidgetProvider::class.java, R.layout.updating_widget)
        // Options are sent only when a width is given. The height then defaults to 0, and the
        // provider is called directly with the same options.
        widthDp?.let {
            val options = Bundle().apply {
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, it)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
            }
            manager.updateAppWidgetOptions(id, options)
            shadowOf(manager).getAppWidgetProviderFor(id).onAppWidgetOptionsChanged(app, manager, id, options)
        }
        return id
    }

    /** Why the job [id] waiting to run was scheduled. */
    private fun typeOf(id: Int) = UpdateImagesType.intToType(scheduler.getPendingJob(id)!!.extras.getInt("type"))

    /** Runs the job [id] that is waiting, as the system would, until it finishes. */
    private fun runJob(id: Int) {
        // The job is removed from the pending list first, so a later getPendingJob for this id
        // sees only a job scheduled since this run. The !! fails the test if nothing is pending.
        val info = scheduler.getPendingJob(id)!!
        scheduler.cancel(id)
        // Built reflectively with the job id and the pending job's extras, which carry the type;
        // the remaining arguments are null, 0 or false.
        val params = ReflectionHelpers.callConstructor(
            JobParameters::class.java,
            from(IBinder::class.java, null), from(String::class.java, null), from(Int::class.javaPrimitiveType, id),
            from(PersistableBundle::class.java, info.extras), from(Bundle::class.java, null), from(ClipData::class.java, null),
            from(Int::class.javaPrimitiveType, 0), from(Boolean::class.javaPrimitiveType, false),
            from(Boolean::class.javaPrimitiveType, false), from(Boolean::class.javaPrimitiveType, false),
            from(Array<Uri>::class.java, null), from(Array<String>::class.java, null), from(Network::class.java, null),
        )
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.service.className) as Class<JobService>).create().get()
        service.onStartJob(params)
        // onStartJob can return before the work ends, so the test waits for jobFinished before it
        // reads the widget's views or cache.
        waitUntil { Shadow.extract<ShadowJobService>(service).isJobFinished }
    }

    /**
     * The views last given to this widget id by the app, as a View.
     */
    private fun view(widget: Int): View = shadowOf(manager).getViewFor(widget)

    /** The centre colour of the picture [id] shows. */
    private fun View.colorOf(id: Int): Int {
        // Throws if the image holds no BitmapDrawable.
        val bitmap = (findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * Red has a high red channel and low green and blue channels, so the check allows for the
     * small shift from JPEG compression.
     */
    private fun isRed(color: Int) = Color.red(color) > 200 && Color.green(color) < 60 && Color.blue(color) < 60
}
