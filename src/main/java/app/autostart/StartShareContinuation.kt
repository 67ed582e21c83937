/*
 * Gets a lock from MainActivity.getLock for the given activity and logs whether acquire() reports
 * success. If acquiring throws IOException, it shows a long toast on the main thread saying root
 * access failed and asking the user to configure a proxy. invoke copies the activity into a new
 * instance, sets the given scope on it, and runs invokeSuspend there.
 */
package app.autostart

import android.util.Log
import android.widget.Toast
import vn.zennora.repeater.MainActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartShareContinuation(val activity: MainActivity) {
    lateinit var scope: CoroutineScope

    fun create(value: CoroutineScope): StartShareContinuation {
        val continuation = StartShareContinuation(activity)
        continuation.scope = value
        return continuation
    }

    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            val lock = MainActivity.getLock(activity)
            val setLockUser = lock.acquire()
            Log.d("MainActivity", "DHCP setup successful? $setLockUser")
        } catch (e : IOException) {
            // The toast uses the activity's base context, and it is shown only after switching to
            // the main dispatcher.
            withContext(Dispatchers.Main) { Toast.makeText(activity.baseContext, "Can't get root access. Please Configure Proxy for Client", Toast.LENGTH_LONG).show() }
        }
    }
}
