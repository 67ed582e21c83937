/*
 * Drives a screen that shows the shared network's SSID and password, starts and stops sharing from
 * a tappable Lottie icon, and shows HTTP and SOCKS proxy state in two icons. The fragment
 * registers itself and a weakly held peer listener with mainActivity when its view is built, and
 * removes the peer and connection listeners in onDestroyView. Callbacks that may arrive off the UI
 * thread are turned into small Runnables posted to the main thread, which then touch the views.
 * The icon's animation progress encodes state: 0 to 0.4 plays the switch-on animation and 0.4 to 1
 * the switch-off animation. The companion object exposes static entry points that take the
 * fragment as an argument.
 */
package app.ui

import android.animation.Animator
import android.graphics.Bitmap
import android.net.wifi.p2p.WifiP2pDevice
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.skydoves.needs.Needs
import io.reactivex.android.schedulers.AndroidSchedulers
import e.k.b.d_2
import e.k.b.e_2
import e.k.b.m_2
import listener.ConnectionListener
import listener.GroupInfoListener
import listener.PeerListener
import net.glxn.qrgen.android.QRCode
import t.tether.PrefsStore
import t.tether.ProxyController
import unnamed.ProxyButtonListener
import vn.zennora.repeater.R
import java.lang.ref.WeakReference
import java.net.Proxy
import java.util.Locale

