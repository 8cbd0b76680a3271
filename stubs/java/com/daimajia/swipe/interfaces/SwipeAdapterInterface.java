// Stand-in for daimajia swipe's adapter interface: where a row's SwipeLayout is.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    int getSwipeLayoutResourceId(int position);
}
