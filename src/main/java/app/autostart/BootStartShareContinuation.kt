/*
 * Acquires a lock from the boot receiver's receiverScope inside a coroutine and logs what
 * acquire() returns. If acquiring throws IOException, it switches to the main dispatcher and shows
 * a long toast asking the user to configure a proxy. invoke builds a fresh instance with the same
 * receiver and context, sets the given scope on it, and runs invokeSuspend there.
 */
package app.autostart

import android.content.Context
import android.util.Log
import android.widget.Toast
import vn.zennora.repeater.BootReceiver
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BootStartShareContinuation(val receiver: BootReceiver,val context: Context) {
    lateinit var scope: CoroutineScope

    fun create(value: CoroutineScope): BootStartShareContinuation {
        val continuation = BootStartShareContinuation(receiver, context)
        continuation.scope = value
        return continuation
    }

    /**
     * The instance this is called on is left unchanged, because the scope is set only on the new
     * copy made by create.
     */
    suspend operator fun invoke(scope: CoroutineScope) = create(scope).invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            val lock = receiver.receiverScope
            val setLockUser = lock.acquire()
            Log.d("MainActivity", "DHCP setup successful? $setLockUser")
        } catch (e: IOException) {
            // Toasts have to be shown from the main thread, so the error path leaves the
            // coroutine's current dispatcher first.
            withContext(Dispatchers.Main) { Toast.makeText(context, "Can't get root access. Please Configure Proxy for Client", Toast.LENGTH_LONG).show() }
        }
    }
}
