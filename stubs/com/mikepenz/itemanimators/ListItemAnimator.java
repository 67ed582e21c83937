/*
 * Stand-in for itemanimators' ListItemAnimator, which no served version has: RecyclerView's
 * default item animations.
 */
package com.mikepenz.itemanimators;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ListItemAnimator extends DefaultItemAnimator {
}
