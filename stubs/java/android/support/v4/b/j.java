// Stand-in for the support library's Fragment under its shrunk name.
package android.support.v4.b;

import android.support.v4.app.Fragment;

public class j extends Fragment {
}
