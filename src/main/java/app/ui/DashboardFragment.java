/*
 * Shows the devices connected to the group as a list together with a count. While its view exists,
 * the fragment is registered with the main activity as a ConnectionListener, and requestGroupInfo
 * asks for the first update. Each updateDevices call rebuilds the list from scratch. Views are
 * looked up through a cache keyed by id, which is emptied when the view is destroyed.
 */
package app.ui;

import android.net.wifi.p2p.WifiP2pDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.itemanimators.ListItemAnimator;

import java.util.HashMap;
import java.util.List;

import model.DeviceItem;

import app.autostart.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import listener.ConnectionListener;

import vn.zennora.repeater.R;

public final class DashboardFragment extends BaseFragment implements ConnectionListener {

    /**
     * Created in onViewCreated; until then, updates leave the list untouched.
     */
    public ItemAdapter<DeviceItem> adapter;
    /**
     * Maps each view id to the View found for it, filled lazily by getViewById.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (inflater == null) { Intrinsics.checkNotNullParameter(inflater, "inflater"); throw null; }

        if (mainActivity != null) mainActivity.setWifiSetting(R.string.connect_title);
        // This registration is undone in onDestroyView, so updates arrive only while a view
        // exists.
        if (mainActivity != null) mainActivity.addConnectionListener(this);
        if (mainActivity != null) mainActivity.requestGroupInfo();
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026hboard, container, false)");
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        if (view == null) { Intrinsics.checkNotNullParameter(view, "view"); throw null; }

        // Overriding the default layout params makes every row fill the list's width while keeping
        // its own height.
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView rv = (RecyclerView) getViewById(ViewIds.rv);
        Intrinsics.checkExpressionValueIsNotNull(rv, "rv");
        rv.setLayoutManager(manager);

        adapter = new ItemAdapter<>();

        RecyclerView rv1 = (RecyclerView) getViewById(ViewIds.rv);
        Intrinsics.checkExpressionValueIsNotNull(rv1, "rv");
        rv1.setItemAnimator(new ListItemAnimator());
        // FastAdapter wraps the item adapter so that items added to adapter appear in the
        // RecyclerView.
        FastAdapter wrapper = FastAdapter.Companion.with(adapter);
        RecyclerView rv2 = (RecyclerView) getViewById(ViewIds.rv);
        Intrinsics.checkExpressionValueIsNotNull(rv2, "rv");
        rv2.setAdapter(wrapper);
    }

    @Override
    public void updateDevices(final List<WifiP2pDevice> groupClientList) {
        if (adapter != null) {
            // Clearing first means the list holds only the latest client list, with no rows left
            // over from earlier calls.
            adapter.clear();
            // When the adapter exists, a null list ends in a NullPointerException.
            if (groupClientList == null) { Intrinsics.throwNpe(); throw null; }
            for (WifiP2pDevice clientConnect : groupClientList) {
                DeviceItem d = new DeviceItem();
                // Each row shows the device's address, stored in the deviceName field.
                d.deviceName = clientConnect.deviceAddress;
                adapter.add(d);
            }
        }
        TextView textView = (TextView) getViewById(ViewIds.device_connected);
        Intrinsics.checkExpressionValueIsNotNull(textView, "device_connected");
        // Shows the number of clients, for example "3" for three devices.
        textView.setText(String.valueOf(groupClientList != null ? groupClientList.size() : null));
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView so a destroyed view receives no more
        // updates.
        if (mainActivity != null) mainActivity.removeConnectionListener(this);
        // Cached views belong to the destroyed hierarchy; clearing the cache makes the next view
        // look them up again.
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null while the fragment has no view, and caches nothing in that case. A found view
     * is kept, so later calls skip findViewById. An id that findViewById does not find is stored
     * as null and looked up again on the next call.
     */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
