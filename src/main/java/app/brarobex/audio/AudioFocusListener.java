package app.brarobex.audio;

import android.media.AudioManager;
import android.util.Log;

import com.raldanor.brarobex.service.ForegroundService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        boolean running = ForegroundService.isRunning;
        // Only a permanent loss (-1) is acted on, and only by logging. Every other focus change
        // does nothing.
        switch (focusChange) {
            case -1:
                Log.d("ForegroundService", "Audio focus lost permanently.");
                break;
        }
    }
}
