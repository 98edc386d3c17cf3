/*
 * Dialog button handler that calls onBackPressed on the owner of the given WebClient, so a press
 * goes through the same back handling as the back key.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.content.DialogInterface;

class WebDialogListener implements DialogInterface.OnClickListener {
    final WebClient webClient;

    WebDialogListener(WebClient webClient) {
        this.webClient = webClient;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        webClient.owner.onBackPressed();
    }
}
