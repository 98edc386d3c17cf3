package org.dalvonia.appcoremodule.activity;

import android.os.Bundle;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import org.dalvonia.utilslibrary.base.BaseActivity;

/**
 * The crash screen that the crash handler opens: a message and the stack trace it was given.
 */
public class ErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        String trace = getIntent().getStringExtra(CaocConfig.EXTRA_STACK_TRACE);
        message.setText("程序出错了，请重新打开应用" + (trace == null ? "" : "\n\n" + trace));
        setContentView(message);
    }
}
