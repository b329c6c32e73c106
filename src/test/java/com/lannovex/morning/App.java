package com.lannovex.morning;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Test helpers: the stand-in server, waiting for the network, the app's preferences and toasts. */
final class App {
    private static StandInServer server;

    /**
     * The stand-in server, started once in this sandbox and made the JVM's proxy (again, as a test
     * class in another sandbox may have pointed it at its own).
     */
    static StandInServer server() throws IOException {
        if (server == null) {
            server = new StandInServer(0);
        }
        server.useAsProxy();
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Row position of a list, after laying the list out large enough to hold every row. */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 4000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view id in a list's row. */
    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lannovex_yizaotianqi", Context.MODE_PRIVATE);
    }

    /** The text of the latest toast, shown through ToastManager's layout. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.toast_message)).getText().toString();
    }
}
