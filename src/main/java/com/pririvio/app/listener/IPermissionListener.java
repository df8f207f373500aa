/*
 * Callback to continue a process, either plainly or with a search text.
 */
package com.pririvio.app.listener;

public interface IPermissionListener {
    void continueProcess();
    void continueProcess(String searchText);
}
