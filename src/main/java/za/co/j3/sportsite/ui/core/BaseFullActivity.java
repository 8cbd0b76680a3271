/*
 * Abstract BaseActivity subtype whose onCreate only forwards to the superclass, adding nothing.
 */
package za.co.j3.sportsite.ui.core;

import android.os.Bundle;

public abstract class BaseFullActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
