package app.brarobex.audio;

import android.media.AudioManager;
import android.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only a permanent loss (AUDIOFOCUS_LOSS) is acted on, and only by logging. Every other
        // focus change does nothing.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                Log.d("ForegroundService", "Audio focus lost permanently.");
                break;
        }
    }
}
