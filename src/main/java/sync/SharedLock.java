package sync;

import java.io.DataOutputStream;
import java.io.IOException;

import vn.zennora.repeater.LoadC;

/**
 * The root step of a share: runs the commands that LoadC keeps in one su shell, one share at a time.
 */
public final class SharedLock {

    /**
     * True when every command ran; an IOException when the device has no root.
     */
    public synchronized boolean acquire() throws IOException, InterruptedException {
        if (!e.m.b.a_2.a()) {
            throw new IOException("su not found");
        }
        Process su = Runtime.getRuntime().exec("su");
        try (DataOutputStream out = new DataOutputStream(su.getOutputStream())) {
            for (String command : LoadC.getRootCommand()) {
                out.writeBytes(command + "\n");
            }
            out.writeBytes("exit\n");
        }
        return su.waitFor() == 0;
    }
}
