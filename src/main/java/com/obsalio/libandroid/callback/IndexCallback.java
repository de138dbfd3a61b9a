package com.obsalio.libandroid.callback;

/**
 * Callback that receives an index.
 */
public interface IndexCallback {

    /**
     * Pass an index to the listener.
     */
    public void onIndex(int index);

}
