/*
 * Click handler for ActivityAgentWeb's back button. It finishes the activity at once, without the
 * web-view check in onBackPressed.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener{
    final ActivityAgentWeb owner;

    BackClickListener(ActivityAgentWeb owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
