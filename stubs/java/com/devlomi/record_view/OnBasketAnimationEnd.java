// Stand-in for record_view's callback when a cancelled recording has been thrown away.
package com.devlomi.record_view;

public interface OnBasketAnimationEnd {
    void onAnimationEnd();
}