class WifiHotspotFragment : BaseFragment(), GroupInfoListener, ConnectionListener{
    private lateinit var wifiIcon: LottieAnimationView
    private lateinit var ssidText:AppCompatTextView
    private lateinit var passwordText:AppCompatTextView
    private lateinit var wifiListener: PeerListener
    private var qrBitmap: Bitmap? = null
    // the layout's views by id (the Kotlin synthetic view accessors are not in this build)
    private val ip_warning get() = requireView().findViewById<TextView>(R.id.ip_warning)
    private val guide_main get() = requireView().findViewById<View>(R.id.guide_main)
    private val help_me get() = requireView().findViewById<View>(R.id.help_me)
    private val qrcode get() = requireView().findViewById<View>(R.id.qrcode)
    private val check_http_proxy get() = requireView().findViewById<ImageView>(R.id.check_http_proxy)
    private val check_socks_proxy get() = requireView().findViewById<ImageView>(R.id.check_socks_proxy)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws if the fragment is not attached to the activity; the connection listener
        // added here is removed in onDestroyView.
        mainActivity!!.setGroupListener(this)
        mainActivity?.setWifiSetting(R.string.main_title)
        mainActivity?.addConnectionListener(this)
        return inflater.inflate(R.layout.fragment_main, container, false)

    }

    override fun updateDevices(devices: MutableList<WifiP2pDevice>) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // wifiListener is a lateinit assigned in onViewCreated, so this line depends on
        // onViewCreated having run for this view.
        mainActivity!!.removePeerListener(wifiListener)
        mainActivity!!.removeConnectionListener(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //ui
        wifiIcon = view.findViewById(R.id.lottie_wifi)
        ssidText = view.findViewById(R.id.ssid)
        passwordText = view.findViewById(R.id.password)
        // The click listener is created here, so its three-second tap lock-out is measured from
        // when the view is set up.
        wifiIcon.setOnClickListener(LottieClickListener(view))
        // Every time a toggle animation ends, the text fields are refreshed through
        // UpdaterListener.
        wifiIcon.addAnimatorListener(UpdaterListener())
        if(!wifiIcon.isAnimating()){
            // The progress is set from the connection state only when the icon is not animating.
            wifiIcon.setProgress(if(mainActivity!!.isConnected) 0.4f else 1f)
        }
        //sign listeners
        wifiListener = FragmentHolder(this)
        mainActivity!!.addPeerListener(wifiListener)
        //Set wifi info
        val ssid: String? = PrefsStore.getInstance().get("SSID", String::class.java, "")
        val password: String? = PrefsStore.getInstance().get("PASSWORD", String::class.java, "")
        if(!TextUtils.isEmpty(ssid)){
            postWifiInfo(ssid, password)
        }

        // The stored IP_ADDRESS value is shown, or the literal default when nothing has been
        // saved.
        ip_warning.text=PrefsStore.getInstance().get("IP_ADDRESS", String::class.java, "192.168.49.1")

        if(e.m.b.a_2.a()){

            val frameLayout = guide_main
            frameLayout.visibility = View.GONE
        }

        // Each of the four controls gets a ProxyButtonListener with its own index from 0 to 3 and
        // a reference to this fragment.
        help_me.setOnClickListener(ProxyButtonListener(0, this))
        qrcode.setOnClickListener(ProxyButtonListener(1, this))
        check_http_proxy.setOnClickListener(ProxyButtonListener(2, this))
        check_socks_proxy.setOnClickListener(ProxyButtonListener(3, this))

        // javaObjectType passes the boxed Boolean class to match the boxed default; the flag is
        // written right after the dialog is shown, so the dialog appears only while the stored
        // flag is false.
        if(!PrefsStore.getInstance().get( "PREF_WHAT_NEW_01",  Boolean::class.javaObjectType, false)){
            val builder = AlertDialog.Builder(context!!, R.style.whatnews)
            builder.setView(R.layout.what_new)
            builder.setPositiveButton("OK", null)
            builder.setCancelable(false)
            builder.create().show()
            PrefsStore.getInstance().put("PREF_WHAT_NEW_01", true)
        }
    }

    override fun notifyConnectionState(isConnected:Boolean) {
        // The SOCKS icon is updated on the main thread through RxAndroid's scheduler, because this
        // callback may come from another thread.
        AndroidSchedulers.mainThread().scheduleDirect(SocksProxyIconUpdater(this, isConnected))
    }

    override fun notifyHotspotState(isConnected: Boolean) {
        // Hotspot state drives the HTTP icon, again marshalled to the main thread.
        AndroidSchedulers.mainThread().scheduleDirect(HttpProxyIconUpdater(this, isConnected))
    }

    private inner class HttpProxyIconUpdater(val fragment: WifiHotspotFragment, val isConnected :Boolean) : Runnable{
        override fun run() {
            fragment.check_http_proxy.setImageResource(if(isConnected) R.drawable.connection_http_connected else R.drawable.connection_http_disconnected)
        }
    }
    private inner class SocksProxyIconUpdater(val fragment: WifiHotspotFragment, val isConnected :Boolean) : Runnable{
        override fun run() {
            fragment.check_socks_proxy.setImageResource(if(isConnected) R.drawable.connection_socks_connected else R.drawable.connection_socks_disconnected)
        }
    }

    /**
     * Holds the fragment only through a WeakReference, so the listener registered with the
     * activity does not keep the fragment reachable; every callback first checks that the fragment
     * is still alive.
     */
    private inner class FragmentHolder(fragment: WifiHotspotFragment): app.ui.FragmentHolder(fragment) {
        val wifiHotspotHolder: WeakReference<WifiHotspotFragment>
        init {
            this.wifiHotspotHolder = WeakReference(fragment)
        }
        override fun onWifiStateChanged(connected: Boolean) {
            if (wifiHotspotHolder.get() != null) {
                // Progress is left alone while an animation runs, so a toggle animation in
                // progress is not cut off; otherwise connected snaps to 1 and disconnected to 0.
                if (!wifiHotspotHolder.get()!!.wifiIcon.isAnimating()) {
                    wifiHotspotHolder.get()!!.wifiIcon.setProgress(if (connected) 1f else 0f)
                }
            }
        }
    }

    private fun turnOff() {
        Log.e("turnOff", "turnOff")
        mainActivity!!.stopShare()
        wifiIcon.setRepeatCount(0)
        // The 0.4 to 1 segment plays once with repeat count 0.
        wifiIcon.setMinAndMaxProgress(0.4f, 1f)
        wifiIcon.playAnimation()
        ProxyController.Holder.INSTANCE.stop()
        mainActivity!!.activateAds(true)
    }

    private fun turnOn() {
        Log.e("turnOn", "turnOn")
        wifiIcon.setMinAndMaxProgress(0f, 0.4f)
        // Repeat count 1 plays the 0 to 0.4 segment twice before it stops.
        wifiIcon.setRepeatCount(1)
        wifiIcon.playAnimation()
        mainActivity!!.startWifiIfEnabled()
        ProxyController.Holder.INSTANCE.start()
        // The isGroupOwner flag is set before discovery starts, so HTTP and SOCKS peer discovery
        // is requested only on the first turnOn while the flag is false.
        if(!mainActivity!!.isGroupOwner){
            mainActivity!!.isGroupOwner = true
            mainActivity?.discoverPeers(Proxy.Type.HTTP)
            mainActivity?.discoverPeers(Proxy.Type.SOCKS)
        }
    }

    private inner class UpdaterListener : MyAnimatorListener(){
        override fun onAnimationEnd(p0: Animator?) {
            // After an animation, a connected state re-posts the texts already on screen, and a
            // disconnected state clears both fields to empty strings.
            this@WifiHotspotFragment.postWifiInfo(if(mainActivity!!.isConnected) this@WifiHotspotFragment.ssidText.text.toString() else "",
                if(mainActivity!!.isConnected) this@WifiHotspotFragment.passwordText.text.toString() else "")
        }
    }


    private inner class LottieClickListener(private val rootView: View) : View.OnClickListener{
        /**
         * Three thousand milliseconds, used below as the delay before the GPS follow-up check.
         */
        private val TOGGLE_TIME = 3000
        /**
         * Set once when the listener is built and never updated on later clicks.
         */
        val clickedTime: Long
        init {
            clickedTime = SystemClock.elapsedRealtime()
        }

        override fun onClick(view:View) {
            val clickTime = SystemClock.elapsedRealtime()
            val ellapseTime = clickTime - clickedTime
            // In effect the condition passes only when at least 3000 ms have passed since the
            // listener was created; for example, a tap 2 s after the view appears is ignored, and
            // a tap at 3.5 s proceeds.
            if (ellapseTime > 500 && (ellapseTime >= 3000 || !(wifiIcon.isAnimating()) && ellapseTime >= 3000)) {
                if(mainActivity!!.hasPermission()){
                    if(mainActivity!!.isConnected){
                        turnOff()
                    }else{
                        // A non-null intent means GPS must be enabled first, so the user is asked
                        // instead of sharing being started.
                        val intent = GpsUtitlies.processEnableGpsService(context!!)
                        if(intent != null){
                            // đưa ra hỏi người dùng có thể bật Gps không
                            mainActivity!!.showBuilder().setTitle(R.string.enable_gps)
                                .setMessage(R.string.gps_description)
                                .setPositiveButton("OK", OpenActiviyIntentListener(intent))
                                .setNegativeButton("Cancel", null).create().show()
                        }else if(mainActivity!!.isGpsOn){
                            turnOn()
                        }else{
                            // Sharing starts right away, and GPS state is checked again after
                            // TOGGLE_TIME. If GPS is still off, the icon's click listener is
                            // replaced with one that does nothing and the location dialog is
                            // shown. If GPS is on but not yet connected, the connection services
                            // are started.
                            turnOn()
                            rootView.postDelayed({
                                if(!mainActivity!!.isGpsOn){
                                    view.setOnClickListener(View.OnClickListener {  })
                                    mainActivity!!.showLocationDialog()
                                }else if(!mainActivity!!.isConnected){
                                    mainActivity!!.startConnectionServices()
                                }
                            },TOGGLE_TIME.toLong())
                        }
                    }
                }
            }
        }

    }

    private fun postWifiInfo( ssid:String?, password:String?) {
        // Posting to the main looper lets callers on any thread update the two text views.
        val handler = Handler(Looper.getMainLooper())
        handler.post(ProxyStatusUpdater(this, password, ssid))
    }

    override fun setWifiInfo(ssid: String, password: String){
        // An empty or null SSID is ignored, so the fields keep their current text.
        if (!TextUtils.isEmpty(ssid)){
            postWifiInfo(ssid, password)
        }
    }

    private inner class ProxyStatusUpdater(private val fragment: WifiHotspotFragment, private val password: String?, private val ssid: String?) : Runnable{
        override fun run() {
            // The main-thread half of postWifiInfo, which writes the captured SSID and password
            // into the views.
            fragment.ssidText.text = ssid
            fragment.passwordText.text = password
        }
    }

    companion object {
        @JvmStatic fun getWifiIcon(fragment: WifiHotspotFragment) = fragment.wifiIcon
        @JvmStatic fun getSsidText(fragment: WifiHotspotFragment) = fragment.ssidText
        @JvmStatic fun getPasswordText(fragment: WifiHotspotFragment) = fragment.passwordText

        @JvmStatic
        fun updateWifiInfo(fragment: WifiHotspotFragment, ssid:String, password:String){
            fragment.postWifiInfo(ssid, password)
        }

        @JvmStatic
        fun showHelpDialog(fragment:WifiHotspotFragment){

            // Builds the title style and a popup from the Needs library with four entries, each
            // made from a heading string, a short label and a body string.
            val titleFormBuilder = m_2.a_2(fragment.mainActivity!!.baseContext)
            titleFormBuilder.a = 16
            titleFormBuilder.c = 1
            titleFormBuilder.b = ContextCompat.getColor(fragment.mainActivity!!.baseContext, R.color.colorAccent)
            val titleForm = m_2(titleFormBuilder)
            val builder = Needs.a_2(fragment.mainActivity!!.baseContext)
            builder.b = "No internet? Please follow this instructions"
            builder.c = titleForm
            builder.a(e_2(null, fragment.getString(R.string.access_point), "(AP)", fragment.getString(R.string.item_one)))
            builder.a(e_2(null, fragment.getString(R.string.your_phone), "(Your Phone - A)", fragment.getString(R.string.item_two)))
            builder.a(e_2(null, fragment.getString(R.string.other_devices), "(B)", fragment.getString(R.string.item_three)))
            builder.a(e_2(null, fragment.getString(R.string.how_to_use_this), "", fragment.getString(R.string.item_four)))
            builder.d = fragment.getString(R.string.check_more_help_tab)
            builder.g = fragment.getString(R.string.confirm)
            builder.s = 0.6f
            builder.v = d_2.CIRCULAR
            val needs = Needs(builder.y, builder)
            needs.a(NeedsAction(needs))

            // Posting to the icon's message queue defers LayoutRunnable until the messages already
            // queued on that view have run.
            fragment.wifiIcon.post(LayoutRunnable(fragment, needs))
        }

        @JvmStatic
        fun onTurnOnClicked(fragment: WifiHotspotFragment){
            fragment.turnOn()
        }

        @JvmStatic
        fun onTurnOffClicked(fragment: WifiHotspotFragment){
            fragment.turnOff()
        }

        /****
         * show qr code
         */

        @JvmStatic
        fun showQrCode(fragment: WifiHotspotFragment){
            // Nothing happens when the activity has no SSID.
            if(!TextUtils.isEmpty(fragment.mainActivity!!.ssid)){
                // Any earlier QR bitmap is recycled before it is replaced, so its pixel memory is
                // released.
                if ((fragment.qrBitmap != null) && !fragment.qrBitmap!!.isRecycled()) {
                    fragment.qrBitmap!!.recycle()
                }
                // Builds the Wi-Fi QR payload; for example, SSID net1 and password pw123 give
                // WIFI:T:WPA;S:net1;P:pw123;;. Locale.US keeps the formatting independent of the
                // device language.
                val wifiPref: String = String.format(Locale.US, "WIFI:T:WPA;S:%s;P:%s;;", fragment.mainActivity!!.ssid, fragment.mainActivity!!.password)
                fragment.qrBitmap = QRCode.from(wifiPref).bitmap()
                val qrAlertUi:View = LayoutInflater.from(fragment.context!!)
                    .inflate(R.layout.dialog_qr_code, null)
                (qrAlertUi.findViewById<View>(R.id.imageView) as ImageView).setImageBitmap(fragment.qrBitmap!!)
                val dialog = AlertDialog.Builder(fragment.mainActivity!!).setOnDismissListener {
                }.create()
                dialog.setView(qrAlertUi)

                // Any exception thrown by show() is caught and dropped, so the method returns
                // without showing a dialog.
                try{
                    dialog.show()
                } catch (ex: Exception){

                }
            }
        }
    }
}
