// Stand-in for the support library's AppCompatActivity: an activity that hosts fragments; back
// undoes the last fragment change before it leaves the activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class e extends Activity {

    private FragmentManager fragmentManager;

    /** getSupportFragmentManager. */
    public FragmentManager b_() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    public void onBackPressed() {
        if (!b_().pop()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        b_().pause();
    }
}
