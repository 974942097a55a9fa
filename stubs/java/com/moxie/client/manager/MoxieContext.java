// Stand-in for the Moxie data-import SDK (com.moxie.client), which no registry serves.
package com.moxie.client.manager;

import android.app.Dialog;

/**
 * The import page shown while an import runs.
 */
public class MoxieContext {
    private final Dialog page;

    MoxieContext(Dialog page) {
        this.page = page;
    }

    /**
     * Closes the import page.
     */
    public void finish() {
        if (page.isShowing()) {
            page.dismiss();
        }
    }
}
