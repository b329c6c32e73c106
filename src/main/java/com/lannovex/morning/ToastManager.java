/*
 * Inflates custom_toast_layout with the caller's context, puts the message in toast_message, and
 * shows it as a short toast built on the application context.
 */
package com.lannovex.morning;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.lannovex.morning.databinding.CustomToastLayoutBinding;

/**
 * The app's own toast: custom_toast_layout showing the given text.
 */
public class ToastManager {
    public static void showToast(Context context, String message) {
        CustomToastLayoutBinding binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(context));
        binding.toastMessage.setText(message);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
