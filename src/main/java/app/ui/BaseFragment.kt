package app.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import vn.zennora.repeater.MainActivity

/**
 * Base of the app's fragments: keeps the host MainActivity once attached.
 */
open class BaseFragment : Fragment() {
    @JvmField
    var mainActivity: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as? MainActivity
    }

    open fun getViewById(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {
    }
}
