/*
 * Hosts the app's Wi‑Fi Direct sharing screen: it owns the DirectNetShare session and the
 * broadcast receiver that feeds P2P events to ConnectionInfoListener, and it starts and stops
 * ForegroundService. It also holds the state that the listener classes under app.autostart read
 * and write back through its setters: connection flag, group-owner flag, credentials and listener
 * lists. Most of those classes reach it through the static companion wrappers. Ads and billing are
 * set up in onCreate unless the DONATE preference is true. The three-minute-free interstitial
 * throttle lives in shouldShowAds, and navigation swaps fragments in R.id.frame_parent through the
 * App.
 */
package vn.zennora.repeater

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import application.App
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import ads.interstitial.InterstitialManager
import app.autostart.AutoRunCheckedListener
import app.autostart.CheckProxyContinuation
import app.autostart.ConnectionInfoListener
import app.autostart.ConnectivityReceiver
import app.autostart.DefaultClickListener
import app.autostart.GroupInfoAvailableListener
import app.autostart.InterstitialShowClickListener
import app.autostart.MainActivityClickListener
import app.autostart.NavigationItemListener
import app.autostart.NoOpDialogClickListener
import app.autostart.PasswordTextWatcher
import app.autostart.PerformanceModes
import app.autostart.PurchaseSkuClickListener
import app.autostart.StartShareContinuation
import app.autostart.ViewIds
import app.autostart.WifiCredentialsListener
import app.autostart.WifiModeSelectListener
import app.autostart.WifiModeSpinnerListener
import app.autostart.WifiSettingsSaveListener
import app.monetization.banner.BannerAdListener
import ads.banner.BannerManager
import billing.BillingManager
import purchase.PurchaseHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.ConnectionListener
import listener.GroupInfoListener
import listener.PeerListener
import t.tether.PrefsStore
import sdk.ads.webview.view.WebViewAd
import device.support.check.VersionCheck
import services.ForegroundService
import sync.SharedLock
import app.ui.DashboardFragment
import app.ui.HelpFragment
import app.ui.OpenActiviyIntentListener
import app.ui.WifiHotspotFragment
import u.wifidirect.DirectNetShare
import u.wifidirect.WifiDirectReceiver
import java.net.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {
    /**
     * Created in onCreate and re-created by startWifi only if still uninitialized;
     * requestGroupInfo and stopShare test its channel for null before using it.
     */
    private lateinit var wifiShare: DirectNetShare
    /**
     * Set through setConnected; it decides whether back keeps the process alive, whether stopShare
     * does anything and whether startWifiIfEnabled does anything.
     */
    internal var isConnected = false

    /**
     * Sticky: activateAds can turn it on but nothing in this class turns it off.
     */
    private var adsActive = false
    internal var isGroupOwner = false
    private lateinit var wifiP2pReceiver: WifiDirectReceiver
    /**
     * Holds no value until setGroupListener is called, so getGroupListener throws before that.
     */
    internal lateinit var groupListener: GroupInfoListener

    /**
     * Exposed only through the static getLock so that helper classes can share one lock per
     * activity.
     */
    private val lock = SharedLock()

    /**
     * Filled by setSsid and setPassword and sent to the foreground service; startWifi reads its
     * own copies from preferences instead of these fields.
     */
    internal var ssid = ""
    internal var password = ""

    /**
     * Plain lists with no locking; the getters hand out the live lists, so callers see and can
     * change the same objects.
     */
    private val peerListeners = ArrayList<PeerListener>()
    private val connectionListeners = ArrayList<ConnectionListener>()

    /**
     * Each callback is built once per activity and takes the activity, so it reports back into
     * this instance's fields.
     */
    private val peerCallback = WifiCredentialsListener(this)
    private val connectionCallback = ConnectionInfoListener(this)
    private val navigationListener = NavigationItemListener(this)

    @SuppressLint("MissingPermission")
    fun requestGroupInfo() {
        // Without a channel there is no P2P session, so no group info is asked for and the
        // listener is never called.
        val channel = this.wifiShare.channel
        if (channel != null) {
            val manager = wifiShare.manager
            val listener: WifiP2pManager.GroupInfoListener = GroupInfoAvailableListener(this)
            manager.requestGroupInfo(channel, listener)
        }
    }

    fun shouldShowAds(): Boolean {
        var bool = false
        // The stored value is the earliest time, in epoch milliseconds, at which the next ad may
        // show; the default 0 makes the first check pass.
        val time = PrefsStore.instance.get("PREF_SHOW_ADS", Long::class.javaObjectType, 0L)
        val date = Date()
        // Example: stored time T, now T+5s, so it passes; the new limit becomes now+60000 ms, and
        // a call 30 s later returns false.
        if (date.after(Date(time))) {
            val t = System.currentTimeMillis()
            val delay = TimeUnit.MINUTES.toMillis(1) + t
            val date = Date(delay)
            PrefsStore.instance.put("PREF_SHOW_ADS", date.time)
            bool = true
        }
        return bool
    }

    override fun onBackPressed() {
        // While a share is running, the task only goes to the background so the session survives;
        // otherwise the whole process exits.
        if (isConnected) {
            moveTaskToBack(true)
        } else {
            System.exit(0)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_main)

        // Users with DONATE set get no banner or interstitial setup at all.
        if (!PrefsStore.instance.get("DONATE", Boolean::class.javaObjectType, false)) {
            val b = BannerManager.getInstance()
            // The banner view lives on the BannerManager singleton, so it is built once and reused
            // when the activity is recreated.
            if (b.bannerView == null) {
                b.bannerView = WebViewAd(this)
                b.bannerView.listener = BannerAdListener(b)
                b.bannerView.adSettings.bannerId = BANNER_PLACEMENT_ID
                b.bannerView.adSettings.interstitialId = INTERSTITIAL_PLACEMENT_ID
            }
            val i = b.bannerView
            i?.load()

            if (InterstitialManager.instance == null) InterstitialManager.instance = InterstitialManager()
            InterstitialManager.instance.initialize(this)
        }

        // The purchase listener is set before billing starts, so early purchase callbacks already
        // have a handler.
        BillingManager.getInstance().setPurchaseListener(PurchaseHandler())
        BillingManager.getInstance().startBilling(this)

        val nav_view = findViewById<BottomNavigationView>(R.id.nav_view)

        // The same peerCallback instance is used here and in startWifi's lazy re-creation.
        wifiShare = DirectNetShare(this, peerCallback)

        val intentFilter = IntentFilter()

        intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)

        wifiP2pReceiver = WifiDirectReceiver(connectionCallback)
        // Registered for the four P2P actions above; onDestroy unregisters this same receiver, so
        // the two must stay paired.
        registerReceiver(wifiP2pReceiver, intentFilter)

        nav_view.setOnNavigationItemSelectedListener(navigationListener)

        val parent = supportFragmentManager
        // Home is the fragment shown first; showHomeFragment reuses the same tag.
        replaceFragment(parent, R.id.frame_parent, WifiHotspotFragment(), "Home")

        (application as App).attachActivity(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.top_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wifiP2pReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.rate_us) {
            // Opens the store page for this package via an ACTION_VIEW intent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
        } else if (id == R.id.donate) {
            // Shared between the list's item listener, which records the choice, and the OK
            // listener, which reads it to pick the purchase; it starts at 0, the only entry.
            val modeState = Ref.IntRef()
            modeState.element = 0
            val builder = AlertDialog.Builder(this)
            val view = View.inflate(this, R.layout.dialog_donate, null)
            val wifiMode = view.findViewById<AutoCompleteTextView>(R.id.spinner)
            val adapter = ArrayAdapter(this, R.layout.list_item, listOf("Donate 3 Coffee"))
            wifiMode.setAdapter(adapter)
            wifiMode.onItemClickListener = WifiModeSelectListener(modeState)
            val listener = PurchaseSkuClickListener(modeState)
            builder.setPositiveButton("OK", listener).setNegativeButton(R.string.cancel, NoOpDialogClickListener.INSTANCE).setView(view).create().show()
        } else if (id == R.id.wifi_config) {
            val builder = AlertDialog.Builder(this)
            // Same pattern: the mode list writes the chosen index here and the save listener reads
            // it when OK is tapped.
            val dialogFragment = Ref.IntRef()
            dialogFragment.element = 0

            val view = View.inflate(this, R.layout.dialog_wifi_config, null)
            val passwordInputLayout = view.findViewById<TextInputLayout>(R.id.passphrase_text_input_layout)
            val name = view.findViewById<TextInputLayout>(R.id.ssid_text_input_layout)
            val wifiMode = view.findViewById<AutoCompleteTextView>(R.id.spinner)
            val adapter = ArrayAdapter(this, R.layout.list_item, PerformanceModes.MODES)
            val autoRun = view.findViewById<SwitchMaterial>(R.id.auto_run)
            wifiMode.setAdapter(adapter)

            val mode: String = PrefsStore.instance.get("PREF_WIFI_ALIVE_MODE", String::class.java, "")
            // No saved mode means the first entry in PerformanceModes.MODES is shown; otherwise
            // the saved text is mapped back to its index in that list.
            if (mode.isEmpty()) {
                wifiMode.setText(adapter.getItem(0), false)
            } else {
                wifiMode.setText(adapter.getItem(PerformanceModes.MODES.indexOf(mode)), false)
            }
            wifiMode.onItemClickListener = WifiModeSpinnerListener(dialogFragment)

            val networkName: String = PrefsStore.instance.get("PREF_NETWORK_NAME", String::class.java, "")
            val passphrase: String = PrefsStore.instance.get("PREF_PASSPHRASE", String::class.java, "")
            if (networkName.length > 0) {
                name.editText!!.setText(networkName)
            }
            if (passphrase.length > 0) {
                passwordInputLayout.editText!!.setText(passphrase)
            }
            // The watcher receives the layout as well as the field, so it can act on the layout
            // around the typed passphrase.
            passwordInputLayout.editText?.addTextChangedListener(PasswordTextWatcher(this, passwordInputLayout))

            // The name and passphrase fields are made visible here only on Android 10 (Q) and
            // newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                name.visibility = View.VISIBLE
                passwordInputLayout.visibility = View.VISIBLE
            }

            // The listener is attached before the initial state is set, so setChecked also calls
            // it when the stored state differs from the switch's current state.
            autoRun.setOnCheckedChangeListener(AutoRunCheckedListener(this, autoRun))
            autoRun.setChecked(BootReceiver.isComponentEnabled)
            builder.setView(view)

            // The save listener reads the name and passphrase straight from the two layouts when
            // OK is tapped.
            val listener = WifiSettingsSaveListener(dialogFragment, name, passwordInputLayout)
            builder.setPositiveButton("OK", listener).setNegativeButton(R.string.cancel, null).create().show()
        }

        // The superclass result is returned even for the items handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts true and follows onResume and onPause; the service start and the safe stop both do
     * nothing while it is false.
     */
    private var isResumed = true

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 69 is the request code that hasPermission passes, so this branch only sees the
            // location request.
            69 -> {
                val readSms = grantResults[0]
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    fun startForegroundService() {
        if (isResumed) {
            val i = Intent(this, ForegroundService::class.java)
            // Sends the in-memory credentials, not the saved preferences, with the start action.
            i.putExtra("SSID", this.ssid)
            i.putExtra("PASSWORD", this.password)
            i.action = "action.start"
            startService(i)
        }
    }

    // WIFI

    fun startWifi() {
        // Guards against being called before onCreate has built the share object.
        if (!::wifiShare.isInitialized) {
            wifiShare = DirectNetShare(this, peerCallback)
        }

        Log.e("MainActivity", "Wifi Start ")

        val ssid = PrefsStore.instance.get("PREF_NETWORK_NAME", String::class.java, "")
        val password = PrefsStore.instance.get("PREF_PASSPHRASE", String::class.java, "")

        val modeDef: String = PrefsStore.instance.get("PREF_WIFI_ALIVE_MODE", String::class.java, "")
        // Mode mapping: an empty or index-0 mode uses the App default; index 1 passes 1 and index
        // 2 passes 3 to applyWifiMode; any other index changes nothing.
        if (modeDef.isEmpty()) {
            (application as App).applyDefaultWifiMode()
        } else {
            val idx = PerformanceModes.MODES.indexOf(modeDef)
            when (idx) {
                0 -> (application as App).applyDefaultWifiMode()
                1 -> (application as App).applyWifiMode(1)
                2 -> (application as App).applyWifiMode(3)
            }
        }

        // Sharing starts with the saved name and passphrase; empty strings are passed through when
        // none were saved.
        wifiShare.start2(ssid, password)
        // The extra step runs on GlobalScope, so it is not cancelled when the activity is
        // destroyed.
        if (VersionCheck.isSupported()) GlobalScope.launch {
            StartShareContinuation(this@MainActivity).invokeSuspend()
        }
    }

    fun stopForegroundServiceSafely() {
        // Stops only while resumed; any exception from starting the service is swallowed.
        try {
            if (isResumed) {
                val i = Intent(this, ForegroundService::class.java)
                i.action = "action.stop"
                startService(i)
            }
        } catch (e: Exception) {
        }
    }

    fun stopForegroundServiceNow() {
        // Same stop request without the resumed check, for callers that must stop the service
        // regardless of UI state.
        try {
            val i = Intent(this, ForegroundService::class.java)
            i.action = "action.stop"
            startService(i)
        } catch (e: Exception) {
        }

    }

    // ADS

    fun showBannerAds(view: View) {
        try {
            val donate = PrefsStore.instance.get("DONATE", Boolean::class.javaObjectType, false)
            if (!donate) {
                val layout = findViewById<LinearLayout>(ViewIds.layout)
                // The banner goes into the layout found by ViewIds.layout; the view argument is
                // not consulted.
                BannerManager.getInstance().showBanner(baseContext, layout, DefaultClickListener.INSTANCE)
            }
        } catch (e: Exception) {
            Log.e("Exception", "ads " + e.message)
        }
    }

    fun stopShare() {
        if (isConnected) {

            Log.e("MainActivity", "stopShare")

            // A share with no channel is first restarted through startWifi so that stop has a
            // session to close.
            if (this.wifiShare.channel == null) {
                startWifi()
            }

            wifiShare.stop()

            // Only the SSID and PASSWORD keys are cleared; the PREF_NETWORK_NAME and
            // PREF_PASSPHRASE config stays for the next start.
            val preference = PrefsStore.instance.prefs.edit()
            preference.remove("SSID")
            preference.apply()

            val passwordPreference = PrefsStore.instance.prefs.edit()
            passwordPreference.remove("PASSWORD")
            passwordPreference.apply()
        }
    }

    fun setPassword(value: String) {
        this.password = value
    }

    fun setSsid(value: String) {
        this.ssid = value
    }

    fun startWifiIfEnabled() {
        // Does nothing while a share is already connected.
        if (!isConnected) {
            val appContext = this.applicationContext.applicationContext
            val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiEnabled = wifiManager.isWifiEnabled
            if (wifiEnabled) {
                startWifi()
            } else {
                // With Wi‑Fi off it registers a ConnectivityReceiver for connectivity changes and
                // then asks WifiManager to turn Wi‑Fi on; startWifi is not called directly on this
                // path.
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                registerReceiver(ConnectivityReceiver(this), intentFilter)
                val appContext2 = this.applicationContext.applicationContext
                val wifiManager2 = appContext2.getSystemService(Context.WIFI_SERVICE) as WifiManager
                wifiManager2.isWifiEnabled = true
            }
        }
    }

    // LOCATION: Wi-Fi Direct needs the location permission, and location turned on

    /**
     * Asks for the location permission when it is missing; the tap that needed it then does nothing.
     */
    fun hasPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) return true
        // Request code 69 routes the answer to onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 69)
        return false
    }

    /**
     * Checks the GPS provider only, not network location.
     */
    val isGpsOn: Boolean
        get() = (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun showBuilder(): AlertDialog.Builder = AlertDialog.Builder(this)

    fun showLocationDialog() {
        // OK opens the system location settings; Cancel just closes the dialog.
        showBuilder().setTitle(R.string.enable_gps).setMessage(R.string.gps_description)
            .setPositiveButton("OK", OpenActiviyIntentListener(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
            .setNegativeButton(R.string.cancel, null).create().show()
    }

    fun startConnectionServices() {
        startWifiIfEnabled()
    }

    fun setWifiSetting(i1: Int) {
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setTitle(i1)
        }
    }

    companion object {
        // Ad network placement ids (placeholders)
        private const val BANNER_PLACEMENT_ID = 0L
        private const val INTERSTITIAL_PLACEMENT_ID = 0L

        // Getter

        @JvmStatic
        fun getLock(activity: MainActivity): SharedLock {
            // Static wrappers such as this let helper classes that hold a MainActivity reach its
            // private state and members.
            return activity.lock
        }

        // Fragment

        @JvmStatic
        fun showHomeFragment(activity: MainActivity) {
            val supportFragmentManager = activity.supportFragmentManager
            activity.replaceFragment(supportFragmentManager, R.id.frame_parent, WifiHotspotFragment(), "Home")
        }

        /**
         * Lets listener classes restart sharing through the same path as the UI.
         */
        @JvmStatic
        fun startWifiCallback(activity: MainActivity) {
            activity.startWifi()
        }

        @JvmStatic
        fun stopServiceCallback(activity: MainActivity) {
            // Uses the unconditional stop, so it works even when the activity is paused.
            activity.stopForegroundServiceNow()
        }

        @JvmStatic
        fun showHelpFragment(activity: MainActivity) {
            val supportFragmentManager = activity.supportFragmentManager
            activity.replaceFragment(supportFragmentManager, R.id.frame_parent, HelpFragment(), "Help")
        }

        @JvmStatic
        fun showConnectFragment(activity: MainActivity) {
            val supportFragmentManager = activity.supportFragmentManager
            activity.replaceFragment(supportFragmentManager, R.id.frame_parent, DashboardFragment(), "Connect")
        }
    }


    // Proxy

    fun discoverPeers(type: Proxy.Type) {
        // The proxy check runs on GlobalScope with this activity and the proxy type, outside the
        // activity lifecycle.
        GlobalScope.launch {
            CheckProxyContinuation(this@MainActivity, type).invokeSuspend()
        }
    }

    // Listener

    fun addConnectionListener(listener: ConnectionListener) {
        // Duplicates are allowed; remove drops only the first matching entry.
        this.connectionListeners.add(listener)
    }

    fun removeConnectionListener(listener: ConnectionListener) {
        this.connectionListeners.remove(listener)
    }

    fun addPeerListener(listener: PeerListener) {
        this.peerListeners.add(listener)
    }

    fun removePeerListener(listener: PeerListener) {
        this.peerListeners.remove(listener)
    }

    /**
     * Must run before getGroupListener is used.
     */
    fun setGroupListener(value: GroupInfoListener) {
        this.groupListener = value
    }

    // Ads

    fun activateAds(value: Boolean) {
        Log.e("MainActivity", "active Ads")
        // Passing false leaves an earlier true in place; activateAds(false) still shows an ad once
        // ads were activated before.
        if (value) {
            adsActive = true
        }
        if (adsActive) {
            try {
                val donate = PrefsStore.instance.get("DONATE", Boolean::class.javaObjectType, false)
                // Both the DONATE flag and the one-minute throttle in shouldShowAds must allow it;
                // a passing check also moves the throttle forward.
                if (!donate && this.shouldShowAds()) {
                    if (InterstitialManager.instance == null) InterstitialManager.instance = InterstitialManager()
                    InterstitialManager.instance.showInterstitial(this, InterstitialShowClickListener.INSTANCE, MainActivityClickListener(this))
                }
            } catch (e: Exception) {
                Log.e("Exception", "ads " + e.message)
            }
        }
    }

    // Getter

    fun getPeerListeners(): ArrayList<PeerListener> {
        // Returns the live list, not a copy.
        return this.peerListeners
    }

    fun isConnected(): Boolean {
        return this.isConnected
    }

    fun getSsid(): String {
        return this.ssid
    }

    fun getPassword(): String {
        return this.password
    }

    fun getGroupListener(): GroupInfoListener {
        return this.groupListener
    }

    // Network

    fun setConnected(value: Boolean) {
        this.isConnected = value
    }

    fun isGroupOwner(): Boolean {
        return this.isGroupOwner
    }

    fun setGroupOwner(value: Boolean) {
        this.isGroupOwner = value
    }

    fun getConnectionListeners(): ArrayList<ConnectionListener> {
        return this.connectionListeners
    }

    fun replaceFragment(manager: FragmentManager, containerId: Int, fragment: Fragment, tag: String) {
        (application as App).replaceFragment(manager, containerId, fragment, tag)
    }
}
