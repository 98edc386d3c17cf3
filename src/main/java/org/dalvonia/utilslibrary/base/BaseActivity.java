package org.dalvonia.utilslibrary.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;
import android.widget.ProgressBar;

import org.dalvonia.utilslibrary.other.LogUtils;

/**
 * Base of the app's screens: full screen on demand, the toolbar's back arrow, opening screens,
 * logging and a loading dialog.
 */
public class BaseActivity extends AppCompatActivity {

    public BaseActivity activity;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
    }

    protected boolean isFullScreen() {
        return false;
    }

    /** Makes the toolbar the action bar; its back arrow calls onBackClick. */
    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> onBackClick());
    }

    /** The toolbar's back arrow: closes the screen. Returns whether the click was handled. */
    protected boolean onBackClick() {
        finish();
        return true;
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void log(String msg) {
        LogUtils.log(getClass().getSimpleName() + " " + msg);
    }

    /** Shows a loading dialog; the message is a string resource, or 0 for none. */
    public void showLoading(int messageId) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setTitle(messageId == 0 ? null : getString(messageId));
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
