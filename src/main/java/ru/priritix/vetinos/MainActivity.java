/*
 * Entry activity that sets up system-bar styling for the running API level, refreshes the shared
 * month names, and records a chat bug id passed by intent. It asks for notification permission
 * where needed, then shows the app content. If the content frame already holds a p1_2, that view's
 * content is replaced; otherwise a new one is created and attached. onNewIntent handles the same
 * extra, so a running activity picks up new ids too.
 */
package ru.priritix.vetinos;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.s0_2;

import app.bugs.AttachmentUiKt;
import app.bugs.DateUtils;
import app.bugs.Defaults;

import app.util.m0_2;
import app.util.n0_2;
import app.util.u_2;
import app.util.v_2;
import app.util.x_2;
import app.util.y_2;
import app.util.z_2;

import e1.e_2;

import e7.c_2;

import i2.p1_2;

import j.h_2;
import j.i_2;
import j.j_2;

import java.util.List;

import o8.d_2;

import q6.l_2;

import w0.x0_2;

public final class MainActivity extends j_2 {
    public MainActivity() {
        ((x0_2) g.e).g("androidx:appcompat", new h_2(this));
        h(new i_2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        c_2 statusBarCheck = new m0_2(0);
        // The status bar gets zero scrims, and the navigation bar gets the u_2 scrim values; each
        // m0_2 check is applied below to the decor view's resources to produce the boolean passed
        // to the styler.
        n0_2 statusBarStyle = new n0_2(0, 0, statusBarCheck);
        int lightScrim = u_2.a;
        int darkScrim = u_2.b;
        c_2 navigationBarCheck = new m0_2(0);
        n0_2 navigationBarStyle = new n0_2(lightScrim, darkScrim, navigationBarCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) statusBarCheck.j(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) navigationBarCheck.j(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        v_2 edgeToEdge;
        // The styler class is picked by the highest API level the device reaches: 30+ uses z_2, 29
        // uses y_2, 28 uses x_2, and anything older uses v_2. For example, a device on API 29 gets
        // y_2.
        if (sdkInt >= 30) {
            edgeToEdge = new z_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new y_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new x_2();
        } else {
            edgeToEdge = new v_2();
        }
        Window window = getWindow();
        // Both window calls run before super.onCreate.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window currentWindow = getWindow();
        edgeToEdge.a(currentWindow);
        super.onCreate(savedInstanceState);
        List months = DateUtils.months;
        String[] stringArray = getResources().getStringArray(R.array.months_short);
        // Replaces the shared month list with the short names from this activity's resources, so
        // date text follows the current resource set.
        DateUtils.months = l_2.f0(stringArray);
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("open_chat_bug");
            if (stringExtra != null) {
                // Only a present extra overwrites pendingChatBugId; a launch without it leaves any
                // earlier value in place.
                Defaults.pendingChatBugId.k(null, stringExtra);
            }
        }
        // A result of 0 means granted, so the request (code 1) is made only on API 33+ when the
        // permission is missing.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        e_2 content = AttachmentUiKt.appContent;
        ViewGroup.LayoutParams layoutParams = d.h_2.a;
        Object childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Anything other than a p1_2 in the first slot, or an empty frame, falls through to
        // building a new view.
        p1_2 composeView = childAt instanceof p1_2 ? (p1_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        p1_2 newComposeView = new p1_2(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when no owner is found, so an owner that is
        // already set is not overwritten.
        if (s0_2.c(rootView) == null) {
            s0_2.g(rootView, this);
        }
        if (s0_2.d(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (d_2.v(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new view replaces the frame's contents, using the layout params in d.h_2.a.
        setContentView(newComposeView, d.h_2.a);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("open_chat_bug");
        if (stringExtra != null) {
            Defaults.pendingChatBugId.k(null, stringExtra);
        }
    }
}
