/*
 * Crash screen: it shows the text from the "error_message" extra, or "未知错误" when the extra is
 * absent. It offers a restart into MainActivity and a button that copies the text to the
 * clipboard.
 */
package com.lannovex.morning;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorActivity extends AppCompatActivity {
    /**
     * Kept in a field so the copy button's listener can read the same text that onCreate received.
     */
    String errorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        // 接收崩溃日志并显示
        errorMessage = getIntent().getStringExtra("error_message");
        TextView errorTextView = findViewById(R.id.error_text_view);
        errorTextView.setText(errorMessage != null ? errorMessage : "未知错误");

        // 重新启动应用按钮
        Button restartButton = findViewById(R.id.restart_button);
        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ErrorActivity.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK discards the existing back stack, so
                // MainActivity starts as the only activity of a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        // 复制错误信息到剪贴板按钮
        Button copyButton = findViewById(R.id.copy_button);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyErrorMessageToClipboard(errorMessage);
            }
        });
    }

    // 复制错误信息到剪贴板
    private void copyErrorMessageToClipboard(String errorMessage) {
        // With no extra nothing is copied and no toast appears, even though the screen shows the
        // fallback text.
        if (errorMessage != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Error Message", errorMessage);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "错误信息已复制到剪贴板", Toast.LENGTH_SHORT).show();
        }
    }
}
