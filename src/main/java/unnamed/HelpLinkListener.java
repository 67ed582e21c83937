/*
 * Dispatches a help-screen click by id to a HelpFragment. Ids 0, 2, 3 and 7 start an ACTION_VIEW
 * intent for a fixed video address, and ids 1, 4, 5 and 6 call open with a topic key. One listener
 * class serves every button, and target is cast to HelpFragment on each click.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.HelpFragment;

public final class HelpLinkListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                ((HelpFragment) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/7b6YpoqHqyM")));
                return;
            }
            case 1: {
                ((HelpFragment) this.target).open("chrome");
                return;
            }
            case 2: {
                ((HelpFragment) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/MmZbw4o8BP4")));
                return;
            }
            case 3: {
                ((HelpFragment) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/G9OF-yBEqZ8")));
                return;
            }
            case 4: {
                ((HelpFragment) this.target).open("socks");
                return;
            }
            case 5: {
                ((HelpFragment) this.target).open("basic_usage");
                return;
            }
            case 6: {
                ((HelpFragment) this.target).open("socks_chat");
                return;
            }
            case 7: {
                ((HelpFragment) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/5V4XIN6k0L0")));
                return;
            }
        }
        // Any id outside 0 to 7 reaches here and throws a NullPointerException.
        throw null;
    }

    /**
     * target is stored as Object and only cast at click time, so passing anything but a
     * HelpFragment fails only when clicked.
     */
    public HelpLinkListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
