/*
 * Tests whether the proxy at the stored IP address responds by opening a GET connection through it
 * to a public IP-check service. It then reports the outcome to the activity's groupListener, cast
 * to WifiHotspotFragment. An HTTP proxy is tried on port 2890 and its result goes to
 * notifyHotspotState. A SOCKS proxy is tried on port 1080 and its result goes to
 * notifyConnectionState. invoke runs the check on a copy that holds the given scope.
 */
package app.autostart

import android.util.Pair
import app.ui.WifiHotspotFragment
import t.tether.PrefsStore
import vn.zennora.repeater.MainActivity
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class CheckProxyContinuation(val activity: MainActivity,val proxyType: Proxy.Type) {
    lateinit var scope: CoroutineScope

    fun create(value: CoroutineScope): CheckProxyContinuation{
        val continuation = CheckProxyContinuation(activity, proxyType)
        continuation.scope = value
        return continuation
    }

    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    /**
     * This function is not suspending, so the connection blocks the calling thread; Android
     * rejects network I/O on the main thread.
     */
    fun invokeSuspend() {
        val s = PrefsStore.getInstance().get<String>("IP_ADDRESS", String::class.java, "192.168.49.1")
        val net: Proxy
        var co: HttpURLConnection? = null
        var result: Pair<HttpURLConnection, Long>? = null

        // Only HTTP selects port 2890, and every other type gets 1080.
        net = Proxy(proxyType, InetSocketAddress(s, if(proxyType === Proxy.Type.HTTP) 2890 else 1080))

        try {
            val url = URL("http://checkip.amazonaws.com/")
            co = url.openConnection(net) as HttpURLConnection
            co.setRequestProperty("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.130 Safari/537.36 Edg/79.0.309.71")
            co.requestMethod = "GET"
            co.connectTimeout = 6000
            co.readTimeout = 4000
            val millis = System.currentTimeMillis()
            // Only reaching the proxy and opening the connection matters here, so no response body
            // is read. A dead proxy can hold this call for up to the 6000 ms connect timeout.
            co.connect()
            val elapsed = System.currentTimeMillis()- millis
            co.disconnect()
            // result is set only when connect() returned normally. Any exception is swallowed and
            // leaves result null.
            result = Pair(co, elapsed)
        } catch (exp: Exception) {
        }
        // For example, if a SOCKS connect times out, result stays null and the else branch calls
        // notifyConnectionState(false).
        if (result != null) {
            when (proxyType) {
                // If groupListener is not a WifiHotspotFragment, this cast throws
                // ClassCastException.
                Proxy.Type.HTTP -> (activity.groupListener as WifiHotspotFragment).notifyHotspotState(true)
                Proxy.Type.SOCKS -> (activity.groupListener as WifiHotspotFragment).notifyConnectionState(true)
                else -> {
                }
            }
        } else {
            when (proxyType) {
                Proxy.Type.HTTP -> (activity.groupListener as WifiHotspotFragment).notifyHotspotState(false)
                Proxy.Type.SOCKS -> (activity.groupListener as WifiHotspotFragment).notifyConnectionState(false)
                else -> {
                }
            }
        }
    }
}
