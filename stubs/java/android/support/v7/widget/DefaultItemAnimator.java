// Stand-in for the support library's DefaultItemAnimator: items are not animated.
package android.support.v7.widget;

public class DefaultItemAnimator {
}
