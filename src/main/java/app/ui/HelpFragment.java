/*
 * Help screen made of cards, each leading to a help topic or to a Github link. The title is set
 * when the view is inflated, and the click listeners are bound once the view exists. Views are
 * found through a cache keyed by id, filled lazily and cleared in onDestroyView. open starts the
 * help activity for a given topic.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

import app.autostart.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HelpLinkListener;

import vn.zennora.repeater.HelpActivity;
import vn.zennora.repeater.R;

public final class HelpFragment extends BaseFragment {
    public HashMap viewCache;

    /**
     * Starts HelpActivity with the topic passed under the "HELP" extra. A null topic throws
     * instead of starting anything.
     */
    public final void open(String platform) {
        if (platform == null) {
            Intrinsics.checkNotNullParameter(platform, "platform");
            throw null;
        } else {
            Intent intent = new Intent(mainActivity, HelpActivity.class);
            intent.putExtra("HELP", platform);
            startActivity(intent);
            // Custom enter and exit animations replace the default transition for this launch, but
            // only when the activity is set.
            if (mainActivity != null) {
                Activity it = mainActivity;
                it.overridePendingTransition(R.anim.enter, R.anim.exit);
            }

        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (inflater == null) { Intrinsics.checkNotNullParameter(inflater, "inflater"); throw null; }

        // Sets the screen title before the layout is inflated.
        if (mainActivity != null) mainActivity.setWifiSetting(R.string.help_title);
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    /**
     * Gives eight cards a HelpLinkListener, each with its own index from 0 to 7 in card order and
     * this fragment. The last card goes through GithubClickListener, which asks for confirmation
     * first. Each looked-up view must be a CardView for the cast to succeed.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        if (view == null) { Intrinsics.checkNotNullParameter(view, "view"); throw null; }

        ((CardView) getViewById(ViewIds.rooted_device)).setOnClickListener(new HelpLinkListener(0, this));
        ((CardView) getViewById(ViewIds.btn_chrome)).setOnClickListener(new HelpLinkListener(1, this));
        ((CardView) getViewById(ViewIds.btn_android)).setOnClickListener(new HelpLinkListener(2, this));
        ((CardView) getViewById(ViewIds.btn_iphone)).setOnClickListener(new HelpLinkListener(3, this));
        ((CardView) getViewById(ViewIds.btn_socks)).setOnClickListener(new HelpLinkListener(4, this));
        ((CardView) getViewById(ViewIds.basic_usage)).setOnClickListener(new HelpLinkListener(5, this));
        ((CardView) getViewById(ViewIds.chat_not_support)).setOnClickListener(new HelpLinkListener(6, this));
        ((CardView) getViewById(ViewIds.watch_video)).setOnClickListener(new HelpLinkListener(7, this));
        ((CardView) getViewById(ViewIds.open_brook)).setOnClickListener(new GithubClickListener(this));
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
        // Drops the cached views of the destroyed hierarchy so a recreated view gets fresh
        // lookups.
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null while there is no view, without caching. Otherwise the result of findViewById
     * is kept, so repeated lookups of one id are cheap; a null result is looked up again on the
     * next call.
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
