/*
 * Hosts the player fragment for a single video feed. onCreate picks the window mode before
 * setContentView. It uses full screen if PlayerConfig asks for it or if a 16:9 portrait video
 * cannot fit below the status bar, and stores the choice in FwSDK.displayStatusBar. It then reads
 * the position and feed ids from the intent and passes them to FireworkPlayerFragment. onResume
 * applies insets or immersive flags to match that choice, and the media volume is reported to
 * PlaybackViewModel on start and on every volume key press.
 */
package com.velsalin.fireworklibrary

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.velsalin.fireworklibrary.views.FireworkPlayerFragment
import unnamed.PlaybackViewModel
import unnamed.PlayerConfig
import unnamed.StatusBarUtils
import unnamed.VideoFeedStore

class PlaybackActivity : AppCompatActivity() {
    /**
     * Holds Int.MIN_VALUE only until onCreate reads the "feed_id" extra, which defaults to 0.
     */
    private var feedId: Int = Int.MIN_VALUE
    private var playlistGroupFeedId: Int? = null
    /**
     * Created lazily on first use, normally the reportVolume call in onStart, and scoped to this
     * activity.
     */
    private val playbackViewModel: PlaybackViewModel by lazy {
        ViewModelProvider(this).get(PlaybackViewModel::class.java)
    }

    private var currentPos: Int = 0
    private var enablePlayerFullScreen = false

    // true when the height below the status bar fits a 16:9 portrait video
    private fun displayStatusBar(): Boolean {
        val displayMetrics = resources.displayMetrics
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        // getIdentifier returns 0 when the dimension is missing, and then no status bar height is
        // subtracted.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val correctHeight =
            (displayHeight - (if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0))
        // Integer math, for example 1080 wide by 2340 high with a 63 px bar: 1080*16/9 = 1920 and
        // 1920 <= 2277, so this returns true.
        return displayWidth * 16 / 9 <= correctHeight
    }

    /**
     * Sticky immersive mode hides both system bars, and a swipe shows them only for a short time.
     */
    private fun fullScreen() {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.parent_layout)
        constraintLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LOW_PROFILE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enablePlayerFullScreen = PlayerConfig.fullScreenPlayer
        // Window features must be requested and the theme set before setContentView inflates the
        // layout, which is why this branch comes first.
        if (enablePlayerFullScreen) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setTheme(R.style.FireworkSDK_NoActionBar_FullScreen)
            FwSDK.displayStatusBar = false
        } else {
            if (displayStatusBar()) {
                setTheme(R.style.Theme_AppCompat_NoActionBar)
                FwSDK.displayStatusBar = true
            } else {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                setTheme(R.style.FireworkSDK_NoActionBar_FullScreen)
                FwSDK.displayStatusBar = false
            }
        }
        // Reads the extra under the key "poisition" exactly as written, and keeps 0 when it is
        // absent.
        currentPos = intent?.getIntExtra(
            "poisition", currentPos
        ) ?: currentPos
        setContentView(R.layout.fw_activity_playback)

        (supportFragmentManager.findFragmentById(R.id.player_fragment) as FireworkPlayerFragment).currentPos =
            currentPos

        (supportFragmentManager.findFragmentById(R.id.player_fragment) as FireworkPlayerFragment).retainInstance =
            false
        // With an intent present, playlistGroupFeedId becomes -1 when the extra is missing. It
        // stays null only if there is no intent.
        feedId = intent?.getIntExtra("feed_id", 0) ?: 0
        intent?.let { playlistGroupFeedId = it.getIntExtra("embedinstance_parent_feed_id", -1) }
        // finish() only schedules the close, so the rest of onCreate still runs and the fragment
        // still gets its parameters.
        if (VideoFeedStore.getVideoFeed(feedId) == null) {
            finish()
        }
        (supportFragmentManager.findFragmentById(R.id.player_fragment) as FireworkPlayerFragment).setParameters(
            feedId,
            playlistGroupFeedId
        )
    }

    override fun onResume() {
        super.onResume()
        if (!enablePlayerFullScreen) {
            StatusBarUtils.makeStatusBarForVideoFit(this)
            // Rebuilds the insets with the same four system window values, lets the view apply
            // them and returns them, leaving them unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.parent_layout)) { v, inset ->
                val defaultInsets = inset.replaceSystemWindowInsets(
                    inset.systemWindowInsetLeft,
                    inset.systemWindowInsetTop,
                    inset.systemWindowInsetRight,
                    inset.systemWindowInsetBottom
                )
                ViewCompat.onApplyWindowInsets(v, defaultInsets)
                defaultInsets
            }
        } else {
            fullScreen()
        }
    }

    override fun onStart() {
        super.onStart()
        reportVolume()
    }

    override fun onBackPressed() {
        // Only on API 29, when this activity is the task root and neither the primary navigation
        // fragment's child stack nor the activity's own stack has entries.
        if (Build.VERSION.SDK_INT == 29 && isTaskRoot && (supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.backStackEntryCount
                ?: 0) == 0 && supportFragmentManager.backStackEntryCount == 0
        ) {
            finishAfterTransition()
        }

        // The player fragment gets its back handling first. After that, finish() runs in every
        // case, and super.onBackPressed is never called.
        if (supportFragmentManager.findFragmentById(
                R.id.player_fragment
            ) != null
        ) {
            (supportFragmentManager.findFragmentById(
                R.id.player_fragment
            ) as FireworkPlayerFragment).onBackPressed()
        }
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The result from super is returned unchanged, so this override never marks a key as
        // handled itself.
        val result = super.onKeyDown(keyCode, event)
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> reportVolume()
            KeyEvent.KEYCODE_VOLUME_DOWN -> reportVolume()
        }
        return result
    }

    private fun reportVolume() {
        // getStreamVolume gives the STREAM_MUSIC index from 0 up to that stream's maximum, not a
        // percentage.
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        playbackViewModel.volumeChanged(
            am.getStreamVolume(AudioManager.STREAM_MUSIC)
        )
    }
}
