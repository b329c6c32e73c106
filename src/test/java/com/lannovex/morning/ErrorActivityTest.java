/*
 * Checks the crash path from both ends. The app's default uncaught-exception handler must start
 * ErrorActivity with the exception text under "error_message" and kill the process. ErrorActivity
 * then shows that text, copies it to the clipboard and restarts MainActivity in a fresh task. When
 * the extra is missing, the screen falls back to "未知错误" and the copy button does nothing.
 */
package com.lannovex.morning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class ErrorActivityTest {

    @Test
    public void anUncaughtCrashOpensTheCrashScreenWithItsText() {
        // Calling the installed handler directly avoids really throwing, so the test thread keeps
        // running. Under Robolectric the kill is only recorded by ShadowProcess, and that record
        // is what the last assertion reads.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("坏了"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), intent.getComponent().getClassName());
        // startsWith rather than equals leaves room for anything the handler appends after the
        // exception's toString form, which is the class name, a colon, then the message.
        assertTrue(intent.getStringExtra("error_message").startsWith("java.lang.IllegalStateException: 坏了"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void crashScreenShowsTheTextRestartsTheAppAndCopiesTheText() {
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("error_message", "boom;");
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
        String shown = ((TextView) activity.findViewById(R.id.error_text_view)).getText().toString();
        assertEquals("boom;", shown);

        activity.findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("错误信息已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.restart_button).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK | CLEAR_TASK, so the restart replaces the whole
        // back stack; any additional flag would fail this equality.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAMessageNothingIsCopied() {
        // No intent and no extra are given, so the activity has to fall back to its default text.
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        assertEquals("未知错误", ((TextView) activity.findViewById(R.id.error_text_view)).getText().toString());
        activity.findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Both negative checks matter: with no real message, neither a clip nor a toast may
        // appear.
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
    }
}
