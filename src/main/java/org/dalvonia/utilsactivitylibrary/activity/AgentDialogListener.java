/*
 * Dialog button handler used by AgentWebClient's error dialog. A press runs the owning
 * ActivityAgentWeb's onBackPressed, so it follows the same rules as the back key.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.content.DialogInterface;

class AgentDialogListener implements DialogInterface.OnClickListener{
    final AgentWebClient webClient;

    AgentDialogListener(AgentWebClient webClient) {
        this.webClient = webClient;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        webClient.owner.onBackPressed();
    }
}
