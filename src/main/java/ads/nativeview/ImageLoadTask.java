/*
 * Downloads one bitmap on a background thread and puts it into an ImageView, counting the load as
 * pending on the owning NativeAdHolder from construction until the result is delivered. The view
 * and the holder are both held weakly, so one that is gone is skipped rather than kept alive.
 * After each delivery the holder's pending count is lowered and its notifyLoaded is called.
 */
package ads.nativeview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<String,Void,Bitmap> {
    public final WeakReference<ImageView> weakRef;
    public final WeakReference<NativeAdHolder> ownerRef;

    public ImageLoadTask(NativeAdHolder owner, ImageView ref){
        ownerRef = new WeakReference<>(owner);
        weakRef = new WeakReference<>(ref);
        // Incremented here, before execute, so the pending count covers the load from the moment
        // the task exists.
        owner.pendingLoadCount.incrementAndGet();
    }

    public Bitmap doInBackground(String... params) {
        String url = params[0];
        HttpURLConnection conn=null;
        InputStream is = null;
        Bitmap mBitmap = null;
        if(url != null) {
            try {
                URL bUrl = new URL(url);
                conn = (HttpURLConnection) bUrl.openConnection();
                // 50000 ms is 50 seconds each for connecting and for reading.
                conn.setConnectTimeout(50000); // Set this value to suite your requirements
                conn.setReadTimeout(50000); // Set this value to suite your requirements
                conn.setDoInput(true);
                conn.connect();
                is = conn.getInputStream();
                // Any failure, such as a bad URL or a network error, leaves mBitmap null, and that
                // null is still delivered to onPostExecute.
                mBitmap = BitmapFactory.decodeStream(is);
            } catch(Exception e) {

            } finally {
                if(is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
                if(conn != null) {
                    conn.disconnect();
                }
            }
        }
        return mBitmap;
    }

    public void onPostExecute(Bitmap bitmap) {
        try {
            ImageView view = weakRef.get();
            if (view != null) {
                // Any previous resource is cleared first; a null bitmap leaves the view empty.
                view.setImageResource(0);
                view.setImageBitmap(bitmap);
            }
            NativeAdHolder holder = ownerRef.get();
            if(holder != null){
                holder.pendingLoads().decrementAndGet();
                holder.notifyLoaded();
            }
        } catch (Exception e) {

        } finally {
            Runtime.getRuntime().gc();
        }
    }
}//class
