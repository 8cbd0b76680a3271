// Stand-in for record_view's click callback of a record button that is not listening for records.
package com.devlomi.record_view;

import android.view.View;

public interface OnRecordClickListener {
    void onClick(View v);
}
