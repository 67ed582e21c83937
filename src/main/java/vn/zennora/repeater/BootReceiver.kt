/*
 * On boot completion, this reads a stored version code and, when it is at most 20, brings Wi-Fi
 * up, starts the direct network share with the saved name and passphrase, and starts
 * ProxyController. If Wi-Fi is off, it hands this receiver to a BootConnectivityReceiver and
 * switches Wi-Fi on; otherwise it calls startWifi directly. startWifi applies the stored
 * performance mode and starts the share. On supported versions it then runs the continuation in a
 * coroutine before starting ForegroundService. The companion holds the flag that limits the boot
 * path to one run, and reads or toggles this component's enabled state.
 */
package vn.zennora.repeater

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.autostart.BootComponentProvider
import app.autostart.BootConnectivityReceiver
import app.autostart.BootStartShareContinuation
import app.autostart.PerformanceModes
import app.autostart.WifiGroupCreatedListener
import application.App
import device.support.check.VersionCheck
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import services.ForegroundService
import sync.SharedLock
import t.tether.PrefsStore
import t.tether.ProxyController
import u.wifidirect.DirectNetShare

class BootReceiver : BroadcastReceiver(){
    val receiverScope = SharedLock()
    lateinit var share: DirectNetShare
    private val connectivityListener = WifiGroupCreatedListener(this)

    override fun onReceive(context: Context, intent: Intent) {
        // handled lives in the companion, so all receiver instances in the process share it; once
        // set, every later broadcast of any action is ignored.
        if (handled) return
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                handled = true

                // A missing key yields 0, which passes the check below, so a fresh install takes
                // the startup path.
                val code: Int = PrefsStore.getInstance().get("PREF_VERSION_CODE", Int::class.javaObjectType, 0)
                Log.e("BootReceiver", "~~~~~~~~~~~ $code")
                if (code <= 20){
                    Log.e("turnOn", "turnOn")
                    val wifi =
                        App.self().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    if (!wifi.isWifiEnabled) {
                        // The connectivity receiver is registered before Wi-Fi is switched on, so
                        // the change caused by enabling it reaches that receiver.
                        App.self().registerReceiver(
                            BootConnectivityReceiver(this),
                            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                        )
                        (App.self().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
                    }
                    else{
                        startWifi(App.self())
                    }
                    // This runs in both branches, whether or not Wi-Fi was already on.
                    ProxyController.Holder.INSTANCE.start()
                }
            }
        }
    }

    companion object ComponentToggle {
        var handled = false
        /**
         * The component name is built by the provider on first access and then reused.
         */
        private val componentLazy = lazy(BootComponentProvider.INSTANCE)

        val componentName get(): ComponentName = componentLazy.value

        var isComponentEnabled: Boolean
            get(): Boolean {
                val state = App.self().packageManager.getComponentEnabledSetting(componentName)

                // Any state other than explicitly enabled, including the default state, reads as
                // false.
                return state == COMPONENT_ENABLED_STATE_ENABLED
            }
            set(enable) {
                val state = if (enable) COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED

                // DONT_KILL_APP keeps the running process alive when the setting changes.
                App.self().packageManager.setComponentEnabledSetting(componentName, state,
                    PackageManager.DONT_KILL_APP)
            }
    }

    fun startWifi(context: Context) {
        // The share is created once per receiver instance and reused on later calls.
        if (!::share.isInitialized)
            share = DirectNetShare(context, connectivityListener)
        Log.e("BootReceived", "Wifi Start ")
        var ssid = PrefsStore.getInstance().get("PREF_NETWORK_NAME", String::class.java, "")
        var password = PrefsStore.getInstance().get("PREF_PASSPHRASE", String::class.java, "")
        var type = PrefsStore.getInstance().get("PREF_WIFI_ALIVE_MODE", String::class.java, "")
        if (type.isEmpty()){
            (App.self() as App).applyDefaultWifiMode()
        }else {
            // The stored name's position in MODES picks the mode: 0 applies the default, 1 applies
            // mode 1, and 2 applies mode 3. A name not in the list gives -1 and applies no mode.
            when (PerformanceModes.MODES.indexOf(type)) {
                0 -> (App.self() as App).applyDefaultWifiMode()
                1 -> (App.self() as App).applyWifiMode(1)
                2 -> (App.self() as App).applyWifiMode(3)
            }
        }
        share.start2(ssid, password)
        if (VersionCheck.isSupported()) {
            // The foreground service starts only after the continuation returns, and only on
            // supported versions.
            GlobalScope.launch {
                BootStartShareContinuation(this@BootReceiver, context).invokeSuspend()
                startSharingService(ssid, password)
            }
        }
    }

    fun startSharingService(ssid: String, password: String) {
        Log.e("BootReceived", "startService")
        val intent = Intent(App.self(), ForegroundService::class.java)
        intent.putExtra("SSID", ssid)
        intent.putExtra("PASSWORD", password)
        intent.action = "action.start"
        Log.e("BootReceived", "startService END")
        ContextCompat.startForegroundService(App.self(), intent)
    }
}
