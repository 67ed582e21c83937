/*
 * Gesture handler for a horizontal image gallery: a fling snaps the scroll view to an image's left
 * edge, and a single tap opens clickUrl once it has been set.
 */
package ads.nativeview;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import ads.common.util.ArrayUtils;

import java.util.List;

public class GalleryFlingListener extends GestureDetector.SimpleOnGestureListener {

	
	public String clickUrl = null;
	public final List<ImageView> images;
	public final HorizontalScrollView scrollView;
	public final Context context;
	
	public GalleryFlingListener(Context context, HorizontalScrollView scrollView, List<ImageView> images) {
		this.context = context;
		this.scrollView = scrollView;
		this.images = images;
	}
	
	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2, float arg2,
			float arg3) {
		
		int index = 0;
		// A finger moving right (start X less than end X) scrolls back to the first visible image;
		// otherwise the target is the next visible one.
		if(event1.getX() < event2.getX()) {
			index = findVisibleIndex("left");
		} else {
			index = findVisibleIndex("right");
		}
		
		if(scrollView != null && images != null) {
			scrollView.smoothScrollTo(images.get(index).getLeft(),0);	
		}
		return true;
	}
	
		
	@Override
	public boolean onSingleTapUp(MotionEvent arg0) {
		if(clickUrl != null) {
			ArrayUtils.openUrl(clickUrl, context);		
		}
		// Returning false leaves the tap unconsumed.
		return false;
	}
	
	// "left" picks the first visible image, "right" the second visible one (or the last visible if only one)
	public final int findVisibleIndex (String type) {
		
		// Example: with images 1 and 2 visible, "left" gives 1 and "right" gives 2; with only
		// image 3 visible, "right" gives 3. With nothing visible or any other type string, 0 is
		// returned.
		int count = 0;
		Rect scrollBounds = new Rect();
		int flungTo = 0;
		
		for(int i=0; images != null && i < images.size(); i ++) {			
			boolean visible = images.get(i).getLocalVisibleRect(scrollBounds);			
			if(visible){				
				if(type.equals("left")) {
					flungTo = i;
					break;
				} else if(type.equals("right")) {					
					count ++;
					if(count==2) {
						flungTo = i;
						break;
					}
					flungTo = i;
				}							
			} 					
		}			
		return  flungTo; 
	}	
}
